package com.melvirel.cws.uiunit.util.internal.properties;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.view.properties.IUIHistory;

import java.util.List;

/**
 * Tab page in the Properties dialog containing the history details about the current document.
 */
class History implements IUIHistory
{
    private ITabs tabGroupControl = null;

    /**
     * Constructor.
     * 
     * @param tabgroupControl
     *            The tab group control containing the history tab page.
     */
    public History(ITabs tabgroupControl)
    {
        tabGroupControl = tabgroupControl;
    }

    /**
     * It brings to the front the history tab page.
     */
    private void showHistoryTab()
    {
        // Tab ids are matched by the substring "historyTab". If several ids match, the last one
        // wins. If none match, selectTab is given an empty string.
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
     * Get text
     * 
     * @param id
     * @return
     */
    private String getText(String id)
    {
        // The history tab is selected before every read, so the output fields are looked up on the
        // page in front.
        showHistoryTab();
        ITextInput textInput = tabGroupControl.getContext().findElement(ITextInput.class, id);
        return textInput.getValue();
    }

    @Override
    public String getCreationDate()
    {
        // Values come back as the raw text of the output fields; dates are not parsed.
        return getText("outputCreationDate");
    }

    @Override
    public String getCreationUser()
    {
        return getText("outputCreatedBy");
    }

    @Override
    public String getLastModificationDate()
    {
        return getText("outputLastModifiedDate");
    }

    @Override
    public String getLastModificationUser()
    {
        return getText("outputLastModifiedBy");
    }

}
