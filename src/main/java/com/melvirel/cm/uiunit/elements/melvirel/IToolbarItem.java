package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * This interfaces represents a toolbar item.
 */
public interface IToolbarItem extends IHTMLElement
{
    /**
     * Returns if the button is enabled.
     */
    @Override
    public boolean isEnabled();

    /**
     * Get the button's image url.
     */
    public String getImage();

    /**
     * Set the button's image url.
     * 
     * @param url the url.
     */
    public void setImage(String url);

    /**
     * Return the button's caption .
     */
    public String getCaption();

    /**
     * Set the button's caption.
     * 
     * @param caption the caption.
     */
    public void setCaption(String caption);

    /**
     * Enables the button by setting it's docked property.
     */
    public void enable();

    /**
     * Disables the button by setting it's tooltip as a string containing the previous
     * mouse over tooltip string.
     */
    public void disable();
}
