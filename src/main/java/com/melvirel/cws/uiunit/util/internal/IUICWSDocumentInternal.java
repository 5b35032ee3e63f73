/*
 * Extends the public document type with access to its underlying HTML element.
 */
package com.melvirel.cws.uiunit.util.internal;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.IUICWSDocument;

public interface IUICWSDocumentInternal extends IUICWSDocument
{
	public IHTMLElement _getUIRepresentation();
}
