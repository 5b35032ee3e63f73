package com.melvirel.notification.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IFrame;

/**
 * This interface represents the inbox model editor.
 *
 */
public interface IInboxModeler extends IFrame
{
    /** 
     * It clicks on the add button of the inbox model
     */
    void addBusinessAttribute(String name);
    
    /** 
     * It clicks on the remove button of the inbox model
     */
    void removeBusinessAttribute(String name);
    
    /** 
     * It changes the name of a business attribute of the inbox model.
     */
    void changeBusinessAttributeName(String oldName,String newName);
    
    /**
     * It sets the name of the model
     *
     * @param name
     */
    void setName(String name);
    
    /**
     * It sets the description for the model.
     *
     * @param description
     */
    void setDescription(String description);
}
