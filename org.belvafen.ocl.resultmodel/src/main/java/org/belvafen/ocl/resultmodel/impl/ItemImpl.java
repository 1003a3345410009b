package org.belvafen.ocl.resultmodel.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.belvafen.ocl.resultmodel.Item;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

public class ItemImpl extends EObjectImpl implements Item {
    /**
     * 
     * @generated
     */
    protected static final String LABEL_EDEFAULT = null;
    protected String label = LABEL_EDEFAULT;

    /**
     * 
     * @generated
     */
    protected static final String URI_EDEFAULT = null;
    protected String uri = URI_EDEFAULT;

    /**
     * Constructor
     */
    protected ItemImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.ITEM;
    }

    /**
     * 
     * @generated
     */
    public String getLabel() {
        return label;
    }

    /**
     * 
     * @generated
     */
    public void setLabel(String newLabel) {
        String oldLabel = label;
        label = newLabel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.ITEM__LABEL, oldLabel, label));
    }

    /**
     * 
     * @generated
     */
    public String getUri() {
        return uri;
    }

    /**
     * 
     * @generated
     */
    public void setUri(String newUri) {
        String oldUri = uri;
        uri = newUri;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.ITEM__URI, oldUri, uri));
    }

    /**
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ResultModelPackage.ITEM__LABEL:
            return getLabel();
        case ResultModelPackage.ITEM__URI:
            return getUri();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * 
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ResultModelPackage.ITEM__LABEL:
            setLabel((String) newValue);
            return;
        case ResultModelPackage.ITEM__URI:
            setUri((String) newValue);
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
        case ResultModelPackage.ITEM__LABEL:
            setLabel(LABEL_EDEFAULT);
            return;
        case ResultModelPackage.ITEM__URI:
            setUri(URI_EDEFAULT);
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
        case ResultModelPackage.ITEM__LABEL:
            return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
        case ResultModelPackage.ITEM__URI:
            return URI_EDEFAULT == null ? uri != null : !URI_EDEFAULT.equals(uri);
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
        result.append(" (label: ");
        result.append(label);
        result.append(", uri: ");
        result.append(uri);
        result.append(')');
        return result.toString();
    }

}
