package com.melvirel.buscalendar.uiunit.util;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendar;
import com.melvirel.buscalendar.uiunit.IUIBusinessCalendarEditor;
import com.melvirel.buscalendar.uiunit.IUICalendarExceptions;
import com.melvirel.buscalendar.uiunit.IUICalendarExceptionsEditor;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cws.uiunit.util.IUIDocumentContainer;
import com.melvirel.umfgraphicaldesigner.uiunit.message.Messages;

/**
 * Helper functions for business calendar
 *
 */
public class BusCalendarUtil
{
    /**
     * Add a business calendar to the container
     *
     * @param documentContainer the container
     * @param docName the document name
     * @param keepDocumentOpen indicates to keep the document open
     * @return business calendar UI component
     */
    public static IUIBusinessCalendar addBusinessCalendar(IUIDocumentContainer documentContainer, String docName, boolean keepDocumentOpen)
    {
        IUIBusinessCalendar businessCalendar = documentContainer.addDocument(IUIBusinessCalendar.class);
        // A null from addDocument becomes a UIUnitException naming the requested interface, so
        // callers never receive null.
        if (null == businessCalendar)
        {
            throw new UIUnitException(Messages.GMF_DOCUMENT_NOT_CREATED,
                    new Object[]
                    {
                        IUIBusinessCalendar.class.getName() });
        }
        IUIBusinessCalendarEditor businessCalendarEditor = businessCalendar.getDesigner();

        // The same docName is passed as both arguments of save. It is not checked here, so a null
        // or empty name reaches the editor unchanged.
        businessCalendarEditor.save(docName, docName);
        if (!keepDocumentOpen)
        {
            // Closing happens only after save, so the document is saved whether or not it stays
            // open. The component is still returned after the editor is closed.
            businessCalendarEditor.close();
        }
        return businessCalendar;
    }

    /**
     * Add a calendar exceptions document to the container
     *
     * @param documentContainer the container
     * @param docName the document name
     * @param keepDocumentOpen indicates to keep the document open
     * @return business calendar exceptions UI component
     */
    public static IUICalendarExceptions addCalendarExceptions(
            IUIDocumentContainer documentContainer, String docName, boolean keepDocumentOpen)
    {
        IUICalendarExceptions calendarExceptions = documentContainer.addDocument(IUICalendarExceptions.class);
        if (null == calendarExceptions)
        {
            throw new UIUnitException(Messages.GMF_DOCUMENT_NOT_CREATED,
                    new Object[]
                    {
                        IUICalendarExceptions.class.getName() });
        }
        IUICalendarExceptionsEditor calendarExceptionsEditor = calendarExceptions.getDesigner();
        // This uses the same save-then-optionally-close order as addBusinessCalendar. Keep both
        // helpers in step.
        calendarExceptionsEditor.save(docName, docName);
        if (!keepDocumentOpen)
        {
            calendarExceptionsEditor.close();
        }
        return calendarExceptions;
    }

}
