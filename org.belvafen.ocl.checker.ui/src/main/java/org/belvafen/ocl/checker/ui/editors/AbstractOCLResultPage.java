package org.belvafen.ocl.checker.ui.editors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.belvafen.ocl.checker.ui.actions.LoadModelAction;
import org.belvafen.ocl.checker.ui.actions.RefreshAction;
import org.belvafen.ocl.checker.ui.actions.SaveModelAction;
import org.belvafen.ocl.checker.ui.internal.OCLCheckerUIPlugin;
import org.belvafen.ocl.checker.utils.CheckInformation;
import org.belvafen.ocl.reporting.extension.IExportAction;
import org.belvafen.ocl.resultmodel.LogModel;
import org.belvafen.ocl.resultmodel.provider.ResultModelItemProviderAdapterFactory;

/**
 * Create a generic form editor page
 */
public abstract class AbstractOCLResultPage extends FormPage
{
    /** The informations about the check launched (created LogModel, number of files,...) */
    protected CheckInformation information;

    /** The LogModel associated with the FormPage */
    protected LogModel logModel;

    /** The toolkit renders SWT controls in various styles */
    protected FormToolkit toolkit;

    /**
     * Null until createFormContent runs, which is why handleToolBarManager checks it before
     * touching the toolbar.
     */
    private ScrolledForm form;

    /** The form's image, created by getImage and disposed with the page */
    private Image image;

    /**
     * Besides the factories added in the constructor, this factory also consults the global
     * descriptor registry.
     */
    private ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

    /**
     * Create an AbstractOCLResultPage
     * 
     * @param editor
     *            the editor
     * @param id
     *            the identifiant
     * @param title
     *            the title
     */
    public AbstractOCLResultPage(FormEditor editor, String id, String title)
    {
        super(editor, id, title);
        // The composed factory asks its factories in the order they were added, so result-model
        // item providers come before the resource and reflective ones.
        adapterFactory.addAdapterFactory(new ResultModelItemProviderAdapterFactory());
        adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
        adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
    }

    /**
     * Get the editor's title
     * 
     * @return String the editor's title
     */
    protected abstract String getEditorTitle();

    /**
     * Create the form Body
     * 
     * @param parent
     *            the parent composite
     */
    protected abstract void createContent(Composite parent);

    /**
     * Create all the necessary items to help the user with his form
     * 
     * @param managedForm
     *            All the forms are composed of two "part" : The header and the body
     */
    @Override
    protected void createFormContent(IManagedForm managedForm)
    {
        // The toolkit must be stored before createContent runs, because subclasses build their
        // sections with it.
        toolkit = managedForm.getToolkit();
        form = managedForm.getForm();
        form.setText(getEditorTitle());
        form.setImage(getImage());
        form.getBody().setLayout(new FillLayout());
        toolkit.decorateFormHeading(form.getForm());
        // Subclasses build their viewers here from logModel, so addInformations has to be called
        // before the page content is created.
        createContent(form.getBody());
        // The toolbar is filled last, once the form exists, so the message is computed from the
        // same logModel the viewers show.
        handleToolBarManager();
    }

    /**
     * Get the image
     * 
     * @return Image the image to render
     */
    protected Image getImage()
    {
        if (image == null)
        {
            image = OCLCheckerUIPlugin.getImageDescriptor("icons/editor.gif").createImage();
        }
        return image;
    }

    /**
     * Creation of the ToolBarManager with: Refresh Load the rules Save Model
     */
    protected void handleToolBarManager()
    {
        if (form != null)
        {
            // Cleared first so that repeated refreshes do not add a second set of actions.
            form.getToolBarManager().removeAll();
            // Each action takes information or logModel as they are now, so rebuilding the actions
            // is what makes them follow a new log model.
            form.getToolBarManager().add(new RefreshAction(information));
            form.getToolBarManager().add(new LoadModelAction());
            form.getToolBarManager().add(new SaveModelAction(logModel));
            // The export actions contributed to the reporting plug-in come after the three above.
            for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("org.belvafen.ocl.reporting.ui.exportActions")) //$NON-NLS-1$
            {
                try
                {
                    IExportAction action = (IExportAction) element.createExecutableExtension("class"); //$NON-NLS-1$
                    action.setLogModel(logModel);
                    action.setTemplatePath(new Path(element.getAttribute("template"))); //$NON-NLS-1$
                    action.setText(element.getAttribute("label")); //$NON-NLS-1$
                    form.getToolBarManager().add(action);
                }
                catch (CoreException e)
                {
                    OCLCheckerUIPlugin.log(e);
                }
            }
            form.getToolBarManager().update(true);
            // NONE shows the text without a warning or error icon.
            form.getForm().setMessage(getInformationMessage(), IMessageProvider.NONE);
        }
    }

    /**
     * Dispose the page. Release all of the resources
     */
    @Override
    public void dispose()
    {
        super.dispose();
        // Releases the item providers that were created through the composed factory.
        adapterFactory.dispose();
        if (image != null)
        {
            image.dispose();
        }
    }

    /**
     * Get the information message
     * 
     * @return String the message
     */
    public abstract String getInformationMessage();

    /**
     * Add some informations to the page
     * 
     * @param log
     *            the LogModel
     * @param info
     *            informations about the check
     */
    public void addInformations(LogModel log, CheckInformation info)
    {
        // Must be called before the page content is created, since the viewers and the toolbar
        // read these fields at that point.
        logModel = log;
        information = info;
    }

    /**
     * Refresh the FormPage
     * 
     * @param log
     *            the LogModel
     */
    public void refresh(LogModel log)
    {
        // Only the log model is replaced; the check information stays as it was.
        logModel = log;
        handleToolBarManager();
    }

    /**
     * @return the composed adapter factory of the page
     */
    public AdapterFactory getAdapterFactory()
    {
        return adapterFactory;
    }
}
