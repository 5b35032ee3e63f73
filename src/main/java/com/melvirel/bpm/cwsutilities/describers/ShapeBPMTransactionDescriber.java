/*
 * Describes the transaction shape by pairing the type key "transaction" with a new
 * UIShapeBPMTransaction element and a group adapter class name.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMTransaction;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer for business analyst transaction shapes.
 * 
 */
public class ShapeBPMTransactionDescriber extends UMFShapeDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // A new element is returned on each call.
        return new UIShapeBPMTransaction();
    }

    @Override
    public String getObjectType()
    {
        return "transaction";
    }

    @Override
    public String getFullQualifiedName()
    {
        // Only a string, so a typo in this class name shows up at run time, not at compile time.
        return "com.melvirel.bpm.group.views.designer.adapters.TransactionAdapter";
    }
}
