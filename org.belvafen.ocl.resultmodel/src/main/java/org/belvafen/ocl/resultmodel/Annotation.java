package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * @generated
 */
public interface Annotation extends EObject {
    /**
     * 
     * @generated
     */
    String getKey();

    /**
     * 
     * @generated
     */
    void setKey(String value);

    /**
     * 
     * @generated
     */
    String getValue();

    /**
     * 
     * @generated
     */
    void setValue(String value);

}
