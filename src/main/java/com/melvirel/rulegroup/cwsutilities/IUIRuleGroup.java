/*
 * Declares the automation handle for a Rule Group document in the IDE. Its annotations bind it to
 * the document type string "Rule Group", to UIRuleGroup as the implementation, to
 * UIRuleGroupEditor as the editor and to IUIRuleGroupCreatorWizard as the creator wizard. Callers
 * can open the group's designer or add child Rule and Decision Case documents under it.
 */
package com.melvirel.rulegroup.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCase;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseCreatorWizard;
import com.melvirel.rule.cwsutilities.IUIRule;
import com.melvirel.rule.cwsutilities.IUIRuleCreatorWizard;
import com.melvirel.rulegroup.cwsutilities.internal.UIRuleGroup;
import com.melvirel.rulegroup.cwsutilities.internal.UIRuleGroupEditor;

@AUIDocumentType(documentType="Rule Group", fullQualifiedName="com.melvirel.rule.RuleGroup")
@AUIDocumentClass(ideClass=UIRuleGroup.class)
@AUIDocumentEditor(uiEditor=UIRuleGroupEditor.class)
@AUIDocumentCreatorWizard(uiWizard=IUIRuleGroupCreatorWizard.class)
public  abstract interface IUIRuleGroup
  extends IUICWSDocument
{
  public abstract IUIRuleGroupEditor openDesigner();
  
  /**
   * Returns the creator wizard with this group set as parent, not the new document itself.
   */
  @Deprecated
  public abstract IUIRuleCreatorWizard addRule();
  
  @Deprecated
  public abstract IUIDecisionCaseCreatorWizard addDecisionCase();
  
  /**
   * In UIRuleGroup this throws IllegalStateException when the group's context menu offers no Add
   * entry for the Rule type.
   */
  public abstract IUIRule addRuleDocument();
  
  public abstract IUIDecisionCase addDecisionCaseDocument();
}
