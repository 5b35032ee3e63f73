package com.melvirel.notification.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.notification.cwsutilities.internal.EmailModel;
import com.melvirel.notification.cwsutilities.internal.EmailModelEditor;

/**
 * This interface represents a EmailModel.
 *
 */
@AUIDocumentEditor(uiEditor=EmailModelEditor.class)
@AUIDocumentType(documentType="Email Model",fullQualifiedName="com.melvirel.notification.email.EmailModel") //$NON-NLS-1$ //$NON-NLS-2$
@AUIDocumentClass(ideClass=EmailModel.class)
public interface IEmailModel extends IUICWSDocument
{
    /**
     * It opens the editor of the EmailModel
     *
     * @return the editor of the EmailModel
     */
    IEmailModelEditor openEditor();
    
    /**
     * @return the element holding the document id
     */
    IHTMLElement getDocumentId();

}
