/*
 * Declares the editor view named by IUIOrgUnitRuntime, typed to that document; it shares its view
 * type with the org position runtime editor.
 */
package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitRuntimeEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeEditor;

@AUIView(viewType = "BinaryReferencePropertiesView", viewClass = UIOrgUnitRuntimeEditor.class)
public interface IUIOrgUnitRuntimeEditor extends IUIUMFRuntimeEditor<IUIOrgUnitRuntime>
{
}
