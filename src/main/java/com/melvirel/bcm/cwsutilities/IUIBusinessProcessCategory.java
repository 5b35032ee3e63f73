/*
 * Declares the handle for a Business Process Category document, bound by annotations to the
 * IUIBProcessCDesigner editor and the UIBusinessProcessCategory_Impl class; each method returns
 * that designer view.
 */
package com.melvirel.bcm.cwsutilities;

import com.melvirel.bcm.cwsutilities.internal.UIBusinessProcessCategory_Impl;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;

/**
 * This interface encapsulates the Business Process Category UI
 * 
 */
@AUIDocumentEditor(uiEditor = IUIBProcessCDesigner.class)
@AUIDocumentType(documentType = "Business Process Category", fullQualifiedName = "com.melvirel.bcm.BusinessProcessCategory")
@AUIDocumentClass(ideClass = UIBusinessProcessCategory_Impl.class)
public interface IUIBusinessProcessCategory extends IUICWSDocument
{
    /**
     * Properties are reached through the same IUIBProcessCDesigner type that openDesigner and
     * getDesigner return.
     */
    public IUIBProcessCDesigner openProperties();

    public IUIBProcessCDesigner openDesigner();

    public IUIBProcessCDesigner getDesigner();
}
