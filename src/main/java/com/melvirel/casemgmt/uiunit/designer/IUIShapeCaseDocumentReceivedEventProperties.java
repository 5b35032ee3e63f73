package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseDocumentReceivedEventProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * Document received event properties
 *
 *
 */
@AUIView(viewClass = UIShapeCaseDocumentReceivedEventProperties.class, viewType = "EventPropertiesView", shared = true)
public interface IUIShapeCaseDocumentReceivedEventProperties extends IUIUMFProperties {
    /**
     * @param documentType
     */
    public void setDocumentType(String documentType);

    /**
     * @return the content type
     */
    public String getDocumentType();

    /**
     * @return True if it has document type as selection.
     */
    public boolean hasDocumentType();
}
