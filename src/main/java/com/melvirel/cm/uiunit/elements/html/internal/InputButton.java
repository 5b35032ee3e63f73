package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.IButton;

/**
 * This class represents a Button inside a HTML page. 
 */
public class InputButton extends ValueElement implements IButton
{
    /**********************************************************************************************
     * Button functionalities
     **********************************************************************************************/
    
    /**
     * This function will return the text from the button.
     * 
     * @return Returns a String containing the button's text value
     */
    @Override
    public String getText()
    {
        // An input button shows its value as its caption, so the text is read from the value
        // rather than from inner text.
        return getValue();
    }
}
