package com.melvirel.casemgmt.uiunit.internal;

import com.melvirel.casemgmt.uiunit.IUICaseModelRuntime;
import com.melvirel.casemgmt.uiunit.IUICaseModelRuntimeCreatorWizard;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cws.uiunit.util.wizard.UIBinaryReferenceCreatorWizard;

/**
 * The case model Runtime document creator wizard.
 */
public class UICaseModelRuntimeCreatorWizard
        extends UIBinaryReferenceCreatorWizard<IUICaseModelRuntime>
        implements IUICaseModelRuntimeCreatorWizard
{

    /**
     * Create an instance of UICaseModelRuntimeCreatorWizard.
     * 
     * @param applicationID
     *            The identifier of the application associated with this.
     */
    public UICaseModelRuntimeCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public IUICaseModelRuntime selectCaseModel(String xpath)
    {
        // select the case model in the runtime explorer tree
        clickExistingArtifact("Runtime Case Models", xpath, null);
        // Selecting the model is the only step before finishing.
        return justFinish();
    }

    @Override
    public IUICaseModelRuntime selectCaseModelWithInstructions(String xpath, String additionalInstructions)
    {
        // select the case model in the runtime explorer tree
        clickExistingArtifact("Runtime Case Models", xpath, null);
        // The instructions are set after the model is selected and before the wizard finishes.
        setAdditionalInstructions(additionalInstructions);
        return justFinish();
    }

    @Override
    public void clickExistingArtifact(String folder, String xpath, String isvPackage)
    {
        IFrame frame = findElement(IFrame.class, "frameRuntimeExplorer");
        ITree tree = frame.findElement(ITree.class, "BinaryReferenceRuntimeExplorerTree");
        // With a package, the path below the folder becomes package/xpath. For example, package
        // "P" and xpath "a/b" give "P/a/b". With null, xpath is used directly under the folder.
        if (isvPackage != null)
        {
            tree.findTreeItemByXPath(folder, isvPackage + "/" + xpath).select();
        }
        else
        {
            tree.findTreeItemByXPath(folder, xpath).select();
        }
    }
}
