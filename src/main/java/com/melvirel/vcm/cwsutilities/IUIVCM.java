package com.melvirel.vcm.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;
import com.melvirel.vcm.cwsutilities.internal.UIVCM_Impl;

/**
 * @see com.melvirel.cws.uiunit.util.UICWSDocument
 */
@AUIDocumentClass(ideClass = UIVCM_Impl.class)
@AUIDocumentType(documentType = "Value Chain Model", fullQualifiedName = "com.melvirel.vcm.ValueChainModel")
@AUIDocumentEditor(uiEditor = IUIVCMDesigner.class)
@AUIDocumentCreatorWizard(uiWizard = IUIVCMDocumentCreatorWizard.class)
public interface IUIVCM extends IUIUMFDocument
{

    /**
     * @return the designer opened or null if the document is not open.
     */
    IUIVCMDesigner getDesigner();

    /**
     * Opens the designer for this document. If the document was already open the editor is selected.
     * 
     * @return the designer.
     */
    IUIVCMDesigner openDesigner();
}
