package com.melvirel.bcm.cwsutilities.designer.properties;

import com.melvirel.bcm.cwsutilities.designer.properties.internal.UIShapeSubContextProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * This interface is being exposed by Designer Application of CWS .
 * <p>
 */

@AUIView(viewType = "SubContextPropertyView", viewClass = UIShapeSubContextProperties.class, shared=true)
public interface IUIShapeSubContextProperties extends IUIUMFProperties
{

    /*
     * Tab (page) ids which can be found on the Sub Context properties.
     */
    public static final String TAB_GENERAL = "generalTab";
    /**
     * This is the annotation page id. associateSubContext never uses it, because the association
     * check box and name field are reached through TAB_GENERAL.
     */
    public static final String TAB_ANNOTATION = "annotationTab";

    
    /** Associate the sub context with the given BCM
     * 
     * @param loadBCMName
     */
    void associateSubContext(String loadBCMName);

}
