package com.melvirel.cws.uiunit.util.editor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation connects a document to the ui object representing this document.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Target(ElementType.TYPE)
public @interface AUIDocumentEditor 
{
	/**
	 * Runtime retention lets this be read by reflection. IUIXML uses it to name
	 * UIXMLPlainTextEditor.
	 */
	Class<? extends IUIDocumentEditor<?>> uiEditor();
}
