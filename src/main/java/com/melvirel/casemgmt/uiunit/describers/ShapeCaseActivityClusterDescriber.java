/*
 * Describes the activity cluster shape, tying the object type ActivityCluster to a new
 * UIShapeCaseActivityCluster element and to the ActivityClusterDesignerAdapter class name.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseActivityCluster;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Describes an Activity Cluster
 *
 *
 */
public class ShapeCaseActivityClusterDescriber extends UMFShapeDescriber {
    @Override
    public IHTMLElement getNewHTMLElement() {
        // A fresh element is created on every call, so no instance is shared between lookups.
        return new UIShapeCaseActivityCluster();
    }

    @Override
    public String getObjectType() {
        return "ActivityCluster";
    }

    @Override
    public String getFullQualifiedName() {
        return "com.melvirel.casemgmt.views.modeler.adapters.activity.ActivityClusterDesignerAdapter";
    }
}
