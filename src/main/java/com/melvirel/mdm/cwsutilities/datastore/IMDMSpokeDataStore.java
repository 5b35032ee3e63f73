package com.melvirel.mdm.cwsutilities.datastore;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntity;
import com.melvirel.mdm.cwsutilities.internal.datastore.MDMSpokeDataStore;
import com.melvirel.mdm.cwsutilities.internal.datastore.MDMSpokeDataStoreEditor;

/**
 * A MDMSpokeDataStore document
 **/
@AUIDocumentCreatorWizard(uiWizard = IMDMSpokeDataStoreCreatorWizard.class)
@AUIDocumentClass(ideClass = MDMSpokeDataStore.class)
@AUIDocumentEditor(uiEditor = MDMSpokeDataStoreEditor.class)
@AUIDocumentType(documentType = "MDM Spoke Data Store", fullQualifiedName = "com.melvirel.mdm.MDMSpokeDataStore")
public interface IMDMSpokeDataStore extends IUICWSDocument {

    /**
     * Returns UI Unit for editor of this document
     * 
     * @return MDMSpokeDataStore Editor
     */
    IMDMSpokeDataStoreEditor openDesigner();

    /**
     * Method to create nested spoke entity document in designer
     * 
     * @return MDMSpokeEntity document
     */
    IMDMSpokeEntity addSpokeEntityDocument();

}
