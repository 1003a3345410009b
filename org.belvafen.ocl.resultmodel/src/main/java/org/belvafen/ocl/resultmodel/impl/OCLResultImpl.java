package org.belvafen.ocl.resultmodel.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.belvafen.ocl.resultmodel.OCLFile;
import org.belvafen.ocl.resultmodel.OCLResult;
import org.belvafen.ocl.resultmodel.Package;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>OCL Result</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.belvafen.ocl.resultmodel.impl.OCLResultImpl#getPackages <em>Packages</em>}</li>
 *   <li>{@link org.belvafen.ocl.resultmodel.impl.OCLResultImpl#getOclFile <em>Ocl File</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class OCLResultImpl extends EObjectImpl implements OCLResult
{
	/**
	 * The cached value of the '{@link #getPackages() <em>Packages</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPackages()
	 * @generated
	 * @ordered
	 */
	protected EList<Package> packages;

	/**
	 * The cached value of the '{@link #getOclFile() <em>Ocl File</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOclFile()
	 * @generated
	 * @ordered
	 */
	protected OCLFile oclFile;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OCLResultImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return ResultModelPackage.Literals.OCL_RESULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Package> getPackages()
	{
		if (packages == null)
		{
			packages = new EObjectContainmentEList<Package>(Package.class, this, ResultModelPackage.OCL_RESULT__PACKAGES);
		}
		return packages;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OCLFile getOclFile()
	{
		if (oclFile != null && oclFile.eIsProxy())
		{
			InternalEObject oldOclFile = (InternalEObject) oclFile;
			oclFile = (OCLFile) eResolveProxy(oldOclFile);
			if (oclFile != oldOclFile)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultModelPackage.OCL_RESULT__OCL_FILE,
						oldOclFile, oclFile));
			}
		}
		return oclFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OCLFile basicGetOclFile()
	{
		return oclFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOclFile(OCLFile newOclFile)
	{
		OCLFile oldOclFile = oclFile;
		oclFile = newOclFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultModelPackage.OCL_RESULT__OCL_FILE, oldOclFile,
				oclFile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case ResultModelPackage.OCL_RESULT__PACKAGES:
				return ((InternalEList<?>) getPackages()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case ResultModelPackage.OCL_RESULT__PACKAGES:
				return getPackages();
			case ResultModelPackage.OCL_RESULT__OCL_FILE:
				if (resolve)
					return getOclFile();
				return basicGetOclFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @SuppressWarnings="unchecked"
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case ResultModelPackage.OCL_RESULT__PACKAGES:
				getPackages().clear();
				getPackages().addAll((Collection<? extends Package>) newValue);
				return;
			case ResultModelPackage.OCL_RESULT__OCL_FILE:
				setOclFile((OCLFile) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case ResultModelPackage.OCL_RESULT__PACKAGES:
				getPackages().clear();
				return;
			case ResultModelPackage.OCL_RESULT__OCL_FILE:
				setOclFile((OCLFile) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case ResultModelPackage.OCL_RESULT__PACKAGES:
				return packages != null && !packages.isEmpty();
			case ResultModelPackage.OCL_RESULT__OCL_FILE:
				return oclFile != null;
		}
		return super.eIsSet(featureID);
	}

} // OCLResultImpl
