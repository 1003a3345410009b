package org.belvafen.ocl.checker.ui.editors;

import java.util.Objects;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;
import org.belvafen.ocl.checker.utils.CheckInformation;
import org.belvafen.ocl.resultmodel.LogModel;

/**
 * Editor input carrying a log model and its check information. It returns no persistable, so the
 * workbench does not store it.
 */
public class OCLLogEditorInput implements IEditorInput
{
    private LogModel logModel;

    private String name;

    private CheckInformation information;

    /**
     * Constructor
     * 
     * @param result
     *            LogModel generated
     * @param editorName
     *            the name of the input
     * @param info
     *            informations about the check
     */
    public OCLLogEditorInput(LogModel result, String editorName,
            CheckInformation info)
    {
        logModel = result;
        name = editorName;
        information = info;
    }

    /**
     * Leaves the name and the information null, so getName returns null for such an input.
     */
    public OCLLogEditorInput(LogModel result)
    {
        logModel = result;
    }

    /**
     * @see org.eclipse.ui.IEditorInput#exists()
     */
    public boolean exists()
    {
        // Exists exactly when a log model was given.
        if (logModel != null)
        {
            return true;
        }
        return false;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof OCLLogEditorInput))
        {
            return false;
        }
        // Two inputs are equal when their names match, whatever their log models. The workbench
        // uses this to reuse an already open editor. A name may be null (one-argument constructor).
        return Objects.equals(((OCLLogEditorInput) o).getName(), getName());
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Equal names, equal hashes, as equals asks.
        return Objects.hashCode(getName());
    }

    /**
     * @see org.eclipse.ui.IEditorInput#getImageDescriptor()
     */
    public ImageDescriptor getImageDescriptor()
    {
        return ImageDescriptor.getMissingImageDescriptor();
    }

    /**
     * @see org.eclipse.ui.IEditorInput#getPersistable()
     */
    public IPersistableElement getPersistable()
    {
        return null;
    }

    /**
     * @see org.eclipse.ui.IEditorInput#getAdapter(java.lang.Class)
     */
    @SuppressWarnings("unchecked")
    public Object getAdapter(Class adapter)
    {
        return null;
    }

    /**
     * @see org.eclipse.ui.IEditorInput#getName()
     */
    public String getName()
    {
        return name;
    }

    /**
     * @see org.eclipse.ui.IEditorInput#getToolTipText()
     */
    public String getToolTipText()
    {
        // Shows the model path made relative, that is without a leading separator; an input made
        // with the one-argument constructor has no check information, so no model path.
        if (information == null)
        {
            return ""; //$NON-NLS-1$
        }
        return information.getModelPath().makeRelative().toString();
    }

    /**
     * Get the result model
     * 
     * @return the resultModel created
     */
    public LogModel getResultModel()
    {
        return logModel;
    }

    public CheckInformation getCheckInformation()
    {
        return information;
    }

}
