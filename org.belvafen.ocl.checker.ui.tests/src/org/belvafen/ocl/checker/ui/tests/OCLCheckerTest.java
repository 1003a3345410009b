/*
 * Runs the OCL checker end to end on a workspace project built from text and checks the log model
 * it returns. createCheck creates or reuses a project, writes the Ecore model and two rule files
 * through write, and wraps them in a CheckInformation that the editor tests reuse. The test walks
 * every EvaluatedRule in the log's containment tree and turns each into one line of file, result
 * kind, context, name, result and item labels. It compares the whole text at once, so the order of
 * the rules is checked as well.
 */
package org.belvafen.ocl.checker.ui.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.belvafen.ocl.checker.utils.CheckInformation;
import org.belvafen.ocl.checker.utils.OCLChecker;
import org.belvafen.ocl.common.OCLResource;
import org.belvafen.ocl.resultmodel.EvaluatedRule;
import org.belvafen.ocl.resultmodel.Item;
import org.belvafen.ocl.resultmodel.LogModel;
import org.belvafen.ocl.resultmodel.OCLFile;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

public class OCLCheckerTest
{
    /** Order (two attributes) and item (lower-case name, abstract, Order as supertype) */
    private static final String MODEL = """
            <ecore:EPackage xmi:version="2.0" xmlns:xmi="http://www.omg.org/XMI" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
                xmlns:ecore="http://www.eclipse.org/emf/2002/Ecore" name="shop">
              <eClassifiers xsi:type="ecore:EClass" name="Order">
                <eStructuralFeatures xsi:type="ecore:EAttribute" name="id"/>
                <eStructuralFeatures xsi:type="ecore:EAttribute" name="date"/>
              </eClassifiers>
              <eClassifiers xsi:type="ecore:EClass" name="item" abstract="true" eSuperTypes="#//Order"/>
            </ecore:EPackage>
            """;

    /** An invariant rejecting item, one that holds, one invalid on Order; a number, a boolean and a null definition */
    private static final String RULES = """
            package ecore context EClass
            inv upper: self.name.substring(1, 1).toUpper() = self.name.substring(1, 1)
            inv named: self.name <> ''
            inv broken: self.eSuperTypes->first().name <> ''
            def: nb : Integer = self.eStructuralFeatures->size()
            def: abs : Boolean = self.abstract
            def: cls : String = self.instanceClassName
            endpackage
            """;

    /** Creates the project with the model, RULES and a file with a single invariant */
    static CheckInformation createCheck(String name) throws Exception
    {
        // getProject returns a handle whether or not the project exists, so existence is tested
        // before create; open is called in both cases because create leaves a new project closed.
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        if (!project.exists())
        {
            project.create(null);
        }
        project.open(null);
        // The check information holds only the model's workspace path, /name/m.ecore, which must
        // match the file written here.
        write(project, "m.ecore", MODEL);
        // a.ocl is listed before b.ocl, and the expected summary and the log's first rule file
        // follow that order.
        return new CheckInformation(new Path("/" + name + "/m.ecore"), List.of(write(project, "a.ocl", RULES),
                write(project, "b.ocl", "package ecore context EPackage inv whole: self.eClassifiers->size() = 2 endpackage")));
    }

    private static OCLResource write(IProject project, String name, String text) throws Exception
    {
        IFile file = project.getFile(name);
        // The text is stored as UTF-8 bytes; force is set so the write is not refused when the
        // file is out of sync with the local file system.
        file.write(text.getBytes("UTF-8"), true, false, false, null);
        // The resource keeps both the workspace path, such as /checker/a.ocl, and the file system
        // location, which the test later expects as the file's absolute path.
        return new OCLResource(file.getFullPath().toString(), file.getLocation().toOSString(), 1);
    }

    @Test
    public void checkSortsItemsAndComputesResults() throws Exception
    {
        // The log's author is expected to be the user.name system property, and its model the
        // workspace path of the checked Ecore file.
        LogModel log = new OCLChecker().check(createCheck("checker"));
        assertEquals("/checker/m.ecore " + System.getProperty("user.name"), log.getModel() + " " + log.getAuthor());
        // The first rule file in the log is a.ocl, with origin WORKSPACE and, as its absolute
        // path, its location under the workspace root.
        OCLFile file = log.getRuleFile().get(0);
        assertEquals(ResourcesPlugin.getWorkspace().getRoot().getLocation().append("checker/a.ocl").toOSString() + " WORKSPACE",
                file.getAbsolutePath() + " " + file.getOrigin());
        StringBuilder summary = new StringBuilder();
        // In the expected text, upper rejects item because its first letter is lower case, and
        // broken fails on Order because Order has no supertype, so first() yields no name to
        // compare; nb=2 matches Order's two attributes, since item has none.
        for (TreeIterator<EObject> it = log.eAllContents(); it.hasNext();)
        {
            if (it.next() instanceof EvaluatedRule rule)
            {
                // One line per rule: rule file path, result class name, package::context,
                // rule=result, then the labels of the accepted, rejected and failed items. The
                // package name is read from the context's container, cast to the result model's
                // Package, written out in full so it does not clash with java.lang.Package.
                summary.append(rule.getEvaluatedResult().getOclFile().getRelativePath() + " " + rule.getEvaluatedResult().eClass().getName()
                        + " " + ((org.belvafen.ocl.resultmodel.Package) rule.getContext().eContainer()).getName() + "::"
                        + rule.getContext().getName() + " " + rule.getName() + "=" + rule.getResult() + " a" + labels(rule.getAcceptedItems())
                        + " r" + labels(rule.getRejectedItems()) + " f" + labels(rule.getFailedItems()) + "\n");
            }
        }
        // b.ocl has no definition, so it gets no statistic result
        assertEquals("""
                /checker/a.ocl CheckResult ecore::EClass upper=false a[EClass Order] r[EClass item] f[]
                /checker/a.ocl CheckResult ecore::EClass named=true a[EClass Order, EClass item] r[] f[]
                /checker/a.ocl CheckResult ecore::EClass broken=false a[EClass item] r[] f[EClass Order]
                /checker/b.ocl CheckResult ecore::EPackage whole=true a[EPackage shop] r[] f[]
                /checker/a.ocl StatisticResult ecore::EClass nb=2 a[EClass Order, EClass item] r[] f[]
                /checker/a.ocl StatisticResult ecore::EClass abs=1 a[EClass Order, EClass item] r[] f[]
                /checker/a.ocl StatisticResult ecore::EClass cls=0 a[] r[] f[EClass Order, EClass item]
                """, summary.toString());
        // The first checker's second rule is named; its second accepted item is item, whose URI is
        // the model's platform resource URI plus the fragment //item, the form ProblemManager
        // resolves when it selects the element.
        EvaluatedRule named = log.getChecker().get(0).getEvaluatedRules().get(1);
        assertEquals("self.name <> '' platform:/resource/checker/m.ecore#//item",
                named.getExpression() + " " + named.getAcceptedItems().get(1).getUri());
    }

    /**
     * Labels keep list order, so the summary compares order as well as content.
     */
    private static List<String> labels(EList<Item> items)
    {
        return items.stream().map(Item::getLabel).toList();
    }
}
