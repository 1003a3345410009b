package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * @generated
 */
public interface Item extends EObject {
    /**
     * 
     * @generated
     */
    String getLabel();

    /**
     * 
     * @generated
     */
    void setLabel(String value);

    /**
     * 
     * @generated
     */
    String getUri();

    /**
     * 
     * @generated
     */
    void setUri(String value);

}
