package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.IUIRule;
import com.melvirel.rule.cwsutilities.IUIRuleCreatorWizard;

/**
 * A class for the rule CWS document creator wizard.
 *
 */
public class UIRuleCreatorWizard extends UIDocumentCreatorWizard<IUIRule>
    implements IUIRuleCreatorWizard {

  /**
   * Constructor for this rule creator wizard.
   *
   * @param applicationID
   *          The application ID.
   */
  public UIRuleCreatorWizard(String applicationID) {
    // Passes the application ID to the base wizard unchanged. This class adds no state of its own.
    super(applicationID);

  }

}
