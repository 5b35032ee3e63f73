package com.melvirel.notification.cwsutilities;

/**
 * This interface represents the Message Parts Editor.
 *
 */
public interface IMessagePartsEditor
{
    /**
     * This method clicks on the add button for MessagePartEditor of a EmailModelAndInboxModelType
     *
     * @param name
     * @param expand
     */
    void addModel(String name, boolean expand);
    
    /**
     * This method clicks on the remove button for MessagePartEditor of a EmailModelAndInboxModelType
     *
     * @param name
     */
    void removeModel(String name);
}
