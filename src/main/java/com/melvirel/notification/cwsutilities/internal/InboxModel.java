/*
 * Exposes an inbox model document: openEditor asks the inherited open call for an
 * IInboxModelEditor, and getDocumentId returns the inherited UI representation element.
 */
package com.melvirel.notification.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.notification.cwsutilities.IInboxModel;
import com.melvirel.notification.cwsutilities.IInboxModelEditor;

/**
 * Implementation class for the IInboxModel interface.
 */
public class InboxModel extends UICWSDocument implements IInboxModel
{

    /**
     * @see com.melvirel.notification.cwsutilities.IInboxModel#getDocumentId()
     */
    @Override
    public IHTMLElement getDocumentId()
    {
        // The identifier is an HTML element, not a string, and comes straight from
        // getUIRepresentation.
        return getUIRepresentation();
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IInboxModel#openEditor()
     */
    @Override
    public IInboxModelEditor openEditor()
    {
        return open(IInboxModelEditor.class);
    }

}
