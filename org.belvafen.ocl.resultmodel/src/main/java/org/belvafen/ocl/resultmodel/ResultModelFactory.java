package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.ecore.EFactory;
import org.belvafen.ocl.resultmodel.impl.ResultModelFactoryImpl;

/**
 * 
 * @generated
 */
public interface ResultModelFactory extends EFactory {
    ResultModelFactory eINSTANCE = ResultModelFactoryImpl.init();

    /**
     * 
     * @generated
     */
    LogModel createLogModel();

    /**
     * 
     * @generated
     */
    Package createPackage();

    /**
     * 
     * @generated
     */
    Context createContext();

    /**
     * 
     * @generated
     */
    EvaluatedRule createEvaluatedRule();

    /**
     * 
     * @generated
     */
    CheckResult createCheckResult();

    /**
     * 
     * @generated
     */
    StatisticResult createStatisticResult();

    /**
     * 
     * @generated
     */
    Item createItem();

    /**
     * 
     * @generated
     */
    Annotation createAnnotation();

    /**
     * 
     * @generated
     */
    OCLFile createOCLFile();

}
