/*
 * Stand-in for the interface of the same name in the EMF common.ui bundle (not served by any
 * reachable registry), written for this project.
 */
package org.eclipse.emf.common.ui.viewer;

import org.eclipse.jface.viewers.Viewer;

public interface IViewerProvider
{
    Viewer getViewer();
}
