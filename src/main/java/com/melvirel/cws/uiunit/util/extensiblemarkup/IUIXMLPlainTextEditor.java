package com.melvirel.cws.uiunit.util.extensiblemarkup;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.extensiblemarkup.UIXMLPlainTextEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * The document view UI is the main document editor of a xml.
 * 
 */
@AUIView(viewClass = UIXMLPlainTextEditor.class, viewType = "XmlPlainTextView")
public interface IUIXMLPlainTextEditor extends IUIDocumentEditor<IUIXML>
{
	/**
	 * Replace the text area with the new content.
	 */
	void setContent(String content);
	
	/**
	 * Add the content to the end of the text area.
	 */
	void appendContent(String content);

	/**
	 * Return the xml content.
	 */
	String getContent();
	
}
