package com.melvirel.cws.uiunit.util.view;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cws.uiunit.util.IUICWSDocument;

/**
 * Deprecated. getExistingDocument takes the document's wrapper interface and returns the result
 * typed as that interface.
 */
@Deprecated
public interface IMyDocuments extends IView
{
	/**
	 * Get documents list
	 * 
	 * @return the documents list
	 */
	IArtifactViewer getDocumentsList();

	/**
	 * Open each type of document to display the selection of workspace / solution
	 */
	void switchWorkSpace();

	/**
	 * Sync Development views synchronize action menu
	 */
	void synchronize();

	/**
	 * Get a specific existing document.<br>
	 * 
	 * @param documentClass
	 *            The type of document you are looking for
	 * @param docName
	 *            The document name you are looking for
	 * @return The document
	 */
	<T extends IUICWSDocument> T getExistingDocument(Class<T> documentClass, String docName);
}
