/*
 * Describes the case end event shape: object type CloseCase, a new UIShapeCaseEndEvent element per
 * call, and the CloseCaseDesignerAdapter class name.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseEndEvent;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer
 *
 *
 */
public class ShapeCaseEndEventDescriber extends UMFShapeDescriber {
    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeCaseEndEvent();
    }

    @Override
    public String getObjectType() {
        return "CloseCase";
    }

    @Override
    public String getFullQualifiedName() {
        // This end event uses an adapter from the activity package, not the event package that the
        // other event describers point to.
        return "com.melvirel.casemgmt.views.modeler.adapters.activity.CloseCaseDesignerAdapter";
    }

}
