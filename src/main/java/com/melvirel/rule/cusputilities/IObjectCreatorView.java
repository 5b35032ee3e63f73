package com.melvirel.rule.cusputilities;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;

/**
 * The object creator view which provides APIs to manage the object.
 */
public interface IObjectCreatorView extends IAppPalette {
    /**
     * Selects the appropriate template.
     *
     * @param folderXpath The hierarchy of the templates.
     * @param templateName The name of the template.
     */
    void selectTemplate(String folderXpath, String templateName);

    /**
     * Returns the template name of the object.
     *
     * @return The template name.
     */
    String getTemplateName();

    /**
     * Sets the name for an object.
     *
     * @param objectName The object name.
     */
    void setObjectName(String objectName);

    /**
     * Gets the object name.
     *
     * @return The object name.
     */
    String getObjectName();

    /**
     * Sets the description.
     *
     * @param objectDescription The description for the object.
     */
    void setObjectDescription(String objectDescription);

    /**
     * Returns the description text.
     *
     * @return The description.
     */
    String getObjectDescription();

    /**
     * Enables or disables the event checkbox.
     * @param enable Enable or disable the events checkbox.
     */
    void enableEvents(boolean enable);

    /**
     * Enables or disables the history checkbox.
     * @param enable Enable or disable the history checkbox.
     */
    void enableHistory(boolean enable);

    /**
     * Is Events checkbox enabled or not.
     * @return true if events checkbox is enabled. Else false.
     */
    boolean isEventsChecked();

    /**
     * Is History checkbox enabled or not.
     * @return true if history checkbox is enabled. Else returns false.
     */
    boolean isHistoryChecked();

    /**
     * Save the object.
     */
    void saveObject();


    /**
     * Gets the object id.
     *
     * @return The object id.
     */
    String getObjectId();

    /**
     * Gets the owner name.
     * @return The owner name.
     */
    String getOwnerName();

    /**
     *  Formats the Object definition of the object.
     */
    void formatObjectXml();

    /**
     * Closes the view.
     */
    void closeView();

    /**
     * Set instance for the object.
     * @param instance The instance name.
     */
    void setInstance(String instance);

}
