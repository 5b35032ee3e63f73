package com.melvirel.cws.uiunit.util;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;
import com.melvirel.cws.uiunit.util.view.usedby.IUsedByView;

/**
 * This is the base interface for all documents in the Melvirel IDE framework. It presents operations,
 * which actually can be performed on all documents independently from its type.
 * <p>
 * Note that you cannot use this interface directly in your test case to perform any operations on a
 * document. You need to use the document type specific interfaces instead.
 */
public interface IUICWSDocument extends IUICWSBaseDocument
{

    /**
     * Opens the document in the default editor
     * @param <T>
     * @param uiEditorTypeInterface
     * @return The editor component
     */
    <T extends IUIDocumentEditor<?>> T open(Class<T> uiEditorTypeInterface);

    /**
     * Deletes the document
     */
    void delete();

    /**
     * Sets the {@link IUICWSIDE}
     * @param cws
     *            The CWS IDE to be set
     */
    void _setCWSIDE(IUICWSIDE cws);

    /**
     * Retrieves the {@link IUICWSIDE}
     * @return The {@link IUICWSIDE}
     */
    IUICWSIDE getCWSIDE();

    /**
     * Sets the UI Representation html element of the document
     * @param uiRepresentation
     *            The {@link IHTMLElement}
     */
    void _setUIRepresentation(IHTMLElement uiRepresentation);

    /**
     * Returns whether the element is modified and is not saved
     * @return Boolean, true when it is not saved, otherwise false
     */
    boolean isModified();

    /**
     * Renames the document, represented by this <code>IUIXXXDocument</code> object.
     * @param newName
     *            The new name of the document
     */
    void rename(String newName);

    /**
     * Builds the document.
     */
    void doBuild();

    /**
     * Publishes the document.
     */
    void doPublish();

    /**
     * Does refresh document call.
     */
    void refresh();

    /**
     * Gets the used by view.
     */
    IUsedByView usedBy();

    /**
     * @param targetDocument
     */
    void dragAndDropOnDocument(IUICWSDocument targetDocument);

    /**
     * @param targetElement
     */
    void dragAndDropOnElement(IHTMLElement targetElement);

    /**
     * @param x
     * @param y
     */
    void dragAndDropToLocation(int x, int y);

    /**
     * This is a convenience method. In some cases you want to create a document, which needs to
     * reference other documents. This method allows fetching the documents from the solution
     * explorer in a typesafe manner.
     * 
     * Example: You want to workflow, which refers to a WSDL document from the solution explorer. To
     * use this method, you first need to create the WSDL document in the solution and then create a
     * new document, in our case a workflow. The WSDL document can be fetched as follows:
     * wsdlDocument = workflow.getExistingChildDocument(IUIWsdlDocument.class, "myWSDL"); Note that
     * the workflow does not need to "know" the document <code>myWSDL</code>, but the existing
     * document can be fetched with only knowing its name.
     * @param <T>
     * @param uiDocumenetTypeInterface
     * @param name
     * @return The document being requested
     */
    <T extends IUICWSDocument> T getExistingChildDocument(Class<T> uiDocumenetTypeInterface,
            String name);

}
