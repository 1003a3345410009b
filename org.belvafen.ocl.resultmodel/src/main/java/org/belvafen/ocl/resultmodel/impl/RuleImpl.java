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
import org.belvafen.ocl.resultmodel.Annotation;
import org.belvafen.ocl.resultmodel.Context;
import org.belvafen.ocl.resultmodel.ResultModelPackage;
import org.belvafen.ocl.resultmodel.Rule;

public abstract class RuleImpl extends EObjectImpl implements Rule {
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
    protected static final String EXPRESSION_EDEFAULT = null;
    protected String expression = EXPRESSION_EDEFAULT;

    /**
     * 
     * @generated
     */
    protected static final String DESCRIPTION_EDEFAULT = null;
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * 
     * @generated
     */
    protected EList<Annotation> annotations;

    /**
     * Constructor
     */
    protected RuleImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.RULE;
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
                    0, oldName, name));
    }

    /**
     * 
     * @generated
     */
    public String getExpression() {
        return expression;
    }

    /**
     * 
     * @generated
     */
    public void setExpression(String newExpression) {
        String oldExpression = expression;
        expression = newExpression;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldExpression, expression));
    }

    /**
     * 
     * @generated
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @generated
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldDescription, description));
    }

    /**
     * 
     * @generated
     */
    public EList<Annotation> getAnnotations() {
        if (annotations == null) {
            annotations = new EObjectContainmentEList<Annotation>(Annotation.class, this,
                    3);
        }
        return annotations;
    }

    /**
     * 
     * @generated
     */
    public Context getContext() {
        if (eContainerFeatureID() != 4)
            return null;
        return (Context) eInternalContainer();
    }

    /**
     * 
     * @generated
     */
    public NotificationChain basicSetContext(Context newContext,
            NotificationChain msgs) {
        return eBasicSetContainer((InternalEObject) newContext, 4, msgs);
    }

    /**
     * 
     * @generated
     */
    public void setContext(Context newContext) {
        if (newContext != eInternalContainer()
                || (eContainerFeatureID() != 4 && newContext != null)) {
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newContext != null)
                msgs = ((InternalEObject) newContext).eInverseAdd(this, 1,
                        Context.class, msgs);
            msgs = basicSetContext(newContext, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4,
                    newContext, newContext));
    }

    /**
     * 
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 4:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetContext((Context) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * 
     * @generated
     */
    public NotificationChain eBasicRemoveFromContainerFeature(
            NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case 4:
            return eInternalContainer().eInverseRemove(this, 1,
                    Context.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * 
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 3:
            return ((InternalEList<?>) getAnnotations()).basicRemove(otherEnd,
                    msgs);
        case 4:
            return basicSetContext(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getName();
        case 1:
            return getExpression();
        case 2:
            return getDescription();
        case 3:
            return getAnnotations();
        case 4:
            return getContext();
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
        case 0:
            setName((String) newValue);
            return;
        case 1:
            setExpression((String) newValue);
            return;
        case 2:
            setDescription((String) newValue);
            return;
        case 3:
            getAnnotations().clear();
            getAnnotations().addAll((Collection<? extends Annotation>) newValue);
            return;
        case 4:
            setContext((Context) newValue);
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
            setName(NAME_EDEFAULT);
            return;
        case 1:
            setExpression(EXPRESSION_EDEFAULT);
            return;
        case 2:
            setDescription(DESCRIPTION_EDEFAULT);
            return;
        case 3:
            getAnnotations().clear();
            return;
        case 4:
            setContext((Context) null);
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
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 1:
            return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
        case 2:
            return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
        case 3:
            return annotations != null && !annotations.isEmpty();
        case 4:
            return getContext() != null;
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
        result.append(", expression: ");
        result.append(expression);
        result.append(", description: ");
        result.append(description);
        result.append(')');
        return result.toString();
    }

}
