/*
 * Describes the BPM placeholder shape: the object type ProcessActivity maps to a new
 * UIShapeCaseBpmPlaceholder element per call and to the ProcessActivityPlaceHolder class name in
 * the placeholders adapter package.
 */
package com.melvirel.casemgmt.uiunit.describers;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseBpmPlaceholder;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeCaseBpmPlaceholderDescriber extends UMFShapeDescriber {

    @Override
    public IHTMLElement getNewHTMLElement() {
        return new UIShapeCaseBpmPlaceholder();
    }

    @Override
    public String getObjectType() {
        // The key names the process activity, not the placeholder element class.
        return "ProcessActivity";
    }

    @Override
    public String getFullQualifiedName() {
        return "com.melvirel.casemgmt.views.modeler.adapters.placeholders.ProcessActivityPlaceHolder";
    }

}
