// Stand-in for the server's XML compare program (XmlDiff.exe in the installation's lib folder), which compares a case model's generated output with the expected one.
package com.melvirel.standin;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * {@code XmlDiff <expected> <actual> <report>}: parses both files, leaves out the whitespace
 * between elements and comments, prints EQUAL or NOT-EQUAL and writes both documents, as compared,
 * to the report; exits with 0, or with 1 when a file can't be read.
 */
public final class XmlDiff
{
    private XmlDiff()
    {
    }

    public static void main(String[] args)
    {
        try
        {
            Document expected = read(args[0]);
            Document actual = read(args[1]);
            boolean equal = expected.isEqualNode(actual);
            String report = (equal ? "EQUAL" : "NOT-EQUAL") + "\nexpected (" + args[0] + "):\n" + text(expected)
                + "\nactual (" + args[1] + "):\n" + text(actual) + "\n";
            Files.write(Paths.get(args[2]), report.getBytes(StandardCharsets.UTF_8));
            System.out.println(equal ? "EQUAL" : "NOT-EQUAL");
        }
        catch (Exception e)
        {
            System.err.println(e);
            System.exit(1);
        }
    }

    private static Document read(String file) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setIgnoringComments(true);
        Document doc = factory.newDocumentBuilder().parse(new File(file));
        strip(doc.getDocumentElement());
        doc.normalizeDocument();
        return doc;
    }

    /** removes the text nodes that hold only whitespace */
    private static void strip(Node node)
    {
        Node child = node.getFirstChild();
        while (child != null)
        {
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.TEXT_NODE && child.getTextContent().trim().isEmpty())
            {
                node.removeChild(child);
            }
            else
            {
                strip(child);
            }
            child = next;
        }
    }

    private static String text(Document doc) throws Exception
    {
        StringWriter out = new StringWriter();
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }
}
