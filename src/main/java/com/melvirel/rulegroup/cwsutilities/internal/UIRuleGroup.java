/*
 * Drives a Rule Group node in the IDE. openDesigner opens its editor. The add methods build the
 * context-menu path "Add/<type>", where <type> is the documentType read from the child interface's
 * AUIDocumentType annotation, and click that entry. The deprecated add methods return the
 * framework's creator wizard with this group set as its parent. The newer ones return a handle to
 * the new child document instead. They find it as the last child of this group's tree item or,
 * when the group is not shown as a tree item, by its expected "Untitled <type>*" name. Logging,
 * wizard lookup and instance creation all go through getCWSIDE().
 */
package com.melvirel.rulegroup.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.ILogger;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCase;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseCreatorWizard;
import com.melvirel.rule.cwsutilities.IUIRule;
import com.melvirel.rule.cwsutilities.IUIRuleCreatorWizard;
import com.melvirel.rulegroup.cwsutilities.IUIRuleGroup;
import com.melvirel.rulegroup.cwsutilities.IUIRuleGroupEditor;

import java.util.List;

public class UIRuleGroup
  extends UICWSDocument
  implements IUIRuleGroup
{
  public IUIRuleGroupEditor openDesigner()
  {
    return open(IUIRuleGroupEditor.class);
  }
  
  @Deprecated
  public IUIRuleCreatorWizard addRule()
  {
    // getAnnotation returns null when IUIRule has no AUIDocumentType, and the documentType() calls
    // below would then throw NullPointerException.
    AUIDocumentType docTypeAnnotation = IUIRule.class.getAnnotation(AUIDocumentType.class);
    ILogger logger = getCWSIDE().getLogger();
    IMelvirelContextMenu menu = getContextMenu();
    // For example, a documentType of "X" gives the menu path "Add/X".
    String quickAccess = "Add/" + docTypeAnnotation.documentType();
    // If the entry is missing, nothing is clicked and the wizard is still fetched. addRuleDocument
    // treats the same case as an error.
    if (menu.isMenuItemAvailable(quickAccess))
    {
      logger.debug(this, "'Add other' via MRU: %s", new Object[] {docTypeAnnotation.documentType() });
      menu.clickOnMenuItem(quickAccess);
    }
    logger.debug(this, "Rule creation wizard will be started", new Object[0]);
    IUIRuleCreatorWizard documentCreatorWizard = (IUIRuleCreatorWizard)getCWSIDE().getDocumentCreatorWizard(IUIRule.class);
    // Registers this group as the parent of the document the wizard will create.
    documentCreatorWizard.setParentDocument(this);
    logger.debug(this, "Wizard is started.", new Object[0]);
    return documentCreatorWizard;
  }
  
  @Deprecated
  public IUIDecisionCaseCreatorWizard addDecisionCase()
  {
    AUIDocumentType docTypeAnnotation = IUIDecisionCase.class.getAnnotation(AUIDocumentType.class);
    ILogger logger = getCWSIDE().getLogger();
    IMelvirelContextMenu menu = getContextMenu();
    String quickAccess = "Add/" + docTypeAnnotation.documentType();
    // As in addRule, a missing menu entry is skipped silently rather than reported.
    if (menu.isMenuItemAvailable(quickAccess))
    {
      logger.debug(this, "'Add other' via MRU: %s", new Object[] {docTypeAnnotation.documentType() });
      menu.clickOnMenuItem(quickAccess);
    }
    logger.debug(this, "Decision Case creation wizard will be started", new Object[0]);
    IUIDecisionCaseCreatorWizard documentCreatorWizard = (IUIDecisionCaseCreatorWizard)getCWSIDE().getDocumentCreatorWizard(IUIDecisionCase.class);
    documentCreatorWizard.setParentDocument(this);
    logger.debug(this, "Wizard is started.", new Object[0]);
    return documentCreatorWizard;
  }
  
  public IUIRule addRuleDocument()
  {
    AUIDocumentType docTypeAnnotation = IUIRule.class.getAnnotation(AUIDocumentType.class);
    ILogger logger = getCWSIDE().getLogger();
    IMelvirelContextMenu menu = getContextMenu();
    String quickAccess = "Add/" + docTypeAnnotation.documentType();
    if (menu.isMenuItemAvailable(quickAccess))
    {
      logger.debug(this, "'Add other' via MRU: %s", new Object[] {docTypeAnnotation.documentType() });
      menu.clickOnMenuItem(quickAccess);
    }
    else
    {
      // Fails fast, because the steps below assume a new child was just added.
      throw new IllegalStateException("Menu item not available: " + quickAccess);
    }
    logger.debug(this, "Rule creation wizard will be started", new Object[0]);
    IHTMLElement parentElement = _getUIRepresentation();
    if ((parentElement instanceof ITreeItem))
    {
      // The newly added document appears as the last child in the tree
      List<ITreeItem> children = ((ITreeItem)parentElement).getImmediateChildren();
      // If the tree item has no immediate children, get(-1) throws IndexOutOfBoundsException.
      ITreeItem lastChild = children.get(children.size() - 1);
      return getCWSIDE().createInstance(IUIRule.class, lastChild);
    }
    // Without a tree item, the new rule is located by name. For example, a type "X" gives
    // "Untitled X*".
    return getCWSIDE().createInstance(IUIRule.class, this, "Untitled " + docTypeAnnotation.documentType() + "*");
  }
  
  /**
   * Same flow as addRuleDocument, using IUIDecisionCase's document type and handle class.
   */
  public IUIDecisionCase addDecisionCaseDocument()
  {
    AUIDocumentType docTypeAnnotation = IUIDecisionCase.class.getAnnotation(AUIDocumentType.class);
    ILogger logger = getCWSIDE().getLogger();
    IMelvirelContextMenu menu = getContextMenu();
    String quickAccess = "Add/" + docTypeAnnotation.documentType();
    if (menu.isMenuItemAvailable(quickAccess))
    {
      logger.debug(this, "'Add other' via MRU: %s", new Object[] {docTypeAnnotation.documentType() });
      menu.clickOnMenuItem(quickAccess);
    }
    else
    {
      throw new IllegalStateException("Menu item not available: " + quickAccess);
    }
    logger.debug(this, "Decision Case creation wizard will be started", new Object[0]);
    IHTMLElement parentElement = _getUIRepresentation();
    if ((parentElement instanceof ITreeItem))
    {
      // The newly added document appears as the last child in the tree
      List<ITreeItem> children = ((ITreeItem)parentElement).getImmediateChildren();
      // An empty child list makes get(-1) throw IndexOutOfBoundsException.
      ITreeItem lastChild = children.get(children.size() - 1);
      return getCWSIDE().createInstance(IUIDecisionCase.class, lastChild);
    }
    return getCWSIDE().createInstance(IUIDecisionCase.class, this, "Untitled " + docTypeAnnotation.documentType() + "*");
  }
}
