package com.melvirel.notification.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.notification.cwsutilities.internal.WorkFlowDeliveryModelEditor;

/**
 * It is an interface of WorkFlow Delivery Model Editor.
 *
 */
@AUIView(viewClass=WorkFlowDeliveryModelEditor.class,viewType="WorkflowDeliveryModelEditorView") //$NON-NLS-1$
public interface IWorkFlowDeliveryModelEditor extends IUIDocumentEditor<IWorkFlowDeliveryModel>
{
    /** 
     * It clicks on the add button of the opeartion of the model.
     */
    void addOperation(String name,boolean expand);
    
    /**
     * It clicks on the remove button of the opeartion of the model.
     */
    void removeOperation(String name);
    
    /** 
     * It clicks on the add all button of the operation of the model 
     */
    void addAllOperations();
    
    /** 
     * It clicks on the remove all button of the operation of the model 
     */
    void removeAllOperations();
    
    /**
     * It opens the Task Identifier Editor
     *
     * @return ITaskIdentifiersEditor
     */
    ITaskIdentifiersEditor openTaskIdentifiersEditor();
    
    /**
     * It opens the inbox model editor
     *
     * @return IInboxModeler
     */
    IInboxModeler openInboxModelEditor();
    
    /**
     * It opens the email model editor
     *
     * @return IEmailModeler
     */
    IEmailModeler openEmailModelEditor();
    
    
}
