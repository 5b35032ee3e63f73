/*
 * Editor handle for the Rule Group designer, bound by AUIView to UIRuleGroupEditor, which adds
 * reading and setting the group's priority.
 */
package com.melvirel.rulegroup.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.rulegroup.cwsutilities.internal.UIRuleGroupEditor;

@AUIView(viewClass=UIRuleGroupEditor.class, viewType="RuleGroupPropertiesView")
public  interface IUIRuleGroupEditor
  extends IUIDocumentEditor<IUIRuleGroup>
{
  /**
   * The priority is written as the text of a dropdown option, so it must match one exactly.
   */
  public abstract void setPriority(int priority);
  
  public abstract int getPriority();
}
