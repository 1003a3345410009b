package org.belvafen.ocl.resultmodel.provider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.belvafen.ocl.resultmodel.Item;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

/**
 * This is the item provider adapter for a {@link org.belvafen.ocl.resultmodel.Item} object.
 */
public class ItemItemProvider extends ResultModelItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public ItemItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPropertyDescriptor(ResultModelPackage.Literals.ITEM__LABEL);
			addPropertyDescriptor(ResultModelPackage.Literals.ITEM__URI);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the label text for the adapted class: the type and the label of the model element.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Item)object).getLabel();
		return label == null || label.length() == 0 ?
			getString("_UI_Item_type") :
			getString("_UI_Item_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} and by firing a viewer notification.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Item.class)) {
			case ResultModelPackage.ITEM__LABEL:
			case ResultModelPackage.ITEM__URI:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

}
