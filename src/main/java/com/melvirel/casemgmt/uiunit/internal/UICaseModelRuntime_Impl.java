/*
 * Case model runtime document type that adds no behaviour of its own to the UMF runtime document
 * base.
 */
package com.melvirel.casemgmt.uiunit.internal;

import com.melvirel.casemgmt.uiunit.IUICaseModelRuntime;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFRuntimeDocument;

public class UICaseModelRuntime_Impl extends UIUMFRuntimeDocument implements IUICaseModelRuntime
{
}
