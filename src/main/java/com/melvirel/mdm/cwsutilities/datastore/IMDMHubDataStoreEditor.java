package com.melvirel.mdm.cwsutilities.datastore;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.mdm.cwsutilities.internal.datastore.MDMHubDataStoreEditor;

/**	
 * A MDMHubDataStore editor.
 **/
@AUIView(viewClass = MDMHubDataStoreEditor.class, viewType = "MDMHubDataStoreView")
public interface IMDMHubDataStoreEditor extends IUIDocumentEditor<IMDMHubDataStore>
{
    /**
     * Method to set the autoRecive checkbox value in the editor
     */
    public void setAutorecive(boolean autoReceive);

    /**
     * Method to get the auto Receive checkbox value from the editor
     */
    public boolean getAutoreceive();

    /**
     * Method to get the script generation checkbox value from the editor
     * 
     */
    public boolean getScriptGeneration();

    /**
     * Method to set the script generation checkbox value in the editor
     * 
     */
    void setScriptGeneration(boolean scriptGeneration);

    /**
     * Method set the Hub Data Store Type value in the editor
     * 
     */
    void setType(String inboundoutbound);

    /**
     * Method get the Hub Data Store Type value from the editor
     * 
     */
    public String getType();
}
