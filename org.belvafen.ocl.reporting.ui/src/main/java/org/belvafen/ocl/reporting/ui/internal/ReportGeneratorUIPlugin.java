package org.belvafen.ocl.reporting.ui.internal;

import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The activator of the report generator UI plug-in.
 */
public class ReportGeneratorUIPlugin extends AbstractUIPlugin
{
    /** The shared instance */
    private static ReportGeneratorUIPlugin plugin;

    /**
     * Create the activator, which becomes the shared instance
     */
    public ReportGeneratorUIPlugin()
    {
        plugin = this;
    }

    /**
     * Get the shared instance
     *
     * @return the shared instance
     */
    public static ReportGeneratorUIPlugin getDefault()
    {
        return plugin;
    }

    /**
     * Log an error in the plug-in's log
     *
     * @param e The error
     */
    public static void log(Throwable e)
    {
        getDefault().getLog().log(Status.error(e.getMessage(), e));
    }
}
