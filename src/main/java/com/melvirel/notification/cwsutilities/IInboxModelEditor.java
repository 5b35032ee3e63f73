package com.melvirel.notification.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.notification.cwsutilities.internal.InboxModelEditor;

/**
 * This interface represents the inbox model editor.
 *
 */
@AUIView(viewClass=InboxModelEditor.class,viewType="InboxModelEditorView") //$NON-NLS-1$
public interface IInboxModelEditor extends IUIDocumentEditor<IInboxModel>
{
    /** 
     * It clicks on the add button of the inbox model
     */
    void addBusinessAttribute(String name);
    
    /** 
     * It clicks on the remove button of the inbox model
     */
    void removeBusinessAttribute(String name);
    
    /** 
     * It changes the name of a business attribute of the inbox model.
     */
    void changeBusinessAttributeName(String oldName,String newName);
}
