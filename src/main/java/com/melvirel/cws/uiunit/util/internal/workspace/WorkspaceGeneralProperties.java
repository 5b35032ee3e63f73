package com.melvirel.cws.uiunit.util.internal.workspace;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceGeneralProperties;

import java.util.List;

/**
 * Represent the general properties of a workspace.
 */
class WorkspaceGeneralProperties implements IUIWorkspaceGeneralProperties
{
    /**
     * Represents the tab group element from the workspace properties view.  Stored so it can be checked
     * before performing each tab selection as some tabs are dynamically added/removed.
     */
    private ITabs tabGroupControl = null;

    /**
     * Constructor only to be called from application context.  We need the tab group control to be passed
     * into the constructor in order to find the properties within the related tab page.
     * 
     * @param tabgroupControl Tab group control from the workspace properties view.
     */
    public WorkspaceGeneralProperties(ITabs tabgroupControl)
    {
        tabGroupControl = tabgroupControl;
    }

    /**
     * Ensures that the general tab page on the workspace properties view is in view.  
     */
    private void showGeneralTab()
    {
        // Tab IDs are read on every call because tabs can be added or removed. The last ID
        // containing "WorkspaceTab" wins. With no match, an empty ID is selected.
        List<String> tabPages = tabGroupControl.getTabPages();
        String tabId = "";
        
        for (String tab : tabPages)
        {
            if (tab.indexOf("WorkspaceTab") > -1)
            {
                tabId = tab;
            }
        }
        tabGroupControl.selectTab(tabId);
    }

    @Override
    public void setDescription(String description)
    {
        showGeneralTab();
        
        // Looked up in the tab group's context once the General tab is showing.
        ITextInput descriptionInput = (ITextInput) tabGroupControl.getContext().findElement(ITextInput.class,
                "Description");
        // The new value is applied by clicking button1 right after it is set.
        descriptionInput.setValue(description);
        
        ((IButton) tabGroupControl.getContext().findElement(IButton.class,
                "button1")).click();
    }

    @Override
    public String getDescription()
    {
        showGeneralTab();
        
        ITextInput descriptionInput = (ITextInput) tabGroupControl.getContext().findElement(ITextInput.class,
                "Description");
        return descriptionInput.getValue();
    }

}
