package com.melvirel.casemgmt.uiunit;

import com.melvirel.casemgmt.uiunit.internal.UICaseModel_Impl;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * Main entry point of the Case Management UI-Unit
 *
 */
@AUIDocumentClass(ideClass = UICaseModel_Impl.class)
@AUIDocumentType(documentType = "Case Model", fullQualifiedName = "com.melvirel.casemgmt.CMCaseModel")
@AUIDocumentEditor(uiEditor = IUICaseModelDesigner.class)
@AUIDocumentCreatorWizard(uiWizard = IUICaseModelDocumentCreatorWizard.class)
public interface IUICaseModel extends IUIUMFDocument
{
    /**
     * This method opens the designer for this case model
     *
     * @return the case model designer
     */
    IUICaseModelDesigner openDesigner();

    /**
     * This method returns the designer when it is already opened
     *
     * @return the case model designer
     */
    IUICaseModelDesigner getDesigner();

    /**
     * This method opens the properties of this case model
     *
     * @return the case model properties
     */
    IUICaseModelProperties openProperties();

}
