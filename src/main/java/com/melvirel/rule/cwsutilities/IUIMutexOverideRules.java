package com.melvirel.rule.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;

/**
 * Interface difinition of MUTEX/Override rules, which provides the methods for searching and selecting
 * the MUTEX and override rules.
 * 
 */
public interface IUIMutexOverideRules extends IContentBlock {
	
	/**
	 * This method is used to select the Mutex rule.
	 * @param ruleName Name of the rule to be searched in the Mutex rules list
	 */
	public void selectMutexRule(String ruleName);
	
	/**
	 * This method is used to open the Mutex rule selection LookUp.
	 */
	public void selectMutexRule(String ruleName, String groupName);
	
	/**
	 * This method is used to select the Override rule.
	 * @param ruleName Name of the rule to be searched in the Override rules list
	 */
	public void selectOverrideRule(String ruleName);
	
	/**
	 * This method is used to open the Override rule selection LookUp.
	 */
	public void selectOverrideRule(String ruleName, String groupName);

}
