/*
 * Provides the UI-test handle for a schema fragment document in the IDE. It opens the fragment's
 * designer and adds rule and decision case documents beneath it through the context menu path
 * "Add/<documentType>", where the document type is read from the AUIDocumentType annotation on the
 * target interface. The deprecated adders click that item and return the creator wizard with its
 * parent document set. The newer adders first check that the item is offered, click it, and then
 * wrap the new child document.
 */
package com.melvirel.xmlschema.cwsutilities.internal;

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
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragmentEditor;

import java.util.List;

/**
 * This represents the UI document `Schema Fragment`.
 *
 */
public class UISchemaFragment extends UICWSDocument implements IUISchemaFragment
{
	/**
	 * @see IUICWSDocument#openDesigner()
	 */
	@Override
	public IUISchemaFragmentEditor openDesigner()
	{
		// Delegates to the inherited open, which is asked for the schema fragment editor type, so
		// the result can be used directly as IUISchemaFragmentEditor.
		return open(IUISchemaFragmentEditor.class);
	}
	
	/**
	 * @see com.melvirel.xmlschema.cwsutilities.IUISchemaFragment#addDesicioncase(IUIRuleGroup)
	 * @deprecated Use {@link UISchemaFragment#addDecisionCaseDocument}
	 */
	@Override
	@Deprecated
	public IUIDecisionCaseCreatorWizard addDesicioncase(IUIRuleGroup ruleGroup)
	{
		// If IUIDecisionCase carried no AUIDocumentType annotation, getAnnotation would return
		// null and the documentType call below would throw NullPointerException.
		AUIDocumentType docTypeAnnotation = IUIDecisionCase.class.getAnnotation(AUIDocumentType.class);
		IMelvirelContextMenu menu = getContextMenu();
		String quickAccess = "Add/" + docTypeAnnotation.documentType();
		menu.clickOnMenuItem(quickAccess);
        // The wizard is fetched from the IDE by document interface after the menu click, and cast
        // to the decision-case-specific wizard type.
        IUIDecisionCaseCreatorWizard documentCreatorWizard = (IUIDecisionCaseCreatorWizard) getCWSIDE().getDocumentCreatorWizard(IUIDecisionCase.class);
        // The wizard's parent is the rule group passed in, not this fragment, unlike addRule,
        // which uses this.
        documentCreatorWizard.setParentDocument(ruleGroup);
        return documentCreatorWizard;
	}
	
	/**
	 * @see IUISchemaFragment#addRule()
	 * @deprecated Use {@link UISchemaFragment#addRuleDocument}
	 */
	@Override
	@Deprecated
	public IUIRuleCreatorWizard addRule()
    {
    	// find the rule annotation
        AUIDocumentType docTypeAnnotation = IUIRule.class.getAnnotation(AUIDocumentType.class);
        ILogger logger = getCWSIDE().getLogger();
        IMelvirelContextMenu menu = getContextMenu();
        String quickAccess = "Add/" + docTypeAnnotation.documentType();
        menu.clickOnMenuItem(quickAccess);
        // The menu click opens the wizard; the IDE lookup only returns the handle for it, and the
        // parent is then set to this fragment.
        IUIRuleCreatorWizard documentCreatorWizard = (IUIRuleCreatorWizard) getCWSIDE().getDocumentCreatorWizard(IUIRule.class);
        documentCreatorWizard.setParentDocument(this);
        logger.debug(this, "Wizard is started.");
        return documentCreatorWizard;
    }
	
	/**
	 * Adds a Rule document to a schema fragment
	 * @return the new rule document
	 */
	@Override
	public IUIRule addRuleDocument()
    {
    	// find the rule annotation
        AUIDocumentType docTypeAnnotation = IUIRule.class.getAnnotation(AUIDocumentType.class);
        ILogger logger = getCWSIDE().getLogger();
        IMelvirelContextMenu menu = getContextMenu();
        String quickAccess = "Add/" + docTypeAnnotation.documentType();
        // The menu item is clicked only when it is offered; if it is absent, no rule can be
        // created and an IllegalStateException is thrown.
        if (menu.isMenuItemAvailable(quickAccess))
        {
	        logger.debug(this, "'Add other' via MRU: %s", docTypeAnnotation.documentType());
	        menu.clickOnMenuItem(quickAccess);
        }
        else
        {
        	throw new IllegalStateException("Menu item not available: " + quickAccess);
        }
        
        logger.debug(this, "Rule creation wizard will be started");
		// The new document is wrapped relative to this document's own UI element, which decides
		// which of the two createInstance forms is used.
		IHTMLElement parentElement = _getUIRepresentation();
		if(parentElement instanceof ITreeItem) {
			List<ITreeItem> children = ((ITreeItem)parentElement).getImmediateChildren();
			// The last immediate child is taken as the newly created rule; if the tree item has no
			// children, get(-1) throws IndexOutOfBoundsException.
			ITreeItem lastChild = children.get(children.size() - 1);			
			return getCWSIDE().createInstance(IUIRule.class, lastChild);
		}
		// Without a tree item, the document is identified by name instead: for a type named Rule
		// this is "Untitled Rule*".
		return getCWSIDE().createInstance(IUIRule.class, this, "Untitled " + docTypeAnnotation.documentType() + "*");    
    }
	
	/**
	 * Adds a DecisionCase document to a schema fragment
	 * @return the new decision case document
	 */
	@Override
	public IUIDecisionCase addDecisionCaseDocument()
    {
    	// find the DecisionCase annotation
        AUIDocumentType docTypeAnnotation = IUIDecisionCase.class.getAnnotation(AUIDocumentType.class);
        ILogger logger = getCWSIDE().getLogger();
        IMelvirelContextMenu menu = getContextMenu();
        String quickAccess = "Add/" + docTypeAnnotation.documentType();
        // Same availability check as addRuleDocument: a missing item raises IllegalStateException
        // before any click.
        if (menu.isMenuItemAvailable(quickAccess))
        {
	        logger.debug(this, "'Add other' via MRU: %s", docTypeAnnotation.documentType());
	        menu.clickOnMenuItem(quickAccess);
        }
        else
        {
        	throw new IllegalStateException("Menu item not available: " + quickAccess);
        }
        
        logger.debug(this, "Decision Case creation wizard will be started");
		IHTMLElement parentElement = _getUIRepresentation();
		if(parentElement instanceof ITreeItem) {
			List<ITreeItem> children = ((ITreeItem)parentElement).getImmediateChildren();
			// The last immediate child of this fragment's tree item is taken as the new decision
			// case; an empty child list throws IndexOutOfBoundsException.
			ITreeItem lastChild = children.get(children.size() - 1);			
			return getCWSIDE().createInstance(IUIDecisionCase.class, lastChild);
		}
		// The fallback name follows the pattern "Untitled <documentType>*", built from the
		// decision case annotation.
		return getCWSIDE().createInstance(IUIDecisionCase.class, this, "Untitled " + docTypeAnnotation.documentType() + "*");    
    }
}
