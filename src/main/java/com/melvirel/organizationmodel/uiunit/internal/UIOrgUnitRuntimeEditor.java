package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntimeEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFRuntimeEditor;

/**
 * User Interface Implementation class for the Runtime Org Unit editor
 */
public class UIOrgUnitRuntimeEditor extends UIUMFRuntimeEditor<IUIOrgUnitRuntime> implements IUIOrgUnitRuntimeEditor
{

    /**
     * @param applicationID
     */
    public UIOrgUnitRuntimeEditor(String applicationID)
    {
        // Runtime unit editor; every behaviour is inherited from UIUMFRuntimeEditor.
        super(applicationID);
    }

}
