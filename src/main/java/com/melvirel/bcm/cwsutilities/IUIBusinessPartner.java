/*
 * Declares the UI handle for a Business Partner document, bound by annotations to the
 * IUIBPDesigner editor and the UIBusinessPartner_Impl class.
 */
package com.melvirel.bcm.cwsutilities;

import com.melvirel.bcm.cwsutilities.internal.UIBusinessPartner_Impl;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;

@AUIDocumentEditor(uiEditor = IUIBPDesigner.class)
@AUIDocumentType(documentType = "Business Partner", fullQualifiedName = "com.melvirel.bcm.BusinessPartner")
@AUIDocumentClass(ideClass = UIBusinessPartner_Impl.class)
public interface IUIBusinessPartner extends IUICWSDocument
{
    /**
     * All three methods return IUIBPDesigner, so properties and designer share one view interface.
     */
    public IUIBPDesigner openProperties();

    public IUIBPDesigner openDesigner();

    public IUIBPDesigner getDesigner();

}
