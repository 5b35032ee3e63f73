package com.melvirel.cws.uiunit.util.view.properties;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.internal.properties.PropertiesView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IUIDocumentView;

/**
 * Interface for implementing the UI unit of
 * the document properties view
 *
 *
 * @param <T>
 */
@AUIView ( viewClass = PropertiesView.class, viewType = "StudioUMFDocumentPropertiesView", shared = false) //$NON-NLS-1$
public interface IUIPropertiesView<T extends IUICWSBaseDocument> extends IUIDocumentView<T>
{
    /**
     * Returns the UI unit of the general view
     * 
     * @see IUIGeneral
     * 
     * @return The UI unit of the general view
     */
    public IUIGeneral getGeneral();

    /**
     * Returns the UI unit of the annotation view
     * 
     * @see IUIAnnotations
     * 
     * @return The UI unit of the annotation view
     */
    public IUIAnnotations getAnnotations();

    /**
     * Returns the UI unit of the history view
     * 
     * @see IUIHistory
     * 
     * @return The UI unit of the history view
     */
    public IUIHistory getHistory();

}
