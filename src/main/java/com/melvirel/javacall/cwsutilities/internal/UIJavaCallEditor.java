package com.melvirel.javacall.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.javacall.cwsutilities.IUIJavaCall;
import com.melvirel.javacall.cwsutilities.IUIJavaCallEditor;
import com.melvirel.javacall.cwsutilities.JavaCallproperties;

/**
 *		UI Class that gives access to  Java Call Archive Editor
 */
public class UIJavaCallEditor extends UIDocumentEditor<IUIJavaCall> implements IUIJavaCallEditor {

	/**
	 * @param identifier
	 *            The application identifier passed on to the base editor.
	 */
	public UIJavaCallEditor(String identifier)
	{
		super(identifier);
	}

	/**
	 * Method to set the JAR file path in editor
	 */
	@Override
	public void setAbsolutepath(JavaCallproperties javaCallProp){
		
		// The input is found by the id "archiveList", so renaming that field in the editor page
		// breaks this lookup.
		findElement(ITextInput.class, "archiveList").setValue(javaCallProp.getjarFileLocation());
	}
	
	/**
	 * Method to set the fully Qualified class Name  in editor
	 */
	@Override 
	public void setQualifiedclassname(JavaCallproperties javaCallProp){
		
		// The input is found by the id "classList"; the value is the fully qualified class name
		// from the properties.
		findElement(ITextInput.class, "classList").setValue(javaCallProp.getfullyQualifiedClassName());
	}
}
