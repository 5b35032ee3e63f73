package com.melvirel.cws.uiunit.util.view.qab;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.project.IUIBuildView;

/**
 * Interface for implementing the UI unit of 
 * the Ribbon QAB actions Validate
 *
 *
 * @param <T>
 */
public interface IQABActionValidate<T extends IUICWSBaseDocument> extends IQABAction<T>
{
    /**
     * Start the validate action and
     * returns the UI unit of the build output view
     * 
     * @param document The document to be validate
     * 
     * @return The {@link IUIBuildView} for the document build process
     */
    public IUIBuildView startValidate(IUICWSDocument document);
}
