package org.belvafen.ocl.resultmodel.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * This is the root of the result model's item providers: it finds their strings and images
 * through {@link ResultModelEditPlugin} and builds their attribute property descriptors.
 */
public abstract class ResultModelItemProvider
    extends ItemProviderAdapter
    implements IEditingDomainItemProvider, IStructuredItemContentProvider,
        ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public ResultModelItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This adds a property descriptor for an attribute, named by the strings
	 * _UI_&lt;Class&gt;_&lt;feature&gt;_feature and _UI_&lt;Class&gt;_type of the class that declares it.
	 */
	protected void addPropertyDescriptor(EAttribute feature) {
		String type = "_UI_" + feature.getEContainingClass().getName();
		String name = type + "_" + feature.getName() + "_feature";
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString(name),
				 getString("_UI_PropertyDescriptor_description", name, type + "_type"),
				 feature,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the image full/obj16/&lt;Class&gt; of the object's class.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/" + ((EObject)object).eClass().getName()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ResultModelEditPlugin.INSTANCE;
	}

}
