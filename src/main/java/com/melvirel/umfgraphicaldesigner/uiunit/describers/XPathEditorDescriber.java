/*
 * Lets the element finder recognise an XPath editor dialog. An element qualifies only if the
 * parent dialog describer accepts it and its name property equals xpatheditor.caf, in any case;
 * such an element is built as an XpathEditor. The reported base type stays the dialog describer.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.UFODialogDescriber;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.XpathEditor;

public class XPathEditorDescriber extends UFODialogDescriber {

	@Override
	public boolean canDescribe(IUnQualifiedHTMLElement element) {
		if(super.canDescribe(element)) {
			return "xpatheditor.caf".equalsIgnoreCase(getNameProp(element));
		} else {
			return false;
		}
	}

	@Override
	public IHTMLElement getNewHTMLElement() {
		return new XpathEditor();
	}
	

	@Override
	public Class<? extends IHTMLElementDescriber> getBaseType() {
		return UFODialogDescriber.class;
	}

}
