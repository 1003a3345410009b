package org.belvafen.ocl.reporting.extension;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.action.IAction;
import org.belvafen.ocl.resultmodel.LogModel;

/**
 * An export action contributed through the extension point org.belvafen.ocl.reporting.ui.exportActions.
 */
public interface IExportAction extends IAction
{
    /**
     * Set the Log Model to export
     *
     * @param log The Log Model
     */
    void setLogModel(LogModel log);

    /**
     * Set the path of the template inside the contributing bundle
     *
     * @param path The template path
     */
    void setTemplatePath(IPath path);
}
