package com.melvirel.bcm.cwsutilities.designer.properties;

import com.melvirel.bcm.cwsutilities.designer.properties.internal.UIShapeBPCategoryProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * This interface is being exposed by Designer Application of CWS .
 * 
 */

@AUIView(viewType = "BusinessProcessCategoryActivityPropertyView", viewClass = UIShapeBPCategoryProperties.class, shared = true)
public interface IUIShapeBPCategoryProperties extends IUIUMFProperties
{

    /*
     * This constant defining tab(page) ids which can be found on BPC Studio Activity Properties.
     */
    public static final String TAB_GENERAL = "generalTab";
    /**
     * addBusinessProcessCategory shows this tab before inserting into its table. The id is
     * compared with the tab group's selected tab, so it must equal the page's own tab id.
     */
    public static final String TAB_BPCATEGORIES = "attachedCategoriesTab";
    /**
     * addBusinessProcess shows this tab before inserting a row into the business process table.
     */
    public static final String TAB_BUSINESSPROCESS = "attachedProcessesTab";
    public static final String TAB_ANNOTATION = "annotationTab";

    
    /**
     * This method adds an element to Business Process Table of Business Process category Activity
     * property
     * 
     * @param bpProcessName
     */
    public void addBusinessProcess(String bpProcessName);


    /**
     * This method adds an element to Business Process category Table of Business Process category
     * Activity property
     * 
     * @param bpCategoryName
     */
    public void addBusinessProcessCategory(String bpCategoryName);

}
