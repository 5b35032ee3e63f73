package com.melvirel.cws.uiunit.util.view.qab;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.view.properties.IUIPropertiesView;

/**
 * Interface for implementing the UI unit of 
 * the Ribbon QAB actions Properties
 *
 *
 * @param <T>
 */
public interface IQABActionProperties<T extends IUICWSBaseDocument> extends IQABAction<T>
{
    /**
     * Returns the UI object for accessing 
     * {@link IUIPropertiesView} 
     * 
     * @return {@link IUIPropertiesView}
     */
    public IUIPropertiesView<T> getProperties(T editor);
}
