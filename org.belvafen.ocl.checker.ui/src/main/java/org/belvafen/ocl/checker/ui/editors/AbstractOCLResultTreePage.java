package org.belvafen.ocl.checker.ui.editors;

import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.belvafen.ocl.checker.ui.ProblemManager;
import org.belvafen.ocl.checker.ui.providers.OCLResultLabelProvider;
import org.belvafen.ocl.resultmodel.Item;
import org.belvafen.ocl.resultmodel.LogModel;

/**
 * A page holding a single tree viewer over the log model, exposed through IViewerProvider so the
 * editor can publish its selection.
 */
public abstract class AbstractOCLResultTreePage extends AbstractOCLResultPage implements IViewerProvider
{
    /**
     * Null until createContent runs.
     */
    private TreeViewer viewer;

    public AbstractOCLResultTreePage(FormEditor editor, String id, String title)
    {
        super(editor, id, title);
    }

    /**
     * Called once, when the viewer is created.
     */
    public abstract ITreeContentProvider getContentProvider();

    public abstract ViewerFilter getViewerFilter();

    /**
     * Create the content composite
     */
    @Override
    protected void createContent(Composite parent)
    {
        // Create the tree viewer as a child of the composite parent.
        viewer = new TreeViewer(parent, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);

        // Set the default content provider for the viewer
        viewer.setContentProvider(getContentProvider());

        // Display labels and icons in the resulting tree.
        viewer.setLabelProvider(new OCLResultLabelProvider(getAdapterFactory()));

        // The input is the log model stored before content creation; refresh replaces it later.
        viewer.setInput(logModel);

        // Opens four levels so nested results are visible without clicking.
        viewer.expandToLevel(4);
        viewer.setFilters(new ViewerFilter[] { getViewerFilter() });
        viewer.addDoubleClickListener(new IDoubleClickListener()
        {
            public void doubleClick(DoubleClickEvent event)
            {
                // Toggling runs before navigation, so a double click on an Item both folds or
                // unfolds its node and opens the model editor.
                handleViewerTreeNodes(event);
                handleDoubleClick(event);
            }
        });
    }

    /**
     * Handle a double click : goto to the element selection in the model
     * 
     * @param event
     *            the event
     */
    protected void handleDoubleClick(DoubleClickEvent event)
    {
        IStructuredSelection selection = (IStructuredSelection) event.getSelection();
        Object selectedObject = selection.getFirstElement();
        if (selectedObject instanceof Item)
        {
            ProblemManager.goToEMFModelEditor((Item) selectedObject);
        }
    }

    /**
     * Handle the selection: Collapse the level if the level is expanded Expand the level if the level is collapsed
     * 
     * @param event
     *            the event
     */
    private void handleViewerTreeNodes(DoubleClickEvent event)
    {
        IStructuredSelection selection = (IStructuredSelection) event.getSelection();
        Object firstElement = selection.getFirstElement();

        // An expanded node is folded together with all its descendants, while a collapsed one
        // opens only one level.
        if (viewer.getExpandedState(firstElement))
        {
            viewer.collapseToLevel(firstElement, AbstractTreeViewer.ALL_LEVELS);
        }
        else
        {
            viewer.expandToLevel(firstElement, 1);
        }
    }

    /**
     * When the editor's page is active focus goes to the viewer
     */
    @Override
    public void setFocus()
    {
        viewer.getControl().setFocus();
    }

    /**
     * Set the results model
     * 
     * @param log
     *            the LogModel
     */
    public void setResultModel(LogModel log)
    {
        // This only stores the model; the viewer keeps its old input until refresh.
        logModel = log;
    }

    /**
     * Refresh the FormPage
     * 
     * @param log
     *            the LogModel
     */
    @Override
    public void refresh(LogModel log)
    {
        super.refresh(log);
        // refresh can arrive before the page content exists, in which case only the field and the
        // toolbar are updated.
        if (viewer != null)
        {
            viewer.setInput(log);
            // setInput rebuilds the tree, so the expansion is applied again.
            viewer.expandToLevel(4);
        }
    }

    public Viewer getViewer()
    {
        return viewer;
    }

}
