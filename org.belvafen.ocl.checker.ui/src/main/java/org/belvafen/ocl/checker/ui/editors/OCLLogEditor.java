package org.belvafen.ocl.checker.ui.editors;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.MultiPageSelectionProvider;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheetPage;
import org.belvafen.ocl.checker.ui.internal.Messages;
import org.belvafen.ocl.checker.ui.internal.OCLCheckerUIPlugin;
import org.belvafen.ocl.checker.utils.CheckInformation;
import org.belvafen.ocl.common.OCLResource;
import org.belvafen.ocl.common.OCLResourceUtil;
import org.belvafen.ocl.resultmodel.LogModel;
import org.belvafen.ocl.resultmodel.OCLFile;
import org.belvafen.ocl.resultmodel.provider.ResultModelItemProviderAdapterFactory;

/**
 * A multi-page editor over one LogModel with global, check and statistic pages. init installs an
 * OCLLogEditorInput as the actual input.
 */
public class OCLLogEditor extends FormEditor implements IEditorInput, IPageChangedListener
{
    public static final String ID = "org.belvafen.ocl.checker.ui.OCLLogEditor";

    private LogModel logModel;

    private CheckInformation information;

    /** Page 1 : the global result page */
    private OCLGlobalResultPage oclGlobalResultPage;

    /** Page 2 : the check result page */
    private OCLCheckResultPage oclCheckResultPage;

    /** Page 3 : the statistics result page */
    private OCLStatisticResultPage oclStatisticResultPage;

    /** The property sheet page */
    private PropertySheetPage mPropertySheetPage;

    /**
     * Hands the tree viewers' selections to the site's first selection provider, the one the
     * workbench, and so the Properties view, listens to.
     */
    private ISelectionChangedListener selectionRelay;

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(IEditorSite site, IEditorInput editorInput)
            throws PartInitException
    {
        // super.init stores the given input; setInput below replaces it with an OCLLogEditorInput.
        super.init(site, editorInput);
        OCLLogEditorInput oclEditorInput = null;

        if (editorInput instanceof FileEditorInput)
        {
            FileEditorInput fileEditorInput = (FileEditorInput) editorInput;
            // The extension is compared case-insensitively, so an upper-case .OCLLOG file is read
            // the same way.
            if ("ocllog".equalsIgnoreCase(fileEditorInput.getFile().getFileExtension()))
            {
                // The model to read is a .ocllog extension 
                // The ResultModel is rebuilt from this file
                Resource rsc = OCLResourceUtil.loadResource(fileEditorInput
                        .getFile());
                // To edit the log
                logModel = (LogModel) rsc.getContents().get(0);
                // Get the rules
                List<OCLResource> listOCLResources = new ArrayList<OCLResource>();
                // Rebuilds each rule file from the relative path, absolute path and origin
                // recorded in the log.
                for (OCLFile file : logModel.getRuleFile())
                {
                    listOCLResources.add(new OCLResource(file.getRelativePath(),
                            file.getAbsolutePath(), file.getOrigin().getValue()));
                }
                // The checked model's path is stored in the log as a string.
                IPath modelPath = new Path(logModel.getModel());
                information = new CheckInformation(modelPath, listOCLResources);

                // The new input is named after the opened file.
                oclEditorInput = new OCLLogEditorInput(logModel, editorInput
                        .getName(), information);
            }
        }
        else if (editorInput instanceof OCLLogEditorInput)
        {
            oclEditorInput = (OCLLogEditorInput) editorInput;
            logModel = oclEditorInput.getResultModel();
            information = new CheckInformation(oclEditorInput
                    .getCheckInformation());
        }

        if (oclEditorInput == null)
        {
            // Neither a log file of the workspace nor an OCL log input, e.g. a file outside the
            // workspace: the workbench shows this message in place of the editor.
            throw new PartInitException(Messages.getString("OCLLogEditor.0")); //$NON-NLS-1$
        }
        setInput(oclEditorInput);
        setPartName(oclEditorInput.getName());

        // The editor listens to its own page changes so it can switch the site's selection
        // provider.
        addPageChangedListener(this);
        MultiPageSelectionProvider formSelectionProvider = (MultiPageSelectionProvider) site.getSelectionProvider();
        selectionRelay = event ->
        {
            formSelectionProvider.fireSelectionChanged(event);
            formSelectionProvider.firePostSelectionChanged(event);
        };
    }

    /**
     * Refresh the form editor
     */
    public void refresh()
    {
        // Requires addPages to have run, since all three pages are used directly.
        oclGlobalResultPage.refresh(logModel);
        oclCheckResultPage.refresh(logModel);
        oclStatisticResultPage.refresh(logModel);
    }

    /**
     * Add the pages
     */
    @Override
    protected void addPages()
    {
        try
        {
            //1. The global result page 
            oclGlobalResultPage = new OCLGlobalResultPage(this);
            // Each page receives the model and information before addPage, so the fields are set
            // whenever its content is built.
            oclGlobalResultPage.addInformations(logModel, information);
            addPage(oclGlobalResultPage);

            //2. The check results page
            oclCheckResultPage = new OCLCheckResultPage(this);
            oclCheckResultPage.addInformations(logModel, information);
            addPage(oclCheckResultPage);

            //3. The statistic results page
            oclStatisticResultPage = new OCLStatisticResultPage(this);
            oclStatisticResultPage.addInformations(logModel, information);
            addPage(oclStatisticResultPage);

        }
        catch (PartInitException e)
        {
            // When a page fails, the error is logged and the pages after it are not added.
            OCLCheckerUIPlugin.log(e);
        }
    }

    /**
     * GetResultModel
     * 
     * @return LogModel the model
     */
    public LogModel getResultModel()
    {
        return logModel;
    }

    /**
     * SetResultModel
     * 
     * @param log
     *            the logModel
     */
    public void setResultModel(LogModel log)
    {
        // This only stores the model; refresh is what pushes it to the pages.
        logModel = log;
    }

    public void doSave(IProgressMonitor monitor)
    {

    }

    public void doSaveAs()
    {

    }

    public boolean isSaveAsAllowed()
    {
        return false;
    }

    public boolean exists()
    {
        return true;
    }

    public ImageDescriptor getImageDescriptor()
    {
        return null;
    }

    public IPersistableElement getPersistable()
    {
        return null;
    }

    public String getToolTipText()
    {
        return null;
    }

    public String getName()
    {
        return null;
    }

    /**
     * Provides a property sheet page for the multi-page editor
     * 
     * @param key
     *            The interface to satisfy
     * @return IPropertySheetPage The PropertySheetPage
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object getAdapter(Class key)
    {
        if (key.equals(IPropertySheetPage.class))
        {
            // Created on first request and reused until the Properties view disposes it (its
            // control is null then), e.g. when the view is closed.
            if (mPropertySheetPage == null || mPropertySheetPage.getControl() == null)
            {
                mPropertySheetPage = new PropertySheetPage();

                // Uses its own result-model factory, separate from the pages' composed factories.
                mPropertySheetPage
                        .setPropertySourceProvider(new AdapterFactoryContentProvider(
                                new ResultModelItemProviderAdapterFactory()));
            }

            return mPropertySheetPage;
        }
        else
            return super.getAdapter(key);
    }

    /**
     * When a page is active the page is the pageChangedEvent
     * 
     * @param pageChangedEvent
     *            the event
     */
    public void pageChanged(PageChangedEvent pageChangedEvent)
    {
        Object page = pageChangedEvent.getSelectedPage();
        // Only tree pages publish a selection; switching to the global page leaves the previous
        // provider in place.
        if (page instanceof AbstractOCLResultTreePage)
        {
            Viewer viewer = ((AbstractOCLResultTreePage) page).getViewer();
            getEditorSite().setSelectionProvider(viewer);
            // The workbench keeps listening to the provider the site had when the editor was made.
            viewer.addSelectionChangedListener(selectionRelay);
        }
    }
}
