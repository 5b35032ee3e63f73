package com.melvirel.cws.uiunit.util.view;

public interface ISaveDialog
{
	/*
     * Set document name
     * @param name name of the document 
     */    
    void setName(String name);
    /**
     * Get document name
     * @return the document name
     */
    String getName();
    /*
     * Set description of the document 
     */
    void setDescription(String description);
    /*
     * Get document description
     */
    String getDescription();
    /*
     * Save a document inside a folder
     * @param folderName
     */
    void saveInFolder(String folderName);
    /*
     * Get folder name   
     */
    String getFolderName();
    
    /**
     * Set the name, description and folder before clickSave. clickCancel dismisses the dialog
     * instead.
     */
    void clickSave();
    void clickCancel();
}
