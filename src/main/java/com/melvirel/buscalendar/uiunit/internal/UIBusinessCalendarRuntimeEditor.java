/*
 * Editor for business calendar runtime documents. All of its behaviour comes from
 * UIUMFRuntimeEditor; the type parameter fixes the document type to IUIBusinessCalendarRuntime,
 * and the constructor only passes the application ID on.
 */
package com.melvirel.buscalendar.uiunit.internal;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendarRuntime;
import com.melvirel.buscalendar.uiunit.IUIBusinessCalendarRuntimeEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFRuntimeEditor;

/**
 * Implementation of IUIBusinessCalendarRuntimeEditor
 */
public class UIBusinessCalendarRuntimeEditor extends UIUMFRuntimeEditor<IUIBusinessCalendarRuntime> implements
        IUIBusinessCalendarRuntimeEditor
{
    public UIBusinessCalendarRuntimeEditor(String applicationID)
    {
        super(applicationID);
    }
}
