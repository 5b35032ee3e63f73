/*
 * Properties palette for case events. It only passes the application id to its superclass and adds
 * no members of its own.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseEventProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * UIShapeCaseEventProperties
 */

public class UIShapeCaseEventProperties extends UIUMFProperties implements IUIShapeCaseEventProperties
{

    public UIShapeCaseEventProperties(String applicationID)
    {
        super(applicationID);
    }

}
