package org.belvafen.ocl.resultmodel;

import java.util.Date;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * @generated
 */
public interface LogModel extends EObject {
    /**
     * 
     * @generated
     */
    String getModel();

    /**
     * 
     * @generated
     */
    void setModel(String value);

    /**
     * 
     * @generated
     */
    EList<OCLFile> getRuleFile();

    /**
     * 
     * @generated
     */
    Date getDate();

    /**
     * 
     * @generated
     */
    void setDate(Date value);

    /**
     * 
     * @generated
     */
    String getAuthor();

    /**
     * 
     * @generated
     */
    void setAuthor(String value);

    /**
     * 
     * @generated
     */
    EList<CheckResult> getChecker();

    /**
     * 
     * @generated
     */
    EList<StatisticResult> getStatistic();

    /**
     * 
     * @generated
     */
    EList<Annotation> getAllAnnotations();

}
