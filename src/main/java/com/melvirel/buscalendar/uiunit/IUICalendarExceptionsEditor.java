package com.melvirel.buscalendar.uiunit;

import com.melvirel.buscalendar.uiunit.internal.UICalendarExceptionsEditor;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * User Interface unit for CalendarExceptions Editor. This class provides methods which should be
 * called in order to execute actions on CalendarExceptions document.
 */
@AUIView(viewClass = UICalendarExceptionsEditor.class, viewType = "CalendarExceptionsEditor", shared = true)
public interface IUICalendarExceptionsEditor extends IUIDocumentEditor<IUICalendarExceptions>
{

    /**
     * Import Exceptions.
     *
     * @param path
     *            Path of the file to be imported.
     * @param format
     *            Format of file i.e. .xml or .csv
     * @param separator
     *            Seperator used in .csv file.
     */
    public void importExceptions(String path, String format, String separator);

    /**
     * Creates an exception.
     *
     * @param recurrency
     *            Frequency of an exception.
     * @param name
     *            Name of an exception.
     * @param comment
     *            Comments.
     * @param fromDate
     *            From Date.
     * @param toDate
     *            To Date.
     */
    public void addException(String recurrency, boolean name, String comment, String fromDate,
                             String toDate);
}
