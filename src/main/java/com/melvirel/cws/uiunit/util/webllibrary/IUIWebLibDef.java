package com.melvirel.cws.uiunit.util.webllibrary;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.weblibrary.UIWebLibDefEditor;
import com.melvirel.cws.uiunit.util.internal.weblibrary.UIWebLibDef_Impl;

/**
 * Interface for UIWebLibDef_Impl
 */
@AUIDocumentClass(
    ideClass = UIWebLibDef_Impl.class)
@AUIDocumentType(
    documentType = "Web Library Definition",
    fullQualifiedName = "com.melvirel.cws.documenttypes.websource.WebSource")
@AUIDocumentEditor(
    uiEditor = UIWebLibDefEditor.class)
public interface IUIWebLibDef extends IUICWSDocument
    {

    /**
     * Opens the properties view of this document.
     */
    public IUIWebLibDefPropertiesView openProperties();

    /**
     * Opens this document in its designer.
     */
    public IUIWebLibDefEditor openDesigner();

    /**
     * Returns the designer of this document as an IUIWebLibDefEditor; unlike openDesigner, it
     * opens nothing.
     */
    public IUIWebLibDefEditor getDesigner();

    }
