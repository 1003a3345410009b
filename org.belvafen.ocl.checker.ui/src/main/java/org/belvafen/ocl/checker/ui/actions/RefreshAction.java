/*
 * Reruns the check described by the CheckInformation given at construction and puts the new
 * results into the log editor that is active when the action runs. The new model is set first and
 * then refresh redraws the editor's pages, so they read the new log.
 */
package org.belvafen.ocl.checker.ui.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.belvafen.ocl.checker.ui.editors.OCLLogEditor;
import org.belvafen.ocl.checker.ui.internal.Messages;
import org.belvafen.ocl.checker.ui.internal.OCLCheckerUIPlugin;
import org.belvafen.ocl.checker.utils.CheckInformation;
import org.belvafen.ocl.checker.utils.OCLChecker;

/**
 * Run the check again and show its new results in the active log editor
 */
public class RefreshAction extends Action
{
    private CheckInformation information;

    public RefreshAction(CheckInformation info)
    {
        super(Messages.getString("RefreshAction.0"), OCLCheckerUIPlugin.getImageDescriptor("icons/refresh.gif")); //$NON-NLS-1$ //$NON-NLS-2$
        setToolTipText(Messages.getString("RefreshAction.1")); //$NON-NLS-1$
        // The files it names are read again on each run, so changes saved in between show in the
        // results.
        information = info;
    }

    @Override
    public void run()
    {
        IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
        // With any other editor active, the action does nothing and no check runs.
        if (editor instanceof OCLLogEditor)
        {
            OCLLogEditor logEditor = (OCLLogEditor) editor;
            logEditor.setResultModel(new OCLChecker().check(information));
            logEditor.refresh();
        }
    }
}
