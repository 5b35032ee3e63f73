/*
 * Declares the UI handle for a Business Partner Category document, bound by annotations to the
 * IUIBPCDesigner editor and the UIBusinessPartnerCategory_Impl class.
 */
package com.melvirel.bcm.cwsutilities;

import com.melvirel.bcm.cwsutilities.internal.UIBusinessPartnerCategory_Impl;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;

@AUIDocumentEditor(uiEditor = IUIBPCDesigner.class)
@AUIDocumentType(documentType = "Business Partner Category", fullQualifiedName = "com.melvirel.bcm.BusinessPartnerCategory")
@AUIDocumentClass(ideClass = UIBusinessPartnerCategory_Impl.class)
public interface IUIBusinessPartnerCategory extends IUICWSDocument
{
    /**
     * All three methods return IUIBPCDesigner, so properties and designer are driven through one
     * view interface.
     */
    public IUIBPCDesigner openProperties();

    public IUIBPCDesigner openDesigner();

    public IUIBPCDesigner getDesigner();

}
