package com.melvirel.xform.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.xform.cwsutilities.internal.UIApplication;
import com.melvirel.xform.cwsutilities.internal.XFormEditor;

/**
* This interface will act as the Root Interface for UIApplication Object
*/

@AUIDocumentType(documentType = "User Interface", fullQualifiedName = "com.melvirel.uiapplication.UIApplication")
@AUIDocumentClass(ideClass = UIApplication.class)
@AUIDocumentCreatorWizard(uiWizard = IUIApplicationCreatorWizard.class)
@AUIDocumentEditor(uiEditor = XFormEditor.class)
public interface IUIApplication extends IUICWSDocument
{

}
