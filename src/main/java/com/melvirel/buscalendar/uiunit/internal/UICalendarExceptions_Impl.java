/*
 * Calendar exceptions document that maps designer access to IUICalendarExceptionsEditor.
 * openDesigner opens the editor through open, and getDesigner looks up one that is already open.
 * openProperties is not supported for this document type and throws a UIUnitException whenever it
 * is called.
 */
package com.melvirel.buscalendar.uiunit.internal;

import com.melvirel.buscalendar.uiunit.IUICalendarExceptions;
import com.melvirel.buscalendar.uiunit.IUICalendarExceptionsEditor;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDocument;

/**
 * Implementation of IUICalendarExceptions interface.
 */
public class UICalendarExceptions_Impl extends UIUMFDocument implements IUICalendarExceptions
{
    /**
     * {@inheritDoc}
     */
    @Override
    public IUICalendarExceptionsEditor openDesigner()
    {
        return open(IUICalendarExceptionsEditor.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IUICalendarExceptionsEditor getDesigner()
    {
        return getOpenEditor(IUICalendarExceptionsEditor.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T extends IUIUMFProperties<?>> T openProperties()
    {
        // The text is passed as the single element of the parameter array that goes with
        // NOT_IMPLEMENTED_EXCEPTION, and nothing is returned.
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION,
                new Object[] { "implement or leave to generic solution" });
    }

}
