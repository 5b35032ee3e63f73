/*
 * Exposes an email model document: openEditor hands the editor interface type to the inherited
 * open call, and getDocumentId returns the inherited UI representation element.
 */
package com.melvirel.notification.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.notification.cwsutilities.IEmailModel;
import com.melvirel.notification.cwsutilities.IEmailModelEditor;

/**
 * Implementation class for the IEmailModel interface.
 */
public class EmailModel extends UICWSDocument implements IEmailModel
{
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModel#openEditor()
     */
    @Override
    public IEmailModelEditor openEditor()
    {
        return open(IEmailModelEditor.class);
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModel#getDocumentId()
     */
    @Override
    public IHTMLElement getDocumentId()
    {
        // The identifier is an HTML element, not a string, taken as getUIRepresentation yields it.
        return getUIRepresentation();
    }

}
