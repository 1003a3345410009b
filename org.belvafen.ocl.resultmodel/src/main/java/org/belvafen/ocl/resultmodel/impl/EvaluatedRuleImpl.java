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
                    5, oldResult,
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
                    6, oldAnnotation,
                    annotation));
    }

    /**
     * 
     * @generated
     */
    public EList<Item> getAcceptedItems() {
        if (acceptedItems == null) {
            acceptedItems = new EObjectContainmentEList<Item>(Item.class, this,
                    7);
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
                    8);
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
                    9);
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
                            10,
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
                    10,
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
                                2,
                                EvaluatedResult.class, msgs);
            if (newEvaluatedResult != null)
                msgs = ((InternalEObject) newEvaluatedResult)
                        .eInverseAdd(
                                this,
                                2,
                                EvaluatedResult.class, msgs);
            msgs = basicSetEvaluatedResult(newEvaluatedResult, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    10,
                    newEvaluatedResult, newEvaluatedResult));
    }

    /**
     * 
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 10:
            if (evaluatedResult != null)
                msgs = ((InternalEObject) evaluatedResult)
                        .eInverseRemove(
                                this,
                                2,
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
        case 7:
            return ((InternalEList<?>) getAcceptedItems()).basicRemove(
                    otherEnd, msgs);
        case 8:
            return ((InternalEList<?>) getRejectedItems()).basicRemove(
                    otherEnd, msgs);
        case 9:
            return ((InternalEList<?>) getFailedItems()).basicRemove(
                    otherEnd, msgs);
        case 10:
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
        case 5:
            return getResult();
        case 6:
            return getAnnotation();
        case 7:
            return getAcceptedItems();
        case 8:
            return getRejectedItems();
        case 9:
            return getFailedItems();
        case 10:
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
        case 5:
            setResult((String) newValue);
            return;
        case 6:
            setAnnotation((String) newValue);
            return;
        case 7:
            getAcceptedItems().clear();
            getAcceptedItems().addAll((Collection<? extends Item>) newValue);
            return;
        case 8:
            getRejectedItems().clear();
            getRejectedItems().addAll(
                    (Collection<? extends Item>) newValue);
            return;
        case 9:
            getFailedItems().clear();
            getFailedItems().addAll(
                    (Collection<? extends Item>) newValue);
            return;
        case 10:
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
        case 5:
            setResult(RESULT_EDEFAULT);
            return;
        case 6:
            setAnnotation(ANNOTATION_EDEFAULT);
            return;
        case 7:
            getAcceptedItems().clear();
            return;
        case 8:
            getRejectedItems().clear();
            return;
        case 9:
            getFailedItems().clear();
            return;
        case 10:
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
        case 5:
            return RESULT_EDEFAULT == null ? result != null : !RESULT_EDEFAULT.equals(result);
        case 6:
            return ANNOTATION_EDEFAULT == null ? annotation != null : !ANNOTATION_EDEFAULT.equals(annotation);
        case 7:
            return acceptedItems != null && !acceptedItems.isEmpty();
        case 8:
            return rejectedItems != null && !rejectedItems.isEmpty();
        case 9:
            return failedItems != null && !failedItems.isEmpty();
        case 10:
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
