/*
 * Describes the automatic follow-up connector to the designer: each call to getNewHTMLElement
 * builds a new UIShapeAutomaticConnector, and the key connectorfollowupautomatic is returned as
 * both the object type and the connector type.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeAutomaticConnector;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFConnectorDescriber;

/**
 * Shape Describer for a automatic follow up transition
 *
 *
 */
public class ShapeAutomaticConnectorDescriber extends UMFConnectorDescriber {
    public ShapeAutomaticConnectorDescriber() {
    }

    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeAutomaticConnector();
    }

    @Override
    public String getObjectType() {
        return "connectorfollowupautomatic";
    }

    @Override
    public String getFullQualifiedName() {
        // Returns null, so this connector names no adapter class, as with the manual follow-up
        // connector.
        return null;
    }

    @Override
    public String getConnectorType() {
        return "connectorfollowupautomatic";
    }


}
