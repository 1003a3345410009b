/*
 * Looks up externalized UI strings in a resource bundle that is loaded once, when the class
 * initializes.
 */
package org.belvafen.ocl.reporting.ui.internal;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Access to the plug-in's externalized strings.
 */
public final class Messages
{
    private static final String BUNDLE_NAME = "org.belvafen.ocl.reporting.ui.messages"; //$NON-NLS-1$

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    private Messages()
    {
    }

    public static String getString(String key)
    {
        try
        {
            return RESOURCE_BUNDLE.getString(key);
        }
        catch (MissingResourceException e)
        {
            // A missing key returns the key wrapped in exclamation marks instead of throwing, so
            // "abc" becomes "!abc!".
            return '!' + key + '!';
        }
    }
}
