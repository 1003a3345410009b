package org.belvafen.ocl.checker.ui;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.belvafen.ocl.checker.ui.internal.OCLCheckerUIPlugin;
import org.belvafen.ocl.resultmodel.Item;

/**
 * Lead from the results to the checked model
 */
public final class ProblemManager
{
    private ProblemManager()
    {
    }

    /**
     * Open the model file of the item in its editor and select the item's element there
     * 
     * @param item
     *            the item, whose uri is a platform resource URI
     */
    public static void goToEMFModelEditor(Item item)
    {
        URI uri = URI.createURI(item.getUri());
        IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true)));
        try
        {
            IEditorPart editor = IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
            // Only an editor that shows an EMF resource set can select the element.
            if (editor instanceof IEditingDomainProvider && editor instanceof IViewerProvider)
            {
                EObject element = ((IEditingDomainProvider) editor).getEditingDomain().getResourceSet().getEObject(uri, true);
                ((IViewerProvider) editor).getViewer().setSelection(new StructuredSelection(element), true);
            }
        }
        catch (PartInitException e)
        {
            OCLCheckerUIPlugin.log(e);
        }
    }
}
