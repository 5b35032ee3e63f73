/*
 * Drives an Object Template node in the IDE tree: it opens the designer and adds child Rule or
 * Decision Case documents through the node's context menu. Each add method builds its menu path
 * from the "Add" prefix and the documentType value of the child interface's AUIDocumentType
 * annotation, then clicks that entry. The two deprecated methods return the creator wizard with
 * this template set as its parent. The two newer ones return a handle on the created child
 * document itself, found either as the node's last tree child or by an untitled caption.
 */
package com.melvirel.objecttemplate.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.ILogger;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCase;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseCreatorWizard;
import com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplate;
import com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplateEditor;
import com.melvirel.rule.cwsutilities.IUIRule;
import com.melvirel.rule.cwsutilities.IUIRuleCreatorWizard;

import java.util.List;

public class UIObjectTemplate extends UICWSDocument implements IUIObjectTemplate
{

    /**
     * {@inheritDoc}
     */
    @Override
    public IUIObjectTemplateEditor openDesigner()
    {
        // Opens this document and returns it as the designer editor type.
        return open(IUIObjectTemplateEditor.class);
    }

    @Override
    @Deprecated
    public IUIDecisionCaseCreatorWizard addDesicioncase()
    {
        AUIDocumentType docTypeAnnotation =
                IUIDecisionCase.class.getAnnotation(AUIDocumentType.class);
        // Clicks the menu entry without first checking that it is available, unlike the
        // non-deprecated add methods.
        IMelvirelContextMenu menu = this.getContextMenu();
        String quickAccess = "Add" + "/" + docTypeAnnotation.documentType();
        menu.clickOnMenuItem(quickAccess);
        IUIDecisionCaseCreatorWizard documentCreatorWizard =
                (IUIDecisionCaseCreatorWizard) getCWSIDE().getDocumentCreatorWizard(IUIDecisionCase.class);
        // Sets this template as the parent of the new decision case in the wizard before returning
        // it.
        documentCreatorWizard.setParentDocument(this);

        return documentCreatorWizard;
    }

    @Override
    @Deprecated
    public IUIRuleCreatorWizard addRule()
    {
        AUIDocumentType docTypeAnnotation = IUIRule.class.getAnnotation(AUIDocumentType.class);
        IMelvirelContextMenu menu = this.getContextMenu();
        String quickAccess = "Add" + "/" + docTypeAnnotation.documentType();
        menu.clickOnMenuItem(quickAccess);
        IUIRuleCreatorWizard documentCreatorWizard =
                (IUIRuleCreatorWizard) getCWSIDE().getDocumentCreatorWizard(IUIRule.class);
        // Same parent step as in the decision case path, applied to the rule wizard.
        documentCreatorWizard.setParentDocument(this);

        return documentCreatorWizard;
    }

    @Override
    public IUIRule addRuleDocument()
    {
        AUIDocumentType docTypeAnnotation = IUIRule.class.getAnnotation(AUIDocumentType.class);
        ILogger logger = getCWSIDE().getLogger();
        IMelvirelContextMenu menu = getContextMenu();
        // A document type named X gives the menu path "Add/X".
        String quickAccess = "Add" + "/" + docTypeAnnotation.documentType();

        // If the quick access entry is missing, nothing can be clicked, so no document is created.
        if (menu.isMenuItemAvailable(quickAccess))
        {
            logger.debug(this, "'Add other' via MRU: %s", docTypeAnnotation.documentType());
            menu.clickOnMenuItem(quickAccess);
        }
        else
        {
            // The exception message carries the full menu path, for example "Menu item not
            // available: Add/X".
            throw new IllegalStateException("Menu item not available: " + quickAccess);
        }

        logger.debug(this, "Rule creation wizard will be started");
        IHTMLElement parentElement = _getUIRepresentation();
        if (parentElement instanceof ITreeItem)
        {
            List<ITreeItem> children = ((ITreeItem) parentElement).getImmediateChildren();

            // The newly added rule is taken to be the last immediate child of this node; with no
            // children, get(-1) throws IndexOutOfBoundsException.
            ITreeItem lastChild = children.get(children.size() - 1);

            return getCWSIDE().createInstance(IUIRule.class, lastChild);
        }

        // When the node is not a tree item, the rule is located by this parent and the caption
        // "Untitled " + type + "*", such as "Untitled X*".
        return getCWSIDE().createInstance(IUIRule.class, this,
                                          "Untitled " + docTypeAnnotation.documentType() + "*");
    }

    @Override
    public IUIDecisionCase addDecisionCaseDocument()
    {
        AUIDocumentType docTypeAnnotation =
                IUIDecisionCase.class.getAnnotation(AUIDocumentType.class);
        ILogger logger = getCWSIDE().getLogger();
        IMelvirelContextMenu menu = getContextMenu();
        String quickAccess = "Add" + "/" + docTypeAnnotation.documentType();

        // Same availability check as addRuleDocument, so a missing entry throws before anything is
        // clicked.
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
        if (parentElement instanceof ITreeItem)
        {
            List<ITreeItem> children = ((ITreeItem) parentElement).getImmediateChildren();

            // Same last-child rule as for rules: the decision case is taken to be the final
            // immediate child.
            ITreeItem lastChild = children.get(children.size() - 1);

            return getCWSIDE().createInstance(IUIDecisionCase.class, lastChild);
        }

        return getCWSIDE().createInstance(IUIDecisionCase.class, this,
                                          "Untitled " + docTypeAnnotation.documentType() + "*");
    }

}
