package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitRuntimeCreatorWizard;

/**
 * selectOrgUnit takes a backslash-separated org unit path and, optionally, a parametric role
 * written as "Role\Name=Value". The WithInstructions forms also pass text to the wizard. Each
 * method returns the org unit runtime document.
 */
@AUIView(viewType = "OrgUnitRunTimeWizardView", viewClass = UIOrgUnitRuntimeCreatorWizard.class)
public interface IUIOrgUnitRuntimeCreatorWizard
        extends IUIBinaryReferenceCreatorWizard<IUIOrgUnitRuntime>
{
    /**
     * Selects an organizational unit
     * @param orgUnit the selected organizational unit, e.g. "Our Company\CustomerService"
     * @return the runtime document
     */
    IUIOrgUnitRuntime selectOrgUnit(String orgUnit);

    /**
     * Selects an organizational unit and the role Assigned on it
     * @param orgUnit the selected organizational unit, e.g. "Our Company\CustomerService"
     * @param role the role assigned on org unit, e.g.
     *        "Customer Service Operator\ServiceLocation=Ohio"
     * @return the runtime document
     */
    IUIOrgUnitRuntime selectOrgUnit(String orgUnit, String role);

    /**
     * Selects an organizational unit with instructions
     * @param orgUnit the selected organizational unit, e.g. "Our Company\CustomerService"
     * @param instructions the instructions passed to the wizard e.g. "Select an instance"
     * @return
     */
    IUIOrgUnitRuntime selectOrgUnitWithInstructions(String orgUnit, String instructions);

    /**
     * Selects an organizational unit and the role assigned on it with instructions
     * @param orgUnit the selected organizational unit, e.g. "Our Company\CustomerService"
     * @param role the role assigned on the org unit, e.g.
     *        "Customer Service Operator\ServiceLocation=Ohio"
     * @param instructions the instructions passed to the wizard e.g. "Selecting a parametric role."
     * @return the runtime document
     */
    IUIOrgUnitRuntime selectOrgUnitWithInstructions(String orgUnit, String role, String instructions);
}
