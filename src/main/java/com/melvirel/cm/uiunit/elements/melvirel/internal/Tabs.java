/*
 * Reads and drives a tab control through its page object. getTabPagesWithPrefix lists the keys of
 * tabPagesArray, and stripPrefix removes "_tagpage<digits>_" markers so callers can use short ids.
 * addPrefix maps a short id back to the full key by scanning the current list. select, hide and
 * show map the id through addPrefix and then wait for idle.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;

import java.util.List;
import java.util.Vector;

public class Tabs extends HTMLElement implements ITabs {
    /**
    * {@inheritDoc}
    */
    public List<String> getTabPages() {
    	List<String> tabids = new Vector<String>();
    	List<String> tabIdsWithPrefix = getTabPagesWithPrefix() ;
    	
    	for (String fullid : tabIdsWithPrefix){
    		tabids.add(stripPrefix(fullid));
    	}
    	
	return tabids;
    }
    /**
    * {@inheritDoc}
    */
    public List<String> getTabPagesWithPrefix() {
    	Vector<String> tabIds = new Vector<String>();
    	
    	// The script joins the keys with a trailing comma. split drops the trailing empty piece,
    	// so "a,b," gives [a, b], and "" gives an empty list.
    	String jsScript = "var res=\"\";var tabArray = " + this.getHTMLPointer() + ".tabPagesArray;"
                        + "for(var id in tabArray)"
                        + "{"
                        + "  res += id+\",\";"
                        + "}"
                        + "res;";
    	
		String sResult = this.getContext().executeJavascript(jsScript);
		if (sResult != null && sResult.length() != 0){
			String[] tabs = sResult.split(",");
			for (int i=0;i<tabs.length;i++){
				tabIds.add(tabs[i]);
			}
		}

		return tabIds;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.melvirel.ITabs#getNumberOfTabsLoaded()
     */
    public int getNumberOfTabsLoaded(){
    	// Parses the page object's loadedTabs value as an int.
    	return Integer.parseInt(this.getContext().executeJavascript(this.getHTMLPointer() + ".loadedTabs"));
    }
    
    public void selectTab(String tabId){
    	this.getContext().executeJavascript(this.getHTMLPointer() + ".getTab(\"" + addPrefix(tabId) + "\").select()");
    	this.getContext().waitForIdle();
    }
    
    public void hideTab(String tabId){
    	this.getContext().executeJavascript(this.getHTMLPointer() + ".getTab(\"" + addPrefix(tabId) + "\").hide()");
    	this.getContext().waitForIdle();
    }

    public void showTab(String tabId){
    	this.getContext().executeJavascript(this.getHTMLPointer() + ".getTab(\"" + addPrefix(tabId) + "\").show()");
    	this.getContext().waitForIdle();
    }
    
    public String getSelectedTab(){
    	// With no selected caption the script yields "", which is returned as null. Otherwise the
    	// prefix is stripped.
    	String sResult = this.getContext().executeJavascript("if(" + this.getHTMLPointer() + ".selectedCaption){" + this.getHTMLPointer() + ".selectedCaption.tabId;}else{ \"\"};");
    	if ("".equals(sResult))
    		return null;
    	return stripPrefix(sResult);
    }
    
    public String getTile() {
    	// Yields "" when getTile() is falsy, which is returned as null.
    	String sResult = this.getContext().executeJavascript("if(" + this.getHTMLPointer() + ".getTile()){" + this.getHTMLPointer() + ".getTile();} else \"\";");
    	if ("".equals(sResult))
    		return null;
    	return sResult;
    }
    
   /**
    * {@inheritDoc}
    */ 
   public String stripPrefix (String tabid){
	String result="";

	// Removes every "_tagpage" + digits + "_" run and joins the rest. Example: "_tagpage2_general"
	// becomes "general".
	for (String s : tabid.split("_tagpage[\\d]+?_")){
		result+=s;
	}
    	return result;
    }
    /**
    * {@inheritDoc}
    */ 
   public String addPrefix (String tabid){
	// Each call rescans the page, and the first full id whose stripped form matches wins. With no
	// match the id is returned unchanged.
	for (String fullid : getTabPagesWithPrefix()){
		if (stripPrefix(fullid).equals(tabid)) return fullid;
	}
    	return tabid;
    }
  
}
