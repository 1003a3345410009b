package org.belvafen.ocl.resultmodel.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.belvafen.ocl.resultmodel.Context;
import org.belvafen.ocl.resultmodel.ResultModelPackage;
import org.belvafen.ocl.resultmodel.Rule;

public class ContextImpl extends EObjectImpl implements Context {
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
    protected EList<Rule> rules;

    /**
     * Constructor
     */
    protected ContextImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.CONTEXT;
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
                    ResultModelPackage.CONTEXT__NAME, oldName, name));
    }

    /**
     * 
     * @generated
     */
    public EList<Rule> getRules() {
        if (rules == null) {
            rules = new EObjectContainmentWithInverseEList<Rule>(Rule.class, this,
                    ResultModelPackage.CONTEXT__RULES,
                    ResultModelPackage.RULE__CONTEXT);
        }
        return rules;
    }

    /**
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ResultModelPackage.CONTEXT__RULES:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getRules()).basicAdd(
                    otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * 
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ResultModelPackage.CONTEXT__RULES:
            return ((InternalEList<?>) getRules()).basicRemove(otherEnd,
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
        case ResultModelPackage.CONTEXT__NAME:
            return getName();
        case ResultModelPackage.CONTEXT__RULES:
            return getRules();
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
        case ResultModelPackage.CONTEXT__NAME:
            setName((String) newValue);
            return;
        case ResultModelPackage.CONTEXT__RULES:
            getRules().clear();
            getRules().addAll((Collection<? extends Rule>) newValue);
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
        case ResultModelPackage.CONTEXT__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ResultModelPackage.CONTEXT__RULES:
            getRules().clear();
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
        case ResultModelPackage.CONTEXT__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case ResultModelPackage.CONTEXT__RULES:
            return rules != null && !rules.isEmpty();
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
