/*
 * Tests the result model and OCLResourceUtil against a small XMI log held in a text block. Before
 * each test, setUp creates a fresh workspace project, writes the log into it as run.ocllog and
 * loads it through OCLResourceUtil.loadResource. After each test, tearDown deletes that project.
 * The tests cover attributes and cross-references read on load, saving a copy, the opposite ends
 * of references, and how ResultModelSwitch falls back through supertypes.
 */
package org.belvafen.ocl.resultmodel.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.belvafen.ocl.common.OCLResourceUtil;
import org.belvafen.ocl.resultmodel.*;
import org.belvafen.ocl.resultmodel.util.ResultModelSwitch;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ResultModelTest
{
    private static final String LOG = """
        <resultmodel:LogModel xmi:version="2.0" xmlns:xmi="http://www.omg.org/XMI"
            xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
            xmlns:resultmodel="http://www.belvafen.org/ocl/log/1.0" model="/demo/shop.ecore"
            date="2024-05-01T10:00:00.000+0200" author="ann">
          <ruleFile absolutePath="/ws/demo/rules.ocl" relativePath="/demo/rules.ocl" origin="WORKSPACE"/>
          <checker oclFile="//@ruleFile.0" evaluatedRules="//@checker.0/@packages.0/@contexts.0/@rules.0">
            <packages name="ecore"><contexts name="EClass">
              <rules xsi:type="resultmodel:EvaluatedRule" name="named" expression="name &lt;> null"
                  result="false" evaluatedResult="//@checker.0">
                <annotations key="severity" value="error"/>
                <acceptedItems label="EClass Order" uri="platform:/resource/demo/shop.ecore#//Order"/>
                <rejectedItems label="EClass X" uri="platform:/resource/demo/shop.ecore#//X"/>
              </rules></contexts></packages>
          </checker>
          <statistic oclFile="//@ruleFile.0" evaluatedRules="//@statistic.0/@packages.0/@contexts.0/@rules.0">
            <packages name="ecore"><contexts name="EPackage">
              <rules xsi:type="resultmodel:EvaluatedRule" name="count" result="2"
                  evaluatedResult="//@statistic.0">
                <annotations key="unit" value="classes"/>
                <failedItems label="EPackage p" uri="platform:/resource/demo/shop.ecore#/"/>
              </rules></contexts></packages>
          </statistic>
        </resultmodel:LogModel>
        """;

    private IProject project;

    private LogModel log;

    @BeforeEach
    void setUp() throws Exception
    {
        // The project name must match the first segment of "/resultmodel/temp_copy" used by
        // platformSave.
        project = ResourcesPlugin.getWorkspace().getRoot().getProject("resultmodel");
        // A project must be created before it can be opened; tearDown deletes it so the next setUp
        // can create it again.
        project.create(null);
        project.open(null);
        IFile file = project.getFile("run.ocllog");
        file.create(new ByteArrayInputStream(LOG.getBytes(StandardCharsets.UTF_8)), true, null);
        // The root LogModel is the first content object of the loaded resource.
        log = (LogModel) OCLResourceUtil.loadResource(file).getContents().get(0);
    }

    @AfterEach
    void tearDown() throws Exception
    {
        project.delete(true, null);
    }

    private static EvaluatedRule rule(EvaluatedResult result)
    {
        // Takes the first package, context and rule and casts the rule; each result in LOG has
        // exactly one of each.
        return (EvaluatedRule) result.getPackages().get(0).getContexts().get(0).getRules().get(0);
    }

    @Test
    void loadResourceReadsTheLogAndItsAnnotations()
    {
        assertEquals("/demo/shop.ecore", log.getModel());
        assertNotNull(log.getDate());
        OCLFile ruleFile = log.getRuleFile().get(0);
        assertEquals(RuleFileOrigin.WORKSPACE, ruleFile.getOrigin());
        CheckResult check = log.getChecker().get(0);
        assertSame(ruleFile, check.getOclFile());
        EvaluatedRule named = rule(check);
        assertEquals("EClass", named.getContext().getName());
        assertEquals("name <> null", named.getExpression());
        // The evaluatedRules list holds the same object as the rule contained under the packages,
        // not a copy.
        assertEquals(List.of(named), check.getEvaluatedRules());
        assertSame(check, named.getEvaluatedResult());
        assertEquals("EClass Order", named.getAcceptedItems().get(0).getLabel());
        assertEquals("platform:/resource/demo/shop.ecore#//X", named.getRejectedItems().get(0).getUri());
        EvaluatedRule count = rule(log.getStatistic().get(0));
        assertEquals("2", count.getResult());
        assertEquals("EPackage p", count.getFailedItems().get(0).getLabel());
        // The expected order puts the checker's annotation before the statistic's.
        assertEquals(List.of(named.getAnnotations().get(0), count.getAnnotations().get(0)),
            log.getAllAnnotations());
    }

    @Test
    void platformSaveWritesACopyAnyExtension() throws Exception
    {
        Resource original = log.eResource();
        // The path has no extension, yet the save still works because platformSave picks its
        // resource factory directly.
        OCLResourceUtil.platformSave(log, "/resultmodel/temp_copy");
        IFile saved = project.getFile("temp_copy");
        assertTrue(saved.exists());
        assertSame(original, log.eResource());
        // Only a copy is saved, so the loaded log keeps its own resource and stays its only
        // content.
        assertEquals(List.of(log), original.getContents());
        assertTrue(EcoreUtil.equals(log, OCLResourceUtil.loadResource(saved).getContents().get(0)));
    }

    @Test
    void oppositeEndsFollowEachOther()
    {
        CheckResult check = log.getChecker().get(0);
        StatisticResult statistic = log.getStatistic().get(0);
        EvaluatedRule named = rule(check);
        // Setting one end updates the other: the rule leaves the checker's list and joins the
        // statistic's.
        named.setEvaluatedResult(statistic);
        assertTrue(check.getEvaluatedRules().isEmpty());
        assertTrue(statistic.getEvaluatedRules().contains(named));
        // Adding the rule to a list sets its back reference and removes it from the previous
        // owner's list.
        check.getEvaluatedRules().add(named);
        assertSame(check, named.getEvaluatedResult());
        assertFalse(statistic.getEvaluatedRules().contains(named));

        Context from = named.getContext();
        Context to = rule(statistic).getContext();
        // Moving the containment leaves "from" empty; the rule lands at index 1 because "count"
        // already sits at index 0.
        named.setContext(to);
        assertTrue(from.getRules().isEmpty());
        assertSame(named, to.getRules().get(1));
        to.getRules().remove(named);
        // Removing the rule from the containment list clears its container, so getContext returns
        // null.
        assertNull(named.getContext());
        from.getRules().add(named);
        assertSame(from, named.getContext());
    }

    @Test
    void switchFallsBackFromCheckResultToEvaluatedResultToOCLResult()
    {
        CheckResult check = ResultModelFactory.eINSTANCE.createCheckResult();
        // caseCheckResult is not overridden and yields null, so the switch tries the supertype
        // EvaluatedResult before OCLResult.
        assertEquals("evaluated", new ResultModelSwitch<String>()
        {
            @Override
            public String caseEvaluatedResult(EvaluatedResult object)
            {
                return "evaluated";
            }

            @Override
            public String caseOCLResult(OCLResult object)
            {
                return "ocl";
            }
        }.doSwitch(check));
        // With no case for EvaluatedResult either, the switch falls through to the OCLResult case.
        assertEquals("ocl", new ResultModelSwitch<String>()
        {
            @Override
            public String caseOCLResult(OCLResult object)
            {
                return "ocl";
            }
        }.doSwitch(check));
    }
}
