package org.belvafen.ocl.resultmodel.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.belvafen.ocl.resultmodel.EvaluatedResult;
import org.belvafen.ocl.resultmodel.EvaluatedRule;
import org.belvafen.ocl.resultmodel.Item;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

public class EvaluatedRuleImpl extends RuleImpl implements EvaluatedRule {
    /**
     * The default value of the '{@link #getResult() <em>Result</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getResult()
     * @generated
     * @ordered
     */
    protected static final String RESULT_EDEFAULT = "null";

    /**
     * The cached value of the '{@link #getResult() <em>Result</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getResult()
     * @generated
     * @ordered
     */
    protected String result = RESULT_EDEFAULT;

    /**
     * The default value of the '{@link #getAnnotation() <em>Annotation</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAnnotation()
     * @generated
     * @ordered
     */
    protected static final String ANNOTATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAnnotation() <em>Annotation</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAnnotation()
     * @generated
     * @ordered
     */
    protected String annotation = ANNOTATION_EDEFAULT;

    /**
     * The cached value of the '{@link #getAcceptedItems() <em>Accepted Items</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAcceptedItems()
     * @generated
     * @ordered
     */
    protected EList<Item> acceptedItems;

    /**
     * The cached value of the '{@link #getRejectedItems() <em>Rejected Items</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getRejectedItems()
     * @generated
     * @ordered
     */
    protected EList<Item> rejectedItems;

    /**
     * The cached value of the '{@link #getFailedItems() <em>Failed Items</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFailedItems()
     * @generated
     * @ordered
     */
    protected EList<Item> failedItems;

    /**
     * The cached value of the '{@link #getEvaluatedResult() <em>Evaluated Result</em>}'
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getEvaluatedResult()
     * @generated
     * @ordered
     */
    protected EvaluatedResult evaluatedResult;

    /**
     * Constructor
     */
    protected EvaluatedRuleImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.EVALUATED_RULE;
    }

    /**
     * 
     * @generated
     */
    public String getResult() {
        return result;
    }

    /**
     * 
     * @generated
     */
    public void setResult(String newResult) {
        String oldResult = result;
        result = newResult;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.EVALUATED_RULE__RESULT, oldResult,
                    result));
    }

    /**
     * 
     * @generated
     */
    public String getAnnotation() {
        return annotation;
    }

    /**
     * 
     * @generated
     */
    public void setAnnotation(String newAnnotation) {
        String oldAnnotation = annotation;
        annotation = newAnnotation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.EVALUATED_RULE__ANNOTATION, oldAnnotation,
                    annotation));
    }

    /**
     * 
     * @generated
     */
    public EList<Item> getAcceptedItems() {
        if (acceptedItems == null) {
            acceptedItems = new EObjectContainmentEList<Item>(Item.class, this,
                    ResultModelPackage.EVALUATED_RULE__ACCEPTED_ITEMS);
        }
        return acceptedItems;
    }

    /**
     * 
     * @generated
     */
    public EList<Item> getRejectedItems() {
        if (rejectedItems == null) {
            rejectedItems = new EObjectContainmentEList<Item>(Item.class, this,
                    ResultModelPackage.EVALUATED_RULE__REJECTED_ITEMS);
        }
        return rejectedItems;
    }

    /**
     * 
     * @generated
     */
    public EList<Item> getFailedItems() {
        if (failedItems == null) {
            failedItems = new EObjectContainmentEList<Item>(Item.class, this,
                    ResultModelPackage.EVALUATED_RULE__FAILED_ITEMS);
        }
        return failedItems;
    }

    /**
     * 
     * @generated
     */
    public EvaluatedResult getEvaluatedResult() {
        if (evaluatedResult != null && evaluatedResult.eIsProxy()) {
            InternalEObject oldEvaluatedResult = (InternalEObject) evaluatedResult;
            evaluatedResult = (EvaluatedResult) eResolveProxy(oldEvaluatedResult);
            if (evaluatedResult != oldEvaluatedResult) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT,
                            oldEvaluatedResult, evaluatedResult));
            }
        }
        return evaluatedResult;
    }

    /**
     * 
     * @generated
     */
    public EvaluatedResult basicGetEvaluatedResult() {
        return evaluatedResult;
    }

    /**
     * 
     * @generated
     */
    public NotificationChain basicSetEvaluatedResult(EvaluatedResult newEvaluatedResult,
            NotificationChain msgs) {
        EvaluatedResult oldEvaluatedResult = evaluatedResult;
        evaluatedResult = newEvaluatedResult;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT,
                    oldEvaluatedResult,newEvaluatedResult);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * 
     * @generated
     */
    public void setEvaluatedResult(EvaluatedResult newEvaluatedResult) {
        if (newEvaluatedResult != evaluatedResult) {
            NotificationChain msgs = null;
            if (evaluatedResult != null)
                msgs = ((InternalEObject) evaluatedResult)
                        .eInverseRemove(
                                this,
                                ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES,
                                EvaluatedResult.class, msgs);
            if (newEvaluatedResult != null)
                msgs = ((InternalEObject) newEvaluatedResult)
                        .eInverseAdd(
                                this,
                                ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES,
                                EvaluatedResult.class, msgs);
            msgs = basicSetEvaluatedResult(newEvaluatedResult, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT,
                    newEvaluatedResult, newEvaluatedResult));
    }

    /**
     * 
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT:
            if (evaluatedResult != null)
                msgs = ((InternalEObject) evaluatedResult)
                        .eInverseRemove(
                                this,
                                ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES,
                                EvaluatedResult.class, msgs);
            return basicSetEvaluatedResult((EvaluatedResult) otherEnd,
                    msgs);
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
        case ResultModelPackage.EVALUATED_RULE__ACCEPTED_ITEMS:
            return ((InternalEList<?>) getAcceptedItems()).basicRemove(
                    otherEnd, msgs);
        case ResultModelPackage.EVALUATED_RULE__REJECTED_ITEMS:
            return ((InternalEList<?>) getRejectedItems()).basicRemove(
                    otherEnd, msgs);
        case ResultModelPackage.EVALUATED_RULE__FAILED_ITEMS:
            return ((InternalEList<?>) getFailedItems()).basicRemove(
                    otherEnd, msgs);
        case ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT:
            return basicSetEvaluatedResult(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ResultModelPackage.EVALUATED_RULE__RESULT:
            return getResult();
        case ResultModelPackage.EVALUATED_RULE__ANNOTATION:
            return getAnnotation();
        case ResultModelPackage.EVALUATED_RULE__ACCEPTED_ITEMS:
            return getAcceptedItems();
        case ResultModelPackage.EVALUATED_RULE__REJECTED_ITEMS:
            return getRejectedItems();
        case ResultModelPackage.EVALUATED_RULE__FAILED_ITEMS:
            return getFailedItems();
        case ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT:
            if (resolve)
                return getEvaluatedResult();
            return basicGetEvaluatedResult();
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
        case ResultModelPackage.EVALUATED_RULE__RESULT:
            setResult((String) newValue);
            return;
        case ResultModelPackage.EVALUATED_RULE__ANNOTATION:
            setAnnotation((String) newValue);
            return;
        case ResultModelPackage.EVALUATED_RULE__ACCEPTED_ITEMS:
            getAcceptedItems().clear();
            getAcceptedItems().addAll((Collection<? extends Item>) newValue);
            return;
        case ResultModelPackage.EVALUATED_RULE__REJECTED_ITEMS:
            getRejectedItems().clear();
            getRejectedItems().addAll(
                    (Collection<? extends Item>) newValue);
            return;
        case ResultModelPackage.EVALUATED_RULE__FAILED_ITEMS:
            getFailedItems().clear();
            getFailedItems().addAll(
                    (Collection<? extends Item>) newValue);
            return;
        case ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT:
            setEvaluatedResult((EvaluatedResult) newValue);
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
        case ResultModelPackage.EVALUATED_RULE__RESULT:
            setResult(RESULT_EDEFAULT);
            return;
        case ResultModelPackage.EVALUATED_RULE__ANNOTATION:
            setAnnotation(ANNOTATION_EDEFAULT);
            return;
        case ResultModelPackage.EVALUATED_RULE__ACCEPTED_ITEMS:
            getAcceptedItems().clear();
            return;
        case ResultModelPackage.EVALUATED_RULE__REJECTED_ITEMS:
            getRejectedItems().clear();
            return;
        case ResultModelPackage.EVALUATED_RULE__FAILED_ITEMS:
            getFailedItems().clear();
            return;
        case ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT:
            setEvaluatedResult((EvaluatedResult) null);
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
        case ResultModelPackage.EVALUATED_RULE__RESULT:
            return RESULT_EDEFAULT == null ? result != null : !RESULT_EDEFAULT.equals(result);
        case ResultModelPackage.EVALUATED_RULE__ANNOTATION:
            return ANNOTATION_EDEFAULT == null ? annotation != null : !ANNOTATION_EDEFAULT.equals(annotation);
        case ResultModelPackage.EVALUATED_RULE__ACCEPTED_ITEMS:
            return acceptedItems != null && !acceptedItems.isEmpty();
        case ResultModelPackage.EVALUATED_RULE__REJECTED_ITEMS:
            return rejectedItems != null && !rejectedItems.isEmpty();
        case ResultModelPackage.EVALUATED_RULE__FAILED_ITEMS:
            return failedItems != null && !failedItems.isEmpty();
        case ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT:
            return evaluatedResult != null;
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
        result.append(" (result: ");
        result.append(this.result);
        result.append(", annotation: ");
        result.append(annotation);
        result.append(')');
        return result.toString();
    }

}
