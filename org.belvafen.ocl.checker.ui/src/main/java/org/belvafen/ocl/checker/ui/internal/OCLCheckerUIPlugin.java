package org.belvafen.ocl.checker.ui.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the OCL checker UI plug-in
 */
public class OCLCheckerUIPlugin extends AbstractUIPlugin
{
    public static final String PLUGIN_ID = "org.belvafen.ocl.checker.ui"; //$NON-NLS-1$

    private static OCLCheckerUIPlugin plugin;

    @Override
    public void start(BundleContext context) throws Exception
    {
        super.start(context);
        plugin = this;
    }

    @Override
    public void stop(BundleContext context) throws Exception
    {
        plugin = null;
        super.stop(context);
    }

    public static OCLCheckerUIPlugin getDefault()
    {
        return plugin;
    }

    /**
     * @param path
     *            the image path inside the plug-in
     * @return ImageDescriptor the image descriptor, null when not found
     */
    public static ImageDescriptor getImageDescriptor(String path)
    {
        return imageDescriptorFromPlugin(PLUGIN_ID, path);
    }

    /**
     * Log an exception in the plug-in's log
     * 
     * @param e
     *            the exception
     */
    public static void log(Throwable e)
    {
        getDefault().getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, e.getMessage(), e));
    }
}
