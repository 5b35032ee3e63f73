/*
 * Drives the user-properties tab of a tab group control. Every accessor first selects the tab page
 * whose id contains "userTab", then finds the "frameUser" frame in the tab group's context and
 * reads or writes one field inside it. The setters also click "button1" in that context after
 * writing. The only state is the tab group reference given to the constructor, which all methods
 * use.
 */
package com.melvirel.cws.uiunit.util.internal.workspace;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusDropDown;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceUserProperties;

import java.util.List;

/**
 * The Class WorkspaceUserProperties.
 */
class WorkspaceUserProperties implements IUIWorkspaceUserProperties
{

    /** The tab group control. */
    private ITabs tabGroupControl = null;

    /**
     * The Constructor.
     *
     * @param tabgroupControl the tabgroup control
     */
    public WorkspaceUserProperties(ITabs tabgroupControl)
    {
        tabGroupControl = tabgroupControl;
    }

    /**
     * Show user properties tab.
     */
    private void showUserPropertiesTab()
    {
        // Scans every tab page id for "userTab"; the loop does not stop at a match, so if several
        // pages match, the last one is selected.
        List<String> tabPages = tabGroupControl.getTabPages();
        String tabId = "";
        for (String tab : tabPages)
        {
            if (tab.indexOf("userTab") > -1)
            {
                tabId = tab;
            }
        }
        tabGroupControl.selectTab(tabId);
    }

    /* (non-Javadoc)
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceUserProperties#getMRU()
     */
    public int getMRU()
    {
        // The tab must be selected before the frame lookup below, as every method here does.
        showUserPropertiesTab();
        IFrame frameUser = (IFrame) tabGroupControl.getContext().findElement(IFrame.class, "frameUser");
        ITextInput mruInput = frameUser.findElement(ITextInput.class, "inputMaxMRU");
        String mru = mruInput.getValue();
        // parseInt throws NumberFormatException if the field is empty or not a decimal integer; a
        // field reading "10" returns 10.
        return Integer.parseInt(mru);
    }

    /* (non-Javadoc)
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceUserProperties#setMRU(int)
     */
    public void setMRU(int mru)
    {
        showUserPropertiesTab();
        IFrame frameUser = (IFrame) tabGroupControl.getContext().findElement(IFrame.class, "frameUser");
        ITextInput mruInput = frameUser.findElement(ITextInput.class, "inputMaxMRU");
        // String concatenation turns the int into its decimal text, so 25 is written as "25".
        mruInput.setValue("" + mru);
        ((IButton) tabGroupControl.getContext().findElement(IButton.class, "button1")).click();
    }

    /* (non-Javadoc)
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceUserProperties#getPublishToOrganization()
     */
    public String getPublishToOrganization()
    {
        showUserPropertiesTab();
        IFrame frameUser = (IFrame) tabGroupControl.getContext().findElement(IFrame.class, "frameUser");        
        // Reads back the visible text of the selection, the same form that
        // setPublishToOrganization selects by.
        ISelect orgSelect = frameUser.findElement(ISelect.class, "organizationSelect");
        return orgSelect.getSelectedText();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceUserProperties#setPublishToOrganization(String)
     */
    public void setPublishToOrganization(String organization)
    {
        showUserPropertiesTab();
        IFrame frameUser = (IFrame) tabGroupControl.getContext().findElement(IFrame.class, "frameUser");
        ISelect orgSelect = frameUser.findElement(ISelect.class, "organizationSelect");
        // The assert runs only with assertions enabled; otherwise any other select type fails at
        // the cast below with ClassCastException.
        assert orgSelect instanceof EibusDropDown : "Selection tool should be instance of EibussDropDown instead of "
                + orgSelect.getClass();
        EibusDropDown dropDown = (EibusDropDown) orgSelect;
        // Chooses the entry by its visible text, then "button1" is clicked to apply it, as in
        // setMRU.
        dropDown.selectByText(organization);
        ((IButton) tabGroupControl.getContext().findElement(IButton.class, "button1")).click();
    }
}
