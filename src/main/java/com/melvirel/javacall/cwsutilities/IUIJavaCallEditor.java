/*
 * Editor contract for the Java call document; both setters take a JavaCallproperties object.
 */
package com.melvirel.javacall.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.javacall.cwsutilities.internal.UIJavaCallEditor;

/**
 * The view annotation names the implementing class and the designer view type.
 */
@AUIView(viewClass = UIJavaCallEditor.class, viewType = "JavaCallDefinitionDesignerView")	
public interface IUIJavaCallEditor extends IUIDocumentEditor<IUIJavaCall>{
	public void setAbsolutepath(JavaCallproperties absolutepath);
		
	public void setQualifiedclassname(JavaCallproperties absolutepath);
		
}
