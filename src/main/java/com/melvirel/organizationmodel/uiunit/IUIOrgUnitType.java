package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitType_Impl;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * Toolbar visibility can be set here or through the properties view. Types are passed to
 * addOrgUnitFromType in the designer.
 */
@AUIDocumentType(documentType = "Organization Unit Type", fullQualifiedName = "com.melvirel.osd.OrgUnitType")
@AUIDocumentEditor(uiEditor = IUIOrgUnitTypeProperties.class)
@AUIDocumentCreatorWizard(uiWizard = IUIOrgUnitTypeDocumentCreatorWizard.class)
@AUIDocumentClass(ideClass = UIOrgUnitType_Impl.class)
public interface IUIOrgUnitType extends IUIUMFDocument
{
    /**
     * Shows or hides the org unit type from toolbars
     * @param show true to show the org unit type in toolbars
     */
    void showInToolbar(boolean show);

    /**
     * Gets info on the properties of this organization unit type
     * @return the properties view
     */
    IUIOrgUnitTypeProperties openProperties();
}
