/*
 * Edits each IDE document type through its designer and checks the result in its properties view.
 * An XML document gets content and a description. Then a web library, an XML store and a Java
 * archive definition each get a name, a description and a content folder. The folder is read back
 * from the editor's "inputSourceFolderType" field, and the general properties are checked through
 * assertProperties.
 */
package com.melvirel.cws.uiunit.util;

import static org.junit.Assert.assertEquals;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXML;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXMLPlainTextEditor;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXMLPropertiesView;
import com.melvirel.cws.uiunit.util.javaarchivesource.IUIJavaArchiveDef;
import com.melvirel.cws.uiunit.util.javaarchivesource.IUIJavaArchiveDefEditor;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.view.IView;
import com.melvirel.cws.uiunit.util.view.properties.IUIGeneral;
import com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDef;
import com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDefEditor;
import com.melvirel.cws.uiunit.util.xmlstorelibrary.IUIXMLStoreDef;
import com.melvirel.cws.uiunit.util.xmlstorelibrary.IUIXMLStoreDefEditor;

import org.junit.BeforeClass;
import org.junit.Test;

/** The IDE's own document types, XML and the web library, XML store and Java archive definitions. */
public class IDEDocumentTypesTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void editsAnXMLDocument()
    {
        IUIXML xml = getProject().addDocument(IUIXML.class);
        IUIXMLPlainTextEditor editor = xml.openDesigner();
        editor.setContent("<order>");
        // appendContent adds to the end of the current text. The designer reached through
        // xml.getDesigner() shows the same content as the editor returned by openDesigner.
        editor.appendContent("</order>");
        assertEquals("<order></order>", editor.getContent());
        assertEquals("<order></order>", xml.getDesigner().getContent());

        IUIXMLPropertiesView properties = xml.openProperties();
        properties.getGeneral().setDescription("An order");
        // The description set in the properties view reads back there, while the name keeps the
        // default given by addDocument.
        assertEquals("Untitled XML", properties.getGeneral().getName());
        assertEquals("An order", properties.getGeneral().getDescription());
    }

    @Test
    public void editsTheDefinitions()
    {
        IUIProject project = getProject();
        String web = project.addFolder("web").getName();
        // Content folders are given as project name, slash, folder name; for example, a project
        // named P and the folder "web" give "P/web".
        String content = project.getName() + "/" + web;

        IUIWebLibDef library = project.addDocument(IUIWebLibDef.class);
        IUIWebLibDefEditor libraryEditor = library.openDesigner();
        libraryEditor.setName("Scripts");
        libraryEditor.setDescription("Shared scripts");
        assertProperties("Scripts", "Shared scripts", library.openProperties().getGeneral());

        IUIXMLStoreDef store = project.addDocument(IUIXMLStoreDef.class);
        IUIXMLStoreDefEditor storeEditor = store.openDesigner();
        storeEditor.setName("Store");
        storeEditor.setDescription("Cached lists");
        storeEditor.setXMLStoreContentFolder(content);
        // Each definition editor's folder field holds exactly the path it was given.
        assertEquals(content, folderOf(storeEditor));
        assertProperties("Store", "Cached lists", store.openProperties().getGeneral());

        IUIJavaArchiveDef archive = project.addDocument(IUIJavaArchiveDef.class);
        IUIJavaArchiveDefEditor archiveEditor = archive.openDesigner();
        archiveEditor.setName("Tools");
        archiveEditor.setDescription("Helper classes");
        archiveEditor.setJARFileName("tools.jar");
        archiveEditor.setJARContentFolder(content);
        // The JAR file name has its own field, "inputJarFileName", which is read directly from the
        // editor.
        assertEquals("tools.jar", archiveEditor.findElement(ITextInput.class, "inputJarFileName").getValue());
        assertEquals(content, folderOf(archiveEditor));
        assertProperties("Tools", "Helper classes", archive.openProperties().getGeneral());

        // the library's editor is behind the others now
        libraryEditor.setWebContentFolder(content);
        // The read-back shows that setting the folder on an editor no longer in front still takes
        // effect.
        assertEquals(content, folderOf(libraryEditor));
    }

    /**
     * All three definition editors show their content folder in a text input with the same id, so
     * one lookup serves each of them.
     */
    private static String folderOf(IView editor)
    {
        return editor.findElement(ITextInput.class, "inputSourceFolderType").getValue();
    }

    /**
     * Compares the name and the description of a general properties tab in one call.
     */
    private static void assertProperties(String name, String description, IUIGeneral general)
    {
        assertEquals(name, general.getName());
        assertEquals(description, general.getDescription());
    }
}
