package com.melvirel.cws.uiunit.util.view.properties;

/**
 * Interface for implementing the UI unit of the annotations view 
 *
 */
public interface IUIAnnotations
{
    /**
     * Returns the annotations
     * 
     * @return The annotations
     */
    public String getAnnotations();

    /**
     * Sets the annotations
     * 
     * @param annotations The annotations
     */
    public void setAnnotations(String annotations);
}
