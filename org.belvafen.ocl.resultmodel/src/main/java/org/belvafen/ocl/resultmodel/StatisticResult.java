package org.belvafen.ocl.resultmodel;

/**
 * 
 * @generated
 */
public interface StatisticResult extends EvaluatedResult {

}
