package com.melvirel.rule.cwsutilities.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cws.uiunit.util.IUICWSDocument;

/**
 * Fire-rule action that holds the rule document to be fired and fills in the template's properties
 * frame from it.
 */
public interface IFireRule extends IAction {

    /**
     * Sets the rule. </br>
     * 
     */
    public void setRule(IUICWSDocument rule);

    /**
     * Returns the Rule.
     * 
     * @return rule object which is currently set.
     */
    public IUICWSDocument getRule();

    /**
     * Creates an fire rule action in template.
     * 
     * @param fireRuleAction
     * @param actionProperties
     */
    public void createAction(IFireRule fireRuleAction, IFrame actionProperties);

}
