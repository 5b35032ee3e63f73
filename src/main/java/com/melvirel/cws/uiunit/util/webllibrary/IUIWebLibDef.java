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
     * @see com.melvirel.cws.uiunit.util.IUICWSDocument#openProperties()
     */
    @Override
    public IUIWebLibDefPropertiesView openProperties();

    /**
     * @see com.melvirel.cws.uiunit.util.IUICWSDocument#openDesigner()
     */
    @Override
    public IUIWebLibDefEditor openDesigner();

    /**
     * Narrows the inherited return type so callers get the designer as an IUIWebLibDefEditor
     * without a cast, matching openDesigner above.
     */
    @Override
    public IUIWebLibDefEditor getDesigner();

    }
