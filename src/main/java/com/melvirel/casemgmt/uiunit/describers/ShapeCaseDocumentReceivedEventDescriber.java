/*
 * Describes the document received event shape, mapping the object type DocumentReceivedEvent to a
 * new UIShapeCaseDocumentReceivedEvent element on each call.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseDocumentReceivedEvent;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Describes a Document received event
 *
 *
 */
public class ShapeCaseDocumentReceivedEventDescriber extends UMFShapeDescriber {

    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeCaseDocumentReceivedEvent();
    }

    @Override
    public String getObjectType() {
        return "DocumentReceivedEvent";
    }

    @Override
    public String getFullQualifiedName() {
        // The start event and state entry event describers return this same EventDesignerAdapter
        // name, so only the object type tells these three shapes apart.
        return "com.melvirel.casemgmt.views.modeler.adapters.event.EventDesignerAdapter";
    }

}
