/*
 * Drives the list of change entries. makeAvailable enters a comment in the "commentText" field and
 * then clicks the "MakeAvailableBtn" button. The rest of the list behaviour comes from ListView,
 * which getDefaultTableName points at the "documentsTable" table.
 */
package com.melvirel.cws.uiunit.util.internal.scmchangeentry;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.scmchangeentry.IUISCMChangeEntryListView;
import com.melvirel.cws.uiunit.util.view.ListView;

public class UISCMChangeEntryListView extends ListView implements IUISCMChangeEntryListView
{
    /** Name of the table in the changes view. */
    private static final String TABLENAME = "documentsTable";

    /**
     * Creates a new instance.
     * 
     * @param applicationID the application ID.
     */
    public UISCMChangeEntryListView(String applicationID)
    {
        super(applicationID);
    }

    /**
     * @see com.melvirel.cws.uiunit.util.scmchangeentry.IUISCMChangeEntryListView#makeAvailable(java.lang.String)
     */
    @Override
    public void makeAvailable(String comment)
    {
        ITextInput commentTextarea = findElement(ITextInput.class, "commentText");
        // The comment is filled in before the button is clicked, so it is already in the field
        // when the action is triggered.
        commentTextarea.setValue(comment);

        IButton makeAvailableButton = findElement(IButton.class, "MakeAvailableBtn");
        makeAvailableButton.click();
    }

    /**
     * @see com.melvirel.cws.uiunit.util.view.ListView#getDefaultTableName()
     */
    @Override
    protected String getDefaultTableName()
    {
        return TABLENAME;
    }
}
