package com.melvirel.buscalendar.uiunit;

import com.melvirel.buscalendar.uiunit.internal.UICalendarExceptionsCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

/**
 * User Interface unit for CalendarExceptions Wizard. This class provides methods which should be
 * called in order to execute actions on CalendarExceptions document.
 */
@AUIView(viewClass = UICalendarExceptionsCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IUICalendarExceptionsCreatorWizard extends IUIDocumentCreatorWizard<IUICalendarExceptions>
{

}
