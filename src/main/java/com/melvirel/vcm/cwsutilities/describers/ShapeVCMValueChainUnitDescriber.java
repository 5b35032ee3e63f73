/*
 * Describes the value chain unit shape to the UMF shape framework: the element to create for a
 * found shape, its object type key, and the qualified adapter name used to match it.
 */
package com.melvirel.vcm.cwsutilities.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;
import com.melvirel.vcm.cwsutilities.designer.internal.UIShapeVCMValueChainUnit;

public class ShapeVCMValueChainUnitDescriber extends UMFShapeDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement() {
        // A fresh wrapper is returned on each call.
        return new UIShapeVCMValueChainUnit();
    }

    @Override
    public String getObjectType() {
        return "valuechainunit";
    }

    @Override
    public String getFullQualifiedName() {
        return "com.melvirel.vcm.views.designer.adapters.VCMValueChainUnitAdapter";
    }

}
