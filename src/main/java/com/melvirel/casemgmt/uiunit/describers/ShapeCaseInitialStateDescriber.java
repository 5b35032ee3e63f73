/*
 * Describes the initial state shape, pairing a new UIShapeCaseInitialState element per call with
 * the object type PseudoState and the PseudoStateDesignerAdapter class name.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseInitialState;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer for the initial state
 *
 *
 */
public class ShapeCaseInitialStateDescriber extends UMFShapeDescriber {

    @Override
    public String getFullQualifiedName() {
        return "com.melvirel.casemgmt.views.modeler.adapters.state.PseudoStateDesignerAdapter";
    }

    @Override
    public String getObjectType() {
        // The initial state is keyed as PseudoState rather than InitialState, so any lookup by
        // object type has to use this exact string.
        return "PseudoState";
    }

    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeCaseInitialState();
    }

}
