package org.belvafen.ocl.resultmodel.provider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.belvafen.ocl.resultmodel.Annotation;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

/**
 * This is the item provider adapter for a {@link org.belvafen.ocl.resultmodel.Annotation} object.
 */
public class AnnotationItemProvider extends ResultModelItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public AnnotationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPropertyDescriptor(ResultModelPackage.Literals.ANNOTATION__KEY);
			addPropertyDescriptor(ResultModelPackage.Literals.ANNOTATION__VALUE);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the label text for the adapted class: "key = value".
	 */
	@Override
	public String getText(Object object) {
		Annotation annotation = (Annotation)object;
		return annotation.getKey() + " = " + annotation.getValue();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} and by firing a viewer notification.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Annotation.class)) {
			case ResultModelPackage.ANNOTATION__KEY:
			case ResultModelPackage.ANNOTATION__VALUE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

}
