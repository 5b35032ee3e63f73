package com.melvirel.buscalendar.uiunit.internal;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendarRuntime;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFRuntimeDocument;

/**
 * Implementation of IUIBusinessCalendarRuntime
 *
 */
public class UIBusinuessCalendarRuntime_Impl extends UIUMFRuntimeDocument implements IUIBusinessCalendarRuntime
{

}
