package com.melvirel.cws.uiunit.util.internal.editor;

import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.ISaveHandler;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import junit.framework.Assert;

import sun.reflect.generics.reflectiveObjects.NotImplementedException;

/**
 * This class provides the ability to save a CWS document in a particular location.
 * All concrete handlers have to extend this class.
 */
public abstract class SaveHandler implements ISaveHandler
{
    /**
     * The Save Documents and Breakpoints dialog.
     */
    private IUFODialog dialog = null;

    /**
     * The ID of the name input.
     */
    private static final String INPUT_NAME_ID = "nameInput";

    /**
     * The ID of the description input.
     */
    private static final String INPUT_DESCRIPTION_ID = "descriptionInput";

    /**
     * The ID of the location input.
     */
    private static final String INPUT_LOCATION_ID = "folder";

    /**
     * A pattern which should parse the document id from the serialization of the document.
     */
    private static final Pattern DOCUMENT_ID_PATTERN = Pattern.compile("<ID>(.*)</ID>");

    /**
     * Clicks <i>Save</i> button in the <i>Save Documents and Breakpoints</i> popup dialog.
     */
    @Override
    public void clickSave()
    {
        // Requires setDialog to have been called first, because the dialog field starts as null
        // and every lookup in this class goes through it.
        dialog.getDialogIframe().findElement(IButton.class, "saveButton1").click();
    }

    /**
     * Clicks <i>Cancel</i> button in the <i>Save Documents and Breakpoints</i> popup dialog.
     */
    @Override
    public void clickCancel()
    {
        dialog.getDialogIframe().findElement(IButton.class, "cancelButton").click();
    }

    /**
     * Checks whether the document is in the list of documents in the <i>Save Documents And
     * Breakpoints</i> dialog.
     *
     * @param document
     *            The document checked for existing.
     *
     * @return true if the document is in the list.
     */
    @Override
    public boolean checkExisting(IUICWSDocument document)
    {
        ITable documentsTable = getDocumentsTable();
        List<IRow> rows = documentsTable.getAllRows();

        // The loop takes its bound from getNumberOfRows, but it indexes the list from getAllRows,
        // so both must describe the same table with the caption at index 0.
        int numberOfRows = documentsTable.getNumberOfRows();

        // Omit the first row which is the table caption.
        for (int x = 1; x < numberOfRows; x++) {
            IRow row = rows.get(x);

            // Get the visual business object of the row. This is the
            // instance which is associated with the row.
            String pointer = row.getHTMLPointer();

            // Get the the XML serialization of the visual business object.
            String jsScript = "";
            // The pointer text is placed into the script as it is. The last expression, res, is
            // the value that executeJavascript hands back.
            jsScript += "var res = " + pointer + ".businessObject.xml;";
            jsScript += "res;";
            String documentXML = row.getContext().executeJavascript(jsScript);

            // Create a matcher and find the text that contains the ID of
            // the document.
            Matcher m = DOCUMENT_ID_PATTERN.matcher(documentXML);
            // Only the first match is used. The group is greedy and '.' does not cross line
            // breaks, so "<ID>a</ID><ID>b</ID>" on one line yields "a</ID><ID>b".
            if (m.find()) {
                String documentID = m.group(1);
                // The parsed ID is the receiver, so a null document ID simply never matches. Rows
                // with no ID element are skipped.
                if (documentID.equals(document.getDocumentID())) {
                    return true;
                }
            }
        }
        // A table holding only the caption row always gives false.
        return false;
    }

    /**
     * Gets the table which contains all documents in the dialog.
     */
    private ITable getDocumentsTable()
    {
        return dialog.getDialogIframe().findElement(ITable.class, "unsavedDocuments");
    }

    /**
     * Sets the dialog associated with the handler.
     *
     * @param dialog
     *            The dialog.
     */
    @Override
    public void setDialog(IUFODialog dialog)
    {
        this.dialog = dialog;
    }

    /**
     * Saves the document with the same name and description in the same location (as the current
     * implementation provides saving in one location).
     *
     * @param document
     *            The document to be saved.
     * @param name
     *            The name.
     */
    @Override
    public void save(IUICWSDocument document, String name)
    {
        // The name doubles as the description.
        save(document, name, name);
    }

    /**
     * Saves the document.
     *
     * @param document
     *            The document.
     * @param name
     *            The name.
     * @param description
     *            The description.
     *
     */
    @Override
    public void save(IUICWSDocument document, String name, String description)
    {
        // The test fails here before any input in the dialog is touched.
        Assert.assertTrue("The document was expected to be in the list of documents to be saved.", 
                          checkExisting(document));
        
        // The row is found again with the same ID match as checkExisting, so both settle on the
        // first row carrying that ID.
        ITable documentsTable = getDocumentsTable();
        List<IRow> rows = documentsTable.getAllRows();

        int numberOfRows = documentsTable.getNumberOfRows();

        // Omit the first row which is the table caption.
        for (int x = 1; x < numberOfRows; x++) {
            // Extracts each table row and checks the business object
            // assigned to it.
            IRow row = rows.get(x);

            // Get the visual business object of the row. This is the
            // instance which is associated with the row.
            String pointer = row.getHTMLPointer();

            // Get the the XML serialization of the visual business object.
            String jsScript = "";
            jsScript += "var res = " + pointer + ".businessObject.xml;";
            jsScript += "res;";
            String documentXML = row.getContext().executeJavascript(jsScript);

            // Create a matcher and find the text that contains the ID of
            // the document.
            Matcher m = DOCUMENT_ID_PATTERN.matcher(documentXML);
            if (m.find()) {
                String documentID = m.group(1);
                if (documentID.equals(document.getDocumentID())) {

                    // Sets the name.
                    ITextInput input = (ITextInput) row.findElement(ITextInput.class, INPUT_NAME_ID);
                    input.setValue(name);

                    // Sets the description.
                    input = (ITextInput) row.findElement(ITextInput.class, INPUT_DESCRIPTION_ID);
                    // The name is set without a click, while the description input is clicked
                    // before its value is set.
                    input.click();
                    input.setValue(description);

                    // Sets the location.
                    input = (ITextInput) row.findElement(ITextInput.class, INPUT_LOCATION_ID);
                    // The location input is only clicked and no value is written, so the folder
                    // stays whatever the dialog already shows.
                    input.click();
                    // Later rows with the same ID are left unedited. Nothing is saved yet, so
                    // clickSave must still follow.
                    return;
                }
            }
        }
    }

    @Override
    public void save(IUICWSDocument document, String name, String description, String location)
    {
        // Every call to this overload throws, so a location cannot be chosen through this class.
        throw new NotImplementedException();
    }
}
