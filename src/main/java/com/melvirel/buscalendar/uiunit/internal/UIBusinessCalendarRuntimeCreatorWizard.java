/*
 * Creator wizard that adds a business calendar runtime reference by choosing an existing artifact
 * addressed by an XPath string. The overloads that take no organization pass System in its place.
 */
package com.melvirel.buscalendar.uiunit.internal;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendarRuntime;
import com.melvirel.buscalendar.uiunit.IUIBusinessCalendarRuntimeCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.UIBinaryReferenceCreatorWizard;

/**
 * Implementation of IUIBusinessCalendarRuntimeCreatorWizard
 */
public class UIBusinessCalendarRuntimeCreatorWizard extends UIBinaryReferenceCreatorWizard<IUIBusinessCalendarRuntime>
        implements IUIBusinessCalendarRuntimeCreatorWizard
{
    public UIBusinessCalendarRuntimeCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    /**
     * {@inheritDoc}
     */
    public IUIBusinessCalendarRuntime selectBusCalendar(String xpath)
    {
        // The organization defaults to System, and the third argument to selectExistingArtifact is
        // always null here.
        return selectExistingArtifact(xpath, "System", null);
    }

    /**
     * {@inheritDoc}
     */
    public IUIBusinessCalendarRuntime selectBusCalendar(String xpath, String organization)
    {
        return selectExistingArtifact(xpath, organization, null);
    }

    /**
     * {@inheritDoc}
     */
    public IUIBusinessCalendarRuntime selectBusCalendarWithInstructions(String xpath, String additionalInstructions)
    {
        // Unlike selectBusCalendar, the artifact is only clicked, so additional instructions can
        // be entered before justFinish completes the wizard and returns its result.
        clickExistingArtifact(xpath, "System", null);
        setAdditionalInstructions(additionalInstructions);
        return justFinish();
    }

    /**
     * {@inheritDoc}
     */
    public IUIBusinessCalendarRuntime selectBusCalendarWithInstructions(String xpath, String additionalInstructions,
                                                                        String organization)
    {
        // Same click, instructions and finish sequence, with the caller's organization in place of
        // System.
        clickExistingArtifact(xpath, organization, null);
        setAdditionalInstructions(additionalInstructions);
        return justFinish();
    }
}
