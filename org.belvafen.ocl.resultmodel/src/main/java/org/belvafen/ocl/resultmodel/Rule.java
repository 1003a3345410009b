package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * @generated
 */
public interface Rule extends EObject {
    /**
     * 
     * @generated
     */
    String getName();

    /**
     * 
     * @generated
     */
    void setName(String value);

    /**
     * 
     * @generated
     */
    String getExpression();

    /**
     * 
     * @generated
     */
    void setExpression(String value);

    /**
     * 
     * @generated
     */
    String getDescription();

    /**
     * 
     * @generated
     */
    void setDescription(String value);

    /**
     * 
     * @generated
     */
    EList<Annotation> getAnnotations();

    /**
     * 
     * @generated
     */
    Context getContext();

    /**
     * 
     * @generated
     */
    void setContext(Context value);

}
