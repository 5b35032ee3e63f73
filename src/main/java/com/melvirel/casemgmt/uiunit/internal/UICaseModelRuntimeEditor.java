package com.melvirel.casemgmt.uiunit.internal;

import com.melvirel.casemgmt.uiunit.IUICaseModelRuntime;
import com.melvirel.casemgmt.uiunit.IUICaseModelRuntimeEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFRuntimeEditor;

/**
 * An editor for UMF Case model runtime editor.
 */
public class UICaseModelRuntimeEditor
        extends UIUMFRuntimeEditor<IUICaseModelRuntime>
        implements IUICaseModelRuntimeEditor
{

    /**
     * Create an instance of UMF Case Model runtime editor.
     * 
     * @param applicationID
     *            The identifier of the application associated with this.
     */
    public UICaseModelRuntimeEditor(String applicationID)
    {
        // All behaviour comes from UIUMFRuntimeEditor. The type argument only ties this editor to
        // IUICaseModelRuntime documents.
        super(applicationID);
    }
}
