/*
 * Creator wizard for business calendar documents, typed so that it yields an IUIBusinessCalendar.
 * All wizard steps come from UIDocumentCreatorWizard, and the constructor only forwards the
 * application ID.
 */
package com.melvirel.buscalendar.uiunit.internal;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendar;
import com.melvirel.buscalendar.uiunit.IUIBusinessCalendarCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

/**
 * Implementation of IUIBusinessCalendarCreatorWizard
 */
public class UIBusinessCalendarCreatorWizard extends UIDocumentCreatorWizard<IUIBusinessCalendar> implements
        IUIBusinessCalendarCreatorWizard
{
    public UIBusinessCalendarCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

}
