package com.melvirel.xform.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.notification.cwsutilities.IWorkFlowDeliveryModelEditor;
import com.melvirel.xform.cwsutilities.internal.XForm;
import com.melvirel.xform.cwsutilities.internal.XFormEditor;

/**
* This interface will act as the Root Interface for XForm Object
*/

@AUIDocumentType(documentType = "User Interface", fullQualifiedName = "com.melvirel.xforms.XFormDesigntime")
@AUIDocumentClass(ideClass = XForm.class)
@AUIDocumentCreatorWizard(uiWizard = IUIApplicationCreatorWizard.class)
@AUIDocumentEditor(uiEditor = XFormEditor.class)
public interface IXForm extends IUICWSDocument
{
    /**
     * The method returns the Designer
     */
    public IXFormEditor openEditor();

    /**
     * The method returns the Properties
     */
    public IXFormPropertiesView openProperties();

    /**
     * Translate the document
     */
    public void translate();
    
    /**
     * Creates Delivery Model for the XForm Document
     */
    public IWorkFlowDeliveryModelEditor createDeliveryModel();
}
