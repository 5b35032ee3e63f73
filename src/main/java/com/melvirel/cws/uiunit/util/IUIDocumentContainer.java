package com.melvirel.cws.uiunit.util;

import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

/**
 * A document container allows you to add new documents to it.
 */
public interface IUIDocumentContainer extends IUICWSDocument
{

    /**
     * Adds a new document to the document container. Note that it is recommended to use the wizard.
     * 
     * @param <T>
     * @param uiDocumentTypeInterface
     * @return the document type
     */
    <T extends IUICWSDocument> T addDocument(Class<T> uiDocumentTypeInterface);

    /**
     * Adds a new document to the document container using the wizard.
     * 
     * @param <T>
     * @param uiDocumentTypeInterface
     * @return a document creator wizard.
     */
    <T extends IUICWSDocument> IUIDocumentCreatorWizard<T> addDocumentWithWizard(
            Class<T> uiDocumentTypeInterface);

    /**
     * Adds a new Binary Reference to the {@link IUIDocumentContainer} using the wizard. Note that
     * it is recommended to use the wizard.
     * @param uiBinaryReferenceDocumentTypeInterface
     * @return The {@link IUIBinaryReferenceCreatorWizard}
     */
    <T extends IUIBinaryReferenceCWSDocument> IUIBinaryReferenceCreatorWizard<T> addBinaryReference(
            Class<T> uiBinaryReferenceDocumentTypeInterface);
}
