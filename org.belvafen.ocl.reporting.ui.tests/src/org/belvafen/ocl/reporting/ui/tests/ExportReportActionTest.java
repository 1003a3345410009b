/*
 * Drives the first contributed export action end to end in a running workbench. Each test creates
 * a project with one folder holding an empty model file, gives the action a small log model, and
 * answers its folder dialog with OK. The first test reads the generated HTML and checks the log's
 * fields, counts, annotations and the order of files and rules. The second checks that a log
 * naming a model missing from the workspace leaves the folder unchanged. The project is deleted
 * after each test.
 */
package org.belvafen.ocl.reporting.ui.tests;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.belvafen.ocl.reporting.extension.IExportAction;
import org.belvafen.ocl.resultmodel.Annotation;
import org.belvafen.ocl.resultmodel.CheckResult;
import org.belvafen.ocl.resultmodel.Context;
import org.belvafen.ocl.resultmodel.EvaluatedResult;
import org.belvafen.ocl.resultmodel.EvaluatedRule;
import org.belvafen.ocl.resultmodel.LogModel;
import org.belvafen.ocl.resultmodel.OCLFile;
import org.belvafen.ocl.resultmodel.ResultModelFactory;
import org.belvafen.ocl.resultmodel.StatisticResult;

public class ExportReportActionTest
{
    private static final ResultModelFactory F = ResultModelFactory.eINSTANCE;

    /**
     * These fields are only handles when the test object is built; setUp creates the actual
     * project and folder.
     */
    private IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("demo");

    private IFolder folder = project.getFolder("f");

    @BeforeEach
    void setUp() throws CoreException
    {
        project.create(null);
        project.open(null);
        folder.create(true, true, null);
        // The model file is created empty; these tests never read its content.
        folder.getFile("shop.ecore").create(new byte[0], true, false, null);
    }

    @AfterEach
    void tearDown() throws CoreException
    {
        // A forced delete removes the project, its folder and any report a test left behind, so
        // the next setUp can create them again.
        project.delete(true, null);
    }

    @Test
    void writesReportIntoChosenFolder() throws Exception
    {
        export(log("/demo/f/shop.ecore"));

        String html = new String(folder.getFile("shop.html").readAllBytes(), "UTF-8");
        // "1 / 2 / 0" comes from the check rule's one accepted and two rejected items, "severity =
        // high" from its annotation, and "<td>7</td>" from the statistic rule's result.
        for (String s : new String[] {"/demo/f/shop.ecore", "zoe", "/demo/rules.ocl", "named", "EClass",
            "<td>false</td>", "1 / 2 / 0", "severity = high", "see doc", "count", "<td>7</td>"})
        {
            assertTrue(html.contains(s), s + " missing in " + html);
        }
        // each rule under its own OCL file
        assertTrue(html.indexOf("named") < html.indexOf("/demo/stats.ocl"));
        // Together with the line above, this ties "count" to the second file: the check rule
        // appears before the stats file path, and that path appears before the count cell.
        assertTrue(html.indexOf("/demo/stats.ocl") < html.indexOf("<td>count</td>"));
        // the temporary log is gone
        assertArrayEquals(new String[] {"shop.ecore", "shop.html"}, names());
    }

    @Test
    void writesNothingWhenModelIsNotInWorkspace() throws Exception
    {
        export(log("/demo/f/absent.ecore"));

        // Only the model file remains: no report was written and no temporary log was left behind.
        assertArrayEquals(new String[] {"shop.ecore"}, names());
    }

    private String[] names() throws CoreException
    {
        // Names are sorted so that the assertions do not depend on the order in which members are
        // returned.
        return Arrays.stream(folder.members()).map(IResource::getName).sorted().toArray(String[]::new);
    }

    /** Runs the contributed action as the editor does, answering its folder dialog with OK. */
    private void export(LogModel log) throws CoreException
    {
        // Only the first contribution of the extension point is used, and its class and template
        // attributes configure the action.
        IConfigurationElement element =
            Platform.getExtensionRegistry().getConfigurationElementsFor("org.belvafen.ocl.reporting.ui.exportActions")[0];
        IExportAction action = (IExportAction) element.createExecutableExtension("class");
        action.setLogModel(log);
        // The template attribute is a path inside the contributing bundle, as setTemplatePath
        // expects.
        action.setTemplatePath(new Path(element.getAttribute("template")));
        Display display = Display.getCurrent();
        // The answer is queued before run because run blocks inside the modal dialog. The queued
        // runnable executes in the dialog's event loop and presses the default button of every
        // container selection dialog shell, which JFace marks by storing the dialog as the shell's
        // data.
        display.asyncExec(() -> {
            for (Shell shell : display.getShells())
            {
                if (shell.getData() instanceof ContainerSelectionDialog)
                {
                    shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
                }
            }
        });
        action.run();
        // Draining the pending events lets any work the action queued asynchronously finish before
        // the assertions run.
        while (display.readAndDispatch())
        {
        }
    }

    private LogModel log(String model)
    {
        // Builds one check rule in /demo/rules.ocl with one accepted and two rejected unlabeled
        // items, a key/value annotation and a note, plus one statistic rule "count" with result 7
        // in /demo/stats.ocl.
        LogModel log = F.createLogModel();
        log.setModel(model);
        log.setAuthor("zoe");
        OCLFile file = F.createOCLFile();
        file.setRelativePath("/demo/rules.ocl");
        log.getRuleFile().add(file);
        CheckResult check = F.createCheckResult();
        log.getChecker().add(check);
        EvaluatedRule rule = rule(check, file, "named", "false");
        rule.getAcceptedItems().add(F.createItem());
        rule.getRejectedItems().add(F.createItem());
        rule.getRejectedItems().add(F.createItem());
        Annotation annotation = F.createAnnotation();
        annotation.setKey("severity");
        annotation.setValue("high");
        rule.getAnnotations().add(annotation);
        rule.setAnnotation("see doc");
        OCLFile stats = F.createOCLFile();
        stats.setRelativePath("/demo/stats.ocl");
        log.getRuleFile().add(stats);
        StatisticResult statistic = F.createStatisticResult();
        log.getStatistic().add(statistic);
        rule(statistic, stats, "count", "7");
        return log;
    }

    private EvaluatedRule rule(EvaluatedResult result, OCLFile file, String name, String value)
    {
        // Each call gives the result its file and a new package holding a single context named
        // EClass, so each rule sits under its own context node.
        result.setOclFile(file);
        org.belvafen.ocl.resultmodel.Package pack = F.createPackage();
        Context context = F.createContext();
        context.setName("EClass");
        pack.getContexts().add(context);
        result.getPackages().add(pack);
        EvaluatedRule rule = F.createEvaluatedRule();
        rule.setName(name);
        rule.setResult(value);
        context.getRules().add(rule);
        // The rule is contained by the context and is also referenced back from the result, the
        // same shape OCLChecker builds.
        rule.setEvaluatedResult(result);
        return rule;
    }
}
