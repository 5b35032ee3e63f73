package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIBPMTaskActivityProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * Interface for View class {@link UIBPMTaskActivityProperties}.
 *
 */
@AUIView(viewClass = UIBPMTaskActivityProperties.class,
         viewType = "HumanTaskPropertiesView",
         shared = false)
public interface IUIShapeBPMTaskActivityProperties extends IUIUMFProperties<IUIBPM>
{
}
