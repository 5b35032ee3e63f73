package com.melvirel.cws.uiunit.util.view.qab;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;

/**
 * 
 * Interface for implementing
 * the UI unit of the Ribbon QAB actions>New
 *
 *
 * @param <T>
 */
public interface IQABActionNew<T extends IUICWSBaseDocument> extends IQABAction<T>
{
    /**
     * Creates a new document
     * 
     * @param <Y> The UI document type
     * @param cls The Java class of the document
     * 
     * @param documentEditor The editor of the document
     * @return The {@link IUICWSDocument}
     */
    public <Y extends IUICWSDocument> Y createNew(Class<Y> cls,IUIDocumentEditor<T> documentEditor);    
}
