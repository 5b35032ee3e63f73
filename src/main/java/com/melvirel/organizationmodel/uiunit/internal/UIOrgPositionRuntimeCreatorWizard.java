package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cws.uiunit.util.wizard.UIBinaryReferenceCreatorWizard;
import com.melvirel.organizationmodel.uiunit.IUIOrgPositionRuntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgPositionRuntimeCreatorWizard;

/**
 * UI class representing the Melvirel Organization Position Runtime Creator Wizard.
 */
public class UIOrgPositionRuntimeCreatorWizard extends UIBinaryReferenceCreatorWizard<IUIOrgPositionRuntime> implements IUIOrgPositionRuntimeCreatorWizard
{

	/**
	 * @param applicationID
	 */
	public UIOrgPositionRuntimeCreatorWizard(String applicationID)
	{
		// Only passes the application ID on; all wizard steps are inherited from
		// UIBinaryReferenceCreatorWizard.
		super(applicationID);
	}
    
    /**
     * Selects an existing Runtime Organization Position based on the passed in params.
     * 
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgPositionRuntimeCreatorWizard#selectOrgUnitRole(java.lang.String, java.lang.String)
     */
    @Override
    public IUIOrgPositionRuntime selectOrgUnitRole(String orgUnit, String position)
    {
        // Without an organization the position is taken from the "System" organization, e.g.
        // "Sales", "Manager" gives "System/Sales/Manager" under "Organizations".
        selectExistingArtifact(orgUnit, position, "System", null);
        return justFinish();
    }    

    /**
     * Selects an existing Runtime Organization Position based on the passed in params.
     * 
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgPositionRuntimeCreatorWizard#selectOrgUnitRole(java.lang.String,
     *      java.lang.String, java.lang.String)
     */
    @Override
    public IUIOrgPositionRuntime selectOrgUnitRole(String orgUnit, String position, String organization)
    {
        selectExistingArtifact(orgUnit, position, organization, null);
        return justFinish();
    }    

    /**
     * Selects an existing Runtime Organization Position based on the passed in params and then add additional instructions.
     * 
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgPositionRuntimeCreatorWizard#selectOrgUnitRoleWithInstructions(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public IUIOrgPositionRuntime selectOrgUnitRoleWithInstructions(String orgUnit, String position, String additionalInstructions)
    {
        // The tree item is selected first, then the instructions are entered, and only then is the
        // wizard finished.
        clickExistingArtifact(orgUnit, position, "System", null);
        setAdditionalInstructions(additionalInstructions);
        return justFinish();
    }    

    /**
     * Selects an existing Runtime Organization Position based on the passed in params and then add additional instructions.
     * 
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgPositionRuntimeCreatorWizard#selectOrgUnitRoleWithInstructions(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public IUIOrgPositionRuntime selectOrgUnitRoleWithInstructions(String orgUnit, String position, String additionalInstructions, String organization)
    {
        // The organization comes last here, after the instructions, unlike the three-argument
        // selectOrgUnitRole.
        clickExistingArtifact(orgUnit, position, organization, null);
        setAdditionalInstructions(additionalInstructions);
        return justFinish();
    }

    /**
     * Selects the position in the runtime explorer tree but does not finish the wizard. The
     * organization wins over isvPackage; with both null the path starts at the tree root.
     */
    public void clickExistingArtifact(String orgUnit, String position, String organization, String isvPackage)
    {
        IFrame frame = findElement(IFrame.class, "frameRuntimeExplorer");
        ITree tree = frame.findElement(ITree.class, "BinaryReferenceRuntimeExplorerTree");
        if( organization != null )
        {
            tree.findTreeItemByXPath("Organizations", organization + "/" + orgUnit + "/" + position).select();
        }
        else if( isvPackage != null )
        {
            // The ISV package node is the element after the tree root, reached through its
            // nextSibling.
            ITreeItem isvPackageTreeItem = (ITreeItem) tree.getRoot().findNearByElement(ITreeItem.class, ".nextSibling");
            // The found item is given the tree before it is searched beneath.
            isvPackageTreeItem._setTree(tree);

            isvPackageTreeItem.findTreeItemByXPath(isvPackage + "/" + orgUnit + "/" + position).select();
        }
        else
        {
            // Neither organization nor package is set, so the path is just "orgUnit/position",
            // e.g. "Sales/Manager".
            tree.findTreeItemByXPath(orgUnit + "/" + position).select();
        }
    }

    /**
     * Same as clickExistingArtifact; the caller still has to finish the wizard.
     */
    public void selectExistingArtifact(String orgUnit, String position, String organization, String isvPackage)
    {
        clickExistingArtifact(orgUnit, position, organization, isvPackage);
    }
}
