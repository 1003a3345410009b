package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * @generated
 */
public interface EvaluatedRule extends Rule {
    /**
     * 
     * @generated
     */
    String getResult();

    /**
     * 
     * @generated
     */
    void setResult(String value);

    /**
     * 
     * @generated
     */
    String getAnnotation();

    /**
     * 
     * @generated
     */
    void setAnnotation(String value);

    /**
     * 
     * @generated
     */
    EList<Item> getAcceptedItems();

    /**
     * 
     * @generated
     */
    EList<Item> getRejectedItems();

    /**
     * 
     * @generated
     */
    EList<Item> getFailedItems();

    /**
     * 
     * @generated
     */
    EvaluatedResult getEvaluatedResult();

    /**
     * 
     * @generated
     */
    void setEvaluatedResult(EvaluatedResult value);

}
