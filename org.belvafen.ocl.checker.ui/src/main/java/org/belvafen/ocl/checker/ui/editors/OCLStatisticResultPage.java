/*
 * Defines the editor page that shows the statistic results of a log as a tree. It passes its id
 * and localized tab title to the shared tree page base. It supplies a content provider in mode 2,
 * so the roots are the log's statistic results, a filter that hides accepted items, and a message
 * that counts the evaluated statistic rules.
 */
package org.belvafen.ocl.checker.ui.editors;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.ui.forms.editor.FormEditor;
import org.belvafen.ocl.checker.ui.filters.CheckerFilter;
import org.belvafen.ocl.checker.ui.internal.Messages;
import org.belvafen.ocl.checker.ui.providers.OCLResultContentProviderTree;
import org.belvafen.ocl.resultmodel.StatisticResult;

/**
 * Statistic results page
 */
public class OCLStatisticResultPage extends AbstractOCLResultTreePage
{
    private static final String PAGE_ID = "org.belvafen.ocl.checker.statisticresultpage";

    public OCLStatisticResultPage(FormEditor editor)
    {
        super(editor, PAGE_ID, Messages.getString("OCLStatisticResultPage.0")); //$NON-NLS-1$
    }

    @Override
    protected String getEditorTitle()
    {
        return Messages.getString("OCLStatisticResultPage.1"); //$NON-NLS-1$
    }

    @Override
    public ITreeContentProvider getContentProvider()
    {
        // Mode 2 makes getElements return the log model's statistic list instead of its check
        // list.
        return new OCLResultContentProviderTree(getAdapterFactory(), 2);
    }

    @Override
    public ViewerFilter getViewerFilter()
    {
        return new CheckerFilter();
    }

    /**
     * Get the information message
     * 
     * @return String the message, for example "2 statistic rules evaluated"
     */
    @Override
    public String getInformationMessage()
    {
        // Until a log model is set, the page shows an empty message.
        if (logModel == null)
        {
            return ""; //$NON-NLS-1$
        }
        int nbRules = 0;
        for (StatisticResult statistic : logModel.getStatistic())
        {
            nbRules += statistic.getEvaluatedRules().size();
        }
        // The count sums the rules of every statistic result: two files with 1 and 3 rules give "4
        // statistic rules evaluated". Only counts above 1 get the plural, so 0 gives "0 statistic
        // rule evaluated".
        return nbRules + " statistic rule" + (nbRules > 1 ? "s" : "") + " evaluated"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }
}
