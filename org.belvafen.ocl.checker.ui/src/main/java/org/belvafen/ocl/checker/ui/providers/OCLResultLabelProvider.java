/*
 * Supplies text and icons for the result trees and for the global page's table. For an evaluated
 * rule, each column index maps to one of its fields. Any other element shows text only in the
 * first column: an OCL result shows its file's relative path, and everything else uses the item
 * providers' text.
 */
package org.belvafen.ocl.checker.ui.providers;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.swt.graphics.Image;
import org.belvafen.ocl.resultmodel.EvaluatedRule;
import org.belvafen.ocl.resultmodel.OCLResult;

/**
 * Labels of the result trees: the item providers' text and image, and the columns of the global
 * page (name, context, result, accepted / rejected / failed, expression, annotation)
 */
public class OCLResultLabelProvider extends AdapterFactoryLabelProvider implements ITableLabelProvider
{
    public OCLResultLabelProvider(AdapterFactory adapterFactory)
    {
        super(adapterFactory);
    }

    public Image getColumnImage(Object object, int columnIndex)
    {
        // Only the first column carries the item provider's icon.
        return columnIndex == 0 ? getImage(object) : null;
    }

    public String getColumnText(Object object, int columnIndex)
    {
        if (object instanceof EvaluatedRule)
        {
            EvaluatedRule rule = (EvaluatedRule) object;
            switch (columnIndex)
            {
                case 0:
                    return rule.getName();
                case 1:
                    return rule.getContext().getName();
                case 2:
                    return rule.getResult();
                case 3:
                    // Counts appear in the order accepted / rejected / failed: one accepted, two
                    // rejected and no failed items give "1 / 2 / 0".
                    return rule.getAcceptedItems().size() + " / " + rule.getRejectedItems().size() + " / " //$NON-NLS-1$ //$NON-NLS-2$
                            + rule.getFailedItems().size();
                case 4:
                    return rule.getExpression();
                // Every index above 4 falls through to the annotation text.
                default:
                    return rule.getAnnotation();
            }
        }
        if (columnIndex != 0)
        {
            return ""; //$NON-NLS-1$
        }
        if (object instanceof OCLResult)
        {
            return ((OCLResult) object).getOclFile().getRelativePath();
        }
        return getText(object);
    }
}
