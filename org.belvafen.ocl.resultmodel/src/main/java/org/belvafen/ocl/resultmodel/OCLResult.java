package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * @generated
 */
public interface OCLResult extends EObject {
    /**
     * 
     * @generated
     */
    EList<Package> getPackages();

    /**
     * 
     * @generated
     */
    OCLFile getOclFile();

    /**
     * 
     * @generated
     */
    void setOclFile(OCLFile value);

}
