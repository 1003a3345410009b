package org.belvafen.ocl.resultmodel.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.belvafen.ocl.resultmodel.EvaluatedResult;
import org.belvafen.ocl.resultmodel.EvaluatedRule;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

public abstract class EvaluatedResultImpl extends OCLResultImpl implements
        EvaluatedResult {
    /**
     * The cached value of the '{@link #getEvaluatedRules()
     * <em>Evaluated Rules</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getEvaluatedRules()
     * @generated
     * @ordered
     */
    protected EList<EvaluatedRule> evaluatedRules;

    /**
     * Constructor
     */
    protected EvaluatedResultImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.EVALUATED_RESULT;
    }

    /**
     * 
     * @generated
     */
    public EList<EvaluatedRule> getEvaluatedRules() {
        if (evaluatedRules == null) {
            evaluatedRules = new EObjectWithInverseResolvingEList<EvaluatedRule>(
                    EvaluatedRule.class, this,
                    ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES,
                    ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT);
        }
        return evaluatedRules;
    }

    /**
     * 
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getEvaluatedRules()).basicAdd(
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
        case ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES:
            return ((InternalEList<?>) getEvaluatedRules()).basicRemove(
                    otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES:
            return getEvaluatedRules();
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
        case ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES:
            getEvaluatedRules().clear();
            getEvaluatedRules().addAll(
                    (Collection<? extends EvaluatedRule>) newValue);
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
        case ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES:
            getEvaluatedRules().clear();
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
        case ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES:
            return evaluatedRules != null && !evaluatedRules.isEmpty();
        }
        return super.eIsSet(featureID);
    }

}
