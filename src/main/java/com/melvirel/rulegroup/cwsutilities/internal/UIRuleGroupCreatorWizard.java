/*
 * Concrete Rule Group creator wizard. All behaviour is inherited from UIDocumentCreatorWizard
 * typed to IUIRuleGroup, and the constructor only forwards the application ID.
 */
package com.melvirel.rulegroup.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.rulegroup.cwsutilities.IUIRuleGroup;
import com.melvirel.rulegroup.cwsutilities.IUIRuleGroupCreatorWizard;

public class UIRuleGroupCreatorWizard
  extends UIDocumentCreatorWizard<IUIRuleGroup>
  implements IUIRuleGroupCreatorWizard
{
  public UIRuleGroupCreatorWizard(String applicationID)
  {
    super(applicationID);
  }
}
