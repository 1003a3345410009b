/*
 * Stand-in for the class of the same name in the EMF edit.ui bundle (not served by any reachable
 * registry), written for this project: text and image through the item providers of an adapter
 * factory.
 */
package org.eclipse.emf.edit.ui.provider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Shows the label text and image of model objects by asking the adapter factory for each one's
 * item label provider, and relays label-update viewer notifications from that factory to its label
 * listeners on the display thread; this stub implements only ILabelProvider and
 * INotifyChangedListener, so it has none of the table-column text and image methods of EMF's
 * ITableLabelProvider.
 */
public class AdapterFactoryLabelProvider implements ILabelProvider, INotifyChangedListener
{
    protected AdapterFactory adapterFactory;

    private final List<ILabelProviderListener> listeners = new ArrayList<ILabelProviderListener>();

    public AdapterFactoryLabelProvider(AdapterFactory adapterFactory)
    {
        this.adapterFactory = adapterFactory;
        if (adapterFactory instanceof IChangeNotifier)
        {
            ((IChangeNotifier) adapterFactory).addListener(this);
        }
    }

    private IItemLabelProvider itemProvider(Object object)
    {
        Object provider = adapterFactory.adapt(object, IItemLabelProvider.class);
        return provider instanceof IItemLabelProvider ? (IItemLabelProvider) provider : null;
    }

    public String getText(Object object)
    {
        IItemLabelProvider provider = itemProvider(object);
        return provider != null ? provider.getText(object) : object == null ? "" : object.toString();
    }

    public Image getImage(Object object)
    {
        IItemLabelProvider provider = itemProvider(object);
        return provider == null ? null : ExtendedImageRegistry.getInstance().getImage(provider.getImage(object));
    }

    public void addListener(ILabelProviderListener listener)
    {
        listeners.add(listener);
    }

    public void removeListener(ILabelProviderListener listener)
    {
        listeners.remove(listener);
    }

    public boolean isLabelProperty(Object element, String property)
    {
        return true;
    }

    public void dispose()
    {
        if (adapterFactory instanceof IChangeNotifier)
        {
            ((IChangeNotifier) adapterFactory).removeListener(this);
        }
    }

    /**
     * Tells the listeners, in the UI thread, that the label of the notification's element (all
     * labels when it has none) changed.
     */
    public void notifyChanged(Notification notification)
    {
        if (listeners.isEmpty() || !(notification instanceof IViewerNotification)
                || !((IViewerNotification) notification).isLabelUpdate())
        {
            return;
        }
        Object element = ((IViewerNotification) notification).getElement();
        final LabelProviderChangedEvent event = element == null ? new LabelProviderChangedEvent(this)
                : new LabelProviderChangedEvent(this, element);
        Runnable fire = () ->
        {
            for (ILabelProviderListener listener : new ArrayList<ILabelProviderListener>(listeners))
            {
                listener.labelProviderChanged(event);
            }
        };
        Display display = Display.getDefault();
        if (display.getThread() == Thread.currentThread())
        {
            fire.run();
        }
        else
        {
            display.asyncExec(fire);
        }
    }
}
