/*
 * Evaluates each OCL file of a check against one workspace model and builds the log model of the
 * results. check loads the model once, then parses each file with a fresh classic OCL engine,
 * sending invariants to a check result and definitions to a statistic result. evaluate runs a
 * constraint body on every instance of its context class and sorts the instances into accepted,
 * rejected or failed items. getContext places the rule under package and context nodes it creates
 * on demand. Results left without rules are not added to the log.
 */
package org.belvafen.ocl.checker.utils;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.Iterator;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.ocl.OCLInput;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.ecore.OCL;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.utilities.UMLReflection;
import org.belvafen.ocl.checker.ui.internal.OCLCheckerUIPlugin;
import org.belvafen.ocl.common.OCLResource;
import org.belvafen.ocl.common.OCLResourceUtil;
import org.belvafen.ocl.resultmodel.CheckResult;
import org.belvafen.ocl.resultmodel.Context;
import org.belvafen.ocl.resultmodel.EvaluatedResult;
import org.belvafen.ocl.resultmodel.EvaluatedRule;
import org.belvafen.ocl.resultmodel.Item;
import org.belvafen.ocl.resultmodel.LogModel;
import org.belvafen.ocl.resultmodel.OCLFile;
import org.belvafen.ocl.resultmodel.Package;
import org.belvafen.ocl.resultmodel.ResultModelFactory;
import org.belvafen.ocl.resultmodel.RuleFileOrigin;
import org.belvafen.ocl.resultmodel.StatisticResult;

/**
 * Runs the OCL files of a check on its model with the classic OCL engine and records the results
 * in a log model.
 */
public class OCLChecker
{
    private ResultModelFactory factory = ResultModelFactory.eINSTANCE;

    /** Gives the items' labels, for example "EClass Order" */
    private AdapterFactoryItemDelegator labels;

    public OCLChecker()
    {
        // The registry's factories are consulted first, and the reflective factory added after
        // them provides labels for elements that no registered item provider covers.
        ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
        adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
        labels = new AdapterFactoryItemDelegator(adapterFactory);
    }

    /**
     * Check the model with the OCL files
     * 
     * @param information
     *            the model's workspace path and the OCL files
     * @return LogModel the results, holding only the results that have rules
     */
    public LogModel check(CheckInformation information)
    {
        LogModel log = factory.createLogModel();
        log.setModel(information.getModelPath().toString());
        log.setDate(new Date());
        log.setAuthor(System.getProperty("user.name")); //$NON-NLS-1$
        // The model is loaded once and shared by every OCL file of the check.
        Resource model = OCLResourceUtil.loadResource(ResourcesPlugin.getWorkspace().getRoot().getFile(information.getModelPath()));
        for (OCLResource resource : information.getOCLPaths())
        {
            OCLFile file = factory.createOCLFile();
            file.setAbsolutePath(resource.getAbsolutePath());
            file.setRelativePath(resource.getRelativePath());
            file.setOrigin(RuleFileOrigin.get(resource.getOrigin()));
            // The file entry is added before reading, so the log lists every file that was tried,
            // even one that failed to read or parse.
            log.getRuleFile().add(file);
            CheckResult check = factory.createCheckResult();
            check.setOclFile(file);
            // Both results point at the same file entry; the constraint's stereotype decides which
            // of them receives each rule.
            StatisticResult statistic = factory.createStatisticResult();
            statistic.setOclFile(file);
            try
            {
                String text = Files.readString(Paths.get(resource.getAbsolutePath()));
                // A new engine per file, so that the definitions of one file do not reach another.
                OCL ocl = OCL.newInstance(EcoreEnvironmentFactory.INSTANCE);
                for (Constraint constraint : ocl.parse(new OCLInput(text)))
                {
                    // Only invariants and definitions are evaluated; constraints with any other
                    // stereotype, such as pre- or postconditions, are skipped.
                    boolean invariant = UMLReflection.INVARIANT.equals(constraint.getStereotype());
                    if (invariant || UMLReflection.DEFINITION.equals(constraint.getStereotype()))
                    {
                        evaluate(ocl, constraint, text, model, invariant ? check : statistic);
                    }
                }
            }
            catch (IOException | ParserException e)
            {
                // A read or parse error happens before any rule is evaluated, so both results stay
                // empty and are dropped below, and the check goes on with the next file.
                OCLCheckerUIPlugin.log(e);
            }
            // Empty results are left out, so a file holding only invariants has no statistic
            // result in the log.
            if (!check.getEvaluatedRules().isEmpty())
            {
                log.getChecker().add(check);
            }
            if (!statistic.getEvaluatedRules().isEmpty())
            {
                log.getStatistic().add(statistic);
            }
        }
        return log;
    }

    /**
     * Evaluate a constraint on every instance of its context classifier in the model and record
     * the rule in the result
     */
    private void evaluate(OCL ocl, Constraint constraint, String text, Resource model, EvaluatedResult result)
    {
        // The kind of result tells an invariant from a definition, as chosen in check.
        boolean invariant = result instanceof CheckResult;
        OCLExpression<EClassifier> body = constraint.getSpecification().getBodyExpression();
        // The first constrained element is taken as the context classifier.
        EClassifier classifier = (EClassifier) constraint.getConstrainedElements().get(0);
        EvaluatedRule rule = factory.createEvaluatedRule();
        // A definition has no name of its own: it is held by the feature it defines.
        rule.setName(invariant ? constraint.getName() : ((ENamedElement) constraint.eContainer().eContainer()).getName());
        // The expression text is cut from the file text between the body's start and end
        // positions, so it keeps the source's own spacing.
        rule.setExpression(text.substring(body.getStartPosition(), body.getEndPosition()));
        getContext(result, classifier).getRules().add(rule);
        // The rule is contained by its context node and also linked back to the result, which is
        // the link OCLResultContentProvider.getParent follows.
        rule.setEvaluatedResult(result);
        // The sum of the numbers or the count of the true values
        BigDecimal sum = BigDecimal.ZERO;
        // Every element of the model tree is visited, so the rule is evaluated once per instance
        // of its classifier, subclasses included.
        for (Iterator<EObject> it = model.getAllContents(); it.hasNext();)
        {
            EObject element = it.next();
            if (classifier.isInstance(element))
            {
                Item item = factory.createItem();
                item.setLabel(labels.getText(element));
                item.setUri(EcoreUtil.getURI(element).toString());
                Object value;
                try
                {
                    value = ocl.evaluate(element, body);
                }
                catch (RuntimeException e)
                {
                    // An evaluation that throws marks only this item as failed and does not stop
                    // the rule.
                    value = null;
                }
                // A null or OCL invalid value counts as a failure for both kinds of rule.
                if (value == null || ocl.isInvalid(value))
                {
                    rule.getFailedItems().add(item);
                }
                else if (invariant && !Boolean.TRUE.equals(value))
                {
                    // For an invariant, any value other than Boolean true is a rejection,
                    // including false. A definition has no rejection, so each of its valid values
                    // is accepted.
                    rule.getRejectedItems().add(item);
                }
                else
                {
                    rule.getAcceptedItems().add(item);
                    if (value instanceof Number)
                    {
                        // Numbers are added through their text, which keeps decimal values exact:
                        // the values 2, 3.5 and true give 6.5. Other values, such as strings, are
                        // accepted but add nothing.
                        sum = sum.add(new BigDecimal(value.toString()));
                    }
                    else if (Boolean.TRUE.equals(value))
                    {
                        sum = sum.add(BigDecimal.ONE);
                    }
                }
            }
        }
        // An invariant's result is "true" only when no item was rejected or failed. A definition's
        // result is the sum in plain notation, for example "6.5", or "0" when the model has no
        // instance.
        rule.setResult(invariant ? String.valueOf(rule.getRejectedItems().isEmpty() && rule.getFailedItems().isEmpty()) : sum.toPlainString());
    }

    /**
     * Get the context node of the classifier in the result, created with its package node when
     * missing
     */
    private Context getContext(EvaluatedResult result, EClassifier classifier)
    {
        // Packages are matched by name within this result only, so the same package can appear
        // once under the check result and once under the statistic result.
        String packageName = classifier.getEPackage().getName();
        Package pack = result.getPackages().stream().filter(p -> packageName.equals(p.getName())).findFirst().orElse(null);
        if (pack == null)
        {
            pack = factory.createPackage();
            pack.setName(packageName);
            result.getPackages().add(pack);
        }
        // Contexts are matched by classifier name within the package, so all rules of one file on
        // the same class share one context node.
        Context context = pack.getContexts().stream().filter(c -> classifier.getName().equals(c.getName())).findFirst().orElse(null);
        if (context == null)
        {
            context = factory.createContext();
            context.setName(classifier.getName());
            pack.getContexts().add(context);
        }
        return context;
    }
}
