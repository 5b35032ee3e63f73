package com.melvirel.scheduler.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.scheduler.cwsutilities.internal.Schedule;
import com.melvirel.scheduler.cwsutilities.internal.ScheduleEditor;

/**
 * Represents each individual schedule document.
 * Supports creating Schedule documents and opening its Editor.
 *
 */
@AUIDocumentClass(ideClass=Schedule.class)
@AUIDocumentType(documentType="Schedule", fullQualifiedName="com.melvirel.scheduler.Schedule")
@AUIDocumentCreatorWizard(uiWizard=IScheduleCreatorWizard.class)
@AUIDocumentEditor(uiEditor=ScheduleEditor.class)
public interface ISchedule extends IUICWSDocument
{
    /**
     * Opens the {@link IScheduleEditor Editor} UI for this document.  
     *
     */
    IScheduleEditor openEditor();
    
    /**
     * Returns the UI element representing this document.
     *
     */
    IHTMLElement getDocumentId();
}
