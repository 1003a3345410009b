/*
 * Builds a JFace dialog that shows one evaluated rule: localized captions beside its name,
 * expression and result, then scrolling lists of the labels of its accepted and rejected items.
 * The constructor only stores the rule. The widgets are built later, when the dialog framework
 * calls createDialogArea, which switches the inherited grid to two columns so that each caption
 * and its value share a row.
 */
package org.belvafen.ocl.checker.ui.dialog;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.belvafen.ocl.checker.ui.internal.Messages;
import org.belvafen.ocl.resultmodel.EvaluatedRule;
import org.belvafen.ocl.resultmodel.Item;

/**
 * Shows the name, expression and result of a rule and lists its accepted and rejected items
 */
public class OCLResultDialog extends Dialog
{
    private EvaluatedRule rule;

    public OCLResultDialog(Shell parentShell, EvaluatedRule rule)
    {
        super(parentShell);
        this.rule = rule;
    }

    @Override
    protected void configureShell(Shell shell)
    {
        super.configureShell(shell);
        shell.setText(Messages.getString("OCLResultDialog.0")); //$NON-NLS-1$
    }

    @Override
    protected Control createDialogArea(Composite parent)
    {
        Composite composite = (Composite) super.createDialogArea(parent);
        ((GridLayout) composite.getLayout()).numColumns = 2;
        createLabels(composite, "OCLResultDialog.1", rule.getName()); //$NON-NLS-1$
        createLabels(composite, "OCLResultDialog.2", rule.getExpression()); //$NON-NLS-1$
        createLabels(composite, "OCLResultDialog.3", rule.getResult()); //$NON-NLS-1$
        createList(composite, "OCLResultDialog.4", rule.getAcceptedItems()); //$NON-NLS-1$
        createList(composite, "OCLResultDialog.5", rule.getRejectedItems()); //$NON-NLS-1$
        return composite;
    }

    private void createLabels(Composite parent, String key, String value)
    {
        new Label(parent, SWT.NONE).setText(Messages.getString(key));
        // SWT.WRAP lets the value's text wrap onto several lines.
        new Label(parent, SWT.WRAP).setText(value);
    }

    private void createList(Composite parent, String key, EList<Item> items)
    {
        Label label = new Label(parent, SWT.NONE);
        label.setText(Messages.getString(key));
        // The caption is anchored top-left so that it stays level with the first entry when the
        // list grows taller.
        label.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false));
        List list = new List(parent, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
        // The list takes spare width and height. Because both lists grab vertical space, they
        // share any extra height when the dialog is resized.
        list.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        for (Item item : items)
        {
            list.add(item.getLabel());
        }
    }
}
