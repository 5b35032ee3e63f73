package com.melvirel.cws.uiunit.util.solution;

import com.melvirel.cws.uiunit.util.internal.solution.UISolutionDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

/**
 * Typed on IUISolution, so the wizard yields a solution wrapper. IUISolution names this wizard in
 * its own annotation.
 */
@AUIView(viewClass = UISolutionDocumentCreatorWizard.class, viewType = "SolutionWizardView")
/**
 * User Interface Test Wrapper Unit for Solution Document Creator Wizard
 */
public interface IUISolutionDocumentCreatorWizard extends IUIDocumentCreatorWizard<IUISolution>
{

}
