package com.melvirel.cws.uiunit.util.view.properties;

/**
 * 
 * Interface for implementing the UI unit of the history view 
 *
 */
public interface IUIHistory
{
    /**
     * Returns the property creation user 
     * 
     * @return The property creation user 
     */
    public String getCreationUser();
    
    /**
     * Returns the creation date for the property
     * 
     * @return The creation date for the property
     */
    public String getCreationDate();
    
    /**
     * Returns the user that last modified the property
     * 
     * @return The user that last modified the property
     */
    public String getLastModificationUser();
    
    /**
     * Returns the last modification date of the property
     * 
     * @return The last modification date of the property
     */
    public String getLastModificationDate();
}
