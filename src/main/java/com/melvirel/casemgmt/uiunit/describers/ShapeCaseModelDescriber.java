/*
 * Describes the case sub model shape: object type CaseModel, a new UIShapeCaseModel element per
 * call, and the CaseModelPlaceHolderAdapter class name from the placeholders package.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseModel;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Describes the adapter for a Case Sub model
 *
 *
 */
public class ShapeCaseModelDescriber extends UMFShapeDescriber {

    @Override
    public IHTMLElement getNewHTMLElement() {
        // Each call yields a separate element instance.
        return new UIShapeCaseModel();
    }

    @Override
    public String getObjectType() {
        return "CaseModel";
    }

    @Override
    public String getFullQualifiedName() {
        return "com.melvirel.casemgmt.views.modeler.adapters.placeholders.CaseModelPlaceHolderAdapter";
    }
}
