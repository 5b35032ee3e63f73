package com.melvirel.cws.uiunit.util.view.properties;

/**
 * Interface for implementing the UI unit of the general view 
 *
 */
public interface IUIGeneral 
{
    /**
     * Returns the name of the property
     * 
     * @return The name of the property
     */
    public String getName();
    
    /**
     * Returns the description of the property
     * 
     * @return The description of the property
     */
    public String getDescription();
    
    /**
     * Returns the location of the property
     * 
     * @return The location of the property
     */
    public String getLocation();
    
    /**
     * Sets the name of the property
     * 
     * @param name The name of the property
     */
    public void setName(String name);
    
    /**
     * Set the description of the property
     * 
     * @param description The description of the property
     */
    public void setDescription(String description);
    
    /**
     * Set the location of the property
     * 
     * @param location The location of the property
     */
    public void setLocation(String location);
    
    /**
     * Returns the type of the property
     * 
     * @return The type of the property
     */
    public String getType(); 
    
    /**
     * Returns the qualified name of the property
     * 
     * @return The qualified name of the property
     */
    public String getQualifiedName();

}
