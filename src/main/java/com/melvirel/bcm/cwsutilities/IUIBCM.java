/*
 * Declares the UI handle for a Business Context Model document; its annotations bind the creator
 * wizard, the designer editor, the type name and UIBCM_Impl, and both methods hand back the
 * designer view.
 */
package com.melvirel.bcm.cwsutilities;

import com.melvirel.bcm.cwsutilities.internal.UIBCM_Impl;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * Creation goes through IUIBCMDocumentCreatorWizard and editing through IUIBCMDesigner.
 */
@AUIDocumentCreatorWizard(uiWizard = IUIBCMDocumentCreatorWizard.class)
@AUIDocumentEditor(uiEditor = IUIBCMDesigner.class)
@AUIDocumentType(documentType = "Business Context Model", fullQualifiedName = "com.melvirel.bcm.BusinessContextModel")
@AUIDocumentClass(ideClass = UIBCM_Impl.class)
public interface IUIBCM extends IUIUMFDocument
{
    /**
     * Both this and getDesigner return the editor type named in the annotation.
     */
    public IUIBCMDesigner openDesigner();

    public IUIBCMDesigner getDesigner();

}
