package com.melvirel.rule.cusputilities;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;

/**
 * Interface for Object Overview of CoBOC Browser.
 */
public interface IObjectsOverView extends IAppPalette {
    /**
     * Select object with a given name in the given folder.
     * @param objectName The name of the object.
     * @param folderXpath The folder path.
     * @return The object creator view.
     */
    IObjectCreatorView selectObject(String objectName, String folderXpath);

    /**
     * Deletes the object.
     * @param objectName The name of the object to be deleted.
     * @param folderXpath The folder for the object.
     */
    void deleteObject(String objectName, String folderXpath);

    /**
     * Select the object for editing.
     * @param objectName The name of the object.
     * @param folderXpath The folder for the object.
     * @return The object creator view.
     */
    IObjectCreatorView editObject(String objectName, String folderXpath);
}
