package org.belvafen.ocl.resultmodel.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.belvafen.ocl.resultmodel.OCLFile;
import org.belvafen.ocl.resultmodel.ResultModelPackage;
import org.belvafen.ocl.resultmodel.RuleFileOrigin;

public class OCLFileImpl extends EObjectImpl implements OCLFile {
    /**
     * The default value of the '{@link #getAbsolutePath() <em>Absolute Path</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAbsolutePath()
     * @generated
     * @ordered
     */
    protected static final String ABSOLUTE_PATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAbsolutePath() <em>Absolute Path</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAbsolutePath()
     * @generated
     * @ordered
     */
    protected String absolutePath = ABSOLUTE_PATH_EDEFAULT;

    /**
     * The default value of the '{@link #getRelativePath() <em>Relative Path</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getRelativePath()
     * @generated
     * @ordered
     */
    protected static final String RELATIVE_PATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRelativePath() <em>Relative Path</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getRelativePath()
     * @generated
     * @ordered
     */
    protected String relativePath = RELATIVE_PATH_EDEFAULT;

    /**
     * The default value of the '{@link #getOrigin() <em>Origin</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getOrigin()
     * @generated
     * @ordered
     */
    protected static final RuleFileOrigin ORIGIN_EDEFAULT = RuleFileOrigin.PLUGIN;

    /**
     * The cached value of the '{@link #getOrigin() <em>Origin</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getOrigin()
     * @generated
     * @ordered
     */
    protected RuleFileOrigin origin = ORIGIN_EDEFAULT;

    /**
     * Constructor
     */
    protected OCLFileImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.OCL_FILE;
    }

    /**
     * 
     * @generated
     */
    public String getAbsolutePath() {
        return absolutePath;
    }

    /**
     * 
     * @generated
     */
    public void setAbsolutePath(String newAbsolutePath) {
        String oldAbsolutePath = absolutePath;
        absolutePath = newAbsolutePath;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.OCL_FILE__ABSOLUTE_PATH, oldAbsolutePath,
                    absolutePath));
    }

    /**
     * 
     * @generated
     */
    public String getRelativePath() {
        return relativePath;
    }

    /**
     * 
     * @generated
     */
    public void setRelativePath(String newRelativePath) {
        String oldRelativePath = relativePath;
        relativePath = newRelativePath;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.OCL_FILE__RELATIVE_PATH, oldRelativePath,
                    relativePath));
    }

    /**
     * 
     * @generated
     */
    public RuleFileOrigin getOrigin() {
        return origin;
    }

    /**
     * 
     * @generated
     */
    public void setOrigin(RuleFileOrigin newOrigin) {
        RuleFileOrigin oldOrigin = origin;
        origin = newOrigin == null ? ORIGIN_EDEFAULT : newOrigin;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.OCL_FILE__ORIGIN, oldOrigin, origin));
    }

    /**
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ResultModelPackage.OCL_FILE__ABSOLUTE_PATH:
            return getAbsolutePath();
        case ResultModelPackage.OCL_FILE__RELATIVE_PATH:
            return getRelativePath();
        case ResultModelPackage.OCL_FILE__ORIGIN:
            return getOrigin();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * 
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ResultModelPackage.OCL_FILE__ABSOLUTE_PATH:
            setAbsolutePath((String) newValue);
            return;
        case ResultModelPackage.OCL_FILE__RELATIVE_PATH:
            setRelativePath((String) newValue);
            return;
        case ResultModelPackage.OCL_FILE__ORIGIN:
            setOrigin((RuleFileOrigin) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * 
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case ResultModelPackage.OCL_FILE__ABSOLUTE_PATH:
            setAbsolutePath(ABSOLUTE_PATH_EDEFAULT);
            return;
        case ResultModelPackage.OCL_FILE__RELATIVE_PATH:
            setRelativePath(RELATIVE_PATH_EDEFAULT);
            return;
        case ResultModelPackage.OCL_FILE__ORIGIN:
            setOrigin(ORIGIN_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * 
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ResultModelPackage.OCL_FILE__ABSOLUTE_PATH:
            return ABSOLUTE_PATH_EDEFAULT == null ? absolutePath != null : !ABSOLUTE_PATH_EDEFAULT.equals(absolutePath);
        case ResultModelPackage.OCL_FILE__RELATIVE_PATH:
            return RELATIVE_PATH_EDEFAULT == null ? relativePath != null : !RELATIVE_PATH_EDEFAULT.equals(relativePath);
        case ResultModelPackage.OCL_FILE__ORIGIN:
            return origin != ORIGIN_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * 
     * @generated
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (absolutePath: ");
        result.append(absolutePath);
        result.append(", relativePath: ");
        result.append(relativePath);
        result.append(", origin: ");
        result.append(origin);
        result.append(')');
        return result.toString();
    }

}
