package com.melvirel.cws.uiunit.util.internal.workspace;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceHistory;

import java.util.List;

/**
 * Represents the History of a workspace
 */
class WorkspaceHistory implements IUIWorkspaceHistory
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
    public WorkspaceHistory(ITabs tabgroupControl)
    {
        tabGroupControl = tabgroupControl;
    }

    /**
     * Ensures that the history tab page on the workspace properties view is in view.  
     */
    private void showHistoryTab()
    {
        // Tab IDs are read on every call because tabs can change. The last ID containing
        // "historyTab" is used. With no match, an empty ID is selected.
        List<String> tabPages = tabGroupControl.getTabPages();
        String tabId = "";
        
        for (String tab : tabPages)
        {
            if (tab.indexOf("historyTab") > -1)
            {
                tabId = tab;
            }
        }
        tabGroupControl.selectTab(tabId);
    }
    
    /**
     * Gets the value of the input field.
     * @param id id of the input field whose value has to be returned
     * @return Value of the input field
     */
    private String getText(String id)
    {
        // Each getter re-selects the History tab before reading, so callers need not know which
        // tab is currently shown.
        showHistoryTab();
        ITextInput textInput = (ITextInput)tabGroupControl.getContext().findElement(ITextInput.class, id);
        return textInput.getValue();
    }
    
    /**
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceHistory#getCreationDate()
     */
    @Override
    public String getCreationDate()
    {
        // The displayed text is returned as is, with no date parsing.
        return getText("outputCreationDate");        
    }

    /**
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceHistory#getCreationUser()
     */
    @Override
    public String getCreationUser()
    {
        return getText("outputCreatedBy");        
    }

    /**
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceHistory#getLastModificationDate()
     */
    @Override
    public String getLastModificationDate()
    {
        return getText("outputLastModifiedDate");        
    }

    /**
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceHistory#getLastModificationUser()
     */
    @Override
    public String getLastModificationUser()
    {
        return getText("outputLastModifiedBy");        
    }
}
