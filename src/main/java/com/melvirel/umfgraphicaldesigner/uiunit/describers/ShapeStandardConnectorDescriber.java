/*
 * Matches a UMF connector span whose objectType and connectorType both equal connector, ignoring
 * case, and wraps it as a UIShapeStandardConnector.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeStandardConnector;

public class ShapeStandardConnectorDescriber extends UMFConnectorDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeStandardConnector();
    }

    @Override
    public String getConnectorType()
    {
        return "connector";
    }

    @Override
    public String getObjectType()
    {
        return "connector";
    }

    /**
     * Null selects the script-free objectType comparison in the shape check.
     */
    @Override
    public String getFullQualifiedName()
    {
        return null;
    }


}
