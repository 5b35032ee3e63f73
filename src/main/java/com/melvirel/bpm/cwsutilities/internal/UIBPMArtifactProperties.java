package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

public class UIBPMArtifactProperties extends UIUMFProperties implements IUIBPMArtifactProperties
{
	/**
	 * Null until setContextForGeneralProperties runs.
	 */
	public UIShapeBPMGeneralProperties generalProperty;
	public String applicationId;
	public UIBPMArtifactProperties(String applicationID )
	{
		super( applicationID );
	}
        
        /**
         * Sets context for general properties object
         */
	@Override
	public void setContextForGeneralProperties()
	{
		// Uses applicationId as it is at call time, so a subclass must set it first.
		generalProperty = new UIShapeBPMGeneralProperties(applicationId,this.getContext());
	}

	/**
	 * Reads the description where setDescription writes it, through the general properties.
	 */
	@Override
	public String getDescription()
	{
		return generalProperty.getDescription();
	}
	
}
