package org.belvafen.ocl.checker.ui.providers;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.belvafen.ocl.resultmodel.LogModel;

/**
 * Content of the tree pages: the check (1) or statistic (2) results of the log model, then the
 * children given by the item providers (packages, contexts, rules, items)
 */
public class OCLResultContentProviderTree extends AdapterFactoryContentProvider
{
    /** 1 : the check results, 2 : the statistic results */
    protected int resultShow;

    public OCLResultContentProviderTree(AdapterFactory adapterFactory, int resultShow)
    {
        super(adapterFactory);
        this.resultShow = resultShow;
    }

    @Override
    public Object[] getElements(Object object)
    {
        if (object instanceof LogModel)
        {
            LogModel log = (LogModel) object;
            return (resultShow == 1 ? log.getChecker() : log.getStatistic()).toArray();
        }
        return super.getElements(object);
    }
}
