package org.belvafen.ocl.resultmodel.impl;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.belvafen.ocl.resultmodel.ResultModelFactory;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

public class ResultModelPackageImpl extends EPackageImpl implements
        ResultModelPackage {
    /**
     * The model file, a resource of this bundle's class loader
     */
    protected static final String packageFilename = "model/resultmodel.ecore";

    private static boolean isInited = false;

    /**
     * Constructor
     */
    private ResultModelPackageImpl() {
        super(eNS_URI, ResultModelFactory.eINSTANCE);
    }

    /**
     * Loads the package from its .ecore file, registers it and returns it.
     * @generated
     */
    public static ResultModelPackage init() {
        if (isInited)
            return (ResultModelPackage) EPackage.Registry.INSTANCE
                    .getEPackage(eNS_URI);
        Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
        ResultModelPackageImpl theResultModelPackage = registered instanceof ResultModelPackageImpl
                ? (ResultModelPackageImpl) registered
                : new ResultModelPackageImpl();
        isInited = true;
        theResultModelPackage.loadPackage();
        theResultModelPackage.fixEClassifiers();
        theResultModelPackage.freeze();
        EPackage.Registry.INSTANCE.put(eNS_URI, theResultModelPackage);
        return theResultModelPackage;
    }

    /**
     * 
     * @generated
     */
    protected void loadPackage() {
        Resource resource = new EcoreResourceFactoryImpl().createResource(URI
                .createURI(packageFilename));
        try {
            resource.load(ResultModelPackageImpl.class.getClassLoader()
                    .getResourceAsStream(packageFilename), null);
        } catch (IOException exception) {
            throw new WrappedException(exception);
        }
        initializeFromLoadedEPackage(this, (EPackage) resource.getContents()
                .get(0));
        createResource(eNS_URI);
    }

    /**
     * Uses the generated interfaces and impl classes.
     * @generated
     */
    protected void fixInstanceClass(EClassifier eClassifier) {
        if (eClassifier.getInstanceClassName() == null) {
            eClassifier.setInstanceClassName("org.belvafen.ocl.resultmodel."
                    + eClassifier.getName());
            setGeneratedClassName(eClassifier);
        }
    }

}
