/*
 * Declares the UI test handle for an "Action Template" document; open() returns the editor used to
 * work on it.
 */
package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.internal.UIActionTemplate;
import com.melvirel.rule.cwsutilities.internal.UIActionTemplateEditor;

/**
 * These annotations tie the handle to its creator wizard, implementing class, editor class, and
 * the document type name and design-time class it stands for.
 */
@AUIDocumentCreatorWizard(uiWizard = IUIActionTemplateCreatorWizard.class)
@AUIDocumentClass(ideClass = UIActionTemplate.class)
@AUIDocumentEditor(uiEditor = UIActionTemplateEditor.class)
@AUIDocumentType(documentType = "Action Template", fullQualifiedName = "com.melvirel.actiontemplate.ActionTemplateDesignTime")
public interface IUIActionTemplate extends IUICWSDocument {
    /**
     * Open method is used to open the editor of the action template.
     */
    IUIActionTemplateEditor open();
}
