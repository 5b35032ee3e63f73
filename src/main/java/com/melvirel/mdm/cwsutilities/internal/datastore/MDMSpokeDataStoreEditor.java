/*
 * Drives the spoke data store editor's form: the autoreceive and script generation checkboxes and
 * the data storage use drop-down. Each getter reads a control's current state and each setter
 * changes it, and every call finds the control by its ID.
 */
package com.melvirel.mdm.cwsutilities.internal.datastore;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.mdm.cwsutilities.datastore.IMDMSpokeDataStore;
import com.melvirel.mdm.cwsutilities.datastore.IMDMSpokeDataStoreEditor;

/**
 * This class provides actions for Spoke data store editor
 */
public class MDMSpokeDataStoreEditor extends UIDocumentEditor<IMDMSpokeDataStore> implements IMDMSpokeDataStoreEditor
{

    public MDMSpokeDataStoreEditor(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public boolean getAutoreceive()
    {
        return findElement(ICheckBox.class, "chkAutoreceive").isChecked();
        
    }
    @Override
    public boolean getScriptGeneration()
    {
    	return findElement(ICheckBox.class, "chkScriptGeneration").isChecked();
    }
    @Override
    public String getType()
    {
    	 // Returns the visible text of the selected option, which is the same form that setType
    	 // expects.
    	 String type = findElement(IDropDown.class, "selDataStorageUse").getSelectedText();
         return type;
    }
    @Override
    public void setAutorecive(boolean autoreceive)
    {
    	// Picks check or uncheck from the wanted value instead of flipping the current state.
    	if(autoreceive)
    	{
    		findElement(ICheckBox.class, "chkAutoreceive").check();
    	}
    	else
    	{
    		findElement(ICheckBox.class, "chkAutoreceive").uncheck();
    	}
       
    } 
    @Override
    public void setScriptGeneration(boolean scriptgeneration)
    {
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
    public void setType(String type)
    {
    	 IDropDown datastoretype = findElement(IDropDown.class, "selDataStorageUse");
    	 // Selects by displayed text, so type must match an option's label; a null type throws
    	 // NullPointerException at toString().
    	 datastoretype.selectByText(type.toString());
       
    }

}
