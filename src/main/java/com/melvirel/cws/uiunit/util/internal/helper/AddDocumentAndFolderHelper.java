package com.melvirel.cws.uiunit.util.internal.helper;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.framework.ILogger;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.folder.IUICWSFolder;
import com.melvirel.cws.uiunit.util.internal.IUICWSDocumentInternal;
import com.melvirel.cws.uiunit.util.internal.project.BinaryReferenceDocumentTypeSelectorUI;
import com.melvirel.cws.uiunit.util.internal.project.DocumentTypeSelectorUI;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

import java.awt.event.KeyEvent;
import java.util.List;

import org.junit.Assert;

/**
 * The <code>AddDocumentAndFolderHelper</code> class provides capabilities to
 * add documents to projects or folders
 * 
 */
public class AddDocumentAndFolderHelper {

    /**
     * This method adds a document to the current document.
     * 
     * @param uiDocumentTypeInterface
     *            The interface of the document. This must be the same type that
     *            will be returned.
     * @param parentDocument
     *            The current document. Must be an type already supported and
     *            valid to add the given new document.
     * @return The wizard that creates the new document.
     */
    public static <T extends IUICWSDocument> IUIDocumentCreatorWizard<T> addOther(
            Class<T> uiDocumentTypeInterface, IUICWSDocument parentDocument) {
        IUICWSDocumentInternal parentDocumentInternal = (IUICWSDocumentInternal) parentDocument;

        AUIDocumentType docTypeAnnotation = uiDocumentTypeInterface
                .getAnnotation(AUIDocumentType.class);

        Tracer.startMarker("ADD DOCUMENT " + docTypeAnnotation.documentType().toUpperCase());

        ILogger logger = parentDocument.getCWSIDE().getLogger();

        // Make sure that the folder is expanded.
        ensureExpanded(parentDocumentInternal);

        // Get context menu
        IMelvirelContextMenu menu = (IMelvirelContextMenu) parentDocumentInternal._getUIRepresentation()
                .getContextMenu(IMelvirelContextMenu.class);

        Assert.assertNotNull(String.format("Contextmenu not found on %s", parentDocument.getName()),
                menu);

        String quickAccess = "New/" + docTypeAnnotation.documentType();

        if (menu.isMenuItemAvailable(quickAccess)) {
            logger.debug(parentDocument, "'Add other' via MRU: %s", docTypeAnnotation
                    .documentType());

            Tracer.startMarker("START WIZARD " + docTypeAnnotation.documentType());

            menu.clickOnMenuItem(quickAccess);
        }
        else {
            Tracer.startMarker("DOCUMENT SELECTOR");

            menu.clickOnMenuItem("New/Other...");

            logger.debug(parentDocument, "'Add other' via documenttype selector view: %s",
                    docTypeAnnotation.documentType());

            DocumentTypeSelectorUI docTypeSelector = parentDocument.getCWSIDE().getView(
                    DocumentTypeSelectorUI.class);

            docTypeSelector.create(docTypeAnnotation.documentType());
        }

        logger.debug(parentDocument, "Documenttype selected, wizard will be started");

        @SuppressWarnings("unchecked")
        IUIDocumentCreatorWizard<T> documentCreatorWizard = (IUIDocumentCreatorWizard<T>) parentDocument
                .getCWSIDE().getDocumentCreatorWizard(uiDocumentTypeInterface);

        documentCreatorWizard.setParentDocument(parentDocument);

        logger.debug(parentDocument, "Wizard is started.");

        Tracer.endMarker();

        return documentCreatorWizard;
    }

    /**
     * This method will add a new document to the current document without
     * starting any wizard.
     * 
     * @param uiDocumentTypeInterface
     *            The interface of the document to create.
     * @param parentDocument
     *            The current document. Must be an type already supported and
     *            valid to add the given new document.
     * @return A new instance of the given document.
     */
    public static <T extends IUICWSDocument> T addOtherNoWizard(
            Class<T> uiDocumentTypeInterface, IUICWSDocument parentDocument) {
        IUICWSDocumentInternal parentDocumentInternal = (IUICWSDocumentInternal) parentDocument;

        AUIDocumentType docTypeAnnotation = uiDocumentTypeInterface
                .getAnnotation(AUIDocumentType.class);

        Tracer.startMarker("ADD DOCUMENT " + docTypeAnnotation.documentType());

        ILogger logger = parentDocument.getCWSIDE().getLogger();

        // Make sure that the folder is expanded.
        ensureExpanded(parentDocumentInternal);

        // Get context menu
        IMelvirelContextMenu menu = (IMelvirelContextMenu) parentDocumentInternal._getUIRepresentation()
                .getContextMenu(IMelvirelContextMenu.class);

        Assert.assertNotNull(String.format("Contextmenu not found on %s", parentDocument.getName()),
                menu);

        String quickAccess = "New/" + docTypeAnnotation.documentType();

        if (menu.isMenuItemAvailable(quickAccess)) {
            logger.debug(parentDocument, "'Add other' via MRU: %s", docTypeAnnotation
                    .documentType());

            Tracer.startMarker("OPEN EDITOR " + docTypeAnnotation.documentType());

            menu.clickOnMenuItem(quickAccess);
        }
        else {
            Tracer.startMarker("DOCUMENT SELECTOR");

            menu.clickOnMenuItem("New/Other...");

            logger.debug(parentDocument, "'Add other' via documenttype selector view: %s",
                    docTypeAnnotation.documentType());

            DocumentTypeSelectorUI docTypeSelector = parentDocument.getCWSIDE().getView(
                    DocumentTypeSelectorUI.class);

            docTypeSelector.create(docTypeAnnotation.documentType());
        }

        // If the parent element is a treeItem, we expect the new element to be
        // its last child node.
        IHTMLElement parentElement = ((IUICWSDocumentInternal) parentDocument)._getUIRepresentation();
        if (parentElement instanceof ITreeItem) {
            List<ITreeItem> children = ((ITreeItem) parentElement).getImmediateChildren();
            ITreeItem lastChild = children.get(children.size() - 1);
            Tracer.endMarker();
            Tracer.endMarker();
            return parentDocument.getCWSIDE().createInstance(uiDocumentTypeInterface, lastChild);
        }

        Tracer.endMarker();
        Tracer.endMarker();

        return parentDocument.getCWSIDE().createInstance(uiDocumentTypeInterface, parentDocument,
                "Untitled " + docTypeAnnotation.documentType() + "*");
    }

    /**
     * Adds a runtime reference document to the given document.
     * 
     * @param uiDocumentTypeInterface
     *            The interface of the binary reference document.
     * @param parentDocument
     *            The current document.
     * @return The wizard that creates the runtime reference.
     */
    public static <T extends IUIBinaryReferenceCWSDocument> IUIBinaryReferenceCreatorWizard<T> addRuntimeReference(
            Class<T> uiDocumentTypeInterface, IUICWSDocument parentDocument) {
        IUICWSDocumentInternal parentDocumentInternal = (IUICWSDocumentInternal) parentDocument;

        AUIBinaryReferenceDocumentType docTypeAnnotation = uiDocumentTypeInterface
                .getAnnotation(AUIBinaryReferenceDocumentType.class);

        Tracer.startMarker("ADD BINARY REFERENCE " + docTypeAnnotation.runtimeDocumentType());

        ILogger logger = parentDocument.getCWSIDE().getLogger();

        // Make sure that the folder is expanded.
        ensureExpanded(parentDocumentInternal);

        // Get context menu
        IMelvirelContextMenu menu = (IMelvirelContextMenu) parentDocumentInternal._getUIRepresentation()
                .getContextMenu(IMelvirelContextMenu.class);

        Assert.assertNotNull(String.format("Contextmenu not found on %s", parentDocument.getName()),
                menu);

        String quickAccess = "Add Runtime Reference/" + docTypeAnnotation.runtimeDocumentType();

        if (menu.isMenuItemAvailable(quickAccess)) {
            logger.debug(parentDocument, "'Add Runtime Reference' via MRU: %s", docTypeAnnotation
                    .runtimeDocumentType());

            Tracer.startMarker("START WIZARD "
                    + docTypeAnnotation.runtimeDocumentType().toUpperCase());

            menu.clickOnMenuItem(quickAccess);
        }
        else {
            Tracer.startMarker("BINARYDOCUMENT SELECTOR");

            menu.clickOnMenuItem("Add Runtime Reference/Other...");

            logger.debug(parentDocument,
                    "'Add Runtime Reference' via documenttype selector view: %s", docTypeAnnotation
                            .runtimeDocumentType());

            BinaryReferenceDocumentTypeSelectorUI docTypeSelector = parentDocument.getCWSIDE()
                    .getView(BinaryReferenceDocumentTypeSelectorUI.class);

            docTypeSelector.create(docTypeAnnotation.runtimeDocumentType());
        }

        logger.debug(parentDocument, "Runtime reference type selected, wizard will be started");

        @SuppressWarnings("unchecked")
        IUIBinaryReferenceCreatorWizard<T> binaryReferenceCreatorWizard = (IUIBinaryReferenceCreatorWizard<T>) parentDocument
                .getCWSIDE().getBinaryReferenceCreatorWizard(uiDocumentTypeInterface);

        binaryReferenceCreatorWizard.setParentDocument(parentDocument);

        logger.debug(parentDocument, "Wizard is started.");

        Tracer.endMarker();

        return binaryReferenceCreatorWizard;
    }

    /**
     * Adds a new folder to the given document.
     * 
     * @param name
     *            The name of the folder. Cannot be <code>null</code>.
     * @param parentDocument
     *            The parent. Cannot be <code>null</code>.
     * @return The instance to the new folder.
     */
    public static IUICWSFolder addFolder(String name, IUICWSDocument parentDocument) {
        try {
            Tracer.startMarker("ADD FOLDER");

            IUICWSDocumentInternal parentDocumentInternal = (IUICWSDocumentInternal) parentDocument;
            IHTMLElement representation = parentDocumentInternal._getUIRepresentation();

            ensureExpanded(parentDocumentInternal);

            // Get context menu
            IMelvirelContextMenu contextMenu = (IMelvirelContextMenu) representation
                    .getContextMenu(IMelvirelContextMenu.class);

            contextMenu.clickOnMenuItem("New/Folder");

            IKeyboard keyboard = ((IUICWSDocumentInternal) parentDocument)._getUIRepresentation()
                    .getContext().getRootContext().getTestEnvironment().getKeyboard();

            keyboard.typeString(name);
            keyboard.keyPress(KeyEvent.VK_ENTER);
            keyboard.keyRelease(KeyEvent.VK_ENTER);

            ((IUICWSDocumentInternal) parentDocument)._getUIRepresentation().getContext()
                    .waitForIdle();

            return parentDocument.getCWSIDE().createInstance(IUICWSFolder.class, parentDocument,
                    name);
        }
        finally {
            Tracer.endMarker();
        }
    }

    /**
     * Ensures that this item is expanded.
     * 
     * @param parentDocumentInternal
     */
    private static void ensureExpanded(IUICWSDocumentInternal parentDocumentInternal) {
        IHTMLElement uiRepresentation = parentDocumentInternal._getUIRepresentation();

        if (uiRepresentation instanceof ITreeItem) {
            ((ITreeItem) uiRepresentation).expand();
        }

    }
}
