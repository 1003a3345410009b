package org.belvafen.ocl.resultmodel.impl;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.belvafen.ocl.resultmodel.Annotation;
import org.belvafen.ocl.resultmodel.CheckResult;
import org.belvafen.ocl.resultmodel.LogModel;
import org.belvafen.ocl.resultmodel.OCLFile;
import org.belvafen.ocl.resultmodel.ResultModelPackage;
import org.belvafen.ocl.resultmodel.StatisticResult;

public class LogModelImpl extends EObjectImpl implements LogModel {
    /**
     * The default value of the '{@link #getModel() <em>Model</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getModel()
     * @generated
     * @ordered
     */
    protected static final String MODEL_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getModel() <em>Model</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getModel()
     * @generated
     * @ordered
     */
    protected String model = MODEL_EDEFAULT;

    /**
     * The cached value of the '{@link #getRuleFile() <em>Rule File</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getRuleFile()
     * @generated
     * @ordered
     */
    protected EList<OCLFile> ruleFile;

    /**
     * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getDate()
     * @generated
     * @ordered
     */
    protected static final Date DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getDate()
     * @generated
     * @ordered
     */
    protected Date date = DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getAuthor() <em>Author</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAuthor()
     * @generated
     * @ordered
     */
    protected static final String AUTHOR_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAuthor() <em>Author</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAuthor()
     * @generated
     * @ordered
     */
    protected String author = AUTHOR_EDEFAULT;

    /**
     * The cached value of the '{@link #getChecker() <em>Checker</em>}' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getChecker()
     * @generated
     * @ordered
     */
    protected EList<CheckResult> checker;

    /**
     * The cached value of the '{@link #getStatistic() <em>Statistic</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getStatistic()
     * @generated
     * @ordered
     */
    protected EList<StatisticResult> statistic;

    /**
     * Constructor
     */
    protected LogModelImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.LOG_MODEL;
    }

    /**
     * 
     * @generated
     */
    public String getModel() {
        return model;
    }

    /**
     * 
     * @generated
     */
    public void setModel(String newModel) {
        String oldModel = model;
        model = newModel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.LOG_MODEL__MODEL, oldModel, model));
    }

    /**
     * 
     * @generated
     */
    public EList<OCLFile> getRuleFile() {
        if (ruleFile == null) {
            ruleFile = new EObjectContainmentEList<OCLFile>(OCLFile.class, this,
                    ResultModelPackage.LOG_MODEL__RULE_FILE);
        }
        return ruleFile;
    }

    /**
     * 
     * @generated
     */
    public Date getDate() {
        return date;
    }

    /**
     * 
     * @generated
     */
    public void setDate(Date newDate) {
        Date oldDate = date;
        date = newDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.LOG_MODEL__DATE, oldDate, date));
    }

    /**
     * 
     * @generated
     */
    public String getAuthor() {
        return author;
    }

    /**
     * 
     * @generated
     */
    public void setAuthor(String newAuthor) {
        String oldAuthor = author;
        author = newAuthor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ResultModelPackage.LOG_MODEL__AUTHOR, oldAuthor, author));
    }

    /**
     * 
     * @generated
     */
    public EList<CheckResult> getChecker() {
        if (checker == null) {
            checker = new EObjectContainmentEList<CheckResult>(
                    CheckResult.class, this,
                    ResultModelPackage.LOG_MODEL__CHECKER);
        }
        return checker;
    }

    /**
     * 
     * @generated
     */
    public EList<StatisticResult> getStatistic() {
        if (statistic == null) {
            statistic = new EObjectContainmentEList<StatisticResult>(
                    StatisticResult.class, this,
                    ResultModelPackage.LOG_MODEL__STATISTIC);
        }
        return statistic;
    }

    /**
     * 
     * @generated NOT
     */
    public EList<Annotation> getAllAnnotations() {
    	BasicEList<Annotation> result = new BasicEList<Annotation>();
    	Iterator<EObject> contents = eAllContents();
    	while(contents.hasNext()) {
    		EObject current = contents.next();
    		if(current instanceof Annotation) {
    			result.add((Annotation)current);
    		}
    	}
        return result;
    }

    /**
     * 
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ResultModelPackage.LOG_MODEL__RULE_FILE:
            return ((InternalEList<?>) getRuleFile()).basicRemove(otherEnd,
                    msgs);
        case ResultModelPackage.LOG_MODEL__CHECKER:
            return ((InternalEList<?>) getChecker()).basicRemove(otherEnd,
                    msgs);
        case ResultModelPackage.LOG_MODEL__STATISTIC:
            return ((InternalEList<?>) getStatistic()).basicRemove(otherEnd,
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
        case ResultModelPackage.LOG_MODEL__MODEL:
            return getModel();
        case ResultModelPackage.LOG_MODEL__RULE_FILE:
            return getRuleFile();
        case ResultModelPackage.LOG_MODEL__DATE:
            return getDate();
        case ResultModelPackage.LOG_MODEL__AUTHOR:
            return getAuthor();
        case ResultModelPackage.LOG_MODEL__CHECKER:
            return getChecker();
        case ResultModelPackage.LOG_MODEL__STATISTIC:
            return getStatistic();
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
        case ResultModelPackage.LOG_MODEL__MODEL:
            setModel((String) newValue);
            return;
        case ResultModelPackage.LOG_MODEL__RULE_FILE:
            getRuleFile().clear();
            getRuleFile().addAll((Collection<? extends OCLFile>) newValue);
            return;
        case ResultModelPackage.LOG_MODEL__DATE:
            setDate((Date) newValue);
            return;
        case ResultModelPackage.LOG_MODEL__AUTHOR:
            setAuthor((String) newValue);
            return;
        case ResultModelPackage.LOG_MODEL__CHECKER:
            getChecker().clear();
            getChecker().addAll((Collection<? extends CheckResult>) newValue);
            return;
        case ResultModelPackage.LOG_MODEL__STATISTIC:
            getStatistic().clear();
            getStatistic().addAll(
                    (Collection<? extends StatisticResult>) newValue);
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
        case ResultModelPackage.LOG_MODEL__MODEL:
            setModel(MODEL_EDEFAULT);
            return;
        case ResultModelPackage.LOG_MODEL__RULE_FILE:
            getRuleFile().clear();
            return;
        case ResultModelPackage.LOG_MODEL__DATE:
            setDate(DATE_EDEFAULT);
            return;
        case ResultModelPackage.LOG_MODEL__AUTHOR:
            setAuthor(AUTHOR_EDEFAULT);
            return;
        case ResultModelPackage.LOG_MODEL__CHECKER:
            getChecker().clear();
            return;
        case ResultModelPackage.LOG_MODEL__STATISTIC:
            getStatistic().clear();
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
        case ResultModelPackage.LOG_MODEL__MODEL:
            return MODEL_EDEFAULT == null ? model != null : !MODEL_EDEFAULT.equals(model);
        case ResultModelPackage.LOG_MODEL__RULE_FILE:
            return ruleFile != null && !ruleFile.isEmpty();
        case ResultModelPackage.LOG_MODEL__DATE:
            return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
        case ResultModelPackage.LOG_MODEL__AUTHOR:
            return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
        case ResultModelPackage.LOG_MODEL__CHECKER:
            return checker != null && !checker.isEmpty();
        case ResultModelPackage.LOG_MODEL__STATISTIC:
            return statistic != null && !statistic.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * 
     * @generated NOT
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (model: ");
        result.append(model);
        result.append(", date: ");
        result.append(date);
        result.append(", author: ");
        result.append(author);
        result.append(')');
        return result.toString();
    }
}
