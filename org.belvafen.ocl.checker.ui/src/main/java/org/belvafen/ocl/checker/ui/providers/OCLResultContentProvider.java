/*
 * Narrows the tree content provider for the global page to two levels. The roots still come from
 * the inherited getElements. getChildren returns an evaluated result's rules and nothing for any
 * other element, so the rules show as leaves.
 */
package org.belvafen.ocl.checker.ui.providers;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.belvafen.ocl.resultmodel.EvaluatedResult;
import org.belvafen.ocl.resultmodel.EvaluatedRule;

/**
 * Content of the global page: the check (1) or statistic (2) results of the log model, then their
 * evaluated rules, which are leaves
 */
public class OCLResultContentProvider extends OCLResultContentProviderTree
{
    public OCLResultContentProvider(AdapterFactory adapterFactory, int resultShow)
    {
        super(adapterFactory, resultShow);
    }

    @Override
    public Object[] getChildren(Object object)
    {
        if (object instanceof EvaluatedResult)
        {
            return ((EvaluatedResult) object).getEvaluatedRules().toArray();
        }
        return new Object[0];
    }

    @Override
    public boolean hasChildren(Object object)
    {
        // Deriving this from getChildren keeps the expand arrows consistent with the two-level
        // shape rather than with the item providers' deeper children.
        return getChildren(object).length > 0;
    }

    @Override
    public Object getParent(Object object)
    {
        if (object instanceof EvaluatedRule)
        {
            return ((EvaluatedRule) object).getEvaluatedResult();
        }
        return super.getParent(object);
    }
}
