/*
 * Automates installing and uninstalling packages through the ISVP frame of the hosting
 * application. Each flow opens the frame from a toolbar button, ticks the wanted package row (and,
 * for install, the target system row), starts the operation and then drives a wizard to its Finish
 * button. Install fails the test with a UIUnitException when the wizard's Finish button is not
 * enabled after Next. Uninstall can first pick a computer from a drop-down; the one-argument
 * overload passes null and so skips that step.
 */
package com.melvirel.ciui.cusputilities.internal;

import com.melvirel.ciui.cusputilities.IManageISVP;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.IWizard;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.junit4.Assert;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cusp.util.CUSPApplication;

/**
 * This class act as the packages sub Application.
 *
 */
public class ManageISVP extends CUSPApplication implements IManageISVP
{
    /**
     * Constructor.
     *
     * @param applicationId the id of the application that hosts this 'sub application'.
     */
    public ManageISVP(String applicationId)
    {
        super (applicationId);
    }


    /* (non-Javadoc)
     * @see com.melvirel.ciui.cusputilities.IManageISVP#installISVP(java.lang.String, java.lang.String)
     */
    public void installISVP(String packageName, String machineName)
    {
        findElement(IToolbarItem.class, "installerBtn").click();
        IFrame isvpFrame = findElement(IFrame.class, "isvpframe");
        // The test fails here if the frame is missing, before any lookup is made inside it.
        Assert.assertNotNull("frame not found", isvpFrame);

        ITable packageTable = isvpFrame.findElement(ITable.class, "packagesTable");
        // The row is found by matching packageName in the "Applications" column of the packages
        // table.
        IRow packageRow= packageTable.findRow("Applications", packageName);
        ICheckBox box = packageRow.findElement(ICheckBox.class, "check_packagesTable");
        box.check();

        ITable systemTable = isvpFrame.findElement(ITable.class, "systemsTable");
        IRow systemRow= systemTable.findRow("Systems", machineName);
        ICheckBox systemCheck = systemRow.findElement(ICheckBox.class, "check_systemsTable");
        // The system box is ticked only when it is not already ticked; the package box above is
        // ticked without that check.
        if(!systemCheck.isChecked())
        {
            systemCheck.check();
        }

        isvpFrame.findElement(IButton.class, "startLoadingBtn").click();
        IWizard loadingWizard = isvpFrame.findElement(IWizard.class, "wizard");
        // The wizard pages are looked up from the root context's app_iframe, not from the ISVP
        // frame.
        IFrame wizardFrame=	(IFrame)getRootContext().findElement(IFrame.class, "app_iframe");
        Assert.assertNotNull("APP frame not found", wizardFrame);
        IButton btnNext = wizardFrame.findElement(IButton.class, "btnNext");
        btnNext.click();
        IButton btnLoad = wizardFrame.findElement(IButton.class, "btnFinish");
        // Whether Finish is enabled after one Next decides the path: enabled means the load can
        // start, otherwise the application is closed, an error is logged and a UIUnitException is
        // thrown.
        if(btnLoad.isEnabled())
        {
            btnLoad.click();
            // Polls once a second, at most 50 times (about 50 seconds), until Finish is enabled
            // again; an interrupt ends the wait. Finish is clicked again afterwards even if the wait
            // ran out.
            for (int i = 0; i < 50 && !btnLoad.isEnabled(); i++)
            {
                try
                {
                    Thread.sleep(1000);
                }
                catch (InterruptedException ie)
                {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            btnLoad.click();
        }
        else
        {
            close();
            getContext().getLogger().error(this, "Now there is no implementation for this type of packages.",
            		new Object[0]);
            throw new UIUnitException(Messages.EXCEPTION_OCCURED, new Object[]
            {
            		IWizard.class,"Now there is no implementation for this type of package"
            });
        }
    }

    /* (non-Javadoc)
     * @see com.melvirel.ciui.cusputilities.IManageISVP#unInstallISVP(java.lang.String, java.lang.String)
     */
    public void unInstallISVP(String packageName, String machineName)
    {
        findElement(IToolbarItem.class, "uninstallerBtn").click();
        IFrame isvpFrame = findElement(IFrame.class, "isvpframe");
        Assert.assertNotNull("frame not found", isvpFrame);
        // With a null machineName the drop-down is left as it is, so the uninstall acts on
        // whichever computer it already shows.
        if(machineName!=null){
            IDropDown computerDropDown= isvpFrame.findElement(IDropDown.class, "computerName");
            computerDropDown.selectByText(machineName);
        }
        ITable packageTable = isvpFrame.findElement(ITable.class, "installedPackTable");
        IRow packageRow= packageTable.findRow("Installed Applications", packageName);
        ICheckBox box = packageRow.findElement(ICheckBox.class, "check_installedPackTable");
        box.check();
        isvpFrame.findElement(IButton.class, "startUninstallBtn").click();
        // The confirmation must be answered Yes before the unload wizard can be looked up in the
        // frame.
        findDialog(IConfirm.class).clickYes();
        IWizard unLoadingWizard = isvpFrame.findElement(IWizard.class, "unloadWizard");
        // Next is fetched before the first page is read, and the same reference is clicked after
        // the select-all box.
        IButton nextButton = unLoadingWizard.getNext();
        IApplication firstFrame = unLoadingWizard.getCurrentApplication();

        ITable packages = firstFrame.findElement(ITable.class, "packages");
        ICheckBox allCheckBox =packages.findElement(ICheckBox.class, "selectAllChkBox");
        allCheckBox.click();
        nextButton.click();
        System.out.println("unloadwizard next button pointer"+nextButton.getHTMLPointer());
        IButton finishButton = unLoadingWizard.getFinish();
        finishButton.click();


        // As in installISVP, this waits up to 50 one-second polls for Finish to become enabled
        // again, stops early on an interrupt after restoring the interrupt flag, and then clicks
        // Finish whether or not the wait succeeded.
        for (int i = 0; i < 50 && !finishButton.isEnabled(); i++)
        {
            try
            {
                Thread.sleep(1000);
            }
            catch (InterruptedException ie)
            {
                Thread.currentThread().interrupt();
                break;
            }
        }
        finishButton.click();
    }

    /* (non-Javadoc)
     * @see com.melvirel.ciui.cusputilities.IManageISVP#unInstallISVP(java.lang.String)
     */
    public void unInstallISVP(String packageName)
    {
        // A null machine name makes the two-argument version skip the computer drop-down.
        unInstallISVP(packageName, null);
    }
}
