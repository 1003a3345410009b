package org.belvafen.ocl.resultmodel.provider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.belvafen.ocl.resultmodel.OCLFile;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

/**
 * This is the item provider adapter for a {@link org.belvafen.ocl.resultmodel.OCLFile} object.
 */
public class OCLFileItemProvider extends ResultModelItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public OCLFileItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPropertyDescriptor(ResultModelPackage.Literals.OCL_FILE__ABSOLUTE_PATH);
			addPropertyDescriptor(ResultModelPackage.Literals.OCL_FILE__RELATIVE_PATH);
			addPropertyDescriptor(ResultModelPackage.Literals.OCL_FILE__ORIGIN);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the label text for the adapted class: the type and the relative path.
	 */
	@Override
	public String getText(Object object) {
		String label = ((OCLFile)object).getRelativePath();
		return label == null || label.length() == 0 ?
			getString("_UI_OCLFile_type") :
			getString("_UI_OCLFile_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} and by firing a viewer notification.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(OCLFile.class)) {
			case ResultModelPackage.OCL_FILE__ABSOLUTE_PATH:
			case ResultModelPackage.OCL_FILE__RELATIVE_PATH:
			case ResultModelPackage.OCL_FILE__ORIGIN:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

}
