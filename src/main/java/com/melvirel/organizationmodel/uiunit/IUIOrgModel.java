package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgModel_Impl;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * Lookups by document type must use this exact string, space included. The qualified name ends in
 * OrgDiagram, not OrgModel.
 */
@AUIDocumentType(documentType = "Organization Model", fullQualifiedName = "com.melvirel.osd.OrgDiagram")
@AUIDocumentEditor(uiEditor = IUIOrgModelDesigner.class)
@AUIDocumentCreatorWizard(uiWizard = IUIOrgModelDocumentCreatorWizard.class)
@AUIDocumentClass(ideClass = UIOrgModel_Impl.class)
public interface IUIOrgModel extends IUIUMFDocument
{
    /**
     * openDesigner and getDesigner both return the designer view that is declared as the editor
     * above.
     */
    IUIOrgModelDesigner openDesigner();

    IUIOrgModelDesigner getDesigner();

    /**
     * Gets info on the properties of this organization model
     * @return the properties view
     */
    IUIOrgModelProperties openProperties();

    /**
     * Removes this document and all referred documents (optionally also the runtime document)
     * @param removeRuntimeDocument
     */
    void delete(boolean removeRuntimeDocument);
}
