package org.belvafen.ocl.resultmodel.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.belvafen.ocl.resultmodel.Context;
import org.belvafen.ocl.resultmodel.Package;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

public class PackageImpl extends EObjectImpl implements Package {
    /**
     * 
     * @generated
     */
    protected static final String NAME_EDEFAULT = null;
    protected String name = NAME_EDEFAULT;

    /**
     * 
     * @generated
     */
    protected EList<Context> contexts;

    /**
     * Constructor
     */
    protected PackageImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.PACKAGE;
    }

    /**
     * 
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.PACKAGE__NAME, oldName, name));
    }

    /**
     * 
     * @generated
     */
    public EList<Context> getContexts() {
        if (contexts == null) {
            contexts = new EObjectContainmentEList<Context>(Context.class, this,
                    ResultModelPackage.PACKAGE__CONTEXTS);
        }
        return contexts;
    }

    /**
     * 
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ResultModelPackage.PACKAGE__CONTEXTS:
            return ((InternalEList<?>) getContexts()).basicRemove(otherEnd,
                    msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ResultModelPackage.PACKAGE__NAME:
            return getName();
        case ResultModelPackage.PACKAGE__CONTEXTS:
            return getContexts();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ResultModelPackage.PACKAGE__NAME:
            setName((String) newValue);
            return;
        case ResultModelPackage.PACKAGE__CONTEXTS:
            getContexts().clear();
            getContexts().addAll((Collection<? extends Context>) newValue);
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
        case ResultModelPackage.PACKAGE__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ResultModelPackage.PACKAGE__CONTEXTS:
            getContexts().clear();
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
        case ResultModelPackage.PACKAGE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case ResultModelPackage.PACKAGE__CONTEXTS:
            return contexts != null && !contexts.isEmpty();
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
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

}
