/*
 * Stand-in for the class of the same name in the EMF edit.ui bundle (not served by any reachable
 * registry), written for this project: tree content and property sources through the item
 * providers of an adapter factory, with a text cell editor for each settable single-valued attribute.
 */
package org.eclipse.emf.edit.ui.provider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Serves tree content and properties by adapting each object to the factory's item provider
 * interfaces, giving empty arrays or null when no provider answers, and turns the factory's viewer
 * notifications into refreshes of the viewer from the last inputChanged.
 */
public class AdapterFactoryContentProvider implements ITreeContentProvider, IPropertySourceProvider,
        INotifyChangedListener
{
    protected AdapterFactory adapterFactory;

    /**
     * The viewer of the last inputChanged; refreshed on the factory's viewer notifications.
     */
    protected Viewer viewer;

    public AdapterFactoryContentProvider(AdapterFactory adapterFactory)
    {
        this.adapterFactory = adapterFactory;
        if (adapterFactory instanceof IChangeNotifier)
        {
            ((IChangeNotifier) adapterFactory).addListener(this);
        }
    }

    public Object[] getElements(Object object)
    {
        Object provider = adapterFactory.adapt(object, IStructuredItemContentProvider.class);
        return provider instanceof IStructuredItemContentProvider
                ? ((IStructuredItemContentProvider) provider).getElements(object).toArray() : new Object[0];
    }

    public Object[] getChildren(Object object)
    {
        ITreeItemContentProvider provider = treeProvider(object);
        return provider == null ? new Object[0] : provider.getChildren(object).toArray();
    }

    public boolean hasChildren(Object object)
    {
        ITreeItemContentProvider provider = treeProvider(object);
        return provider != null && provider.hasChildren(object);
    }

    public Object getParent(Object object)
    {
        ITreeItemContentProvider provider = treeProvider(object);
        return provider == null ? null : provider.getParent(object);
    }

    private ITreeItemContentProvider treeProvider(Object object)
    {
        Object provider = adapterFactory.adapt(object, ITreeItemContentProvider.class);
        return provider instanceof ITreeItemContentProvider ? (ITreeItemContentProvider) provider : null;
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
    {
        this.viewer = viewer;
    }

    public void dispose()
    {
        if (adapterFactory instanceof IChangeNotifier)
        {
            ((IChangeNotifier) adapterFactory).removeListener(this);
        }
    }

    /**
     * Refreshes the viewer in the UI thread: the whole viewer, the notification's element (with
     * its labels when asked), or only the element's label.
     */
    public void notifyChanged(Notification notification)
    {
        final Viewer target = viewer;
        Control control = target == null ? null : target.getControl();
        // Notifications that are not viewer notifications are dropped here, unlike EMF, which also
        // turns plain notifications into viewer refreshes.
        if (!(notification instanceof IViewerNotification) || control == null || control.isDisposed())
        {
            return;
        }
        final IViewerNotification change = (IViewerNotification) notification;
        Runnable refresh = () ->
        {
            Object element = change.getElement();
            if (target.getControl().isDisposed())
            {
                return;
            }
            if (element == null || !(target instanceof StructuredViewer))
            {
                target.refresh();
            }
            else if (change.isContentRefresh())
            {
                ((StructuredViewer) target).refresh(element, change.isLabelUpdate());
            }
            else if (change.isLabelUpdate())
            {
                ((StructuredViewer) target).update(element, null);
            }
        };
        // On the UI thread the refresh runs at once and each notification is refreshed on its own,
        // unlike EMF, which batches pending refreshes and always posts them with asyncExec.
        if (control.getDisplay().getThread() == Thread.currentThread())
        {
            refresh.run();
        }
        else
        {
            control.getDisplay().asyncExec(refresh);
        }
    }

    public IPropertySource getPropertySource(Object object)
    {
        if (object instanceof IPropertySource)
        {
            return (IPropertySource) object;
        }
        Object source = adapterFactory.adapt(object, IItemPropertySource.class);
        return source instanceof IItemPropertySource ? new PropertySource(object, (IItemPropertySource) source) : null;
    }

    /**
     * Properties of an object, from its item property descriptors.
     */
    private static class PropertySource implements IPropertySource
    {
        private final Object object;

        private final IItemPropertySource source;

        PropertySource(Object object, IItemPropertySource source)
        {
            this.object = object;
            this.source = source;
        }

        public Object getEditableValue()
        {
            return source.getEditableValue(object);
        }

        public IPropertyDescriptor[] getPropertyDescriptors()
        {
            List<IItemPropertyDescriptor> items = source.getPropertyDescriptors(object);
            IPropertyDescriptor[] result = new IPropertyDescriptor[items.size()];
            for (int i = 0; i < result.length; i++)
            {
                final IItemPropertyDescriptor item = items.get(i);
                PropertyDescriptor descriptor = new PropertyDescriptor(item.getId(object), item.getDisplayName(object))
                {
                    /**
                     * A text editor, the text converted to and from the data type, for a settable
                     * single-valued attribute; none (read-only) for other properties.
                     */
                    @Override
                    public CellEditor createPropertyEditor(Composite parent)
                    {
                        Object feature = item.getFeature(object);
                        // EMF's descriptors also give combo-box editors for enumerations, booleans
                        // and references; this stub gives a text editor or nothing.
                        if (!item.canSetProperty(object) || !(feature instanceof EAttribute) || ((EAttribute) feature).isMany())
                        {
                            return null;
                        }
                        final EDataType type = ((EAttribute) feature).getEAttributeType();
                        return new TextCellEditor(parent)
                        {
                            @Override
                            protected Object doGetValue()
                            {
                                return EcoreUtil.createFromString(type, (String) super.doGetValue());
                            }

                            @Override
                            protected void doSetValue(Object value)
                            {
                                String text = EcoreUtil.convertToString(type, value);
                                super.doSetValue(text == null ? "" : text);
                            }
                        };
                    }
                };
                descriptor.setCategory(item.getCategory(object));
                descriptor.setDescription(item.getDescription(object));
                descriptor.setLabelProvider(new LabelProvider()
                {
                    @Override
                    public String getText(Object value)
                    {
                        return item.getLabelProvider(object).getText(value);
                    }
                });
                result[i] = descriptor;
            }
            return result;
        }

        /**
         * The value unwrapped from its property value wrapper.
         */
        public Object getPropertyValue(Object id)
        {
            Object value = source.getPropertyDescriptor(object, id).getPropertyValue(object);
            return value instanceof IItemPropertySource ? ((IItemPropertySource) value).getEditableValue(object) : value;
        }

        public boolean isPropertySet(Object id)
        {
            return source.getPropertyDescriptor(object, id).isPropertySet(object);
        }

        public void resetPropertyValue(Object id)
        {
            source.getPropertyDescriptor(object, id).resetPropertyValue(object);
        }

        public void setPropertyValue(Object id, Object value)
        {
            source.getPropertyDescriptor(object, id).setPropertyValue(object, value);
        }
    }
}
