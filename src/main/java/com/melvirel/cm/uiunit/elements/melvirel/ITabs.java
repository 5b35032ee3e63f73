package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

import java.util.List;

/**
 * The interface for the Tabs class.
 */
public interface ITabs extends IHTMLElement
{
    /**
     * Return the number of tabs loaded. Counts the DIV objects having the expected tab pages.
     */
    public int getNumberOfTabsLoaded();

    /**
     * Select the specified tab page.
     * 
     * @param sTabName the tab page name to select. By default, all tabs will have "wcp" as a prefix to the actual name.
     * sTabName parameter could be either, the actual name or the name with the prefix 
     */
    public void selectTab(String sTabName);

    /**
     * Hide the specified tab page.
     * 
     * @param sTabName the tab page name to hide. By default, all tabs will have "wcp" as a prefix to the actual name.
     * sTabName parameter could be either, the actual name or the name with the prefix 
     */
    public void hideTab(String sTabName);

    /**
     * Show the specified tab page.
     * 
     * @param sTabName the tab page name to show. By default, all tabs will have "wcp" as a prefix to the actual name.
     * sTabName parameter could be either, the actual name or the name with the prefix 
     */
    public void showTab(String sTabName);

    /**
     * Return the names of the tab pages loaded in the page. By default, all tabs will have "wcp" as a prefix
     */
    public List<String> getTabPagesWithPrefix();
    
    /**
     * Return the names of the tab pages loaded in the page. By default, all tabs will *not* have "wcp" as a prefix
     */
    public List<String> getTabPages();

    /**
     * Return the name of the currently selected tab page. By default, all tabs will have "wcp" as a prefix
     */
    public String getSelectedTab();

    /**
     * Return the name of the selected tile if the tabs has tiles.
     */
    public String getTile();
    
    /**
     * Adds prefix for the given instanceName.
     * @param instanceName
     */
    public String addPrefix(String instanceName);
    
    /**
     * Strips the prefix If exists.
     * @param instanceName
     */
    public String stripPrefix(String instanceName);
}
