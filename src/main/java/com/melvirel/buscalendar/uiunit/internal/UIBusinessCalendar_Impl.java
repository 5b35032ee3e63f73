/*
 * Business calendar document that maps designer access to IUIBusinessCalendarEditor. openDesigner
 * opens the editor through open, while getDesigner looks up an editor of that type that is already
 * open. openProperties does not return a value here and throws a UIUnitException on every call.
 */
package com.melvirel.buscalendar.uiunit.internal;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendar;
import com.melvirel.buscalendar.uiunit.IUIBusinessCalendarEditor;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDocument;

/**
 * Implementation of IUIBusinesscalendar interface.
 */
public class UIBusinessCalendar_Impl extends UIUMFDocument implements IUIBusinessCalendar
{
    /**
     * {@inheritDoc}
     */
    @Override
    public IUIBusinessCalendarEditor openDesigner()
    {
        return open(IUIBusinessCalendarEditor.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IUIBusinessCalendarEditor getDesigner()
    {

        return getOpenEditor(IUIBusinessCalendarEditor.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T extends IUIUMFProperties<?>> T openProperties()
    {
        // The text is passed as the single element of the parameter array that goes with
        // NOT_IMPLEMENTED_EXCEPTION.
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION,
                new Object[] { "implement or leave to generic solution" });
    }
}
