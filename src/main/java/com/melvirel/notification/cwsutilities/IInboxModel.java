package com.melvirel.notification.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.notification.cwsutilities.internal.InboxModel;
import com.melvirel.notification.cwsutilities.internal.InboxModelEditor;

/**
 * This interface represents a InboxModel.
 */
@AUIDocumentEditor(uiEditor=InboxModelEditor.class)
@AUIDocumentType(documentType="Inbox Model",fullQualifiedName="com.melvirel.notification.inbox.InboxModel") //$NON-NLS-1$ //$NON-NLS-2$
@AUIDocumentClass(ideClass=InboxModel.class)
public interface IInboxModel extends IUICWSDocument
{
    /**
     * It opens the editor of the InboxModel
     *
     * @return the editor of the InboxModel
     */
    IInboxModelEditor openEditor();
    
    /**
     * @return the element holding the document id
     */
    IHTMLElement getDocumentId();
}
