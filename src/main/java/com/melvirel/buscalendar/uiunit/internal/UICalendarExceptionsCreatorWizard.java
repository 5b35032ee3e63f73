/*
 * Creator wizard for calendar exceptions documents, typed so that it yields an
 * IUICalendarExceptions. Every wizard step comes from UIDocumentCreatorWizard, and the constructor
 * only forwards the application ID.
 */
package com.melvirel.buscalendar.uiunit.internal;

import com.melvirel.buscalendar.uiunit.IUICalendarExceptions;
import com.melvirel.buscalendar.uiunit.IUICalendarExceptionsCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

/**
 * Implementation of IUICalendarExceptionsCreatorWizard
 */
public class UICalendarExceptionsCreatorWizard extends UIDocumentCreatorWizard<IUICalendarExceptions> implements
        IUICalendarExceptionsCreatorWizard
{

    public UICalendarExceptionsCreatorWizard(String applicationID)
    {
        super(applicationID);
    }
}
