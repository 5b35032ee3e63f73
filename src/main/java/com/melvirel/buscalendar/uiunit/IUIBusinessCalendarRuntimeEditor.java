/*
 * Marker interface for the runtime business calendar editor; its annotation binds it to an
 * implementing view class and a view type.
 */
package com.melvirel.buscalendar.uiunit;

import com.melvirel.buscalendar.uiunit.internal.UIBusinessCalendarRuntimeEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeEditor;

@AUIView(viewClass = UIBusinessCalendarRuntimeEditor.class, viewType = "BinaryReferencePropertiesView")
public interface IUIBusinessCalendarRuntimeEditor extends IUIUMFRuntimeEditor<IUIBusinessCalendarRuntime>
{

}
