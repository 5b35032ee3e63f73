package com.melvirel.scheduler.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.scheduler.cwsutilities.ISchedule;
import com.melvirel.scheduler.cwsutilities.IScheduleEditor;

/**
 * Physical representation, and defines what can be done 
 * with documents of this type.
 *
 */
public class Schedule extends UICWSDocument implements ISchedule
{

    @Override
    public IScheduleEditor openEditor()
    {
        // Looks up the editor view registered for IScheduleEditor.
        return open(IScheduleEditor.class);
    }

    @Override
    public IHTMLElement getDocumentId()
    {
        // The document's UI representation serves as its id.
        return getUIRepresentation();
    }

}
