/*
 * Acts on a grid of stored objects. Each action first finds a row whose Name and Template cells
 * match the given values exactly. selectObject double-clicks that row, while deleteObject and
 * editObject check its first-cell checkbox and press a button. The select and edit paths then find
 * the newly opened object view palette through the parent browser and return an ObjectCreatorView
 * bound to that palette's context. When no row matches, a UIUnitException is thrown before any
 * click.
 */
package com.melvirel.rule.cusputilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.internal.AppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.internal.Label;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.rule.cusputilities.ICoBOCBrowser;
import com.melvirel.rule.cusputilities.IObjectCreatorView;
import com.melvirel.rule.cusputilities.IObjectsOverView;

import java.util.List;

public class ObjectsOverView extends AppPalette implements IObjectsOverView
{

    /**
     * This is the browser that owns this view. The opened object view and the delete confirmation
     * dialog are both looked up through it.
     */
    private ICoBOCBrowser m_parentContext;

    public ObjectsOverView(String applicationId, ICoBOCBrowser parentContext)
    {
        super(applicationId);
        m_parentContext = parentContext;
    }

    @Override
    public IObjectCreatorView selectObject(String objectName, String templateName)
    {
        Grid detailsTbl = this.findElement(Grid.class, "detailsTbl");
        // The row is matched on two columns because a Name alone may appear under more than one
        // Template.
        IRow selectedRow = findRowWithTwoColumnvalues(detailsTbl,
                "Name", objectName, "Template", templateName);
        if (selectedRow != null)
        {
            // A double-click opens the object view directly, whereas editObject reaches it through
            // the checkbox and editButt.
            selectedRow.doubleClick();
            //New window for object creater view will be  now open we need to switch to 
            //new view and return that view.
            IAppPalette tempAppPalette = ApplicationFactory.findAppPalette(
                    m_parentContext, "objectview_melvirel_orch_CoBOCBrowserTask");
            IObjectCreatorView objectCreatorView = new ObjectCreatorView(
                    tempAppPalette.getId(), m_parentContext);
            // Hands the found palette's context to the new view before it is returned, so its
            // lookups target the opened palette.
            objectCreatorView._setContext(tempAppPalette.getContext());
            return objectCreatorView;
        }
        else
        {
            // Throwing here keeps callers from receiving a view for an object that was never
            // opened.
            throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE);
        }
    }

    @Override
    public void deleteObject(String objectName, String templateName)
    {
        Grid detailsTbl = this.findElement(Grid.class, "detailsTbl");
        IRow selectedRow = findRowWithTwoColumnvalues(detailsTbl,
                "Name", objectName, "Template", templateName);
        if (selectedRow != null)
        {
            // The row's checkbox sits in cell index 1, and deleteButt acts on the checked row.
            ICheckBox checkBox = selectedRow.getCellElement(ICheckBox.class, 1);
            checkBox.check();
            IButton deleteButt = this.findElement(IButton.class, "deleteButt");
            deleteButt.click();
            // The confirmation dialog is searched for through the parent browser, and clickYes
            // accepts it. Without it, the delete would stay pending.
            IConfirm confirmDelete = m_parentContext.findDialog(IConfirm.class);
            confirmDelete.clickYes();
        }
        else
        {
            // A missing row throws before any checkbox is checked or button pressed.
            throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE);
        }
    }

    @Override
    public IObjectCreatorView editObject(String objectName, String templateName)
    {
        Grid detailsTbl = this.findElement(Grid.class, "detailsTbl");
        IRow selectedRow = findRowWithTwoColumnvalues(detailsTbl,
                "Name", objectName, "Template", templateName);
        if (selectedRow != null)
        {
            ICheckBox checkBox = selectedRow.getCellElement(ICheckBox.class, 1);
            checkBox.check();
            IButton editButt = this.findElement(IButton.class, "editButt");
            editButt.click();

            //New window for object creater view will be now open we need to switch to 
            //new view and return that view.
            IAppPalette tempAppPalette = ApplicationFactory.findAppPalette(
                    m_parentContext, "objectview_melvirel_orch_CoBOCBrowserTask");
            IObjectCreatorView objectCreatorView = new ObjectCreatorView(
                    tempAppPalette.getId(), m_parentContext);
            objectCreatorView._setContext(tempAppPalette.getContext());
            return objectCreatorView;
        }
        else
        {
            throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE);
        }
    }

    /**
     * Scans the rows in order and returns the first row where both cells match. Duplicate matches
     * after it are ignored, and null is returned when the grid is empty or no row matches.
     */
    private IRow findRowWithTwoColumnvalues(Grid tableObj, String FirstColName,
            String FirstColValue, String SecondColName, String SecondColValue)
    {
        List< IRow > rows = tableObj.getAllRows();
        int numberOfRows = rows.size();
        // The empty check is needed because the do-while below always reads index 0 at least once.
        if (numberOfRows == 0)
        {
            return null;
        }
        int rowNumber = 0;
        IRow selectedRow = null;
        do
        {
            selectedRow = rows.get(rowNumber);
            // Comparison uses String.equals, so it is case-sensitive and untrimmed. For example,
            // "Foo " does not match "Foo".
            if (getCellData(selectedRow, FirstColName).equals(FirstColValue)
                    && getCellData(selectedRow, SecondColName).equals(SecondColValue))
            {
                return selectedRow;
            }
        }
        while (++rowNumber < numberOfRows);
        return null;
    }

    private String getCellData(IRow selectedRow, String colName)
    {
        Label cellLabel = null;
        // The Name cell label is reached by a fixed DOM path from the row. Any other column is
        // looked up by its header name, so "Template" becomes getCellElement(Label.class,
        // "Template").
        if (colName.equals("Name"))
        {
            cellLabel = (Label) selectedRow.findNearByElement(Label.class,
                    ".firstChild.nextSibling.firstChild.lastChild");
        }
        else
        {
            cellLabel = selectedRow.getCellElement(Label.class, colName);
        }
        // The label's inner text is what findRowWithTwoColumnvalues compares against the requested
        // values.
        return cellLabel.getInnerText();
    }
}
