package org.belvafen.ocl.resultmodel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * <b>Result Model Resource Factory</b>
 * It creates an instance of {@link org.eclipse.emf.ecore.resource.Resource}.
 * 
 */
public class ResultModelResourceFactoryImpl extends ResourceFactoryImpl {

	/**
	 * Default constructor
	 */
	public ResultModelResourceFactoryImpl() {
		super();
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.ecore.resource.Resource.Factory#createResource(org.eclipse.emf.common.util.URI)
	 */
	@Override
	public Resource createResource(URI uri) {
		// Each call returns a new XMI-backed resource for the URI. Nothing is cached, so asking
		// twice for the same URI gives two distinct resources.
		Resource result = new ResultModelResourceImpl(uri);
		return result;
	}
}
