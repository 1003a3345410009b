/*
 * Checks the log editor on a workspace log file written from the LOG text. The tests cover the
 * three form pages with their tree contents and messages, the inputs the editor accepts and
 * refuses, and the dialog opened by a double click. They also cover the Properties view and the
 * edits made through it. setUp writes the file only if it is missing, and tearDown closes editors
 * without saving, so each test reads the same content. The helpers read widgets directly: trees
 * finds Tree controls, texts flattens labels, lists and tree rows into one string, and doubleClick
 * captures the result dialog.
 */
package org.belvafen.ocl.checker.ui.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.belvafen.ocl.checker.ui.dialog.OCLResultDialog;
import org.belvafen.ocl.checker.ui.editors.AbstractOCLResultTreePage;
import org.belvafen.ocl.checker.ui.editors.OCLLogEditor;
import org.belvafen.ocl.checker.ui.editors.OCLLogEditorInput;
import org.belvafen.ocl.checker.utils.CheckInformation;
import org.belvafen.ocl.common.OCLResourceUtil;
import org.belvafen.ocl.resultmodel.LogModel;
import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.ide.FileStoreEditorInput;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.views.properties.IPropertySheetEntry;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.PropertySheetPage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class OCLLogEditorTest
{
    /**
     * The ids of the three form pages, passed to findPage and setActivePage.
     */
    private static final String GLOBAL = "org.belvafen.ocl.checker.globalresultpage";
    private static final String CHECK = "org.belvafen.ocl.checker.checkresultpage";
    private static final String STATISTIC = "org.belvafen.ocl.checker.statisticresultpage";

    /** Two check rules (one with accepted, rejected and failed items, one with none), one statistic rule */
    private static final String LOG = """
            <resultmodel:LogModel xmi:version="2.0" xmlns:xmi="http://www.omg.org/XMI"
                xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
                xmlns:resultmodel="http://www.belvafen.org/ocl/log/1.0" model="/p/shop.ecore">
              <ruleFile absolutePath="/ws/p/rules.ocl" relativePath="/p/rules.ocl" origin="WORKSPACE"/>
              <checker oclFile="//@ruleFile.0" evaluatedRules="//@checker.0/@packages.0/@contexts.0/@rules.0 //@checker.0/@packages.0/@contexts.0/@rules.1">
                <packages name="ecore"><contexts name="EClass">
                  <rules xsi:type="resultmodel:EvaluatedRule" name="named" expression="not name.oclIsUndefined()"
                      result="false" annotation="needs a name">
                    <acceptedItems label="EClass Order"/>
                    <rejectedItems label="EClass Nameless"/>
                    <failedItems label="EClass Broken"/>
                  </rules>
                  <rules xsi:type="resultmodel:EvaluatedRule" name="abstract" expression="true" result="true"/>
                </contexts></packages>
              </checker>
              <statistic oclFile="//@ruleFile.0" evaluatedRules="//@statistic.0/@packages.0/@contexts.0/@rules.0">
                <packages name="ecore"><contexts name="EClass">
                  <rules xsi:type="resultmodel:EvaluatedRule" name="countOps" expression="eOperations->size()" result="4"/>
                </contexts></packages>
              </statistic>
            </resultmodel:LogModel>
            """;

    private IWorkbenchPage page;

    private IFile file;

    /**
     * Set by doubleClick's timer on the UI thread and read after its wait loop ends; it stays null
     * when no result dialog opened.
     */
    private String dialogText;

    @BeforeEach
    public void setUp() throws Exception
    {
        // The project and file are reused if present, so the file keeps the content first written.
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("editorTestLogs");
        if (!project.exists())
        {
            project.create(null);
        }
        project.open(null);
        file = project.getFile("check.ocllog");
        if (!file.exists())
        {
            // force is true, and the file holds LOG encoded in UTF-8.
            file.create(new ByteArrayInputStream(LOG.getBytes("UTF-8")), true, null);
        }
        // Editors are opened in the active page of the active window, so the tests run on the UI
        // thread.
        page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
    }

    @AfterEach
    public void tearDown()
    {
        page.closeAllEditors(false);
    }

    @Test
    public void openLogFileShowsThreePagesAndRuleColumns() throws Exception
    {
        // The file goes to the workbench's default editor for it, which must be the log editor for
        // the cast to hold.
        OCLLogEditor editor = (OCLLogEditor) IDE.openEditor(page, file);
        assertNotNull(editor.findPage(CHECK));
        assertNotNull(editor.findPage(STATISTIC));
        IFormPage global = editor.setActivePage(GLOBAL);
        // One rule file and three rules in all; the global page counts check and statistic rules
        // together.
        assertEquals("1 files read, 3 rules evaluated", message(global));

        // The first tree holds check results and the second statistic results; a result row shows
        // the rule file's relative path and has one child per evaluated rule.
        List<Tree> trees = trees(global.getPartControl(), new ArrayList<Tree>());
        TreeItem result = trees.get(0).getItem(0);
        assertEquals("/p/rules.ocl", result.getText(0));
        assertEquals(2, result.getItemCount());
        TreeItem rule = result.getItem(0);
        List<String> columns = new ArrayList<String>();
        // Six columns: name, context, result, accepted / rejected / failed counts, expression and
        // annotation; named has one item in each list, so its counts read 1 / 1 / 1.
        for (int i = 0; i < 6; i++)
        {
            columns.add(rule.getText(i));
        }
        assertEquals(List.of("named", "EClass", "false", "1 / 1 / 1", "not name.oclIsUndefined()", "needs a name"), columns);
        // rules are the leaves of the global page
        assertEquals(0, rule.getItemCount());
        // countOps is the first rule under the first result row of the second tree.
        assertEquals("countOps", trees.get(1).getItem(0).getItem(0).getText(0));

        // an input that is not a log file of the workspace, e.g. a file outside it, is refused
        IEditorInput outside = new FileStoreEditorInput(EFS.getLocalFileSystem()
                .getStore(new Path(System.getProperty("java.io.tmpdir")).append("outside.ocllog")));
        // init must throw PartInitException for a file store outside the workspace and for a
        // workspace file named notes; a new editor is used so the open one is left alone.
        for (IEditorInput other : List.of(outside, new FileEditorInput(file.getProject().getFile("notes"))))
        {
            assertThrows(PartInitException.class, () -> new OCLLogEditor().init(editor.getEditorSite(), other));
        }
    }

    @Test
    public void treePagesHideAcceptedItems() throws Exception
    {
        OCLLogEditor editor = (OCLLogEditor) IDE.openEditor(page, file);
        IFormPage check = editor.setActivePage(CHECK);
        // The check page counts only check rules: named false and abstract true.
        assertEquals("2 check rules evaluated : 1 true, 1 false", message(check));
        // Accepted items are hidden, so Order, accepted by named, must not show, while rejected
        // Nameless and failed Broken do; countOps belongs to the statistic page.
        String shown = texts(check);
        for (String expected : List.of("/p/rules.ocl", "ecore", "EClass", "named", "abstract", "Nameless", "Broken"))
        {
            assertTrue(shown.contains(expected), expected + " in " + shown);
        }
        assertFalse(shown.contains("Order") || shown.contains("countOps"), shown);

        IFormPage statistic = editor.setActivePage(STATISTIC);
        // The statistic page's message uses the singular for its one rule, and the page shows only
        // countOps.
        assertEquals("1 statistic rule evaluated", message(statistic));
        shown = texts(statistic);
        assertTrue(shown.contains("countOps"), shown);
        assertFalse(shown.contains("named"), shown);
    }

    @Test
    public void editorInputOpensLogEditor() throws Exception
    {
        // The log is loaded from the file and handed over as an object rather than as the file.
        LogModel log = (LogModel) OCLResourceUtil.loadResource(file).getContents().get(0);
        // The input's name becomes the title; its check information lists no rule files, so the
        // global page reports 0 files read where the file input gave 1, for the same three rules.
        IEditorPart editor = IDE.openEditor(page,
                new OCLLogEditorInput(log, "fresh check", new CheckInformation(new Path("/p/shop.ecore"), List.of())),
                OCLLogEditor.ID);
        // The editor shows the very log object from the input, not a copy.
        assertSame(log, ((OCLLogEditor) editor).getResultModel());
        assertEquals("fresh check", editor.getTitle());
        assertEquals("0 files read, 3 rules evaluated", message(((OCLLogEditor) editor).setActivePage(GLOBAL)));
        // an input without name and check information is compared with the open one and has a tooltip
        assertNull(page.findEditor(new OCLLogEditorInput(log)));
        // findEditor finds no match for a bare input over the same log, so inputs that differ in
        // name and check information count as different.
        assertEquals("", new OCLLogEditorInput(log).getToolTipText());
    }

    @Test
    public void doubleClickOpensDialogOnlyForRuleWithItems() throws Exception
    {
        OCLLogEditor editor = (OCLLogEditor) IDE.openEditor(page, file);
        // The first row of the first tree is the rule file's result; its children are named and
        // abstract.
        TreeItem result = trees(editor.setActivePage(GLOBAL).getPartControl(), new ArrayList<Tree>()).get(0).getItem(0);
        // named has items, so a dialog opens listing the rule, its expression, its result and the
        // item labels, accepted Order among them.
        String shown = doubleClick(result.getItem(0));
        assertNotNull(shown);
        for (String expected : List.of("named", "not name.oclIsUndefined()", "false", "EClass Order", "EClass Nameless"))
        {
            assertTrue(shown.contains(expected), expected + " in " + shown);
        }
        // abstract has no items, so no dialog opens and doubleClick returns null once its timer
        // has fired.
        assertNull(doubleClick(result.getItem(1)));
    }

    @Test
    public void propertySheetShowsSelectedRule() throws Exception
    {
        OCLLogEditor editor = (OCLLogEditor) IDE.openEditor(page, file);
        AbstractOCLResultTreePage check = (AbstractOCLResultTreePage) editor.setActivePage(CHECK);
        Tree tree = ((TreeViewer) check.getViewer()).getTree();
        // the Properties view follows a selection made in a tree page
        PropertySheet view = (PropertySheet) page.showView(IPageLayout.ID_PROP_SHEET);
        page.activate(editor);
        // Three levels down the check tree are result, package ecore and context EClass; selecting
        // the context's data shows Name=EClass in the view.
        check.getViewer().setSelection(new StructuredSelection(tree.getItem(0).getItem(0).getItem(0).getData()));
        String shown = texts(view.getCurrentPage().getControl());
        page.hideView(view);
        assertTrue(shown.contains("Name=EClass"), shown);

        // One level further down is the rule named; Tree.setSelection sends no selection event, so
        // the sheet below receives the selection explicitly through selectionChanged.
        tree.setSelection(tree.getItem(0).getItem(0).getItem(0).getItem(0));
        // The editor adapts to a PropertySheetPage, built here on a separate shell so it can be
        // driven without the view.
        PropertySheetPage sheet = (PropertySheetPage) editor.getAdapter(IPropertySheetPage.class);
        Shell shell = new Shell();
        sheet.createControl(shell);
        sheet.selectionChanged(editor, editor.getSite().getSelectionProvider().getSelection());
        shown = texts(sheet.getControl());
        assertTrue(shown.contains("Result=false") && shown.contains("Annotation=needs a name"), shown);
        // an edit in the Properties view goes to the rule and shows in the global page's Annotation column
        Tree rows = (Tree) sheet.getControl();
        // The data of the Annotation row is its property sheet entry; its cell editor takes the
        // new value, and applyEditorValue writes it to the rule.
        IPropertySheetEntry annotation = (IPropertySheetEntry) List.of(rows.getItems()).stream()
                .filter(row -> row.getText(0).equals("Annotation")).findFirst().get().getData();
        annotation.getEditor(rows).setValue("reviewed");
        annotation.applyEditorValue();
        // The shell is disposed once the sheet has been used; the global page must then show the
        // edited annotation in column 5.
        shell.dispose();
        Tree global = trees(editor.setActivePage(GLOBAL).getPartControl(), new ArrayList<Tree>()).get(0);
        assertEquals("reviewed", global.getItem(0).getItem(0).getText(5));
    }

    private static String message(IFormPage formPage)
    {
        // The form header message, where each page shows its summary of counts.
        return formPage.getManagedForm().getForm().getMessage();
    }

    /**
     * A Tree's children are not searched, and trees are collected in widget order, so on the
     * global page index 0 is the check tree and 1 the statistic tree.
     */
    private static List<Tree> trees(Control control, List<Tree> found)
    {
        if (control instanceof Tree)
        {
            found.add((Tree) control);
        }
        else if (control instanceof Composite)
        {
            for (Control child : ((Composite) control).getChildren())
            {
                trees(child, found);
            }
        }
        return found;
    }

    /** The texts of a tree page, fully expanded */
    private static String texts(IFormPage treePage)
    {
        TreeViewer viewer = (TreeViewer) ((AbstractOCLResultTreePage) treePage).getViewer();
        // Expanding first makes the viewer create items for every collapsed row, so their texts
        // exist in the tree widget.
        viewer.expandAll();
        return texts(viewer.getTree());
    }

    /** The texts of the labels, lists and tree items (column 0 = column 1) under a control */
    private static String texts(Control control)
    {
        StringBuilder text = new StringBuilder();
        if (control instanceof Label)
        {
            text.append(((Label) control).getText()).append('|');
        }
        if (control instanceof org.eclipse.swt.widgets.List)
        {
            text.append(String.join("|", ((org.eclipse.swt.widgets.List) control).getItems())).append('|');
        }
        // Rows are read breadth first from a work list: each removed row is written and its
        // children queued, so deeper rows come after every row above them.
        List<TreeItem> items = new ArrayList<TreeItem>();
        if (control instanceof Tree)
        {
            items.addAll(List.of(((Tree) control).getItems()));
        }
        while (!items.isEmpty())
        {
            TreeItem item = items.remove(0);
            // In the property sheet, column 0 is the property and column 1 its value, which gives
            // texts such as Result=false.
            text.append(item.getText(0)).append('=').append(item.getText(1)).append('|');
            items.addAll(List.of(item.getItems()));
        }
        // Child controls follow the control's own text, depth first.
        if (control instanceof Composite)
        {
            for (Control child : ((Composite) control).getChildren())
            {
                text.append(texts(child));
            }
        }
        return text.toString();
    }

    /**
     * Fires a double click on a row of the global page; returns the texts of the OCLResultDialog
     * that opened (closed again from a timer), or null.
     */
    private String doubleClick(TreeItem item)
    {
        Display display = item.getDisplay();
        // The timer sets fired whether or not a dialog was found, which ends the wait loop below.
        boolean[] fired = { false };
        dialogText = null;
        // The timer is scheduled before the event is sent, because an opened dialog runs a
        // blocking event loop inside notifyListeners; the timer fires within that loop after 500
        // ms, reads the dialog and closes it.
        display.timerExec(500, () ->
        {
            for (Shell shell : display.getShells())
            {
                if (shell.getData() instanceof OCLResultDialog)
                {
                    dialogText = texts(shell);
                    ((OCLResultDialog) shell.getData()).close();
                }
            }
            fired[0] = true;
        });
        // The row is selected and also set as the event's item, so the listener can use either.
        item.getParent().setSelection(item);
        Event event = new Event();
        event.item = item;
        item.getParent().notifyListeners(SWT.DefaultSelection, event);
        // If no dialog opened, notifyListeners returns at once and this loop runs events until the
        // timer has fired; if one did, fired is already true.
        while (!fired[0])
        {
            if (!display.readAndDispatch())
            {
                display.sleep();
            }
        }
        return dialogText;
    }
}
