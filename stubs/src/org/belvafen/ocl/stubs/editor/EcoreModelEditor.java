/*
 * Stand-in for EMF's own model editors (not served by any reachable registry), written for this
 * project: a read-only tree of a `*.ecore` file's resource set, with an editing domain and a viewer.
 */
package org.belvafen.ocl.stubs.editor;

import java.util.HashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.part.EditorPart;

/**
 * Shows a `.ecore` file's resource set as a tree through resource and reflective item providers.
 * Unlike EMF's generated editors, which report dirty state from the command stack and save the
 * resource, this one never reports itself dirty and its save methods do nothing.
 */
public class EcoreModelEditor extends EditorPart implements IEditingDomainProvider, IViewerProvider
{
    public static final String ID = "org.belvafen.ocl.stubs.editor.EcoreModelEditor";

    private ComposedAdapterFactory adapterFactory;

    private AdapterFactoryEditingDomain editingDomain;

    private TreeViewer viewer;

    /**
     * Loads the input file into the editing domain's resource set.
     */
    @Override
    public void init(IEditorSite site, IEditorInput input)
    {
        setSite(site);
        setInput(input);
        setPartName(input.getName());
        adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
        adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
        adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
        editingDomain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack(),
                new HashMap<Resource, Boolean>());
        IFile file = input.getAdapter(IFile.class);
        editingDomain.getResourceSet().getResource(
                URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
    }

    @Override
    public void createPartControl(Composite parent)
    {
        viewer = new TreeViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
        viewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory));
        viewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
        viewer.setInput(editingDomain.getResourceSet());
        getSite().setSelectionProvider(viewer);
    }

    public EditingDomain getEditingDomain()
    {
        return editingDomain;
    }

    public Viewer getViewer()
    {
        return viewer;
    }

    @Override
    public void setFocus()
    {
        viewer.getControl().setFocus();
    }

    @Override
    public boolean isDirty()
    {
        return false;
    }

    @Override
    public boolean isSaveAsAllowed()
    {
        return false;
    }

    @Override
    public void doSave(IProgressMonitor monitor)
    {
    }

    @Override
    public void doSaveAs()
    {
    }

    @Override
    public void dispose()
    {
        adapterFactory.dispose();
        super.dispose();
    }
}
