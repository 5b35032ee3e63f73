/*
 * Describes the final state shape: object type FinalState, a new UIShapeCaseFinalState element per
 * call, and the FinalStateDesignerAdapter class name.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseFinalState;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer for the final state
 *
 *
 */
public class ShapeCaseFinalStateDescriber extends UMFShapeDescriber {

    @Override
    public String getFullQualifiedName() {
        // The final state has its own adapter, unlike the initial state, which points to
        // PseudoStateDesignerAdapter.
        return "com.melvirel.casemgmt.views.modeler.adapters.state.FinalStateDesignerAdapter";
    }

    @Override
    public String getObjectType() {
        return "FinalState";
    }

    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeCaseFinalState();
    }

}
