package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntime;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFRuntimeDocument;

/**
 * Implementation of the runtime Org Unit artifact 
 */
public class UIOrgUnitRuntime_Impl extends UIUMFRuntimeDocument implements IUIOrgUnitRuntime
{
    
}
