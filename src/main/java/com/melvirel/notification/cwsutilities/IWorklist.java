package com.melvirel.notification.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.notification.cwsutilities.internal.Worklist;

/**
 * This interface represents a Worklist.
 *
 */
@AUIDocumentCreatorWizard(uiWizard=IWorklistCreatorWizard.class)
@AUIDocumentEditor(uiEditor=IWorklistEditor.class)
@AUIDocumentType(documentType="Work List",fullQualifiedName="com.melvirel.worklist.Worklist") //$NON-NLS-1$ //$NON-NLS-2$
@AUIDocumentClass(ideClass=Worklist.class)
public interface IWorklist extends IUICWSDocument
{
    /**
     * It opens the editors of Worklist
     *
     * @return the editor of the Worklist
     */
    IWorklistEditor openEditor();
}
