package org.belvafen.ocl.resultmodel.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

/**
 * This is the item provider adapter for a {@link org.belvafen.ocl.resultmodel.Package} object.
 */
public class PackageItemProvider extends ResultModelItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public PackageItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPropertyDescriptor(ResultModelPackage.Literals.PACKAGE__NAME);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ResultModelPackage.Literals.PACKAGE__CONTEXTS);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the label text for the adapted class: the type and the name.
	 */
	@Override
	public String getText(Object object) {
		String label = ((org.belvafen.ocl.resultmodel.Package)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Package_type") :
			getString("_UI_Package_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} and by firing a viewer notification.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(org.belvafen.ocl.resultmodel.Package.class)) {
			case ResultModelPackage.PACKAGE__NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ResultModelPackage.PACKAGE__CONTEXTS:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

}
