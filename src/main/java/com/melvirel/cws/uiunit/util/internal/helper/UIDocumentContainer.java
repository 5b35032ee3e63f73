package com.melvirel.cws.uiunit.util.internal.helper;

import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.IUIDocumentContainer;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

/**
 * Allows to make all document types containing documents.
 * 
 */
public abstract class UIDocumentContainer extends UICWSDocument implements IUIDocumentContainer {

    /**
     * This method adds a document to the current document. 
     * 
     * @param uiDocumentTypeInterface
     *            The interface of the document. This must be the same type that
     *            will be returned.
     * @return The wizard that creates the new document.
     */
    @Deprecated
    public <T extends IUICWSDocument> IUIDocumentCreatorWizard<T> addOther(
            Class<T> uiDocumentTypeInterface) {
        return AddDocumentAndFolderHelper.addOther(uiDocumentTypeInterface, this);
    }

    /**
     * This method will add a new document to the current document without starting any wizard.
     * 
     * @param uiDocumentTypeInterface
     *            The interface of the document to create.
     * @return A new instance of the given document.
     */
    @Override
    public <T extends IUICWSDocument> T addDocument(Class<T> uiDocumentTypeInterface) {
        return AddDocumentAndFolderHelper.addOtherNoWizard(uiDocumentTypeInterface, this);
    }

    /**
     * This method adds a binary reference document to the current document. 
     * 
     * @param uiDocumentTypeInterface
     *            The interface of the binary reference document. This must be the same type that
     *            will be returned.
     * @return The wizard that creates the binary reference document.
     */
    @Override
    public <T extends IUIBinaryReferenceCWSDocument> IUIBinaryReferenceCreatorWizard<T> addBinaryReference(
            Class<T> uiDocumentTypeInterface) {
        return AddDocumentAndFolderHelper.addRuntimeReference(uiDocumentTypeInterface,
                this);
    }

    /**
     * This method adds a document to the current document. It starts the creation wizard. 
     * 
     * @param uiDocumentTypeInterface
     *            The interface of the document. This must be the same type that
     *            will be returned.
     * @return The wizard that creates the new document.
     */
    @Override
    public <T extends IUICWSDocument> IUIDocumentCreatorWizard<T> addDocumentWithWizard(
            Class<T> uiDocumentTypeInterface) {
        return AddDocumentAndFolderHelper.addOther(uiDocumentTypeInterface, this);
    }
}
