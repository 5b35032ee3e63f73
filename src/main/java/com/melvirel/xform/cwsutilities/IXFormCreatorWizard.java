package com.melvirel.xform.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.xform.cwsutilities.internal.XFormCreatorWizard;

/**
* This interface will act as the XFormCreatorWizard
*/

@AUIView(viewClass = XFormCreatorWizard.class, viewType = "XFormsWizardView")
public interface IXFormCreatorWizard extends IUIDocumentCreatorWizard<IXForm>
{

}
