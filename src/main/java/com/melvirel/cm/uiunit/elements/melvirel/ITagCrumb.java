package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * This class is used to access Tag Crumb element on a page.
 */
public interface ITagCrumb extends IHTMLElement
{

    /**
     * This method is used to get the list of tags in the Tag Crumb.
     * 
     * @return An array of the ITag items added to the Tag Crumb.
     */
    public ITag[] getTags();

    /**
     * Remove a specific tag from the Tag Crumb.
     * 
     * @param name The name of the tag
     */
    public void removeTag(String name);

    /**
     * Remove all the tags present in Tag Crumb
     */
    public void removeAllTags();
}
