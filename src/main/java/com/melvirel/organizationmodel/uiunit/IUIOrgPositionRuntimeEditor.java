/*
 * Declares the editor view named by IUIOrgPositionRuntime, typed to that document and adding no
 * members to the generic runtime editor.
 */
package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgPositionRuntimeEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeEditor;

@AUIView(viewType = "BinaryReferencePropertiesView", viewClass = UIOrgPositionRuntimeEditor.class)
public interface IUIOrgPositionRuntimeEditor extends IUIUMFRuntimeEditor<IUIOrgPositionRuntime>
{
}
