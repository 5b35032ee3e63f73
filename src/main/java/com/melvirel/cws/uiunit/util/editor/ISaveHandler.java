package com.melvirel.cws.uiunit.util.editor;

import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cws.uiunit.util.IUICWSDocument;

/**
 * The save handler is related to a dialog which have to be handled in the save operation. 
 */
public interface ISaveHandler
{
	/**
	 * Connect the save handler to the dialog
	 */
	void setDialog(IUFODialog dialog);

	/**
	 * Handle the save operation
	 */
	void handleSave();

	/**
	 * Call the ok click, the operations are related to the selected document type. Hovever mostly you
	 * can have a simple implementation.
	 */
	void clickSave();

	/**
	 * Call the cancel click, the operations are related to the selected document type. Hovever mostly you
	 * can have a simple implementation.
	 */
	void clickCancel();

	/**
	 * The method checks if the document already exists.
	 * 
	 * @param studioDocument is the document instance which related to the document type. Depending on the document type you can find some
	 * restrictions about the name and reserved names.
	 * @return True if the document already exists
	 */
	boolean checkExisting(IUICWSDocument studioDocument);

	/**
	 * This method provides the default save.
	 * @param studioDocument is the document instance which related to the document type. Depending on the document type you can find some
	 * restrictions about the name and reserved names. The full path isn't the current path in the workspace.
	 * The path must starts with the document database in the Melvirel system and is the full qualified document name.
	 * @param name is the name of the document you want to create.
	 */
	void save(IUICWSDocument studioDocument, String name);

	/**
	 * This method provides the default save.
	 * @param studioDocument is the document instance which related to the document type. Depending on the document type you can find some
	 * restrictions about the name and reserved names. The full path isn't the current path in the workspace.
	 * The path must starts with the document database in the Melvirel system and is the full qualified document name.
	 * @param name is the name of the document you want to create.
	 * @param parentFolder is the full qualified path to the directory/document database. The separator is slash ("/")
	 */
	void save(IUICWSDocument studioDocument, String name,
			String parentFolder);

	/**
	 * This method provides the default save.
	 * @param studioDocument is the document instance which related to the document type. Depending on the document type you can find some
	 * restrictions about the name and reserved names. The full path isn't the current path in the workspace.
	 * The path must starts with the document database in the Melvirel system and is the full qualified document name.
	 * @param name is the name of the document you want to create.
	 * @param parentFolder is the full qualified path to the directory/document database. The separator is slash ("/")
	 * @param description will set the description value of the document.
	 */
	void save(IUICWSDocument studioDocument, String name,
			String parentFolder, String description);
}
