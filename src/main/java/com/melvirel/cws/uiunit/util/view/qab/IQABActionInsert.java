package com.melvirel.cws.uiunit.util.view.qab;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.solution.IUISolutionExplorerView;

/**
 * 
 * Interface for implementing
 * the UI unit of the Ribbon QAB actions>Insert
 *
 *
 * @param <T>
 */
public interface IQABActionInsert<T extends IUICWSBaseDocument> extends IQABAction<T>
{
   /**
    * The QAB action insert open
    * 
    * @param <Y> The document type
    * @param cls The class of the document type
    * @param name The name of the document
    * 
    * @return The document UI unit
    */
    public <Y extends IUICWSDocument> Y open(Class<Y> cls, String name);

    /**
     * The QAB action insert see all model
     * 
     * @return The {@link IUISolutionExplorerView} of the solution explorer
     */
    public IUISolutionExplorerView seeAllModels();

    /**
     * Performs the drag and drop operation on {@link IArtifactViewer}.
     *
     * @param <Y> The document type 
     * @param docName The name of the document
     * @param cls The class of the document type
     * @param artViewer The {@link IArtifactViewer} UI Element 
     */
    public <Y extends IUICWSDocument> void dragOnArtifactViewer(String docName, Class<Y> cls, IArtifactViewer artViewer);

}
