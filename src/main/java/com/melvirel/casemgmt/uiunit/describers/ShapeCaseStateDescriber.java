/*
 * Describes the state shape, pairing the object type State with a new UIShapeCaseState element per
 * call and the StateDesignerAdapter class name.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseState;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Describes a state group
 *
 *
 */
public class ShapeCaseStateDescriber extends UMFShapeDescriber {
    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeCaseState();
    }

    @Override
    public String getObjectType() {
        // The plain key State is separate from the PseudoState and FinalState keys used by the
        // initial and final state describers.
        return "State";
    }

    @Override
    public String getFullQualifiedName() {
        return "com.melvirel.casemgmt.views.modeler.adapters.state.StateDesignerAdapter";
    }
}
