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
                    ResultModelPackage.RULE__NAME, oldName, name));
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
                    ResultModelPackage.RULE__EXPRESSION, oldExpression, expression));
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
                    ResultModelPackage.RULE__DESCRIPTION, oldDescription, description));
    }

    /**
     * 
     * @generated
     */
    public EList<Annotation> getAnnotations() {
        if (annotations == null) {
            annotations = new EObjectContainmentEList<Annotation>(Annotation.class, this,
                    ResultModelPackage.RULE__ANNOTATIONS);
        }
        return annotations;
    }

    /**
     * 
     * @generated
     */
    public Context getContext() {
        if (eContainerFeatureID() != ResultModelPackage.RULE__CONTEXT)
            return null;
        return (Context) eInternalContainer();
    }

    /**
     * 
     * @generated
     */
    public NotificationChain basicSetContext(Context newContext,
            NotificationChain msgs) {
        return eBasicSetContainer((InternalEObject) newContext, ResultModelPackage.RULE__CONTEXT, msgs);
    }

    /**
     * 
     * @generated
     */
    public void setContext(Context newContext) {
        if (newContext != eInternalContainer()
                || (eContainerFeatureID() != ResultModelPackage.RULE__CONTEXT && newContext != null)) {
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newContext != null)
                msgs = ((InternalEObject) newContext).eInverseAdd(this, ResultModelPackage.CONTEXT__RULES,
                        Context.class, msgs);
            msgs = basicSetContext(newContext, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ResultModelPackage.RULE__CONTEXT,
                    newContext, newContext));
    }

    /**
     * 
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ResultModelPackage.RULE__CONTEXT:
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
        case ResultModelPackage.RULE__CONTEXT:
            return eInternalContainer().eInverseRemove(this, ResultModelPackage.CONTEXT__RULES,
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
        case ResultModelPackage.RULE__ANNOTATIONS:
            return ((InternalEList<?>) getAnnotations()).basicRemove(otherEnd,
                    msgs);
        case ResultModelPackage.RULE__CONTEXT:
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
        case ResultModelPackage.RULE__NAME:
            return getName();
        case ResultModelPackage.RULE__EXPRESSION:
            return getExpression();
        case ResultModelPackage.RULE__DESCRIPTION:
            return getDescription();
        case ResultModelPackage.RULE__ANNOTATIONS:
            return getAnnotations();
        case ResultModelPackage.RULE__CONTEXT:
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
        case ResultModelPackage.RULE__NAME:
            setName((String) newValue);
            return;
        case ResultModelPackage.RULE__EXPRESSION:
            setExpression((String) newValue);
            return;
        case ResultModelPackage.RULE__DESCRIPTION:
            setDescription((String) newValue);
            return;
        case ResultModelPackage.RULE__ANNOTATIONS:
            getAnnotations().clear();
            getAnnotations().addAll((Collection<? extends Annotation>) newValue);
            return;
        case ResultModelPackage.RULE__CONTEXT:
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
        case ResultModelPackage.RULE__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ResultModelPackage.RULE__EXPRESSION:
            setExpression(EXPRESSION_EDEFAULT);
            return;
        case ResultModelPackage.RULE__DESCRIPTION:
            setDescription(DESCRIPTION_EDEFAULT);
            return;
        case ResultModelPackage.RULE__ANNOTATIONS:
            getAnnotations().clear();
            return;
        case ResultModelPackage.RULE__CONTEXT:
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
        case ResultModelPackage.RULE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case ResultModelPackage.RULE__EXPRESSION:
            return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
        case ResultModelPackage.RULE__DESCRIPTION:
            return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
        case ResultModelPackage.RULE__ANNOTATIONS:
            return annotations != null && !annotations.isEmpty();
        case ResultModelPackage.RULE__CONTEXT:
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
