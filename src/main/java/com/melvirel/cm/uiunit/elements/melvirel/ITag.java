package com.melvirel.cm.uiunit.elements.melvirel;

/**
 * This interface represents a tag that can be added Tag Crumb or Tag Cloud element.
 * A tag consists of a string and a type. You can use the type to style to the tag
 * to a specific type.
 */
public interface ITag
{

    /**
     * This method returns the name of the tag.
     * 
     * @return The name of the tag.
     */
    public String getName();

    /**
     * This method returns the type of the tag.
     * 
     * @return The type of the tag.
     */
    public String getType();
}
