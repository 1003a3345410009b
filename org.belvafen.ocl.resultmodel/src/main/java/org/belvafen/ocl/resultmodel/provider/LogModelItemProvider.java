package org.belvafen.ocl.resultmodel.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.belvafen.ocl.resultmodel.LogModel;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

/**
 * This is the item provider adapter for a {@link org.belvafen.ocl.resultmodel.LogModel} object.
 */
public class LogModelItemProvider extends ResultModelItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public LogModelItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPropertyDescriptor(ResultModelPackage.Literals.LOG_MODEL__MODEL);
			addPropertyDescriptor(ResultModelPackage.Literals.LOG_MODEL__DATE);
			addPropertyDescriptor(ResultModelPackage.Literals.LOG_MODEL__AUTHOR);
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
			childrenFeatures.add(ResultModelPackage.Literals.LOG_MODEL__RULE_FILE);
			childrenFeatures.add(ResultModelPackage.Literals.LOG_MODEL__CHECKER);
			childrenFeatures.add(ResultModelPackage.Literals.LOG_MODEL__STATISTIC);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the label text for the adapted class: the type and the model path.
	 */
	@Override
	public String getText(Object object) {
		String label = ((LogModel)object).getModel();
		return label == null || label.length() == 0 ?
			getString("_UI_LogModel_type") :
			getString("_UI_LogModel_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} and by firing a viewer notification.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(LogModel.class)) {
			case ResultModelPackage.LOG_MODEL__MODEL:
			case ResultModelPackage.LOG_MODEL__DATE:
			case ResultModelPackage.LOG_MODEL__AUTHOR:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ResultModelPackage.LOG_MODEL__RULE_FILE:
			case ResultModelPackage.LOG_MODEL__CHECKER:
			case ResultModelPackage.LOG_MODEL__STATISTIC:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

}
