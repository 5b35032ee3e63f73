package com.melvirel.cws.uiunit.util.ide;

import com.melvirel.cws.uiunit.util.IUICWSDocument;

/**
 * A tool bar object defined totally on the UI of the IDE with its relative operations available.
 */
@Deprecated
public interface IUIToolBarIDE
{
	/**
	 * Saves the selected item(s)/document(s) in the IDE workspace.
	 */
	public void saveSelectedItems();

	/**
	 * Saves all items/document(s) in the IDE workspace.
	 */
	public void saveAll();

	/**
	 * Implements the logic of Save As on Open Document Canvas
	 * 
	 * @param uiDocumentClass
	 *            Type of document to be created after Save As
	 * @param newDocumentName
	 *            Name of the new document
	 */
	public void saveAs(Class<? extends IUICWSDocument> uiDocumentClass, String newDocumentName);

	/**
	 * Selects Synchronize from the UI
	 */
	public void synchronize();
}
