/*
 * Adds to a view a setter that binds one studio document.
 */
package com.melvirel.cws.uiunit.util.view;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;

public interface IUIDocumentView<T> extends IView
{

	void _setCWSDocument(IUICWSBaseDocument document);

}
