package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseEventProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * Properties interface.
 *
 *
 */
@AUIView(viewClass = UIShapeCaseEventProperties.class, viewType = "EventPropertiesView", shared = true)
public interface IUIShapeCaseEventProperties extends IUIUMFProperties {

}
