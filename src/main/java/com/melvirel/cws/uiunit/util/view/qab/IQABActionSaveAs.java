package com.melvirel.cws.uiunit.util.view.qab;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;

/**
 * 
 * Interface for implementing
 * the UI unit of the Ribbon QAB actions SaveAs
 *
 *
 * @param <T>
 */
public interface IQABActionSaveAs<T extends IUICWSBaseDocument> extends IQABAction<T>
{
    /**
     * Save the document
     */
    public void save();
    
    /**
     * Sets the name of the document in the saveAs view 
     * 
     * @param name The name of the document
     */
    public void setName(String name);
    
    /**
     * Set the description of the document in the saveAs view 
     * 
     * @param description The description of the document
     */
    public void setDescription(String description);
    
    /**
     * Set the location of the document in the saveAs view 
     * 
     * @param location The location of the document
     */
    public void setLocation(String location);


}
