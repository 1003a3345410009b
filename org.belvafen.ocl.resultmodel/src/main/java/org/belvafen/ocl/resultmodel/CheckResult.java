package org.belvafen.ocl.resultmodel;

/**
 * 
 * @generated
 */
public interface CheckResult extends EvaluatedResult {

}
