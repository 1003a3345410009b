package org.belvafen.ocl.resultmodel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * <b>Result Model Resource</b>
 * A resource implementation.
 * 
 */
public class ResultModelResourceImpl extends XMIResourceImpl {

	/**
	 * Creates a resource for the given uri.
	 * 
	 * @param uri resource uri
	 */
	public ResultModelResourceImpl(URI uri) {
		// Loading and saving come unchanged from XMIResourceImpl.
		super(uri);
	}
}
