/*
 * Tests the generated edit support of the result model through a composed adapter factory: labels,
 * tree children, icons, property descriptors and change notifications. setUp builds a log with one
 * OCL file shared by a check result and a statistic result. That log holds one rule under package
 * ecore and context EClass, with an annotation and one accepted, one rejected and one failed item.
 * The text and children helpers adapt an object to a provider interface and call it, so each test
 * reads what a tree page would show.
 */
package org.belvafen.ocl.resultmodel.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.belvafen.ocl.resultmodel.*;
import org.belvafen.ocl.resultmodel.provider.ResultModelItemProviderAdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ResultModelEditTest
{
    private static final ResultModelFactory F = ResultModelFactory.eINSTANCE;

    private ComposedAdapterFactory factory;

    private LogModel log;

    private EvaluatedRule rule;

    private Item accepted, rejected, failed;

    @BeforeEach
    public void setUp()
    {
        // The factories of the editor pages, in their order.
        factory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
        // The result model's own item providers are tried first, and the resource and reflective
        // factories handle whatever it does not adapt.
        factory.addAdapterFactory(new ResultModelItemProviderAdapterFactory());
        factory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
        factory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());

        log = F.createLogModel();
        log.setModel("/demo/shop.ecore");
        OCLFile file = F.createOCLFile();
        file.setRelativePath("/demo/rules.ocl");
        log.getRuleFile().add(file);
        CheckResult check = F.createCheckResult();
        // The check result and the statistic result reference the same OCL file, so both are
        // expected to show its relative path as their label.
        check.setOclFile(file);
        log.getChecker().add(check);
        StatisticResult statistic = F.createStatisticResult();
        statistic.setOclFile(file);
        log.getStatistic().add(statistic);
        org.belvafen.ocl.resultmodel.Package pack = F.createPackage();
        pack.setName("ecore");
        check.getPackages().add(pack);
        Context context = F.createContext();
        context.setName("EClass");
        pack.getContexts().add(context);
        rule = F.createEvaluatedRule();
        rule.setName("R1");
        context.getRules().add(rule);
        Annotation annotation = F.createAnnotation();
        annotation.setKey("severity");
        annotation.setValue("error");
        rule.getAnnotations().add(annotation);
        accepted = item("EClass Order");
        rejected = item("EClass X");
        failed = item("EClass Y");
        // Added in reverse order: the tree must still list accepted, rejected, failed.
        rule.getFailedItems().add(failed);
        rule.getRejectedItems().add(rejected);
        rule.getAcceptedItems().add(accepted);
    }

    @AfterEach
    public void tearDown()
    {
        // Disposing the composed factory disposes the adapter factories added in setUp, so each
        // test starts with new ones.
        factory.dispose();
    }

    private static Item item(String label)
    {
        Item item = F.createItem();
        item.setLabel(label);
        return item;
    }

    private String text(Object object)
    {
        return ((IItemLabelProvider) factory.adapt(object, IItemLabelProvider.class)).getText(object);
    }

    private List<Object> children(Object object)
    {
        // The children are copied into a list so that they compare equal to the List.of values in
        // the assertions.
        return new ArrayList<>(((ITreeItemContentProvider) factory.adapt(object, ITreeItemContentProvider.class))
                .getChildren(object));
    }

    @Test
    public void labelsAndTreeOfALog()
    {
        // A label joins the class's display name with a key field, as in "Evaluated Rule R1" or
        // "Item EClass X". A result shows only its file's relative path, and an annotation shows
        // "key = value".
        assertEquals("Evaluated Rule R1", text(rule));
        assertEquals("/demo/rules.ocl", text(log.getChecker().get(0)));
        assertEquals("/demo/rules.ocl", text(log.getStatistic().get(0)));
        assertEquals("Item EClass X", text(rejected));
        assertEquals("severity = error", text(rule.getAnnotations().get(0)));
        assertEquals("Log Model /demo/shop.ecore", text(log));

        // The annotation comes first, then the accepted, rejected and failed items in their
        // feature order, whatever order the items were added in.
        assertEquals(List.of(rule.getAnnotations().get(0), accepted, rejected, failed), children(rule));
        // A log's children are its rule files, then its check results, then its statistic results.
        assertEquals(List.of(log.getRuleFile().get(0), log.getChecker().get(0), log.getStatistic().get(0)),
                children(log));

        // Every class of the log has its strings and its icon (a missing one throws).
        for (Iterator<EObject> it = log.eAllContents(); it.hasNext();)
        {
            EObject object = it.next();
            IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(object, IItemLabelProvider.class);
            // The failure message is the EClass name, so a missing icon names its class.
            assertNotNull(labels.getImage(object), object.eClass().getName());
            ((IItemPropertySource) factory.adapt(object, IItemPropertySource.class)).getPropertyDescriptors(object)
                    .forEach(d -> assertNotNull(d.getDescription(object)));
        }
    }

    @Test
    public void evaluatedRuleListsInheritedDescriptorsFirst()
    {
        List<IItemPropertyDescriptor> descriptors = ((IItemPropertySource) factory.adapt(rule,
                IItemPropertySource.class)).getPropertyDescriptors(rule);
        List<Object> features = new ArrayList<>();
        descriptors.forEach(d -> features.add(d.getFeature(rule)));
        // The features of the inherited rule come first (name, expression, description), then the
        // evaluated rule's own features in order, ending with the reference back to its result.
        assertEquals(List.of(ResultModelPackage.Literals.RULE__NAME, ResultModelPackage.Literals.RULE__EXPRESSION,
                ResultModelPackage.Literals.RULE__DESCRIPTION, ResultModelPackage.Literals.EVALUATED_RULE__RESULT,
                ResultModelPackage.Literals.EVALUATED_RULE__ANNOTATION,
                ResultModelPackage.Literals.EVALUATED_RULE__ACCEPTED_ITEMS,
                ResultModelPackage.Literals.EVALUATED_RULE__REJECTED_ITEMS,
                ResultModelPackage.Literals.EVALUATED_RULE__FAILED_ITEMS,
                ResultModelPackage.Literals.EVALUATED_RULE__EVALUATED_RESULT), features);
        // The first descriptor is the name, and its description is the generated text for that
        // feature.
        assertEquals("The Name of the Rule", descriptors.get(0).getDescription(rule));
    }

    @Test
    public void changesFireLabelOrContentNotifications()
    {
        List<Notification> fired = new ArrayList<>();
        // The composed factory passes the item providers' viewer notifications on to this
        // listener.
        factory.addListener(fired::add);
        Annotation annotation = rule.getAnnotations().get(0);
        // Adapting the rule and the annotation attaches their item providers. Without this step,
        // the changes below would reach no listener.
        text(rule);
        text(annotation);

        rule.setResult("false");
        annotation.setValue("warning");
        rule.setName("R2");
        rule.getRejectedItems().add(item("EClass Z"));
        rule.getAnnotations().add(F.createAnnotation());

        // Of the five changes, the result, annotation value and name changes alter labels, while
        // adding a rejected item and adding an annotation change children.
        assertEquals(5, fired.size());
        for (int i = 0; i < 5; i++)
        {
            IViewerNotification n = (IViewerNotification) fired.get(i);
            // Index i follows the order of the changes above: notifications 0 to 2 must be label
            // updates only, and 3 and 4 content refreshes only.
            assertEquals(i < 3, n.isLabelUpdate(), "label " + i);
            assertEquals(i >= 3, n.isContentRefresh(), "content " + i);
        }
    }
}
