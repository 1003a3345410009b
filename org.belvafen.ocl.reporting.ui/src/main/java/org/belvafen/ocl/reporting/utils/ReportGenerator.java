package org.belvafen.ocl.reporting.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;
import org.w3c.dom.Document;
import org.belvafen.ocl.reporting.ui.internal.ReportGeneratorUIPlugin;

/**
 * Writes an HTML report of a saved log by applying an XSLT template to it.
 */
public final class ReportGenerator
{
    /** The single instance */
    private static final ReportGenerator INSTANCE = new ReportGenerator();

    private ReportGenerator()
    {
    }

    /**
     * Get the report generator
     *
     * @return the single instance
     */
    public static ReportGenerator getInstance()
    {
        return INSTANCE;
    }

    /**
     * Apply the template to the saved log and write the report, named after the log's model, into
     * the container. Errors are logged.
     *
     * @param savedLog The workspace path of the saved log
     * @param container The container of the report
     * @param bundle The bundle holding the template
     * @param template The path of the XSLT template inside the bundle
     */
    public void run(IPath savedLog, IContainer container, Bundle bundle, IPath template)
    {
        IFile log = container.getWorkspace().getRoot().getFile(savedLog);

        try (InputStream xsl = FileLocator.openStream(bundle, template, false); InputStream in = log.getContents())
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(in);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer(new StreamSource(xsl)).transform(new DOMSource(doc),
                new StreamResult(out));

            // The report is named after the checked model: /demo/shop.ecore -> shop.html
            String name = new Path(doc.getDocumentElement().getAttribute("model")).removeFileExtension().lastSegment(); //$NON-NLS-1$
            IFile report = container.getFile(new Path(name + ".html")); //$NON-NLS-1$

            if (report.exists())
            {
                report.setContents(out.toByteArray(), true, false, null);
            }
            else
            {
                report.create(out.toByteArray(), true, false, null);
            }
            container.refreshLocal(IResource.DEPTH_ONE, null);
        }
        catch (Exception e)
        {
            ReportGeneratorUIPlugin.log(e);
        }
    }
}
