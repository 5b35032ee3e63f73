/*
 * Describes the transition connector between states: the object type and the connector type are
 * both connectortransition, each call builds a new UIShapeTransitionConnector, and the adapter
 * name is TransitionDesignerAdapter.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeTransitionConnector;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFConnectorDescriber;

/**
 * A transition between states
 *
 *
 */
public class TransitionConnectorDescriber extends UMFConnectorDescriber {
    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeTransitionConnector();
    }

    @Override
    public String getObjectType() {
        return "connectortransition";
    }

    @Override
    public String getFullQualifiedName() {
        // Unlike the follow-up connectors, which return null here, the transition connector names
        // an adapter class.
        return "com.melvirel.casemgmt.views.modeler.adapters.state.TransitionDesignerAdapter";
    }

    @Override
    public String getConnectorType() {
        return "connectortransition";
    }
}
