/*
 * Describes the manual follow-up connector: each call to getNewHTMLElement builds a new
 * UIShapeManualConnector, and the key connectorfollowupmanual is returned as both the object type
 * and the connector type.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeManualConnector;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFConnectorDescriber;

/**
 * A follow up describer
 * Shape Describer for a manual follow up transition
 *
 *
 */
public class ShapeManualConnectorDescriber extends UMFConnectorDescriber {
    public ShapeManualConnectorDescriber() {
    }

    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeManualConnector();
    }

    @Override
    public String getObjectType() {
        return "connectorfollowupmanual";
    }

    @Override
    public String getFullQualifiedName() {
        // Returns null, so no adapter class name is given, matching the automatic follow-up
        // connector.
        return null;
    }

    @Override
    public String getConnectorType() {
        return "connectorfollowupmanual";
    }


}
