package org.belvafen.ocl.resultmodel.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.belvafen.ocl.resultmodel.OCLFile;
import org.belvafen.ocl.resultmodel.OCLResult;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

/**
 * This is the item provider adapter for a {@link org.belvafen.ocl.resultmodel.OCLResult} object,
 * that is, for a CheckResult or a StatisticResult.
 */
public class OCLResultItemProvider extends ResultModelItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public OCLResultItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This specifies how to implement {@link #getChildren}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ResultModelPackage.Literals.OCL_RESULT__PACKAGES);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the label text for the adapted class: the relative path of its OCL file, or
	 * its type when it has none.
	 */
	@Override
	public String getText(Object object) {
		OCLFile file = ((OCLResult)object).getOclFile();
		return file == null ?
			getString("_UI_" + ((OCLResult)object).eClass().getName() + "_type") :
			file.getRelativePath();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} and by firing a viewer notification.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(OCLResult.class)) {
			case ResultModelPackage.OCL_RESULT__OCL_FILE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ResultModelPackage.OCL_RESULT__PACKAGES:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

}
