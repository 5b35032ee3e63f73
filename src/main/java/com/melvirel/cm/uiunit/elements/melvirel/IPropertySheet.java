package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;

/**
 * Interface for the property sheet element.
 */
public interface IPropertySheet extends IHTMLElement
{
    /**
     * Get the value of the specified property.
     * 
     * @param propertyName the name of the property whose value needs to be returned.
     * @return the value of the specified property.
     * @throws UIUnitException in case of errors
     */
    public String getPropertyValue(String propertyName)
        throws UIUnitException;

    /**
     * Set the value of the specified property.
     * 
     * @param propertyName the name of the property whose value needs to be set.
     * @param propertyValue the value of the property.
     * @throws UIUnitException in case of error
     */
    public void setPropertyValue(String propertyName, String propertyValue)
        throws UIUnitException;

    /**
     * Get the type of the specified property.
     * 
     * @param propertyName the name of the property where type needs to be returned.
     * @return the type of the specified property.
     */
    public String getPropertyType(String propertyName);

    /**
     * Expand or shrink the specified property. This method may return without expanding or
     * shrinking if the specified property does not support expansion.
     * 
     * @param propertyName the name of the property to be expanded or shrinked.
     */
    public void expandProperty(String propertyName);

    /**
     * Remove the specified property.
     * 
     * @param propertyName the name of the property to be removed.
     */
    public void removeProperty(String propertyName);

    /**
     * Gets the detailed view of property corresponding to the specified property.
     * @param propertyName
     * @return the {@link IHTMLElement} object corresponding to the detiaileld view of the specifed property.
     */
    public IHTMLElement getDetailsElement(String propertyName);
}
