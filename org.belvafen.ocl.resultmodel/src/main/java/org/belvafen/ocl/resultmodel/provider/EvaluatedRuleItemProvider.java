package org.belvafen.ocl.resultmodel.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.belvafen.ocl.resultmodel.EvaluatedRule;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

/**
 * This is the item provider adapter for a {@link org.belvafen.ocl.resultmodel.EvaluatedRule} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class EvaluatedRuleItemProvider
    extends RuleItemProvider
    implements IEditingDomainItemProvider, IStructuredItemContentProvider,
        ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
     * This constructs an instance from a factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	public EvaluatedRuleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
     * This returns the property descriptors for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built on the first call and cached in itemPropertyDescriptors. Later
		// calls return the same list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// This must come first. It fills itemPropertyDescriptors, which is still null at this
			// point and is dereferenced by every add call below. It also puts the inherited
			// descriptors ahead of these six.
			super.getPropertyDescriptors(object);

			addResultPropertyDescriptor(object);
			addAnnotationPropertyDescriptor(object);
			addAcceptedItemsPropertyDescriptor(object);
			addRejectedItemsPropertyDescriptor(object);
			addFailedItemsPropertyDescriptor(object);
			addEvaluatedResultPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
     * This adds a property descriptor for the Result feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected void addResultPropertyDescriptor(Object object) {
		// The cast requires the adapter factory to be a ComposeableAdapterFactory, otherwise a
		// ClassCastException is thrown. The root factory lets the descriptor find item providers
		// for values from any composed package. After the feature come: settable, not multi-line,
		// choices unsorted, generic value icon, no category, no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EvaluatedRule_result_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EvaluatedRule_result_feature", "_UI_EvaluatedRule_type"),
				 ResultModelPackage.Literals.EVALUATED_RULE__RESULT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
     * This adds a property descriptor for the Annotation feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected void addAnnotationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EvaluatedRule_annotation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EvaluatedRule_annotation_feature", "_UI_EvaluatedRule_type"),
				 ResultModelPackage.Literals.EVALUATED_RULE__ANNOTATION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
     * This adds a property descriptor for the Accepted Items feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected void addAcceptedItemsPropertyDescriptor(Object object) {
		// Unlike the result and annotation descriptors, this one and the next three pass a null
		// static image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EvaluatedRule_acceptedItems_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EvaluatedRule_acceptedItems_feature", "_UI_EvaluatedRule_type"),
				 ResultModelPackage.Literals.EVALUATED_RULE__ACCEPTED_ITEMS,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
     * This adds a property descriptor for the Rejected Items feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected void addRejectedItemsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EvaluatedRule_rejectedItems_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EvaluatedRule_rejectedItems_feature", "_UI_EvaluatedRule_type"),
				 ResultModelPackage.Literals.EVALUATED_RULE__REJECTED_ITEMS,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
     * This adds a property descriptor for the Failed Items feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected void addFailedItemsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EvaluatedRule_failedItems_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EvaluatedRule_failedItems_feature", "_UI_EvaluatedRule_type"),
				 ResultModelPackage.Literals.EVALUATED_RULE__FAILED_ITEMS,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null));
	}

	/**
     * This adds a property descriptor for the Evaluated Result feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected void addEvaluatedResultPropertyDescriptor(Object object) {
		// This is the only descriptor with sortChoices set to true, so its choice list is shown
		// sorted.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EvaluatedRule_evaluatedResult_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EvaluatedRule_evaluatedResult_feature", "_UI_EvaluatedRule_type"),
				 ResultModelPackage.Literals.EVALUATED_RULE__EVALUATED_RESULT,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
     * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
     * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// These are cached after the first build, like the property descriptors. The three
		// features added here are what getChildren and updateChildren treat as children, after any
		// inherited ones and in this order.
		if (childrenFeatures == null) {
			// This must run first so that childrenFeatures is non-null before the adds.
			super.getChildrenFeatures(object);
			childrenFeatures.add(ResultModelPackage.Literals.EVALUATED_RULE__ACCEPTED_ITEMS);
			childrenFeatures.add(ResultModelPackage.Literals.EVALUATED_RULE__REJECTED_ITEMS);
			childrenFeatures.add(ResultModelPackage.Literals.EVALUATED_RULE__FAILED_ITEMS);
		}
		return childrenFeatures;
	}

	/**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
     * This returns the EvaluatedRule image.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	@Override
	public Object getImage(Object object) {
		// The path is resolved through this provider's resource locator, and overlayImage may
		// decorate the result.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/EvaluatedRule"));
	}

	/**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	@Override
	public String getText(Object object) {
		// For example, the name "R1" yields the type label, a space, then "R1". A null or empty
		// name yields the type label alone.
		String label = ((EvaluatedRule)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_EvaluatedRule_type") :
			getString("_UI_EvaluatedRule_type") + " " + label;
	}

	

	/**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	@Override
	public void notifyChanged(Notification notification) {
		// This runs before any viewer notification, so cached children already reflect the change
		// when the viewer refreshes.
		updateChildren(notification);

		// The result and the annotation only update the label; the item lists refresh the children.
		switch (notification.getFeatureID(EvaluatedRule.class)) {
			case ResultModelPackage.EVALUATED_RULE__RESULT:
			case ResultModelPackage.EVALUATED_RULE__ANNOTATION:
				// Returning here keeps super from firing a second notification for the same
				// change.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ResultModelPackage.EVALUATED_RULE__ACCEPTED_ITEMS:
			case ResultModelPackage.EVALUATED_RULE__REJECTED_ITEMS:
			case ResultModelPackage.EVALUATED_RULE__FAILED_ITEMS:
				// The arguments true, false mean: refresh the element's children but leave its
				// label alone.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// All other feature IDs, including inherited features and NO_FEATURE_ID, are left to the
		// superclass.
		super.notifyChanged(notification);
	}

	/**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// No child descriptors are added beyond those the superclass contributes.
		super.collectNewChildDescriptors(newChildDescriptors, object);

	}

}
