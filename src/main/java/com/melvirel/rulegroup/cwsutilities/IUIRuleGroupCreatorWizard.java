/*
 * Typed creator-wizard handle for Rule Group documents, bound by AUIView to
 * UIRuleGroupCreatorWizard with the StudioIDEDocumentWizardView view type.
 */
package com.melvirel.rulegroup.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.rulegroup.cwsutilities.internal.UIRuleGroupCreatorWizard;

@AUIView(viewClass=UIRuleGroupCreatorWizard.class, viewType="StudioIDEDocumentWizardView")
public  interface IUIRuleGroupCreatorWizard
  extends IUIDocumentCreatorWizard<IUIRuleGroup>
{}
