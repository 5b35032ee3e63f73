/*
 * Drives the workspace creation wizard in the browser using the base wizard's page controls.
 * finish walks the wizard pages, may wait for the finish button and press it, then asks the IDE
 * for a workspace object. createWithSVN fills in a name, picks the SVN option and completes a
 * separate SVN settings pane before finishing.
 */
package com.melvirel.cws.uiunit.util.internal.workspace;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspace;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard;

import org.junit.Assert;

/**
 * A document creation wizard for a workspace.
 */
public class UIWorkspaceDocumentCreatorWizard extends UIDocumentCreatorWizard<IUIWorkspace> implements
        IUIWorkspaceDocumentCreatorWizard
{
    /**
     * Creates a new wizard.
     * 
     * @param applicationID The application ID.
     */
    public UIWorkspaceDocumentCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    /**
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard#finish()
     */
    @Override
    public IUIWorkspace finish()
    {
        // The order matters: first the opening page, then each later page through pressNext until
        // hasNext reports none, then the finish step.
        handleFirstPage();
        
        while (hasNext())
        {
            pressNext();
        }

        // When onBeforeFinish returns false, the finish button is never pressed, yet
        // createInstance still runs and its result is returned.
        if (onBeforeFinish())
        {
            // Wait at most 200 seconds for the finish button to become enabled
            for (int i = 0; i < 200; i++)
            {
                // Checks about once a second. If the button is still disabled after 200 checks,
                // the loop ends and pressFinish runs anyway. For example, enabled on the fourth
                // check gives i = 3, which logs 3 seconds.
                if (((IButton) findElement(IButton.class, "buttonFinish")).isEnabled())
                {
                    // Is is completed
                    getContext().getLogger().debug(this, "Workspace created in %s seconds", new Object[] {i});
                    break;
                }

                // An interruption ends the wait and restores the interrupt flag.
                try
                {
                    // Sleep one second.
                    Thread.sleep(1000);
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    // Leaving the loop here still falls through to pressFinish below.
                    break;
                }
            }
            // open workspace
            Tracer.endMarker();
            // When called from WorkspaceListUI.createWorkspace, this ends that method's CREATE
            // WORKSPACE marker, and the caller's later endMarker then closes OPEN WORKSPACE.
            Tracer.startMarker("OPEN WORKSPACE");
            pressFinish();
        }

        return createInstance();
    }
    
    public void createWithSVN(String name) 
    {
        // Specify some settings
        ITextInput inputName = findElement(ITextInput.class, "inputName");
        inputName.setValue(name);
        IDropDown  scmSelect = findElement(IDropDown.class, "scmPluginSelect");
        scmSelect.selectByText("SVN for team development");
        // Go to the next pane
        IButton btn = findElement(IButton.class,"buttonNext");
        btn.click();
        // The SVN settings pane is its own application, found by the first ID starting with this
        // prefix; the assertion fails the test when none is found.
        IApplication svnPropertiesView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), 
            getSVNPropertiesViewName());
        Assert.assertNotNull(svnPropertiesView);
        
        ITextInput inputURL = svnPropertiesView.findElement(ITextInput.class, "inputURL"); 
        inputURL.setValue(getSVNURL());
        Assert.assertTrue(!inputURL.getValue().equals(""));
        
        ITextInput inputUserName = svnPropertiesView.findElement(ITextInput.class, "inputUserName"); 
        inputUserName.setValue(getSVNUserName());
        
        ITextInput inputPassword = svnPropertiesView.findElement(ITextInput.class, "inputPassword"); 
        inputPassword.setValue(getSVNPassword());
        // Unlike finish, this neither waits for the finish button to enable nor returns a
        // workspace object.
        pressNext();
        pressFinish();
        
    }
    
    private String getSVNURL()
    {
        return "";
    }
    
    private String getSVNUserName()
    {
        return "";
    }
    
    private String getSVNPassword()
    {
        return "";
    }
    
    private String getSVNPropertiesViewName() 
    {
        return "SVNPropertiesView";
    }
    
    /**
     * @see com.melvirel.cws.uiunit.util.IUICWSDocumentCreatorWizard#createInstance()
     */
    @Override
    public IUIWorkspace createInstance()
    {
        return (getCWSIDE().createInstance(IUIWorkspace.class, null));
    }
}
