package org.belvafen.ocl.checker.ui.filters;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.belvafen.ocl.resultmodel.Item;
import org.belvafen.ocl.resultmodel.ResultModelPackage;

/**
 * Hides the accepted items, so that a tree lists what was rejected or failed
 */
public class CheckerFilter extends ViewerFilter
{
    @Override
    public boolean select(Viewer viewer, Object parentElement, Object element)
    {
        return !(element instanceof Item)
                || ((Item) element).eContainmentFeature() != ResultModelPackage.Literals.EVALUATED_RULE__ACCEPTED_ITEMS;
    }
}
