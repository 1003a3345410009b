package org.belvafen.ocl.resultmodel.impl;

import org.eclipse.emf.ecore.EClass;
import org.belvafen.ocl.resultmodel.StatisticResult;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

public class StatisticResultImpl extends EvaluatedResultImpl implements
        StatisticResult {
    /**
     * Constructor
     */
    protected StatisticResultImpl() {
        super();
    }

    /**
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return ResultModelPackage.Literals.STATISTIC_RESULT;
    }

}
