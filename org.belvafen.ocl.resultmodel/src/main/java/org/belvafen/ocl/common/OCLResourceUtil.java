package org.belvafen.ocl.common;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.belvafen.ocl.resultmodel.util.ResultModelResourceFactoryImpl;

/**
 * Loads and saves result logs in the workspace.
 */
public final class OCLResourceUtil {

    private OCLResourceUtil() {
    }

    /**
     * Loads the file in a new resource set.
     */
    public static Resource loadResource(IFile file) {
        return new ResourceSetImpl().getResource(URI.createPlatformResourceURI(
                file.getFullPath().toString(), true), true);
    }

    /**
     * Saves a copy of the object as XMI at the workspace path, whatever its
     * extension; the object stays in its own resource.
     */
    public static void platformSave(EObject object, String workspacePath) {
        Resource resource = new ResultModelResourceFactoryImpl()
                .createResource(URI.createPlatformResourceURI(workspacePath, true));
        resource.getContents().add(EcoreUtil.copy(object));
        try {
            resource.save(null);
        } catch (IOException e) {
            EcorePlugin.INSTANCE.log(e);
        }
    }

}
