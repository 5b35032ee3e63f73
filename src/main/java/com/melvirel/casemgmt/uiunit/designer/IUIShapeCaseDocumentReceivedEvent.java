package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The document received event
 *
 *
 */
public interface IUIShapeCaseDocumentReceivedEvent extends IUIShapeUMF {
    /**
     * Open the properties.
     *
     * @return the properties of this shape.
     */
    IUIShapeCaseDocumentReceivedEventProperties openProperties();
}
