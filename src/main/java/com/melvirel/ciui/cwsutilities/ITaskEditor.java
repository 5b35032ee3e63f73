/*
 * Declares the actions on an open task editor: properties, application URL, input and output
 * schemas, setUseInBPM and task identifiers. The view annotation ties it to the class that carries
 * them out.
 */
package com.melvirel.ciui.cwsutilities;

import com.melvirel.ciui.cwsutilities.internal.TaskEditor;
import com.melvirel.ciui.cwsutilities.internal.UITaskEditorProperties;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

@AUIView(viewClass = TaskEditor.class, viewType = "UIApplicationEditorView")
public interface ITaskEditor extends IUIDocumentEditor<ITask>
{
	/**
	 * In the implementation, only fields that are non-null or non-zero are written, while the
	 * three flags and the mode are always applied.
	 */
	public void setProperties(UITaskEditorProperties Properties);
	
	public void setApplicationURL(String URL);
	
	public void setInputSchema(String SchemaName);
	
	public void setOutputSchema(String SchemaName);
	
	public void setUseInBPM();
	
	public void addTaskIdentifier (String IdentifierName);
	
	public void changeTaskIdentifierName (String IdentifierName);

}
