/*
 * Fills in the designer panel of an XML store definition. Name and description are typed straight
 * into text inputs found by the id constants. The content folder is changed through a folder
 * browser dialog opened from the button beside its input.
 */
package com.melvirel.cws.uiunit.util.internal.xmlstorelibrary;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.IStudioFolderBrowser;
import com.melvirel.cws.uiunit.util.xmlstorelibrary.IUIXMLStoreDef;
import com.melvirel.cws.uiunit.util.xmlstorelibrary.IUIXMLStoreDefEditor;

/**
 * The Class UIXMLStoreDefEditor.
 */
public class UIXMLStoreDefEditor extends UIDocumentEditor<IUIXMLStoreDef> implements IUIXMLStoreDefEditor
{

	/** The Constant INPUT_NAME_ID. */
	private static final String INPUT_NAME_ID = "inputName";
	
	/** The Constant INPUT_DESCRIPTION_ID. */
	private static final String INPUT_DESCRIPTION_ID = "inputDescription";
	
	/** The Constant INPUT_XMLSTORE_CONTENT_FOLDER_ID. */
	private static final String INPUT_XMLSTORE_CONTENT_FOLDER_ID = "inputSourceFolderType";

	/**
	 * The Constructor.
	 *
	 * @param applicationID the application ID of the designer panel
	 */
	public UIXMLStoreDefEditor(String applicationID)
	{
		super(applicationID);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setName(String name)
	{
		ITextInput nameInput = findElement(ITextInput.class, INPUT_NAME_ID);
		nameInput.setValue(name);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDescription(String description)
	{
		ITextInput descriptionInput = findElement(ITextInput.class, INPUT_DESCRIPTION_ID);
		descriptionInput.setValue(description);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setXMLStoreContentFolder(String path)
	{
		ITextInput xmlStoreContentFolderInput = findElement(ITextInput.class, INPUT_XMLSTORE_CONTENT_FOLDER_ID);
		String currentXMLStoreContentFolder = xmlStoreContentFolderInput.getValue();
		// The dialog is opened only when the field differs from the requested path, so passing the
		// current value does nothing.
		if (!currentXMLStoreContentFolder.equals(path))
		{
			// The zoom button is found as the next sibling of the folder input.
			IButton zoom = findElement(ITextInput.class, INPUT_XMLSTORE_CONTENT_FOLDER_ID).findNearByElement(
					IButton.class, ".nextSibling");
			focus();
			zoom.click();
			// The browser dialog is then looked up within this editor's context as an
			// IStudioFolderBrowser.
			IStudioFolderBrowser browser = ApplicationFactory.findTypedApplicationStartingWithID(
					getContext(), IStudioFolderBrowser.class);
			// Picks the location in the browser and confirms it with OK, which is how the input
			// receives the new path.
			browser.selectLocation(path);
			browser.clickOK();
		}
	}
}
