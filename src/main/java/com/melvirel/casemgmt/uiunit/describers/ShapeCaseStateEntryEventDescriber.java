/*
 * Describes the state entry event shape: object type StateEntryEvent, a new
 * UIShapeCaseStateEntryEvent element per call, and the EventDesignerAdapter class name.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseStateEntryEvent;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * The state entry event
 *
 *
 */
public class ShapeCaseStateEntryEventDescriber extends UMFShapeDescriber {

    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeCaseStateEntryEvent();
    }

    @Override
    public String getObjectType() {
        // This key is what separates the entry event from the other shapes that share
        // EventDesignerAdapter.
        return "StateEntryEvent";
    }

    @Override
    public String getFullQualifiedName() {
        return "com.melvirel.casemgmt.views.modeler.adapters.event.EventDesignerAdapter";
    }

}
