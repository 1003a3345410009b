/*
 * Asks for a workspace file through SaveAsDialog and writes the log model given at construction to
 * the full path chosen, such as /actions/saved.ocllog.
 */
package org.belvafen.ocl.checker.ui.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.belvafen.ocl.checker.ui.internal.Messages;
import org.belvafen.ocl.checker.ui.internal.OCLCheckerUIPlugin;
import org.belvafen.ocl.common.OCLResourceUtil;
import org.belvafen.ocl.resultmodel.LogModel;

/**
 * Save the log model at a workspace path chosen by the user
 */
public class SaveModelAction extends Action
{
    private LogModel logModel;

    public SaveModelAction(LogModel log)
    {
        super(Messages.getString("SaveModelAction.0"), OCLCheckerUIPlugin.getImageDescriptor("icons/save.gif")); //$NON-NLS-1$ //$NON-NLS-2$
        setToolTipText(Messages.getString("SaveModelAction.1")); //$NON-NLS-1$
        logModel = log;
    }

    @Override
    public void run()
    {
        SaveAsDialog dialog = new SaveAsDialog(Display.getCurrent().getActiveShell());
        // On cancel, nothing is written.
        if (dialog.open() == Window.OK)
        {
            // getResult is the chosen workspace path, passed on as a string.
            OCLResourceUtil.platformSave(logModel, dialog.getResult().toString());
        }
    }
}
