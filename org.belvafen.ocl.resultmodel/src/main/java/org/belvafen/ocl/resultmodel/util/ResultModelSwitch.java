package org.belvafen.ocl.resultmodel.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
import org.belvafen.ocl.resultmodel.Annotation;
import org.belvafen.ocl.resultmodel.CheckResult;
import org.belvafen.ocl.resultmodel.Context;
import org.belvafen.ocl.resultmodel.EvaluatedResult;
import org.belvafen.ocl.resultmodel.EvaluatedRule;
import org.belvafen.ocl.resultmodel.Item;
import org.belvafen.ocl.resultmodel.LogModel;
import org.belvafen.ocl.resultmodel.OCLFile;
import org.belvafen.ocl.resultmodel.OCLResult;
import org.belvafen.ocl.resultmodel.ResultModelPackage;
import org.belvafen.ocl.resultmodel.Rule;
import org.belvafen.ocl.resultmodel.StatisticResult;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for
 * each class of the model, starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is returned, which is the result of the switch. <!--
 * end-user-doc -->
 * 
 * 
 */
public class ResultModelSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static ResultModelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResultModelSwitch() {
		// This static field is separate from the one in ResultModelAdapterFactory, though both
		// hold ResultModelPackage.eINSTANCE.
		if (modelPackage == null) {
			modelPackage = ResultModelPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the given package is the model's package.
	 * <!-- end-user-doc -->
	 * 
	 * @return  whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Switch.doSwitch(EObject) dispatches by classifier ID only for classes of this package.
		// Objects of other packages are tried through their supertypes, or end in defaultCase.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * 
	 * @return  the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Classifier IDs of the result model's classes.
		switch (classifierID) {
		// Each branch casts to one class, so an ID reaching the wrong branch throws
		// ClassCastException. Within a branch, cases run from most specific to most general, and
		// the first non-null result is returned.
		case 0:
			LogModel logModel = (LogModel) theEObject;
			T result = caseLogModel(logModel);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		case 1:
			org.belvafen.ocl.resultmodel.Package resultPackage = (org.belvafen.ocl.resultmodel.Package) theEObject;
			T result_1 = casePackage(resultPackage);
			if (result_1 == null) {
				result_1 = defaultCase(theEObject);
			}
			return result_1;
		case 2:
			Context context = (Context) theEObject;
			T result_2 = caseContext(context);
			if (result_2 == null) {
				result_2 = defaultCase(theEObject);
			}
			return result_2;
		case 3:
			EvaluatedRule evaluatedRule = (EvaluatedRule) theEObject;
			T result_3 = caseEvaluatedRule(evaluatedRule);
			if (result_3 == null) {
				// This falls back to the Rule case, so a switch overriding only caseRule also
				// handles EvaluatedRule objects.
				result_3 = caseRule(evaluatedRule);
			}
			if (result_3 == null) {
				result_3 = defaultCase(theEObject);
			}
			return result_3;
		case 4:
			CheckResult checkResult = (CheckResult) theEObject;
			T result_4 = caseCheckResult(checkResult);
			if (result_4 == null) {
				// The fallback order is CheckResult, EvaluatedResult, OCLResult, then defaultCase.
				// Reordering it changes which override wins.
				result_4 = caseEvaluatedResult(checkResult);
			}
			if (result_4 == null) {
				result_4 = caseOCLResult(checkResult);
			}
			if (result_4 == null) {
				result_4 = defaultCase(theEObject);
			}
			return result_4;
		case 5:
			StatisticResult statisticResult = (StatisticResult) theEObject;
			T result_5 = caseStatisticResult(statisticResult);
			if (result_5 == null) {
				// This is the same fallback chain as for CheckResult.
				result_5 = caseEvaluatedResult(statisticResult);
			}
			if (result_5 == null) {
				result_5 = caseOCLResult(statisticResult);
			}
			if (result_5 == null) {
				result_5 = defaultCase(theEObject);
			}
			return result_5;
		case 6:
			OCLResult oclResult = (OCLResult) theEObject;
			T result_6 = caseOCLResult(oclResult);
			if (result_6 == null) {
				result_6 = defaultCase(theEObject);
			}
			return result_6;
		case 7:
			Rule rule = (Rule) theEObject;
			T result_7 = caseRule(rule);
			if (result_7 == null) {
				result_7 = defaultCase(theEObject);
			}
			return result_7;
		case 8:
			Item item = (Item) theEObject;
			T result_8 = caseItem(item);
			if (result_8 == null) {
				result_8 = defaultCase(theEObject);
			}
			return result_8;
		case 9:
			EvaluatedResult evaluatedResult = (EvaluatedResult) theEObject;
			T result_9 = caseEvaluatedResult(evaluatedResult);
			if (result_9 == null) {
				// An EvaluatedResult falls back to caseOCLResult before defaultCase.
				result_9 = caseOCLResult(evaluatedResult);
			}
			if (result_9 == null) {
				result_9 = defaultCase(theEObject);
			}
			return result_9;
		case 10:
			Annotation annotation = (Annotation) theEObject;
			T result_10 = caseAnnotation(annotation);
			if (result_10 == null) {
				result_10 = defaultCase(theEObject);
			}
			return result_10;
		case 11:
			OCLFile oclFile = (OCLFile) theEObject;
			T result_11 = caseOCLFile(oclFile);
			if (result_11 == null) {
				result_11 = defaultCase(theEObject);
			}
			return result_11;
		default:
			// IDs without a case of their own go straight to defaultCase.
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Log Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>Log Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLogModel(LogModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Package</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>Package</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePackage(org.belvafen.ocl.resultmodel.Package object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Context</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>Context</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseContext(Context object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Evaluated Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>Evaluated Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEvaluatedRule(EvaluatedRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Check Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>Check Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCheckResult(CheckResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statistic Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>Statistic Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStatisticResult(StatisticResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>OCL Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>OCL Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseOCLResult(OCLResult object) {
		// This is the last model case tried for CheckResult, StatisticResult and EvaluatedResult,
		// and the only one for OCLResult.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRule(Rule object) {
		// This is also called for EvaluatedRule objects whose caseEvaluatedRule returned null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Item</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseItem(Item object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Evaluated Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>Evaluated Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEvaluatedResult(EvaluatedResult object) {
		// This is also called for CheckResult and StatisticResult when their own case returns
		// null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotation(Annotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>OCL File</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>OCL File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseOCLFile(OCLFile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @param object  the target of the switch.
	 * @return  the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T defaultCase(EObject object) {
		// This ends every chain, so its result is what doSwitch returns when all model cases
		// returned null. Returning null here makes doSwitch return null.
		return null;
	}

}
