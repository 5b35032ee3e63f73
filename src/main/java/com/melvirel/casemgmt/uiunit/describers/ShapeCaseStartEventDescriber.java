/*
 * Describes the case start event shape: object type StartEvent, a new UIShapeCaseStartEvent
 * element per call, and the EventDesignerAdapter class name.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseStartEvent;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Describes the start event
 *
 *
 */
public class ShapeCaseStartEventDescriber extends UMFShapeDescriber {
    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeCaseStartEvent();
    }

    @Override
    public String getObjectType() {
        return "StartEvent";
    }

    @Override
    public String getFullQualifiedName() {
        // This adapter name is shared with the document received and state entry event describers.
        return "com.melvirel.casemgmt.views.modeler.adapters.event.EventDesignerAdapter";
    }

}
