package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.belvafen.ocl.resultmodel.impl.ResultModelPackageImpl;

/**
 * 
 * @generated
 */
public interface ResultModelPackage extends EPackage {
    String eNAME = "resultmodel";

    String eNS_URI = "http://www.belvafen.org/ocl/log/1.0";

    String eNS_PREFIX = "resultmodel";

    ResultModelPackage eINSTANCE = ResultModelPackageImpl.init();

    /**
     * 
     * @generated
     */
    int LOG_MODEL = 0;
    int LOG_MODEL__MODEL = 0;
    int LOG_MODEL__RULE_FILE = 1;
    int LOG_MODEL__DATE = 2;
    int LOG_MODEL__AUTHOR = 3;
    int LOG_MODEL__CHECKER = 4;
    int LOG_MODEL__STATISTIC = 5;

    /**
     * 
     * @generated
     */
    int PACKAGE = 1;
    int PACKAGE__NAME = 0;
    int PACKAGE__CONTEXTS = 1;

    /**
     * 
     * @generated
     */
    int CONTEXT = 2;
    int CONTEXT__NAME = 0;
    int CONTEXT__RULES = 1;

    /**
     * 
     * @generated
     */
    int EVALUATED_RULE = 3;
    int EVALUATED_RULE__RESULT = 5;
    int EVALUATED_RULE__ANNOTATION = 6;
    int EVALUATED_RULE__ACCEPTED_ITEMS = 7;
    int EVALUATED_RULE__REJECTED_ITEMS = 8;
    int EVALUATED_RULE__FAILED_ITEMS = 9;
    int EVALUATED_RULE__EVALUATED_RESULT = 10;

    /**
     * 
     * @generated
     */
    int CHECK_RESULT = 4;

    /**
     * 
     * @generated
     */
    int STATISTIC_RESULT = 5;

    /**
     * 
     * @generated
     */
    int OCL_RESULT = 6;
    int OCL_RESULT__PACKAGES = 0;
    int OCL_RESULT__OCL_FILE = 1;

    /**
     * 
     * @generated
     */
    int RULE = 7;
    int RULE__NAME = 0;
    int RULE__EXPRESSION = 1;
    int RULE__DESCRIPTION = 2;
    int RULE__ANNOTATIONS = 3;
    int RULE__CONTEXT = 4;

    /**
     * 
     * @generated
     */
    int ITEM = 8;
    int ITEM__LABEL = 0;
    int ITEM__URI = 1;

    /**
     * 
     * @generated
     */
    int EVALUATED_RESULT = 9;
    int EVALUATED_RESULT__EVALUATED_RULES = 2;

    /**
     * 
     * @generated
     */
    int ANNOTATION = 10;
    int ANNOTATION__KEY = 0;
    int ANNOTATION__VALUE = 1;

    /**
     * 
     * @generated
     */
    int OCL_FILE = 11;
    int OCL_FILE__ABSOLUTE_PATH = 0;
    int OCL_FILE__RELATIVE_PATH = 1;
    int OCL_FILE__ORIGIN = 2;

    /**
     * 
     * @generated
     */
    int RULE_FILE_ORIGIN = 12;

    /**
     * 
     * @generated
     */
    interface Literals {
        /**
         * 
         * @generated
         */
        EClass LOG_MODEL = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.LOG_MODEL);
        EAttribute LOG_MODEL__MODEL = (EAttribute) LOG_MODEL.getEStructuralFeature(ResultModelPackage.LOG_MODEL__MODEL);
        EReference LOG_MODEL__RULE_FILE = (EReference) LOG_MODEL.getEStructuralFeature(ResultModelPackage.LOG_MODEL__RULE_FILE);
        EAttribute LOG_MODEL__DATE = (EAttribute) LOG_MODEL.getEStructuralFeature(ResultModelPackage.LOG_MODEL__DATE);
        EAttribute LOG_MODEL__AUTHOR = (EAttribute) LOG_MODEL.getEStructuralFeature(ResultModelPackage.LOG_MODEL__AUTHOR);
        EReference LOG_MODEL__CHECKER = (EReference) LOG_MODEL.getEStructuralFeature(ResultModelPackage.LOG_MODEL__CHECKER);
        EReference LOG_MODEL__STATISTIC = (EReference) LOG_MODEL.getEStructuralFeature(ResultModelPackage.LOG_MODEL__STATISTIC);

        /**
         * 
         * @generated
         */
        EClass PACKAGE = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.PACKAGE);
        EAttribute PACKAGE__NAME = (EAttribute) PACKAGE.getEStructuralFeature(ResultModelPackage.PACKAGE__NAME);
        EReference PACKAGE__CONTEXTS = (EReference) PACKAGE.getEStructuralFeature(ResultModelPackage.PACKAGE__CONTEXTS);

        /**
         * 
         * @generated
         */
        EClass CONTEXT = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.CONTEXT);
        EAttribute CONTEXT__NAME = (EAttribute) CONTEXT.getEStructuralFeature(ResultModelPackage.CONTEXT__NAME);
        EReference CONTEXT__RULES = (EReference) CONTEXT.getEStructuralFeature(ResultModelPackage.CONTEXT__RULES);

        /**
         * 
         * @generated
         */
        EClass EVALUATED_RULE = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.EVALUATED_RULE);
        EAttribute EVALUATED_RULE__RESULT = (EAttribute) EVALUATED_RULE.getEStructuralFeature(ResultModelPackage.EVALUATED_RULE__RESULT);
        EAttribute EVALUATED_RULE__ANNOTATION = (EAttribute) EVALUATED_RULE.getEStructuralFeature(ResultModelPackage.EVALUATED_RULE__ANNOTATION);
        EReference EVALUATED_RULE__ACCEPTED_ITEMS = (EReference) EVALUATED_RULE.getEStructuralFeature(ResultModelPackage.EVALUATED_RULE__ACCEPTED_ITEMS);
        EReference EVALUATED_RULE__REJECTED_ITEMS = (EReference) EVALUATED_RULE.getEStructuralFeature(ResultModelPackage.EVALUATED_RULE__REJECTED_ITEMS);
        EReference EVALUATED_RULE__FAILED_ITEMS = (EReference) EVALUATED_RULE.getEStructuralFeature(ResultModelPackage.EVALUATED_RULE__FAILED_ITEMS);
        EReference EVALUATED_RULE__EVALUATED_RESULT = (EReference) EVALUATED_RULE.getEStructuralFeature(ResultModelPackage.EVALUATED_RULE__EVALUATED_RESULT);

        /**
         * 
         * @generated
         */
        EClass CHECK_RESULT = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.CHECK_RESULT);

        /**
         * 
         * @generated
         */
        EClass STATISTIC_RESULT = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.STATISTIC_RESULT);

        /**
         * 
         * @generated
         */
        EClass OCL_RESULT = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.OCL_RESULT);
        EReference OCL_RESULT__PACKAGES = (EReference) OCL_RESULT.getEStructuralFeature(ResultModelPackage.OCL_RESULT__PACKAGES);
        EReference OCL_RESULT__OCL_FILE = (EReference) OCL_RESULT.getEStructuralFeature(ResultModelPackage.OCL_RESULT__OCL_FILE);

        /**
         * 
         * @generated
         */
        EClass RULE = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.RULE);
        EAttribute RULE__NAME = (EAttribute) RULE.getEStructuralFeature(ResultModelPackage.RULE__NAME);
        EAttribute RULE__EXPRESSION = (EAttribute) RULE.getEStructuralFeature(ResultModelPackage.RULE__EXPRESSION);
        EAttribute RULE__DESCRIPTION = (EAttribute) RULE.getEStructuralFeature(ResultModelPackage.RULE__DESCRIPTION);
        EReference RULE__ANNOTATIONS = (EReference) RULE.getEStructuralFeature(ResultModelPackage.RULE__ANNOTATIONS);
        EReference RULE__CONTEXT = (EReference) RULE.getEStructuralFeature(ResultModelPackage.RULE__CONTEXT);

        /**
         * 
         * @generated
         */
        EClass ITEM = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.ITEM);
        EAttribute ITEM__LABEL = (EAttribute) ITEM.getEStructuralFeature(ResultModelPackage.ITEM__LABEL);
        EAttribute ITEM__URI = (EAttribute) ITEM.getEStructuralFeature(ResultModelPackage.ITEM__URI);

        /**
         * 
         * @generated
         */
        EClass EVALUATED_RESULT = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.EVALUATED_RESULT);
        EReference EVALUATED_RESULT__EVALUATED_RULES = (EReference) EVALUATED_RESULT.getEStructuralFeature(ResultModelPackage.EVALUATED_RESULT__EVALUATED_RULES);

        /**
         * 
         * @generated
         */
        EClass ANNOTATION = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.ANNOTATION);
        EAttribute ANNOTATION__KEY = (EAttribute) ANNOTATION.getEStructuralFeature(ResultModelPackage.ANNOTATION__KEY);
        EAttribute ANNOTATION__VALUE = (EAttribute) ANNOTATION.getEStructuralFeature(ResultModelPackage.ANNOTATION__VALUE);

        /**
         * 
         * @generated
         */
        EClass OCL_FILE = (EClass) eINSTANCE.getEClassifiers().get(ResultModelPackage.OCL_FILE);
        EAttribute OCL_FILE__ABSOLUTE_PATH = (EAttribute) OCL_FILE.getEStructuralFeature(ResultModelPackage.OCL_FILE__ABSOLUTE_PATH);
        EAttribute OCL_FILE__RELATIVE_PATH = (EAttribute) OCL_FILE.getEStructuralFeature(ResultModelPackage.OCL_FILE__RELATIVE_PATH);
        EAttribute OCL_FILE__ORIGIN = (EAttribute) OCL_FILE.getEStructuralFeature(ResultModelPackage.OCL_FILE__ORIGIN);

        /**
         * 
         * @generated
         */
        EEnum RULE_FILE_ORIGIN = (EEnum) eINSTANCE.getEClassifiers().get(12);
    }

}
