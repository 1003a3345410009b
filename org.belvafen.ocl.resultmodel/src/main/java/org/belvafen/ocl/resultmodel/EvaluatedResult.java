package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * @generated
 */
public interface EvaluatedResult extends OCLResult {
    /**
     * 
     * @generated
     */
    EList<EvaluatedRule> getEvaluatedRules();

}
