package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * @generated
 */
public interface OCLFile extends EObject {
    /**
     * 
     * @generated
     */
    String getAbsolutePath();

    /**
     * 
     * @generated
     */
    void setAbsolutePath(String value);

    /**
     * 
     * @generated
     */
    String getRelativePath();

    /**
     * 
     * @generated
     */
    void setRelativePath(String value);

    /**
     * 
     * @generated
     */
    RuleFileOrigin getOrigin();

    /**
     * 
     * @generated
     */
    void setOrigin(RuleFileOrigin value);

}
