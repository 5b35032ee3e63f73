/*
 * Declares a folder document container for UI tests. Its annotations bind it to the "Folder"
 * document type, a runtime type name and the UIFolder_Impl class. It adds subfolders and queries,
 * makes or deletes QNR on the folder.
 */
package com.melvirel.cws.uiunit.util.folder;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUIDocumentContainer;
import com.melvirel.cws.uiunit.util.internal.folder.UIFolder_Impl;

@AUIDocumentType(documentType = "Folder", fullQualifiedName = "com.melvirel.cws.runtime.types.folder.StudioFolder")
@AUIDocumentClass(ideClass = UIFolder_Impl.class)
public interface IUICWSFolder extends IUIDocumentContainer
{
	public IUICWSFolder addFolder(String folderName);
	
	public boolean isQNR();
	
	public void makeQNR();

	public void deleteQNR();
}
