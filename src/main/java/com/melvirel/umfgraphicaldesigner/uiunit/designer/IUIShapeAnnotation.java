/*
 * A designer shape that carries editable text, which is read and written as a whole.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

public interface IUIShapeAnnotation extends IUIShapeUMF {

	void setText(String text);
	
	String getText();
	
}
