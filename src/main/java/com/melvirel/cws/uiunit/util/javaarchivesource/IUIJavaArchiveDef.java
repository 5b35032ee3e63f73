package com.melvirel.cws.uiunit.util.javaarchivesource;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.javaarchivesource.UIJavaArchiveDefEditor;
import com.melvirel.cws.uiunit.util.internal.javaarchivesource.UIJavaArchiveDef_Impl;

/**
 * This is the interface for UI representation of a Java archive definition.
 */
@AUIDocumentType(documentType = "Java Archive Definition", fullQualifiedName = "com.melvirel.cws.documenttypes.javaarchivesource.JavaArchiveSource")
@AUIDocumentEditor(uiEditor = UIJavaArchiveDefEditor.class)
@AUIDocumentClass(ideClass = UIJavaArchiveDef_Impl.class)
public interface IUIJavaArchiveDef extends IUICWSDocument
{
    /**
     * {@inheritDoc} 
     */
    public IUIJavaArchiveDefPropertiesView openProperties();

    /**
     * {@inheritDoc} 
     */
    public IUIJavaArchiveDefEditor openDesigner();

    /**
     * {@inheritDoc} 
     */
    public IUIJavaArchiveDefEditor getDesigner();


}
