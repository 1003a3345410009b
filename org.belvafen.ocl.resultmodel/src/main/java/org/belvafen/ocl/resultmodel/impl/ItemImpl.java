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
                    0, oldLabel, label));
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
                    1, oldUri, uri));
    }

    /**
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getLabel();
        case 1:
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
        case 0:
            setLabel((String) newValue);
            return;
        case 1:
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
        case 0:
            setLabel(LABEL_EDEFAULT);
            return;
        case 1:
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
        case 0:
            return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
        case 1:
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
