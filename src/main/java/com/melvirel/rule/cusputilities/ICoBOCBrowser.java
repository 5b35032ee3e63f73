package com.melvirel.rule.cusputilities;

import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;
import com.melvirel.rule.cusputilities.internal.CoBOCBrowser;

/**
 * Interface to interact with the CoBOC Browser application.
 */
@ACUSPApplicationInfo(cuspTaskId = "melvirel_orch_CoBOCBrowserTask", cuspTaskName = "CoBOC Browser",
                      cuspApplication = CoBOCBrowser.class)
public interface ICoBOCBrowser extends ICUSPApplication
{
    /**
     * This method chooses the CoBOC target.
     * 
     * @param orgnisation The Organization from which the target has to be selected.
     * @param targetServiceName The target service name to be chosen.
     */
    void chooseTarget(String orgnisation, String targetServiceName);

    /**
     * This method will refresh the CoBOC Browser application using the "toolbar".
     */
    void refreshFromToolbar();

    /**
     * This method will set a filter on "Storage Space" node using the toolbar.
     * 
     * @param storageSpace The space where the filter needs to be set.
     * @param filter The filter text. 
     * Eg:  "Object Types/Processes" - this is the fully qualified path for setting the filter.
     */
    void setFilterFromToolbar(String storageSpace, String filter);

    /**
     * This method will refresh the CoBOC Browser application using the "Right Click Context Menu".
     * 
     * @param storageSpace The space from which the application needs to be refreshed.
     */
    void refreshFromContext(String storageSpace);

    /**
     * This method will set a filter on "Storage Space" node using the "Right Click Context Menu".
     * 
     * @param storageSpace The space where the filter needs to be set.
     * @param filter The filter text. 
     * Eg:  "Object Types/Processes" - this is the fully qualified path for setting the filter.
     */
    void setFilterFromContext(String storageSpace, String filter);

    /**
     * This method creates an object with the default values based on the input parameters. The user can always change
     * the object name and the description using the {@link IObjectCreatorView}.
     * 
     * @param storageSpace The storage space where the object needs to be created.
     * @return The view that allows to change the object name and the description. 
     */
    IObjectCreatorView addNewObject(String storageSpace);

    /**
     * This method creates an object with the default values based on the input parameters. The user can always change
     * the object name and the description using the {@link IObjectCreatorView}
     * 
     * @param storageSpace The storage space where the object needs to be created.
     * @param folderXpath The corresponding folder where the object needs to be created.
     * @return The view that allows to change the object name and the description.
     */
    IObjectCreatorView addNewObject(String storageSpace, String folderXpath);

    /**
     * This method will open the object overview of the given storage space.
     * 
     * @param storageSpace The storage space for which the overview has to be shown.
     * @return The {@link IObjectsOverView} to perform further operations.
     */
    IObjectsOverView openObjectOverview(String storageSpace);
    
    /**
     * This method will open the object overview of the given storage space. 
     * 
     * @param storageSpace The storage space for which the overview has to be shown.
     * @param folderXpath The folder under the storage space.
     * @return The {@link IObjectsOverView} to perform further operations. 
     */
    IObjectsOverView openObjectOverview(String storageSpace, String folderXpath);
}
