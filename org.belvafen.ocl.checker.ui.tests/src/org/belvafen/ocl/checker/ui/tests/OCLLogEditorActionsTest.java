/*
 * Drives the toolbar actions and the double click of a log editor that shows a fresh check result.
 * setUp runs a check on its own project through OCLCheckerTest.createCheck and opens the editor on
 * the log. It then activates the check page, whose form toolbar holds refresh, load, save and
 * export at indexes 0 to 3. The save and load actions open modal dialogs whose run blocks until
 * they close. answer therefore schedules a display timer before the action runs, and that timer
 * presses OK; find collects widgets of one type under a shell.
 */
package org.belvafen.ocl.checker.ui.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.belvafen.ocl.checker.ui.editors.AbstractOCLResultTreePage;
import org.belvafen.ocl.checker.ui.editors.OCLLogEditor;
import org.belvafen.ocl.checker.ui.editors.OCLLogEditorInput;
import org.belvafen.ocl.checker.utils.CheckInformation;
import org.belvafen.ocl.checker.utils.OCLChecker;
import org.belvafen.ocl.common.OCLResourceUtil;
import org.belvafen.ocl.reporting.extension.IExportAction;
import org.belvafen.ocl.resultmodel.Item;
import org.belvafen.ocl.resultmodel.LogModel;
import org.belvafen.ocl.stubs.editor.EcoreModelEditor;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredResourcesSelectionDialog;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class OCLLogEditorActionsTest
{
    private IWorkbenchPage page;

    private CheckInformation information;

    private LogModel log;

    /** The check page of a log editor open on a fresh check */
    private AbstractOCLResultTreePage check;

    @BeforeEach
    public void setUp() throws Exception
    {
        // The check information is kept so the refresh test can locate and edit the model file it
        // names.
        information = OCLCheckerTest.createCheck("actions");
        log = new OCLChecker().check(information);
        page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        // The input is built from the log object in memory, named actions, with the check
        // information given alongside rather than a file.
        OCLLogEditor editor = (OCLLogEditor) page.openEditor(new OCLLogEditorInput(log, "actions", information), OCLLogEditor.ID);
        // setActivePage returns the activated page, here the check page whose toolbar the tests
        // use.
        check = (AbstractOCLResultTreePage) editor.setActivePage("org.belvafen.ocl.checker.checkresultpage");
    }

    @AfterEach
    public void tearDown()
    {
        // false closes without a save prompt, so each test starts with no editor open.
        page.closeAllEditors(false);
    }

    /** The action of the check page's toolbar at the index */
    private ActionContributionItem tool(int index)
    {
        // Items are indexed in the order the page added them; the cast holds only for action
        // items.
        return (ActionContributionItem) form().getToolBarManager().getItems()[index];
    }

    private ScrolledForm form()
    {
        return check.getManagedForm().getForm();
    }

    @Test
    public void toolbarRefreshChecksTheChangedModel() throws Exception
    {
        // Four items, the last being the reporting extension's export action.
        assertEquals(4, form().getToolBarManager().getItems().length);
        assertEquals("Export HTML report", tool(3).getAction().getText());
        assertTrue(tool(3).getAction() instanceof IExportAction);
        // Before the change, named and whole hold while upper rejects item and broken fails on
        // Order, giving 2 true, 2 false; the three definitions are statistic rules and are not
        // counted.
        assertEquals("4 check rules evaluated : 2 true, 2 false", form().getMessage());

        // The model is loaded into a separate resource, renamed from item to Item and saved, so
        // the file that refresh checks again now satisfies upper: 3 true, 1 false.
        Resource model = OCLResourceUtil.loadResource(ResourcesPlugin.getWorkspace().getRoot().getFile(information.getModelPath()));
        ((EPackage) model.getContents().get(0)).getEClassifier("item").setName("Item");
        model.save(null);
        // Refresh reruns the check on the saved file and updates the form message; the export
        // action is expected to stay in place at index 3.
        tool(0).getAction().run();
        assertEquals("4 check rules evaluated : 3 true, 1 false", form().getMessage());
        assertTrue(tool(3).getAction() instanceof IExportAction);
    }

    @Test
    public void savedLogLoadsBackEqual() throws Exception
    {
        // The timer must be set before run, because run blocks inside the dialog until the timer
        // presses OK. The predicate fills the folder with actions and the file name with
        // saved.ocllog.
        answer(SaveAsDialog.class, shell ->
        {
            List<Text> texts = find(shell, Text.class, new ArrayList<Text>());
            // Read-only texts are dropped, so the two remaining fields in widget order are the
            // folder and the file name.
            texts.removeIf(text -> !text.getEditable());
            texts.get(0).setText("actions");
            texts.get(1).setText("saved.ocllog");
            return true;
        });
        tool(2).getAction().run();
        // The saved file is expected beside the model, in the folder of /actions/m.ecore.
        IFile saved = ResourcesPlugin.getWorkspace().getRoot().getFile(information.getModelPath().removeLastSegments(1).append("saved.ocllog"));
        assertTrue(saved.exists());

        // The selection dialog filters in the background, so the predicate sets the pattern and
        // reports ready only once the table shows exactly one match; until then the timer retries.
        answer(FilteredResourcesSelectionDialog.class, shell ->
        {
            // A JFace window stores itself as its shell's data, which gives access to the pattern
            // text.
            Text pattern = (Text) ((FilteredResourcesSelectionDialog) shell.getData()).getPatternControl();
            // The text is set only when it differs, so a retry does not restart the filter.
            if (!pattern.getText().equals("saved.ocllog"))
            {
                pattern.setText("saved.ocllog");
            }
            return find(shell, Table.class, new ArrayList<Table>()).get(0).getItemCount() == 1;
        });
        // Load opens the chosen file in a new log editor, which becomes active; EcoreUtil.equals
        // compares features and contents, so the model read back must match the saved log in
        // structure, not identity.
        tool(1).getAction().run();
        assertTrue(EcoreUtil.equals(log, ((OCLLogEditor) page.getActiveEditor()).getResultModel()));
    }

    @Test
    public void doubleClickOnRejectedItemSelectsItInModelEditor()
    {
        // The first rule, upper, has item as its first rejected item.
        Item rejected = log.getChecker().get(0).getEvaluatedRules().get(0).getRejectedItems().get(0);
        // Setting the selection and then firing DefaultSelection on the tree acts as a double
        // click, which is expected to open the model in EcoreModelEditor with the item's element
        // selected.
        check.getViewer().setSelection(new StructuredSelection(rejected), true);
        ((TreeViewer) check.getViewer()).getTree().notifyListeners(SWT.DefaultSelection, new Event());
        EcoreModelEditor editor = (EcoreModelEditor) page.getActiveEditor();
        Object selected = ((IStructuredSelection) editor.getViewer().getSelection()).getFirstElement();
        // The URIs are compared because the model editor loads its own copy of the model.
        assertEquals(rejected.getUri(), EcoreUtil.getURI((EObject) selected).toString());
    }

    /**
     * Presses the default button of the next dialog of the type once it is ready, from a timer of
     * the event loop the dialog runs; closes the dialog after 20 s.
     */
    private static void answer(Class<?> type, Predicate<Shell> ready)
    {
        // The current display is the UI thread's; the timer fires inside the dialog's nested event
        // loop once the dialog is open.
        Display display = Display.getCurrent();
        // An array lets the anonymous class count tries across its runs.
        int[] tries = { 0 };
        // An anonymous class rather than a lambda, so run can reschedule itself through this.
        display.timerExec(200, new Runnable()
        {
            public void run()
            {
                for (Shell shell : display.getShells())
                {
                    if (type.isInstance(shell.getData()))
                    {
                        Button ok = shell.getDefaultButton();
                        // The predicate runs first because it may edit widgets that enable OK; the
                        // button is pressed only when both checks pass.
                        if (ready.test(shell) && ok.isEnabled())
                        {
                            ok.notifyListeners(SWT.Selection, new Event());
                            return;
                        }
                        // Tries count only once the dialog is found; after 100 tries of 200 ms,
                        // about 20 s, the dialog is closed so the blocked run returns and the
                        // assertions fail instead of the test hanging.
                        if (++tries[0] > 100)
                        {
                            shell.close();
                            return;
                        }
                    }
                }
                // Rescheduled while no matching dialog is ready, including before it has opened.
                display.timerExec(200, this);
            }
        });
    }

    /**
     * Collects every control of the type under a control, the control itself included, depth first
     * in child order, and fills and returns the list passed in.
     */
    private static <T> List<T> find(Control control, Class<T> type, List<T> found)
    {
        if (type.isInstance(control))
        {
            found.add(type.cast(control));
        }
        if (control instanceof Composite)
        {
            for (Control child : ((Composite) control).getChildren())
            {
                find(child, type, found);
            }
        }
        return found;
    }
}
