package org.belvafen.ocl.resultmodel.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.belvafen.ocl.resultmodel.Annotation;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

public class AnnotationImpl extends EObjectImpl implements Annotation {
    /**
     * 
     * @generated
     */
    protected static final String KEY_EDEFAULT = null;
    protected String key = KEY_EDEFAULT;

    /**
     * 
     * @generated
     */
    protected static final String VALUE_EDEFAULT = null;
    protected String value = VALUE_EDEFAULT;

    /**
     * Constructor
     */
    protected AnnotationImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.ANNOTATION;
    }

    /**
     * 
     * @generated
     */
    public String getKey() {
        return key;
    }

    /**
     * 
     * @generated
     */
    public void setKey(String newKey) {
        String oldKey = key;
        key = newKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.ANNOTATION__KEY, oldKey, key));
    }

    /**
     * 
     * @generated
     */
    public String getValue() {
        return value;
    }

    /**
     * 
     * @generated
     */
    public void setValue(String newValue) {
        String oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.ANNOTATION__VALUE, oldValue, value));
    }

    /**
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ResultModelPackage.ANNOTATION__KEY:
            return getKey();
        case ResultModelPackage.ANNOTATION__VALUE:
            return getValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * 
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ResultModelPackage.ANNOTATION__KEY:
            setKey((String) newValue);
            return;
        case ResultModelPackage.ANNOTATION__VALUE:
            setValue((String) newValue);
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
        case ResultModelPackage.ANNOTATION__KEY:
            setKey(KEY_EDEFAULT);
            return;
        case ResultModelPackage.ANNOTATION__VALUE:
            setValue(VALUE_EDEFAULT);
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
        case ResultModelPackage.ANNOTATION__KEY:
            return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
        case ResultModelPackage.ANNOTATION__VALUE:
            return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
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
        result.append(" (key: ");
        result.append(key);
        result.append(", value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

}
