package com.melvirel.cws.uiunit.util.project;

import com.melvirel.cws.uiunit.util.internal.project.UIProjectDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

/**
 * User Interface Test Wrapper Unit for Project Document Creator Wizard
 */
@AUIView(viewClass = UIProjectDocumentCreatorWizard.class, viewType = "ProjectWizardView")
public interface IUIProjectDocumentCreatorWizard extends IUIDocumentCreatorWizard<IUIProject>
{

}
