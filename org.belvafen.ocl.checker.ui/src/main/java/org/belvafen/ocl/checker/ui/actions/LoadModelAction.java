/*
 * Toolbar action that lets the user pick one workspace file and opens it in the log editor by its
 * id, whatever the file's name. If the editor refuses the file, as it does for a file that is not
 * a log file, the PartInitException is logged and nothing is shown to the user.
 */
package org.belvafen.ocl.checker.ui.actions;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredResourcesSelectionDialog;
import org.eclipse.ui.ide.IDE;
import org.belvafen.ocl.checker.ui.editors.OCLLogEditor;
import org.belvafen.ocl.checker.ui.internal.Messages;
import org.belvafen.ocl.checker.ui.internal.OCLCheckerUIPlugin;

/**
 * Open a log file of the workspace in the log editor
 */
public class LoadModelAction extends Action
{
    public LoadModelAction()
    {
        // The label and tooltip come from the plugin's message bundle by key.
        super(Messages.getString("LoadModelAction.0"), OCLCheckerUIPlugin.getImageDescriptor("icons/load.gif")); //$NON-NLS-1$ //$NON-NLS-2$
        setToolTipText(Messages.getString("LoadModelAction.1")); //$NON-NLS-1$
    }

    @Override
    public void run()
    {
        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        // false allows only a single selection, so getFirstResult is the chosen file;
        // IResource.FILE lists only files, which keeps the IFile cast valid.
        FilteredResourcesSelectionDialog dialog = new FilteredResourcesSelectionDialog(page.getWorkbenchWindow().getShell(), false,
                ResourcesPlugin.getWorkspace().getRoot(), IResource.FILE);
        dialog.setTitle(Messages.getString("LoadModelAction.2")); //$NON-NLS-1$
        // The list starts with the log files only.
        dialog.setInitialPattern("*.ocllog"); //$NON-NLS-1$
        // On cancel, no editor is opened.
        if (dialog.open() == Window.OK)
        {
            try
            {
                IDE.openEditor(page, (IFile) dialog.getFirstResult(), OCLLogEditor.ID);
            }
            catch (PartInitException e)
            {
                OCLCheckerUIPlugin.log(e);
            }
        }
    }
}
