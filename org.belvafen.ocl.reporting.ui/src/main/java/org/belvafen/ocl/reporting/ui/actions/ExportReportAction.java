/*
 * Exports a log model as a report. run looks up the workspace resource named by the log model's
 * model path and asks the user for an output container, starting at that resource's parent. It
 * then saves the log model to a temporary file in that container, runs the report generator on it
 * with this plug-in's bundle and the template path, and deletes the temporary file. setLogModel
 * must be called before run, because run reads the log model without a null check.
 */
package org.belvafen.ocl.reporting.ui.actions;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;
import org.osgi.framework.Bundle;
import org.belvafen.ocl.common.OCLResourceUtil;
import org.belvafen.ocl.reporting.extension.IExportAction;
import org.belvafen.ocl.reporting.ui.internal.Messages;
import org.belvafen.ocl.reporting.ui.internal.ReportGeneratorUIPlugin;
import org.belvafen.ocl.reporting.utils.ReportGenerator;
import org.belvafen.ocl.resultmodel.LogModel;

/**
 * This action holds the UI call to the report generator.
 */
public class ExportReportAction extends Action implements IExportAction
{
    /** Log model */
    private LogModel logModel;

    /** Path of the real template */
    private IPath templatePath;

    /**
     * Set the Log Model
     *
     * @param log The Log Model
     */
    public void setLogModel(LogModel log)
    {
        logModel = log;
    }

    /**
     * Set the real template path
     *
     * @param path The path of the real template
     */
    public void setTemplatePath(IPath path)
    {
        templatePath = path;
    }

    /**
     * 
     * @see org.eclipse.jface.action.Action#run()
     */
    @Override
    public void run()
    {
        // The stored model path is treated as relative to the workspace root; findMember returns
        // null when nothing exists there.
        IPath relativeModelPath = new Path(logModel.getModel());

        IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
        IResource model = wsRoot.findMember(relativeModelPath);

        // When the model resource is missing, run ends without opening any dialog or reporting
        // anything.
        if (model != null && model.exists())
        {
            // Select a location for the report output file
            final ContainerSelectionDialog dialog =
                new ContainerSelectionDialog(Display.getCurrent().getActiveShell(), model.getParent(), false, null);

            dialog.setTitle(Messages.getString("ExportReportAction.1")); //$NON-NLS-1$
            dialog.setMessage(Messages.getString("ExportReportAction.0")); //$NON-NLS-1$

            // Cancelling the dialog skips the export entirely.
            if (dialog.open() == ContainerSelectionDialog.OK)
            {                
                // After OK, the first result is the workspace path of the chosen container.
                IPath outputContainerPath = (IPath) dialog.getResult()[0];
                IContainer container = (IContainer) wsRoot.findMember(outputContainerPath);

                if (container != null)
                {
                    try
                    {
                        // The timestamp has minute resolution, so two exports into the same
                        // container within one minute use the same temporary file name.
                        String qualifier = new SimpleDateFormat("yyyyMMddHHmm").format(new Date()); //$NON-NLS-1$
                        IPath temporaryModel = outputContainerPath.append("temp_".concat(qualifier)); //$NON-NLS-1$
                        Bundle bundle = ReportGeneratorUIPlugin.getDefault().getBundle();

                        // The log model is written to disk first because the generator is given
                        // the path of the temporary file, not the model object.
                        OCLResourceUtil.platformSave(logModel, temporaryModel.toString());

                        ReportGenerator.getInstance().run(temporaryModel, container, bundle, templatePath);

                        // Remove temporary file
                        IResource rsc = wsRoot.findMember(temporaryModel);

                        // The temporary file is deleted only if it still exists, and the workspace
                        // is then refreshed so the deletion is reflected.
                        if (rsc.exists())
                        {
                            rsc.delete(true, new NullProgressMonitor());
                            wsRoot.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
                        }
                    }
                    catch (CoreException e)
                    {
                        // A CoreException from these steps is only logged through the plug-in, and
                        // the user sees no message.
                        ReportGeneratorUIPlugin.log(e);
                    }
                }
            }
        }
    }
}
