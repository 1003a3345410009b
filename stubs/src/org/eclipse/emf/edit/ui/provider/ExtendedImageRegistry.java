/*
 * Stand-in for the class of the same name in the EMF edit.ui bundle (not served by any reachable
 * registry), written for this project: turns an item provider's image object into an SWT Image.
 */
package org.eclipse.emf.edit.ui.provider;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.edit.provider.ComposedImage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class ExtendedImageRegistry
{
    public static final ExtendedImageRegistry INSTANCE = new ExtendedImageRegistry();

    /**
     * Images created so far, by URL or descriptor; they live as long as the display.
     */
    private final Map<Object, Image> table = new HashMap<Object, Image>();

    public static ExtendedImageRegistry getInstance()
    {
        return INSTANCE;
    }

    /**
     * A ComposedImage shows its first image only (no overlays).
     */
    public Image getImage(Object object)
    {
        if (object instanceof Image)
        {
            return (Image) object;
        }
        if (object instanceof ComposedImage)
        {
            List<Object> images = ((ComposedImage) object).getImages();
            return images.isEmpty() ? null : getImage(images.get(0));
        }
        ImageDescriptor descriptor = object instanceof URL ? ImageDescriptor.createFromURL((URL) object)
                : object instanceof ImageDescriptor ? (ImageDescriptor) object : null;
        if (descriptor == null)
        {
            return null;
        }
        return table.computeIfAbsent(object, key -> descriptor.createImage());
    }
}
