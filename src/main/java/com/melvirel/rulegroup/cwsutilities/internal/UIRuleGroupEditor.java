/*
 * Rule Group editor that maps the priority onto the dropdown with ID ruleGroupPriority, writing it
 * by option text and reading it back by selected value.
 */
package com.melvirel.rulegroup.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.rulegroup.cwsutilities.IUIRuleGroup;
import com.melvirel.rulegroup.cwsutilities.IUIRuleGroupEditor;

public class UIRuleGroupEditor
  extends UIDocumentEditor<IUIRuleGroup>
  implements IUIRuleGroupEditor
{
  public UIRuleGroupEditor(String applicationID)
  {
    super(applicationID);
  }
  
  public void setPriority(int priority)
  {
    String ruleGrouppriority = Integer.toString(priority);
    // Selects by visible text, so priority 5 needs an option whose text is exactly "5".
    findElement(IDropDown.class, "ruleGroupPriority").selectByText(ruleGrouppriority);
  }
  
  public int getPriority()
  {
    String ruleGrouppriority = findElement(IDropDown.class, "ruleGroupPriority").getSelectedValue();
    // Reads the option's value, not its text. parseInt throws NumberFormatException if that value
    // is not a plain integer.
    return Integer.parseInt(ruleGrouppriority);
  }
}
