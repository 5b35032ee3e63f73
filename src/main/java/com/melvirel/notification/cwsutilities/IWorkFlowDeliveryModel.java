/*
 * Declares the workflow delivery model document; its annotations give its document type name,
 * fully qualified name and IDE class.
 */
package com.melvirel.notification.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.notification.cwsutilities.internal.WorkFlowDeliveryModel;

/**
 * It represents the WorkFlow Delivery Model.
 *
 */
@AUIDocumentEditor(uiEditor=IWorkFlowDeliveryModelEditor.class)
@AUIDocumentClass(ideClass=WorkFlowDeliveryModel.class)
@AUIDocumentType(documentType="WorkFlow Delivery Model",fullQualifiedName="com.melvirel.workflow.modeler.WorkFlowDeliveryModel") //$NON-NLS-1$ //$NON-NLS-2$
public interface IWorkFlowDeliveryModel extends IUICWSDocument
{

    IWorkFlowDeliveryModelEditor openEditor();
}
