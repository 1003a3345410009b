package org.belvafen.ocl.resultmodel.impl;

import org.eclipse.emf.ecore.EClass;
import org.belvafen.ocl.resultmodel.CheckResult;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

public class CheckResultImpl extends EvaluatedResultImpl implements
        CheckResult {
    /**
     * Constructor
     */
    protected CheckResultImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.CHECK_RESULT;
    }

}
