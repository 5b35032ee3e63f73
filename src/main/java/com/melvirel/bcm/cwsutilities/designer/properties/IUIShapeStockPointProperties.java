package com.melvirel.bcm.cwsutilities.designer.properties;

import com.melvirel.bcm.cwsutilities.designer.properties.internal.UIShapeStockPointProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * This interface is being exposed by Designer Application of CWS .
 * <p>
 */

@AUIView(viewType = "StockPointPropertyView", viewClass = UIShapeStockPointProperties.class, shared=true)
public interface IUIShapeStockPointProperties extends IUIUMFProperties
{

}
