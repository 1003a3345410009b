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
		case ResultModelPackage.LOG_MODEL: {
			LogModel logModel = (LogModel) theEObject;
			T result = caseLogModel(logModel);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.PACKAGE: {
			org.belvafen.ocl.resultmodel.Package resultPackage = (org.belvafen.ocl.resultmodel.Package) theEObject;
			T result = casePackage(resultPackage);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.CONTEXT: {
			Context context = (Context) theEObject;
			T result = caseContext(context);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.EVALUATED_RULE: {
			EvaluatedRule evaluatedRule = (EvaluatedRule) theEObject;
			T result = caseEvaluatedRule(evaluatedRule);
			if (result == null) {
				// This falls back to the Rule case, so a switch overriding only caseRule also
				// handles EvaluatedRule objects.
				result = caseRule(evaluatedRule);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.CHECK_RESULT: {
			CheckResult checkResult = (CheckResult) theEObject;
			T result = caseCheckResult(checkResult);
			if (result == null) {
				// The fallback order is CheckResult, EvaluatedResult, OCLResult, then defaultCase.
				// Reordering it changes which override wins.
				result = caseEvaluatedResult(checkResult);
			}
			if (result == null) {
				result = caseOCLResult(checkResult);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.STATISTIC_RESULT: {
			StatisticResult statisticResult = (StatisticResult) theEObject;
			T result = caseStatisticResult(statisticResult);
			if (result == null) {
				// This is the same fallback chain as for CheckResult.
				result = caseEvaluatedResult(statisticResult);
			}
			if (result == null) {
				result = caseOCLResult(statisticResult);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.OCL_RESULT: {
			OCLResult oclResult = (OCLResult) theEObject;
			T result = caseOCLResult(oclResult);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.RULE: {
			Rule rule = (Rule) theEObject;
			T result = caseRule(rule);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.ITEM: {
			Item item = (Item) theEObject;
			T result = caseItem(item);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.EVALUATED_RESULT: {
			EvaluatedResult evaluatedResult = (EvaluatedResult) theEObject;
			T result = caseEvaluatedResult(evaluatedResult);
			if (result == null) {
				// An EvaluatedResult falls back to caseOCLResult before defaultCase.
				result = caseOCLResult(evaluatedResult);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.ANNOTATION: {
			Annotation annotation = (Annotation) theEObject;
			T result = caseAnnotation(annotation);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ResultModelPackage.OCL_FILE: {
			OCLFile oclFile = (OCLFile) theEObject;
			T result = caseOCLFile(oclFile);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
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
