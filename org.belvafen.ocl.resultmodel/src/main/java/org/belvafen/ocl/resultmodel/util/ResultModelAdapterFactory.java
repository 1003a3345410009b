package org.belvafen.ocl.resultmodel.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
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
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 */
public class ResultModelAdapterFactory extends AdapterFactoryImpl {
	/**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected static ResultModelPackage modelPackage;

	/**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	public ResultModelAdapterFactory() {
		// modelPackage is static and shared by all instances. The first constructor call sets it,
		// and later calls leave it unchanged.
		if (modelPackage == null) {
			modelPackage = ResultModelPackage.eINSTANCE;
		}
	}

	/**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     */
	@Override
	public boolean isFactoryForType(Object object) {
		// This is an identity comparison, so only the package singleton itself matches.
		if (object == modelPackage) {
			return true;
		}
		// Any EObject whose class belongs to this package qualifies. Every other object, including
		// null, gives false.
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected ResultModelSwitch<Adapter> modelSwitch =
		new ResultModelSwitch<Adapter>() {
			// Each case forwards to a create method that returns null by default. Because the
			// switch then tries the supertype cases, overriding createRuleAdapter alone also gives
			// EvaluatedRule objects an adapter.
			@Override
			public Adapter caseLogModel(LogModel object) {
				return createLogModelAdapter();
			}

			@Override
			public Adapter casePackage(org.belvafen.ocl.resultmodel.Package object) {
				return createPackageAdapter();
			}

			@Override
			public Adapter caseContext(Context object) {
				return createContextAdapter();
			}

			@Override
			public Adapter caseEvaluatedRule(EvaluatedRule object) {
				return createEvaluatedRuleAdapter();
			}

			@Override
			public Adapter caseCheckResult(CheckResult object) {
				return createCheckResultAdapter();
			}

			@Override
			public Adapter caseStatisticResult(StatisticResult object) {
				return createStatisticResultAdapter();
			}

			@Override
			public Adapter caseOCLResult(OCLResult object) {
				return createOCLResultAdapter();
			}

			@Override
			public Adapter caseRule(Rule object) {
				return createRuleAdapter();
			}

			@Override
			public Adapter caseItem(Item object) {
				return createItemAdapter();
			}

			@Override
			public Adapter caseEvaluatedResult(EvaluatedResult object) {
				return createEvaluatedResultAdapter();
			}

			@Override
			public Adapter caseAnnotation(Annotation object) {
				return createAnnotationAdapter();
			}

			@Override
			public Adapter caseOCLFile(OCLFile object) {
				return createOCLFileAdapter();
			}

			@Override
			public Adapter defaultCase(EObject object) {
				// This is reached only when every more specific case returned null.
				return createEObjectAdapter();
			}
		};

	/**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast requires an EObject. A Notifier of any other kind, such as a Resource, throws
		// ClassCastException. A null result means the target gets no adapter.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.LogModel <em>Log Model</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.LogModel
     */
	public Adapter createLogModelAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.Package <em>Package</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.Package
     */
	public Adapter createPackageAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.Context <em>Context</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.Context
     */
	public Adapter createContextAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.EvaluatedRule <em>Evaluated Rule</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.EvaluatedRule
     */
	public Adapter createEvaluatedRuleAdapter() {
		// Returning null lets an EvaluatedRule fall through to createRuleAdapter.
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.CheckResult <em>Check Result</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.CheckResult
     */
	public Adapter createCheckResultAdapter() {
		// Returning null lets a CheckResult fall through to createEvaluatedResultAdapter, then to
		// createOCLResultAdapter.
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.StatisticResult <em>Statistic Result</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.StatisticResult
     */
	public Adapter createStatisticResultAdapter() {
		// Returning null lets a StatisticResult fall through to createEvaluatedResultAdapter, then
		// to createOCLResultAdapter.
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.OCLResult <em>OCL Result</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.OCLResult
     */
	public Adapter createOCLResultAdapter() {
		// This is the last model-specific fallback for CheckResult, StatisticResult and
		// EvaluatedResult objects, so an adapter returned here covers all of them.
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.Rule <em>Rule</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.Rule
     */
	public Adapter createRuleAdapter() {
		// This is also reached by EvaluatedRule objects when createEvaluatedRuleAdapter returns
		// null.
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.Item <em>Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.Item
     */
	public Adapter createItemAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.EvaluatedResult <em>Evaluated Result</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.EvaluatedResult
     */
	public Adapter createEvaluatedResultAdapter() {
		// This is also reached by CheckResult and StatisticResult objects, before
		// createOCLResultAdapter.
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.Annotation <em>Annotation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.Annotation
     */
	public Adapter createAnnotationAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link org.belvafen.ocl.resultmodel.OCLFile <em>OCL File</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.belvafen.ocl.resultmodel.OCLFile
     */
	public Adapter createOCLFileAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     */
	public Adapter createEObjectAdapter() {
		// This is reached for every object whose model-specific create methods all returned null.
		return null;
	}

}
