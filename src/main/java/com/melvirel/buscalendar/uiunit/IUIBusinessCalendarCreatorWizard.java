package com.melvirel.buscalendar.uiunit;

import com.melvirel.buscalendar.uiunit.internal.UIBusinessCalendarCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

/**
 * User Interface unit for BusinessCalendar Wizard. This class provides methods which should be
 * called in order to execute actions on BusinessCalendar document.
 */
@AUIView(viewClass = UIBusinessCalendarCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IUIBusinessCalendarCreatorWizard extends IUIDocumentCreatorWizard<IUIBusinessCalendar>
{

}
