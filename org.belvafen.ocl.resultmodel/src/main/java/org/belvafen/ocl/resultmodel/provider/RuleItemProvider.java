package org.belvafen.ocl.resultmodel.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.belvafen.ocl.resultmodel.ResultModelPackage;
import org.belvafen.ocl.resultmodel.Rule;

/**
 * This is the item provider adapter for a {@link org.belvafen.ocl.resultmodel.Rule} object.
 * Its subclasses give the label and the image.
 */
public class RuleItemProvider extends ResultModelItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public RuleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPropertyDescriptor(ResultModelPackage.Literals.RULE__NAME);
			addPropertyDescriptor(ResultModelPackage.Literals.RULE__EXPRESSION);
			addPropertyDescriptor(ResultModelPackage.Literals.RULE__DESCRIPTION);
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
			childrenFeatures.add(ResultModelPackage.Literals.RULE__ANNOTATIONS);
		}
		return childrenFeatures;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} and by firing a viewer notification.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Rule.class)) {
			case ResultModelPackage.RULE__NAME:
			case ResultModelPackage.RULE__EXPRESSION:
			case ResultModelPackage.RULE__DESCRIPTION:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ResultModelPackage.RULE__ANNOTATIONS:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

}
