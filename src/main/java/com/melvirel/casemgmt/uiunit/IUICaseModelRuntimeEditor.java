package com.melvirel.casemgmt.uiunit;

import com.melvirel.casemgmt.uiunit.internal.UICaseModelRuntimeEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeEditor;

/**
 * Properties dialog for a Runtime Case Management Model.
 *
 */
@AUIView(viewClass = UICaseModelRuntimeEditor.class, viewType = "BinaryReferencePropertiesView")
public interface IUICaseModelRuntimeEditor extends IUIUMFRuntimeEditor<IUICaseModelRuntime>
{

}
