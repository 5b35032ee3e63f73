package com.melvirel.buscalendar.uiunit;

import com.melvirel.buscalendar.uiunit.internal.UICalendarExceptionsEditor;
import com.melvirel.buscalendar.uiunit.internal.UICalendarExceptions_Impl;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * User Interface unit for CalendarExceptions. This class provides methods which should be called in
 * order to execute actions on CalendarExceptions document.
 */
@AUIDocumentType(fullQualifiedName = "com.melvirel.buscalendar.modeler.CalendarExceptions", documentType = "Calendar Exceptions")
@AUIDocumentEditor(uiEditor = UICalendarExceptionsEditor.class)
@AUIDocumentClass(ideClass = UICalendarExceptions_Impl.class)
@AUIDocumentCreatorWizard(uiWizard = IUICalendarExceptionsCreatorWizard.class)
public interface IUICalendarExceptions extends IUIUMFDocument
{
    /**
     * Start method. Opens Calendar Exceptions Editor.
     *
     * @return Object of UICalendarExceptionsEditor.
     */
    public IUICalendarExceptionsEditor openDesigner();

    /**
     * Request method. Returns Calendar Exceptions Editor.
     *
     * @return Object of UICalendarExceptionsEditor.
     */
    public IUICalendarExceptionsEditor getDesigner();

}
