/*
 * Narrows the UMF shape match, so that a subclass also requires the connectorType attribute to
 * equal getConnectorType, ignoring case.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;

public abstract  class UMFConnectorDescriber extends UMFShapeDescriber
{
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement DOMElement)
    {

        if (super.canDescribe(DOMElement))
        {
            if (DOMElement.getAttribute("connectorType").equalsIgnoreCase(getConnectorType()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Subclasses return the connectorType value they accept, for example connector.
     */
    public abstract String getConnectorType();
}
