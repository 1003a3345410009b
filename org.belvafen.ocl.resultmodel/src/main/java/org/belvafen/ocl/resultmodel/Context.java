package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * @generated
 */
public interface Context extends EObject {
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
    EList<Rule> getRules();

}
