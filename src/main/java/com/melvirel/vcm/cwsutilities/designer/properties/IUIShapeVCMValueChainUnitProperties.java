package com.melvirel.vcm.cwsutilities.designer.properties;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.vcm.cwsutilities.designer.properties.internal.UIShapeVCMValueChainUnitProperties;

/**
 * @see com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties
 */
@AUIView(viewClass = UIShapeVCMValueChainUnitProperties.class, viewType = "VCMValueChainUnitPropertyView", shared = true)
public interface IUIShapeVCMValueChainUnitProperties extends IUIUMFProperties
{
    /**
     * Tab ids of the property view's tab group. They are compared with the id of the selected tab,
     * so they must match exactly.
     */
    public static final String TAB_GENERAL = "generalTab";

    public static final String TAB_ANNOTATION = "annotationTab";

    /**
     * Associate the selected Business Partner with the current Shape
     * 
     * @param bpname
     *            Name of the Business Partner
     * 
     */
    public void addBP(String bpname);

    /**
     * Associate the selected Business Partner category with the current Shape
     * 
     * @param bpcategory
     *            Name of the Category
     * 
     */

    public void addBPC(String bpcategory);

    /**
     * Associate the selected Business Capability Model with the current Shape
     * 
     * @param bcmname
     *            Name of the Capability Model
     * 
     */
    public void associateBCM(String bcmname);

    /**
     * Sets the View Point property for the current Shape
     * 
     * 
     */
    public void setViewPoint();

}
