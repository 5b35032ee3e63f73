package com.melvirel.bcm.cwsutilities.designer.properties;

import com.melvirel.bcm.cwsutilities.designer.properties.internal.UIShapeValueChainUnitProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * This interface is being exposed by Designer Application of CWS .
 * <p>
 */

@AUIView(viewType = "ValueChainUnitPropertyView", viewClass = UIShapeValueChainUnitProperties.class, shared=true)
public interface IUIShapeValueChainUnitProperties extends IUIUMFProperties
{

    /*
     * Tab (page) ids which can be found on the Value Chain Unit properties.
     */
    public static final String TAB_GENERAL = "generalTab";
    
    /** Configure value chain unit as BP
     * @param bpName
     */
    public void addBP(String bpName);
    
    /** Configure value chain unit as BPC
     * @param bpcName
     */
    public void addBPC(String bpcName);

}
