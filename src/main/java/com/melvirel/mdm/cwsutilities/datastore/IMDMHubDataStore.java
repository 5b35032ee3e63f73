package com.melvirel.mdm.cwsutilities.datastore;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;
import com.melvirel.mdm.cwsutilities.internal.datastore.MDMHubDataStore;
import com.melvirel.mdm.cwsutilities.internal.datastore.MDMHubDataStoreEditor;

/**
 * A MDMHubDataStore document
 **/
@AUIDocumentCreatorWizard(uiWizard = IMDMHubDataStoreCreatorWizard.class)
@AUIDocumentClass(ideClass = MDMHubDataStore.class)
@AUIDocumentEditor(uiEditor = MDMHubDataStoreEditor.class)
@AUIDocumentType(documentType = "MDM Hub Data Store", fullQualifiedName = "com.melvirel.mdm.MDMHubDataStore")
public interface IMDMHubDataStore extends IUICWSDocument {

    /**
     * Returns UI Unit for editor of this document
     * 
     * @return MDMHubDataStore Editor
     */
    IMDMHubDataStoreEditor openDesigner();

    /**
     * Method to create nested hub entity document in designer
     * 
     * @return MDMHubEntity document
     */
    IMDMHubEntity addHubEntityDocument();

}
