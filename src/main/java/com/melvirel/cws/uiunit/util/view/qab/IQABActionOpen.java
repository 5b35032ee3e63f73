package com.melvirel.cws.uiunit.util.view.qab;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.solution.IUISolutionExplorerView;

/**
 * This is the UI unit of the Ribbon QAB actions Open
 *
 *
 * @param <T>
 */
public interface IQABActionOpen<T extends IUICWSBaseDocument> extends IQABAction<T>
{
    /**
     * The QAB action open document
     * 
     * @param <Y> The document type
     * @param cls The class of the document type
     * @param name The name of the document
     * 
     * @return The document UI unit
     */
     public <Y extends IUICWSDocument> Y open(Class<Y> cls, String name);
    
     /**
      * The QAB action open see all model
      * 
      * @return The {@link IUISolutionExplorerView} of the solution explorer
      */
     public IUISolutionExplorerView seeAllModels();
}
