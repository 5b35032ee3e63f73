/*
 * Holds the document passed to the setter, cast to the type parameter, so subclasses read it back
 * typed through the protected getter.
 */
package com.melvirel.cws.uiunit.util.view;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;

public class UIDocumentView<T> extends View implements IUIDocumentView<T>
{

	private T cwsDocument;

	/**
	 * Constructor
	 * 
	 * @param applicationID
	 *            Application ID
	 */
	public UIDocumentView(String applicationID)
	{
		super(applicationID);
	}

	@Override
	public void _setCWSDocument(IUICWSBaseDocument document)
	{
		this.cwsDocument = uncheckedCast(document);
	}

	@SuppressWarnings("unchecked")
    private T uncheckedCast(Object o) {
        // Erasure makes this cast unchecked, so a wrong type only fails later where a subclass
        // uses it.
        return (T) o;
    }

	protected T getCWSDocument()
	{
		return cwsDocument;
	}

}
