package com.melvirel.buscalendar.uiunit;

import com.melvirel.buscalendar.uiunit.internal.UIBusinessCalendarEditor;
import com.melvirel.buscalendar.uiunit.internal.UIBusinessCalendar_Impl;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * User Interface unit for BusinessCalendar. This class provides methods which should be called in
 * order to execute actions on BusinessCalendar document.
 */
@AUIDocumentType(fullQualifiedName = "com.melvirel.buscalendar.modeler.BusinessCalendar", documentType = "Business Calendar")
@AUIDocumentEditor(uiEditor = UIBusinessCalendarEditor.class)
@AUIDocumentClass(ideClass = UIBusinessCalendar_Impl.class)
@AUIDocumentCreatorWizard(uiWizard = IUIBusinessCalendarCreatorWizard.class)
public interface IUIBusinessCalendar extends IUIUMFDocument
{
    /**
     * Start method. Opens Business Calendar Editor.
     *
     * @return Object of UIBusinsessCalendarEditor.
     */
    public IUIBusinessCalendarEditor openDesigner();

    /**
     * Request method. Returns Business Calendar Editor.
     *
     * @return Object of UIBusinsessCalendarEditor.
     */
    public IUIBusinessCalendarEditor getDesigner();

}
