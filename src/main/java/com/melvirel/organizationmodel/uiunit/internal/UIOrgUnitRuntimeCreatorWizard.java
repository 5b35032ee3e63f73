/*
 * Drives the wizard that adds a reference to an existing runtime organization unit. When no
 * organization is given, the System organization is used. Plain selection hands off to the
 * inherited selectExistingArtifact, which returns the result. The variants with instructions click
 * the artifact, fill in the additional instructions and then finish explicitly.
 */
package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cws.uiunit.util.wizard.UIBinaryReferenceCreatorWizard;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntimeCreatorWizard;

/**
 * UI class for the Organization Unit Runtime Creator Wizard.
 */
public class UIOrgUnitRuntimeCreatorWizard extends UIBinaryReferenceCreatorWizard<IUIOrgUnitRuntime> implements IUIOrgUnitRuntimeCreatorWizard
{

	/**
	 * @param applicationID
	 */
	public UIOrgUnitRuntimeCreatorWizard(String applicationID)
	{
		super(applicationID);
	}
    
    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntimeCreatorWizard#selectOrgUnit(java.lang.String)
     */
    @Override
    public IUIOrgUnitRuntime selectOrgUnit(String xpath)
    {
        // Defaults the organization to System. The inherited method both selects the unit at the
        // given path and returns the runtime unit.
        return selectExistingArtifact(xpath, "System", null);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntimeCreatorWizard#selectOrgUnit(java.lang.String, java.lang.String)
     */
    @Override
    public IUIOrgUnitRuntime selectOrgUnit(String xpath, String organization)
    {
        // Same as the single-argument overload, but with an organization chosen by the caller.
        return selectExistingArtifact(xpath, organization, null);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntimeCreatorWizard#selectOrgUnitWithInstructions(java.lang.String, java.lang.String)
     */
    @Override
    public IUIOrgUnitRuntime selectOrgUnitWithInstructions(String xpath, String additionalInstructions)
    {
        // Clicks the unit without finishing, because the instructions have to be entered before
        // justFinish ends the wizard.
        clickExistingArtifact(xpath, "System", null);
        setAdditionalInstructions(additionalInstructions);
        return justFinish();
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntimeCreatorWizard#selectOrgUnitWithInstructions(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public IUIOrgUnitRuntime selectOrgUnitWithInstructions(String xpath, String additionalInstructions, String organization)
    {
        // Same steps with an organization chosen by the caller. The instructions are set after the
        // click and before finishing.
        clickExistingArtifact(xpath, organization, null);
        setAdditionalInstructions(additionalInstructions);
        return justFinish();
    }

}
