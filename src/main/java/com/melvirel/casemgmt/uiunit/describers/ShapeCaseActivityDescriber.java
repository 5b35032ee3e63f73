/*
 * Describes the case activity shape: the object type Activity maps to a new UIShapeCaseActivity
 * element per call and to the ActivityDesignerAdapter class name.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseActivity;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer for a CM Activity
 *
 *
 */
public class ShapeCaseActivityDescriber extends UMFShapeDescriber {
    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeCaseActivity();
    }

    @Override
    public String getObjectType() {
        // This key is distinct from the ProcessActivity and ActivityCluster keys that the other
        // activity-related describers return.
        return "Activity";
    }

    @Override
    public String getFullQualifiedName() {
        return "com.melvirel.casemgmt.views.modeler.adapters.activity.ActivityDesignerAdapter";
    }
}
