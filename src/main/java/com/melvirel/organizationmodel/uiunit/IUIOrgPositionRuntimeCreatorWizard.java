package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgPositionRuntimeCreatorWizard;

/**
 * The two-argument selectOrgUnitRole is for roles without parameters. The other methods take a
 * parametric role written as the role name, a backslash, then Name=Value. The org unit is a
 * backslash-separated path such as "Our Company\CustomerService". The position argument names the
 * position to create, and the instructions text is passed to the wizard. Each method returns the
 * runtime position document.
 */
@AUIView(viewType = "OrgPositionRunTimeWizardView", viewClass = UIOrgPositionRuntimeCreatorWizard.class)
public interface IUIOrgPositionRuntimeCreatorWizard
        extends IUIBinaryReferenceCreatorWizard<IUIOrgPositionRuntime>
{
    /**
     * Selects an organizational unit and the role assigned on it. This method can be used for roles
     * that don't have parameters
     * @param orgUnit the selected organizational unit, e.g. "Our Company\CustomerService"
     * @param role the role assigned on the organizational unit, e.g. "Customer Service Operator"
     * @return
     */
    IUIOrgPositionRuntime selectOrgUnitRole(String orgUnit, String role);

    /**
     * Selects an organizational unit, the role assigned on it and the parameters for the role.
     * @param orgUnit the selected organizational unit, e.g. "Our Company\CustomerService"
     * @param role the role assigned on the organizational unit, e.g.
     *            "Customer Service Operator\ServiceLocation=Ohio"
     * @param position position name to be created e.g. "My Custom Position"
     * @return
     */
    IUIOrgPositionRuntime selectOrgUnitRole(String orgUnit, String role, String position);

    /**
     * Selects an organizational unit and the role assigned on it. This method can be used for roles
     * that has parameters
     * @param orgUnit the selected organizational unit, e.g. "Our Company\CustomerService"
     * @param role the role assigned on the organizational unit, e.g.
     *            "Customer Service Operator\ServiceLocation=Ohio"
     * @param instructions the instructions passed to the wizard e.g. "Selecting a parametric
     *            role.", r"$Anchor"
     * @return
     */
    IUIOrgPositionRuntime selectOrgUnitRoleWithInstructions(String orgUnit, String role,
            String instructions);


    /**
     * Selects an organizational unit, the role assigned on it and the parameters for the role.
     * This method can be used for roles that has parameters
     * @param orgUnit the selected organizational unit, e.g. "Our Company\CustomerService"
     * @param role the role assigned on the organizational unit, e.g. "Customer Service Operator\ServiceLocation=Ohio"
     * @param position the position name to be created e.g. "My Custom Position"
     * @param instructions the instructions passed to the wizard e.g. "Selecting a parametric role.", r"$Anchor"
     * @return
     */
    IUIOrgPositionRuntime selectOrgUnitRoleWithInstructions(String orgUnit, String role,
            String position, String instructions);
}
