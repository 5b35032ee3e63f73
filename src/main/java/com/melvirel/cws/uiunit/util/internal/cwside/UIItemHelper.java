/*
 * Reads document properties from tree items and artifacts by running JavaScript on the business
 * object behind their HTML element, and finds the child item or artifact matching a name and a
 * document type. Types come from the AUIDocumentType or AUIBinaryReferenceDocumentType annotation
 * on a document interface and are compared with the type name the page reports. Tree paths are
 * resolved level by level: each parent level is looked up as a folder and expanded before its
 * children are read.
 */
package com.melvirel.cws.uiunit.util.internal.cwside;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.folder.IUICWSFolder;

import java.util.List;

public class UIItemHelper
{
    /**
     * Path from an element's page object to its business object; artifacts reach it through their
     * artifactObject first.
     */
    private static final String INTERFACEOBJECT_BUSINESSOBJECT = ".interfaceObject.businessObject()";

    public static String getDocumentType(IHTMLElement element)
    {
        return executeOnTreeItem(element, ".getType().getName()");
    }

    public static String getDocumentID(IHTMLElement element)
    {
        return executeOnTreeItem(element, ".documentID()");
    }

    public static String getDocumentName(IHTMLElement element)
    {
        return executeOnTreeItem(element, ".name()");
    }

    /**
     * Only a case-insensitive "true" counts as modified; any other result, including null, gives
     * false.
     */
    public static boolean getDocumentIsModified(IHTMLElement element)
    {
        return "true".equalsIgnoreCase(executeOnTreeItem(element, "._isModified()"));
    }

    /**
     * Example: HTML pointer P and suffix ".name()" give
     * "P.interfaceObject.businessObject().name()", or
     * "P.artifactObject.interfaceObject.businessObject().name()" for an artifact. The script
     * result is cast to String.
     */
    private static String executeOnTreeItem(IHTMLElement element, String suffix)
    {

        if (element instanceof IArtifact)
        {

            return (String) element.getContext().executeJavascript(
                    element.getHTMLPointer() + ".artifactObject" + INTERFACEOBJECT_BUSINESSOBJECT + suffix);

        }

        return (String) element.getContext().executeJavascript(
                element.getHTMLPointer() + INTERFACEOBJECT_BUSINESSOBJECT + suffix);
    }

    public static <T extends IUICWSDocument> IArtifact getArtifactByXPath(Class<T> studioDocumentClass, IArtifactViewer artifactViewer, String xPath)
    {
        String fullQualifiedName = getFullQualifiedName(studioDocumentClass);
        String itemPath = xPath;
        IArtifact artifact = null;

        // Only one level is supported: "doc" and "/doc" both look for "doc" at the viewer's top
        // level, while "a/doc" throws.
        int lastIndexOf = xPath.lastIndexOf("/");
        if (lastIndexOf > -1)
        {
            if (lastIndexOf > 0)
            {
                throw new RuntimeException("Not support yet to use with multipleLevel");
            }
            itemPath = xPath.substring(lastIndexOf + 1);

        }

        List<IArtifact> artifacts = artifactViewer.getArtifacts();
        // Name is checked before type, so the type script runs only for artifacts with the right
        // name; the first match wins, and null means none.
        for (IArtifact child : artifacts)
        {
            if (!child.getArtifactName().equals(itemPath))
            {
                continue;
            }
            String childDocumentType = getDocumentType((IHTMLElement) child);
            if (childDocumentType.equals(fullQualifiedName))
            {
                artifact = child;
                break;
            }
        }
        return artifact;
    }

    public static <T extends IUICWSDocument> ITreeItem getTreeItemByXPath(Class<T> studioDocumentClass,
            ITreeItem startItem, String xPath)
    {
        String fullQualifiedName = getFullQualifiedName(studioDocumentClass);
        String itemPath = xPath;
        ITreeItem parentItem = startItem;

        // For "a/b/doc" the parent "a/b" is resolved recursively as a folder and "doc" is looked
        // for below it; a single leading '/' keeps startItem as the parent.
        int lastIndexOf = xPath.lastIndexOf("/");
        if (lastIndexOf > -1)
        {
            if (lastIndexOf > 0)
            {
                String newXPath = xPath.substring(0, lastIndexOf);
                parentItem = getTreeItemByXPath(IUICWSFolder.class, startItem, newXPath);
            }
            itemPath = xPath.substring(lastIndexOf + 1);
        }

        // A missing folder anywhere on the path gives null rather than an error.
        if (null == parentItem)
            return null;

        Tracer.startMarker("EXPAND");
        // Every level on the path is expanded before its immediate children are read.
        parentItem.expand();
        Tracer.endMarker();

        ITreeItem treeItem = null;
        List<ITreeItem> children = parentItem.getImmediateChildren();
        for (ITreeItem child : children)
        {
            // A child matches by display text, exactly or with a trailing '*' such as "doc" or
            // "doc*", and then by document type; the first such child is returned.
            if (!((child.getDisplayText().equals(itemPath)) | (child.getDisplayText().equals(itemPath + "*"))))
            {
                continue;
            }
            String childDocumentType = getDocumentType((IHTMLElement) child);
            if (childDocumentType.equals(fullQualifiedName))
            {
                treeItem = child;
                break;
            }
        }
        return treeItem;
    }

    /**
     * If both annotations are present, the binary reference one wins because it is read last; if
     * neither is present, the method throws.
     */
    private static <T> String getFullQualifiedName(Class<T> studioDocumentClass)
    {
        String fullQualifiedName = null;

        @SuppressWarnings("unchecked")
        AUIDocumentType documentTypeAnnotation = studioDocumentClass.getAnnotation(AUIDocumentType.class);
        if (null != documentTypeAnnotation)
        {
            fullQualifiedName = documentTypeAnnotation.fullQualifiedName();
        }

        @SuppressWarnings("unchecked")
        AUIBinaryReferenceDocumentType binRefDocumentTypeAnnotation = (AUIBinaryReferenceDocumentType) studioDocumentClass
                .getAnnotation(AUIBinaryReferenceDocumentType.class);
        if (null != binRefDocumentTypeAnnotation)
        {
            fullQualifiedName = binRefDocumentTypeAnnotation.fullQualifiedName();
        }

        if (null == fullQualifiedName)
        {
            throw new RuntimeException(String.format("fullQualifiedName of documenttype '%s' is not defined",
                    studioDocumentClass.getName()));
        }

        return fullQualifiedName;
    }

}
