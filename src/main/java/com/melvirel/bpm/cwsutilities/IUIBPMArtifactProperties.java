/*
 * Extends designer properties with a call that sets the general-properties context.
 */
package com.melvirel.bpm.cwsutilities;

import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

public interface IUIBPMArtifactProperties extends IUIUMFProperties
{

	public void setContextForGeneralProperties();

}
