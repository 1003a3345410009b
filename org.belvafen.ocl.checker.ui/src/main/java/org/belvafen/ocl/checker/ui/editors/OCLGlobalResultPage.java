/*
 * Shows a whole log on one page: a sash holds two titled sections, each with a six-column tree
 * viewer built by the same method, the first fed with content kind 1 (check results) and the
 * second with kind 2 (statistics). Both viewers take the log model stored by addInformations, so
 * that call must come before the page content is created. The header message counts the rule files
 * read and every rule evaluated, checks and statistics together. Double-clicking an evaluated rule
 * that has accepted or rejected items opens a detail dialog, and refresh feeds the new log to both
 * viewers.
 */
package org.belvafen.ocl.checker.ui.editors;

import org.eclipse.jface.layout.TreeColumnLayout;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.Section;
import org.belvafen.ocl.checker.ui.dialog.OCLResultDialog;
import org.belvafen.ocl.checker.ui.internal.Messages;
import org.belvafen.ocl.checker.ui.providers.OCLResultContentProvider;
import org.belvafen.ocl.checker.ui.providers.OCLResultLabelProvider;
import org.belvafen.ocl.resultmodel.CheckResult;
import org.belvafen.ocl.resultmodel.EvaluatedRule;
import org.belvafen.ocl.resultmodel.LogModel;
import org.belvafen.ocl.resultmodel.StatisticResult;

/**
 * Turns off the warnings for strings not externalized, so literals such as " files read" need no
 * markers.
 */
@SuppressWarnings("nls")
public class OCLGlobalResultPage extends AbstractOCLResultPage
{
    private static final String PAGE_ID = "org.belvafen.ocl.checker.globalresultpage";

    /**
     * Set only in createContent; refresh uses it without a null check, so the content must be
     * created before any refresh.
     */
    private TreeViewer checkerViewer;

    private TreeViewer statisticViewer;

    /**
     * Constructor
     * 
     * @param editor
     *            the editor
     */
    public OCLGlobalResultPage(FormEditor editor)
    {
        super(editor, PAGE_ID, Messages.getString("OCLGlobalResultPage.1")); //$NON-NLS-1$
    }

    /**
     * A sash with a check section and a statistic section
     * 
     * @param composite
     *            the parent's composite
     */
    @Override
    protected void createContent(Composite composite)
    {
        // The sections become the sash's children in the order they are created, check section
        // first.
        SashForm sash = new SashForm(composite, SWT.H_SCROLL | SWT.V_SCROLL);
        // Check Section.
        Section topSection = toolkit.createSection(sash, ExpandableComposite.TITLE_BAR);
        topSection.setText(Messages.getString("OCLGlobalResultPage.2"));
        Composite topSectionClient = toolkit.createComposite(topSection);
        topSectionClient.setLayout(new FillLayout());
        // Kind 1 tells the content provider to show the check results.
        checkerViewer = createViewer(topSectionClient, 1);

        // Makes the composite the body shown inside the section.
        topSection.setClient(topSectionClient);

        // Statistic Section.
        Section bottomSection = toolkit.createSection(sash, ExpandableComposite.TITLE_BAR);
        bottomSection.setText(Messages.getString("OCLGlobalResultPage.3")); //$NON-NLS-1$
        Composite bottomSectionClient = toolkit.createComposite(bottomSection);
        bottomSectionClient.setLayout(new FillLayout());
        // Kind 2 tells the content provider to show the statistics.
        statisticViewer = createViewer(bottomSectionClient, 2);
        bottomSection.setClient(bottomSectionClient);
    }

    /**
     * Create the TreeViewer
     * 
     * @param parent
     *            the composite
     * @param resultShow
     *            the content of the results's tree
     * @return TreeViewer the viewer
     */
    private TreeViewer createViewer(Composite parent, int resultShow)
    {
        // Single selection, so a double-click always acts on one element.
        TreeViewer viewer = new TreeViewer(parent, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER);
        viewer.getTree().setHeaderVisible(true);
        viewer.getTree().setLinesVisible(true);

        TreeColumnLayout treeLayout = new TreeColumnLayout();
        // The column layout replaces the FillLayout set by the caller; it sizes the tree's columns
        // from the weights given below and expects the tree to be the composite's only child.
        parent.setLayout(treeLayout);

        TreeViewerColumn column1 = new TreeViewerColumn(viewer, SWT.SINGLE);
        column1.getColumn().setText(Messages.getString("OCLGlobalResultPage.4")); //$NON-NLS-1$
        column1.getColumn().setAlignment(SWT.LEFT);
        column1.getColumn().setMoveable(true);
        // Width is shared by weight and minimum: the weights 4, 2, 1, 2, 10 and 1 add up to 20, so
        // this column gets about 4/20 of the width and never less than 200 pixels, while column
        // five gets about half.
        treeLayout.setColumnData(column1.getColumn(), new ColumnWeightData(4, 200));

        TreeViewerColumn column2 = new TreeViewerColumn(viewer, SWT.SINGLE);
        column2.getColumn().setText(Messages.getString("OCLGlobalResultPage.5")); //$NON-NLS-1$
        column2.getColumn().setAlignment(SWT.LEFT);
        column2.getColumn().setMoveable(true);
        treeLayout.setColumnData(column2.getColumn(), new ColumnWeightData(2, 100));

        TreeViewerColumn column3 = new TreeViewerColumn(viewer, SWT.SINGLE);
        column3.getColumn().setText(Messages.getString("OCLGlobalResultPage.6")); //$NON-NLS-1$
        column3.getColumn().setAlignment(SWT.CENTER);
        column3.getColumn().setMoveable(true);
        treeLayout.setColumnData(column3.getColumn(), new ColumnWeightData(1, 50));

        TreeViewerColumn column4 = new TreeViewerColumn(viewer, SWT.SINGLE);
        column4.getColumn().setText(Messages.getString("OCLGlobalResultPage.7")); //$NON-NLS-1$
        column4.getColumn().setAlignment(SWT.CENTER);
        column4.getColumn().setMoveable(true);
        treeLayout.setColumnData(column4.getColumn(), new ColumnWeightData(2, 100));
        
        TreeViewerColumn column5 = new TreeViewerColumn(viewer, SWT.SINGLE);
        column5.getColumn().setText(Messages.getString("OCLGlobalResultPage.8")); //$NON-NLS-1$
        column5.getColumn().setAlignment(SWT.LEFT);
        column5.getColumn().setMoveable(true);
        treeLayout.setColumnData(column5.getColumn(), new ColumnWeightData(10, 450));

        TreeViewerColumn column6 = new TreeViewerColumn(viewer, SWT.SINGLE);
        column6.getColumn().setAlignment(SWT.CENTER);
        column6.getColumn().setText(Messages.getString("OCLGlobalResultPage.9")); //$NON-NLS-1$
        column6.getColumn().setMoveable(true);
        treeLayout.setColumnData(column6.getColumn(), new ColumnWeightData(1, 50));

        // Set the default content provider for the viewer
        viewer.setContentProvider(new OCLResultContentProvider(getAdapterFactory(), resultShow));

        // Display labels and icons in the resulting tree.
        viewer.setLabelProvider(new OCLResultLabelProvider(getAdapterFactory()));

        // May be null when addInformations was not called before the page content was made.
        viewer.setInput(logModel);
        viewer.refresh();
        // The first display is fully expanded; refresh only expands to level 3.
        viewer.expandAll();

        viewer.addDoubleClickListener(new IDoubleClickListener()
        {
            public void doubleClick(DoubleClickEvent event)
            {
                // Each listener passes the viewer it was made for, so each section opens details
                // for its own selection.
                handleDoubleClick(viewer);
            }
        });

        return viewer;
    }

    @Override
    protected String getEditorTitle()
    {
        return Messages.getString("OCLGlobalResultPage.10");
    }

    /**
     * This method returns the information message
     * 
     * @return String the information's message
     */
    @Override
    public String getInformationMessage()
    {
        StringBuffer msg = new StringBuffer(""); //$NON-NLS-1$

        if (information != null)
        {
            // The file count is the number of rule paths in the check information, for example "3
            // files read".
            msg = msg.append(information.getOCLPaths().size());
            msg = msg.append(" files read");
        }

        // Rules from both lists are counted with no true or false split: check results with 4 and
        // 3 rules plus one statistic with 2 give "3 files read, 9 rules evaluated". Without check
        // information the text starts with ", ".
        if (logModel != null)
        {
            int evaluatedRules = 0;

            for (CheckResult checker : logModel.getChecker())
            {
                evaluatedRules += checker.getEvaluatedRules().size();
            }

            for (StatisticResult statistic : logModel.getStatistic())
            {
                evaluatedRules += statistic.getEvaluatedRules().size();
            }

            String rule = "rule"; //$NON-NLS-1$
            if (evaluatedRules > 1)
            {
                rule = rule.concat("s"); //$NON-NLS-1$
            }
            msg = msg.append(", " + evaluatedRules + " " + rule + " evaluated");
        }
        return msg.toString();
    }

    //Not used yet
    public void selectionChanged(IWorkbenchPart part, ISelection selection)
    {

    }

    /**
     * Refresh the page
     */
    @Override
    public void refresh(LogModel log)
    {
        // The superclass stores the log and rebuilds the toolbar and message first, then both
        // viewers get the new input.
        super.refresh(log);
        checkerViewer.setInput(log);
        checkerViewer.refresh();
        checkerViewer.expandToLevel(3);

        statisticViewer.setInput(log);
        statisticViewer.refresh();
        statisticViewer.expandToLevel(3);
    }

    protected void handleDoubleClick(Viewer viewer)
    {
        // Guards the cast below; other selection kinds are ignored.
        if (viewer.getSelection() instanceof IStructuredSelection)
        {
            Object firstElement = ((IStructuredSelection) viewer.getSelection()).getFirstElement();
            if (firstElement instanceof EvaluatedRule)
            {
                EvaluatedRule rule = (EvaluatedRule) firstElement;
                // A null list counts as empty, so the dialog opens only when the rule has at least
                // one accepted or rejected item.
                if ((rule.getAcceptedItems() != null && rule.getAcceptedItems().size() > 0)
                        || (rule.getRejectedItems() != null && rule.getRejectedItems().size() > 0))
                {
                    // Double-click events run on the UI thread, so the current display is
                    // available to give the dialog its parent shell.
                    OCLResultDialog oclDetailResult = new OCLResultDialog(Display.getCurrent().getActiveShell(), rule);
                    oclDetailResult.open();
                }

            }
        }

    }
}
