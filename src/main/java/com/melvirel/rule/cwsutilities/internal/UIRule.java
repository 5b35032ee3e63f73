package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.rule.cwsutilities.IUIRule;
import com.melvirel.rule.cwsutilities.IUIRuleEditor;

/**
 * A class for the rule CWS document.
 *
 */
public class UIRule extends UICWSDocument implements IUIRule {

  /*
   * (non-Javadoc)
   * @see com.melvirel.rule.cwsutilities.IUIRule#openDesigner()
   */
  @Override
  public IUIRuleEditor openDesigner() {
    // Opens this rule document and returns its designer as a rule editor.
    return open(IUIRuleEditor.class);
  }

}
