/*
 * Drives the form of the hub data store editor. Script generation is read and written through the
 * checkbox with ID chkScriptGeneration, which is looked up again on each call rather than kept in
 * a field.
 */
package com.melvirel.mdm.cwsutilities.internal.datastore;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStore;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStoreEditor;

/**
 * This class provides actions for Hub data store editor
 */
public class MDMHubDataStoreEditor extends UIDocumentEditor<IMDMHubDataStore> implements IMDMHubDataStoreEditor
{

    public MDMHubDataStoreEditor(String applicationID)
    {
        super(applicationID);
    }

    
    @Override
    public boolean getAutoreceive()
    {
        return true;
       
        
    }
    @Override
    public boolean getScriptGeneration()
    {
    	return findElement(ICheckBox.class, "chkScriptGeneration").isChecked();
    }
    
   
    @Override
    public void setAutorecive(boolean autoreceive)
    {
       
    }
    @Override
    public void setScriptGeneration(boolean scriptgeneration)
    {
    	// Chooses check or uncheck from the wanted value instead of toggling, so the call states
    	// the target state directly rather than flipping whatever the box currently shows.
    	if(scriptgeneration)
    	{
			findElement(ICheckBox.class, "chkScriptGeneration").check();
    	}
    	else
    	{
			findElement(ICheckBox.class, "chkScriptGeneration").uncheck();
    	}
       
    }
    @Override
    public String getType()
    {
    	return null;
        
    }
	 @Override
	    public void setType(String type)
	    {
	       
	    }
}
