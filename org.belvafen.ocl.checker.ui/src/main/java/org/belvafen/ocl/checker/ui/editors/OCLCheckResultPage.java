/*
 * Shows the check results of a log as a tree: the superclass builds the viewer from the content
 * provider and filter given here, and puts the header message from getInformationMessage whenever
 * the toolbar is rebuilt, that is on creation and on each refresh.
 */
package org.belvafen.ocl.checker.ui.editors;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.ui.forms.editor.FormEditor;
import org.belvafen.ocl.checker.ui.filters.CheckerFilter;
import org.belvafen.ocl.checker.ui.internal.Messages;
import org.belvafen.ocl.checker.ui.providers.OCLResultContentProviderTree;
import org.belvafen.ocl.resultmodel.CheckResult;
import org.belvafen.ocl.resultmodel.EvaluatedRule;

/**
 * Check results page
 */
public class OCLCheckResultPage extends AbstractOCLResultTreePage
{
    /**
     * Page id handed to FormPage.
     */
    private static final String PAGE_ID = "org.belvafen.ocl.checker.checkresultpage";

    public OCLCheckResultPage(FormEditor editor)
    {
        super(editor, PAGE_ID, Messages.getString("OCLCheckResultPage.0")); //$NON-NLS-1$
    }

    @Override
    protected String getEditorTitle()
    {
        return Messages.getString("OCLCheckResultPage.1");
    }

    @Override
    public ITreeContentProvider getContentProvider()
    {
        // Set the tree content provider for the viewer
        return new OCLResultContentProviderTree(getAdapterFactory(), 1);
    }

    @Override
    public ViewerFilter getViewerFilter()
    {
        return new CheckerFilter();
    }

    /**
     * Get the information message
     * 
     * @return String the message
     */
    @Override
    public String getInformationMessage()
    {
        StringBuffer msg = new StringBuffer(""); //$NON-NLS-1$

        if (logModel != null)
        {
            int nbRules = 0;
            int nbRulesTrue = 0;

            for (CheckResult check : logModel.getChecker())
            {
                nbRules += check.getEvaluatedRules().size();
                for (EvaluatedRule rule : check.getEvaluatedRules())
                {
                    // parseBoolean counts a result as true only for the text "true" in any case;
                    // null or any other text counts as false.
                    if (Boolean.parseBoolean(rule.getResult()))
                    {
                        nbRulesTrue++;
                    }
                }
            }

            String rule = "rule"; //$NON-NLS-1$
            // Plural only above one, so 0 and 1 both read "rule".
            if (nbRules > 1)
            {
                rule = rule.concat("s"); //$NON-NLS-1$
            }

            msg = msg.append(nbRules + " check " + rule + " evaluated"); //$NON-NLS-1$ //$NON-NLS-2$
            // For 5 rules of which 3 are true the message reads "5 check rules evaluated : 3 true,
            // 2 false"; with 0 rules the breakdown is left out, and with no log model the message
            // is empty.
            if (nbRules > 0)
            {
                int diff = nbRules - nbRulesTrue;
                msg = msg.append(" : " + nbRulesTrue + " true, " + diff + " false"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        return msg.toString();
    }

}
