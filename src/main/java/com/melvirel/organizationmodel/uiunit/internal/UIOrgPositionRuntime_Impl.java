package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.organizationmodel.uiunit.IUIOrgPositionRuntime;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFRuntimeDocument;

/**
 * Implementation of the Melvirel Organization Position Runtime.
 */
public class UIOrgPositionRuntime_Impl extends UIUMFRuntimeDocument implements IUIOrgPositionRuntime
{

}
