/*
 * Drives a table-based grid widget in the browser. It builds JavaScript snippets, runs them
 * through the element's context and wraps the rows it finds as IRow objects. Callers give 1-based
 * visible row numbers. findRow turns these into DOM row indexes depending on whether the first row
 * sits in a thead, and getMultipleRows stores the same visible numbers on the rows it builds.
 * Header and footer rows are looked up once and then cached in fields. Toolbar actions first find
 * a bar inside the "<grid id>_navigator" element by class name, then click the bar's child whose
 * standardid matches the operation.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.IValueElement;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.message.Messages;

import java.awt.event.KeyEvent;
import java.util.List;
import java.util.Vector;

public class Grid extends HTMLElement implements ITable
{
    /**
     * Set by getHeader after its first successful lookup and returned as is on later calls; footer
     * below is filled the same way by getFooter.
     */
    private IRow header = null;
    private IRow footer = null;

    /**
     * Counts every DOM row, including any tfoot row, and subtracts one only for a thead header;
     * e.g. a header, 5 body rows and a footer give 7 − 1 = 6.
     */
    public int getNumberOfRows()
    {
        // Integer.parseInt throws NumberFormatException if the script result is not a plain
        // integer.
        int result = Integer.parseInt(getContext().executeJavascript(getHTMLPointer() + ".rows.length"));
        if (isHeaderPresent())
        {
            result--;
        }
        return result;
    }

    /**
     * To obtain the IRow object based on the row number passed in
     */
    public IRow findRow(int rowNumber)
    {
        // The given row number is the visible row number.
        // The actual row numbers start with the header if its present. If headers are not present subtract 1 from the row number.
        int rowN = rowNumber;
        // With a header, DOM row 0 is the header and visible row n is DOM row n; without one,
        // visible row 3 becomes DOM row 2, so visible row 1 is always the first non-header row.
        if (!isHeaderPresent())
        {
            rowN--;
        }
        // The range check uses the raw DOM row count, not getNumberOfRows, while the error message
        // reports the requested number and getNumberOfRows.
        if (rowN < 0 || rowN >= Integer.parseInt(getContext().executeJavascript(getHTMLPointer() + ".rows.length")))
        {
            throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND,
                    new Object[]{Integer.valueOf(rowNumber), Integer.valueOf(getNumberOfRows())});
        }
        IRow row = null;
        String sResult;
        // Returns the row's id, first copying uniqueID into id when id is empty or undefined, so
        // the row ends up with an id in the page.
        String jsScript = "var ele = " + getHTMLPointer() + ".rows[" + rowN + "];" +
                "var sResult = ele.id;" +
                "if(sResult==\"\" || typeof(sResult)==\"undefined\")" +
                "{" +
                "  sResult = ele.uniqueID;" +
                "  ele.id = sResult;" +
                "}" +
                "sResult;";
        sResult = getContext().executeJavascript(jsScript);

        // An empty or null script result leaves row null, and null is what the caller gets.
        if (sResult != null && sResult.length() > 0)
        {
            // The row is located through the ".rows[n]" path relative to this grid, and it keeps
            // the visible number the caller passed, not the DOM index.
            row = this.findNearByElement(IRow.class, ".rows[" + rowN + "]");
            row._setTable(this);
            row.setRowNumber(rowNumber);
        }
        return row;
    }

    public IRow findRow(String columnName, String cellValue)
    {
        // Compares against the first element inside each cell.
        return findRow(columnName, 1, cellValue);
    }

    public IRow findRow(String columnName, int elementNumberInsideCell, String cellValue)
    {
        // getColumnNumberByName throws when there is no header or no header cell matches, and
        // otherwise returns a 1-based column number.
        int cellNumber = getColumnNumberByName(columnName);
        return findRow(cellNumber, elementNumberInsideCell, cellValue);
    }

    public IRow findRow(int cellNumber, String cellValue)
    {
        return findRow(cellNumber, 1, cellValue);
    }

    /**
     * Scans the rows from getAllRows in order and stops at the first match. The list index is
     * 0-based, so a match at index 2 becomes findRow(3), and that call maps back to the same DOM
     * row whether or not a header exists.
     */
    public IRow findRow(int columnNumber, int elementNumberInsideCell, String cellValue)
    {
        List<IRow> rows = this.getAllRows();
        int numberOfRows = rows.size();
        int rowNumber = 0;
        IHTMLElement element;
        while (rowNumber < numberOfRows)
        {
            element = rows.get(rowNumber).getCellElement(columnNumber, elementNumberInsideCell);
            // Matching ignores case and surrounding whitespace, e.g. " Open " equals "open";
            // cellValue must not be null because toLowerCase is called on it.
            if (getValueFromElement(element).toLowerCase().trim().equals(cellValue.toLowerCase().trim()))
            {
                break;
            }
            rowNumber++;
        }
        // Reaching the end means no row matched, which includes a grid with no data rows.
        if (rowNumber == numberOfRows)
        {
            throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE,
                    new Object[]{cellValue, Integer.valueOf(elementNumberInsideCell), Integer.valueOf(columnNumber)});
        }
        return this.findRow(rowNumber + 1);
    }

    /**
     * The interfaces are tested in this order, so an element matching several of them takes the
     * first branch. The final fallback returns innerHTML, markup included.
     */
    private String getValueFromElement(IHTMLElement element)
    {
        String sResult = "";
        if (element instanceof ISelect)
        {
            sResult = ((ISelect) element).getSelectedText();
        }
        else if (element instanceof IValueElement)
        {
            sResult = ((IValueElement) element).getValue();
        }
        else if (element instanceof IContentBlock)
        {
            sResult = ((IContentBlock) element).getInnerText();
        }
        else
        {
            sResult = element.getInnerHTML();
        }
        return sResult;
    }

    public void hideColumn(int columnNumber)
    {
        // Converts the 1-based column to the 0-based index that the page's hideColumn function
        // takes; e.g. column 2 is sent as hideColumn(1).
        columnNumber--;
        getContext().executeJavascript(getHTMLPointer() + ".hideColumn(" + columnNumber + ");");
        getContext().waitForIdle();
        return;
    }

    public void hideColumn(String columnName)
    {
        // Needs a header; getColumnNumberByName throws otherwise.
        int columnNumber = getColumnNumberByName(columnName);
        hideColumn(columnNumber);
    }

    public void showColumn(int columnNumber)
    {
        // Same 1-based to 0-based conversion as hideColumn, but for the page's showColumn
        // function.
        columnNumber--;
        getContext().executeJavascript(getHTMLPointer() + ".showColumn(" + columnNumber + ");");
        getContext().waitForIdle();
        return;
    }

    public void showColumn(String columnName)
    {
        int columnNumber = getColumnNumberByName(columnName);
        showColumn(columnNumber);
    }

    public void sortByColumn(int columnNumber)
    {
        // Sorting is triggered by clicking the header cell, so getHeader throws when the grid has
        // no thead row.
        getHeader().getCellElement(columnNumber).click();
    }

    public void sortByColumn(String columnName)
    {
        getHeader().getCellElement(columnName).click();
    }

    public int getSortedColumn()
    {
        // Prefers the page's getSortedColumn function over its sortedColumn property. A null or
        // undefined value (loose == null) becomes −2, so the Java side returns −1 when nothing is
        // reported.
        String jsScript = "var ele = " + getHTMLPointer() + ";" +
                "var sResult = \"\";" +
                "if(ele.getSortedColumn)" +
                "  sResult = ele.getSortedColumn();" +
                "else" +
                "  sResult = ele.sortedColumn;" +
                "if(sResult==null)" +
                "  sResult = -2;" +
                "sResult;";
        // Shifts the page's 0-based index to 1-based; e.g. a reported 2 returns 3.
        return Integer.parseInt(getContext().executeJavascript(jsScript)) + 1;
    }

    public String getSortedColumnName()
    {
        int columnNumber = getSortedColumn();
        // Returns the header cell's inner HTML, so any markup inside the cell is included.
        return getHeader().getCellElement(columnNumber).getInnerHTML();
    }

    public List<IRow> getAllRows()
    {
        // If header is present start with 1.
        // If header is not present start with 0.
        int startRow = isHeaderPresent() ? 1 : 0;
        // Starting at DOM row 1 skips the thead header, so the returned list holds only non-header
        // rows in DOM order.
        return getMultipleRows(getHTMLPointer() + ".rows", startRow);
    }

    public List<IRow> getSelectedRows()
    {
        // Reads the collection returned by the page's getSelectedRows() from index 0;
        // getMultipleRows then addresses each entry as ".rows[i]" of this grid by its position i
        // in that collection.
        return getMultipleRows(getHTMLPointer() + ".getSelectedRows()", 0);
    }

    public void selectMultipleRows(List<IRow> rows)
    {
        // An empty list returns before any key is pressed.
        if (rows.size() <= 0)
        {
            return;
        }

        // The first row is selected without Control held, so the selection starts from it alone;
        // the later clicks with Control held add to it.
        rows.get(0).select();
        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        keyboard.keyPress(KeyEvent.VK_CONTROL);
        try
        {
            if (rows.size() > 1)
            {
                int i = 1;
                do
                {
                    rows.get(i).select();
                    i++;
                }
                while (i < rows.size());
            }
        }
        finally
        {
            // Releasing in finally keeps Control from staying pressed when a select call throws
            // partway through.
            keyboard.keyRelease(KeyEvent.VK_CONTROL);
        }
    }

    public void selectMultipleRows(int[] rowNumbers)
    {
        if (rowNumbers.length <= 0)
        {
            return;
        }

        IRow[] rows = new IRow[rowNumbers.length];
        // Each number is resolved through findRow just before it is selected, so an out-of-range
        // number throws at that point, after earlier rows are already selected.
        rows[0] = findRow(rowNumbers[0]);
        rows[0].select();
        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        keyboard.keyPress(KeyEvent.VK_CONTROL);
        try
        {
            if (rowNumbers.length > 1)
            {
                int i = 1;
                do
                {
                    rows[i] = findRow(rowNumbers[i]);
                    rows[i].select();
                    i++;
                }
                while (i < rowNumbers.length);
            }
        }
        finally
        {
            keyboard.keyRelease(KeyEvent.VK_CONTROL);
        }
    }

    public boolean isHeaderPresent()
    {
        // A header exists only when the first DOM row's parent is a thead. The script runs again
        // on every call, so callers that use this repeatedly each make a round trip to the page.
        String jsScript = "var ele = " + getHTMLPointer() + ".rows;" +
                "var result = \"false\";" +
                "if(ele.length>0 && ele[0].parentNode.tagName.toLowerCase() == \"thead\")" +
                "{" +
                "  result = \"true\";" +
                "}" +
                "result;";
        return "true".equals(getContext().executeJavascript(jsScript));
    }

    public boolean isFooterPresent()
    {
        // A footer exists only when the last DOM row's parent is a tfoot.
        String jsScript = "var ele = " + getHTMLPointer() + ".rows;" +
                "var result = \"false\";" +
                "var numRows = ele.length;" +
                "if(numRows>0 && ele[numRows-1].parentNode.tagName.toLowerCase() == \"tfoot\")" +
                "{" +
                "  result = \"true\";" +
                "}" +
                "result;";
        return "true".equals(getContext().executeJavascript(jsScript));
    }

    public int getColumnNumberByName(String columnName)
    {
        if (!isHeaderPresent())
        {
            throw new UIUnitException(Messages.HEADER_COLUMN_NOT_FOUND, new Object[]{columnName});
        }
        // Each header cell is followed down its chain of first element children to the innermost
        // one, whose innerText must equal the name exactly, case included. escapeJs keeps quotes
        // in the name from breaking the script's string literal.
        String jsScript = "var ele = " + getHeader().getHTMLPointer() + ".cells;" +
                "var tempEle = \"\";" +
                "var result = \"\";" +
                "if(ele!=null)" +
                "{" +
                "  for(var i=0;i<ele.length;i++)" +
                "  {" +
                "    tempEle = ele[i];" +
                "    while(true)" +
                "    {" +
                "      if(tempEle.firstChild != null && tempEle.firstChild.nodeType==1)" +
                "        tempEle = tempEle.firstChild;" +
                "      else " +
                "        break;" +
                "    }" +
                "    if(typeof(tempEle.innerText)!=\"undefined\" && tempEle.innerText==\"" + escapeJs(columnName) + "\")" +
                "    {" +
                "      result = i;" +
                "      break;" +
                "    }" +
                "  }" +
                "}" +
                "result;";
        String sResult = getContext().executeJavascript(jsScript);
        int columnNumber = 0;
        if (sResult != null && sResult.length() > 0)
        {
            // The script returns a 0-based cell index, so a match on the third cell gives 2 + 1 =
            // 3.
            columnNumber = Integer.parseInt(sResult) + 1;
        }
        else
        {
            throw new UIUnitException(Messages.HEADER_COLUMN_NOT_FOUND, new Object[]{columnName});
        }
        return columnNumber;
    }


    private List<IRow> getMultipleRows(String sGetMultipleRows, int startRow)
    {
        // Collects "id-index," for each defined row from startRow on, giving rows without an id
        // their uniqueID as id; e.g. "r7-1,r8-2,".
        String jsScript = "var rows = " + sGetMultipleRows + ";" +
                "var sResult = \"\";" +
                "var sID = \"\";" +
                "for(var i=" + startRow + ";i<rows.length;i++)" +
                "{" +
                "  if(typeof(rows[i])!=\"undefined\")" +
                "  {" +
                "    sID = rows[i].id;" +
                "    if(sID==\"\" || typeof(sID)==\"undefined\")" +
                "    {" +
                "      sID = rows[i].uniqueID;" +
                "      rows[i].id = sID;" +
                "    }" +
                "    sResult += sID+\"-\"+i+\",\";" +
                "  }" +
                "}" +
                "sResult;";
        String sResult = getContext().executeJavascript(jsScript);
        List<IRow> rows = new Vector<>();
        String rowNo;
        if (sResult != null && sResult.length() > 0)
        {
            // Splitting on commas drops the trailing empty piece, so "r7-1,r8-2," yields two
            // entries.
            String ids[] = sResult.split(",");
            // With a header the DOM index already equals the visible number; without one, DOM row
            // 0 is visible row 1.
            int rowOffset = isHeaderPresent() ? 0 : 1;
            for (int i = 0; i < ids.length; i++)
            {
                rowNo = "0";
                // Taking the text after the last '-' lets ids that contain '-' still parse. An
                // entry with no '-' past its first character keeps the index "0".
                int minPos = ids[i].lastIndexOf("-");
                if (0 < minPos && ids[i].length() > minPos)
                {
                    rowNo = ids[i].substring(minPos + 1);
                }
                IRow r = this.findNearByElement(IRow.class, ".rows[" + rowNo + "]");
                r._setTable(this);
                // Stores the visible row number, as findRow does.
                r.setRowNumber(Integer.parseInt(rowNo) + rowOffset);
                rows.add(r);
            }
        }
        return rows;
    }

    public IRow getHeader() throws UIUnitException
    {
        // Presence is checked again on every call, before the cache is used.
        if (!isHeaderPresent())
        {
            throw new UIUnitException(Messages.HEADER_NOT_FOUND);
        }
        if (header == null)
        {
            // With a header present, findRow(0) maps straight to DOM row 0, the thead row.
            header = this.findRow(0);
        }
        return header;
    }

    public IRow getFooter() throws UIUnitException
    {
        if (!isFooterPresent())
        {
            throw new UIUnitException(Messages.FOOTER_NOT_FOUND);
        }
        if (footer == null)
        {
            // The footer is the last DOM row, and its visible number equals getNumberOfRows: with
            // a header, 4 body rows and a footer, there are 6 DOM rows, the count is 5, and
            // findRow(5) is DOM row 5; without a header, findRow(5) is DOM row 4.
            footer = this.findRow(getNumberOfRows());
        }
        return footer;
    }

    public boolean isSortable()
    {
        // Only the exact string "true" counts; any other result, including undefined, gives false.
        // movableColumns below reads its property the same way.
        return "true".equals(getContext().executeJavascript(getHTMLPointer() + ".sortable"));
    }

    public boolean movableColumns()
    {
        return "true".equals(getContext().executeJavascript(getHTMLPointer() + ".movableColumns"));
    }

    public int getNumberOfColumns()
    {
        // Counts the header row's cells, so it throws when there is no header.
        return getHeader().getNumberOfCells();
    }

    public int getNumberOfVisibleColumns()
    {
        // Counts header cells whose inline style.display is not "none", so a cell hidden only by a
        // stylesheet is still counted.
        String jsScript = "var cells = " + getHeader().getHTMLPointer() + ".cells;" +
                "var resultCount = 0;" +
                "var count=0;" +
                "while(count < cells.length)" +
                "{" +
                "  if(cells[count].style.display != \"none\")" +
                "  resultCount++;" +
                "  count++;" +
                "}" +
                "resultCount";
        return Integer.parseInt(getContext().executeJavascript(jsScript));
    }

    public boolean pressInsert()
    {
        // Returns false when the navigator has no "controlbar" child; otherwise clickElmtBarButton
        // either returns true or throws.
        IHTMLElement elementBar = this.getElementBar("controlbar");
        if (elementBar != null)
        {
            return this.clickElmtBarButton("navInsert", elementBar);
        }
        return false;
    }

    public boolean pressDelete()
    {
        IHTMLElement elementBar = this.getElementBar("controlbar");
        if (elementBar != null)
        {
            return this.clickElmtBarButton("navDelete", elementBar);
        }
        return false;
    }

    /**
     * For each visible row number, ticks the row's first-cell checkbox only when that element's id
     * equals "check_<grid id>" ignoring case, then clicks delete once. Rows whose first cell holds
     * another element are skipped without notice. Without a control bar nothing is checked and
     * false is returned.
     */
    public boolean deleteMultipleRows(int[] rowNo)
    {
        IHTMLElement elementBar = this.getElementBar("controlbar");
        String checkBoxId = "check_" + getId();
        String cellId = null;
        if (elementBar != null)
        {
            IRow row = null;
            for (int i = 0; i < rowNo.length; i++)
            {
                row = this.findRow(rowNo[i]);
                cellId = row.getCellElement(1).getId();
                if (cellId.equalsIgnoreCase(checkBoxId))
                {
                    row.getCellElement(ICheckBox.class, 1).check();
                }
            }
            return this.clickElmtBarButton("navDelete", elementBar);
        }
        return false;
    }

    public boolean pressNext()
    {
        // The paging buttons (next, last, previous, first, find) live in the "paginationbar",
        // while insert, delete and refresh use the "controlbar".
        IHTMLElement elementBar = this.getElementBar("paginationbar");
        if (elementBar != null)
        {
            return this.clickElmtBarButton("navNext", elementBar);
        }
        return false;
    }

    public boolean pressLast()
    {
        IHTMLElement elementBar = this.getElementBar("paginationbar");
        if (elementBar != null)
        {
            return this.clickElmtBarButton("navLast", elementBar);
        }
        return false;
    }

    public boolean pressPrevious()
    {
        IHTMLElement elementBar = this.getElementBar("paginationbar");
        if (elementBar != null)
        {
            return this.clickElmtBarButton("navPrevious", elementBar);
        }
        return false;
    }

    public boolean pressFirst()
    {
        IHTMLElement elementBar = this.getElementBar("paginationbar");
        if (elementBar != null)
        {
            return this.clickElmtBarButton("navFirst", elementBar);
        }
        return false;
    }

    public boolean pressFind()
    {
        IHTMLElement elementBar = this.getElementBar("paginationbar");
        if (elementBar != null)
        {
            return this.clickElmtBarButton("navFind", elementBar);
        }
        return false;
    }

    public boolean pressRefresh()
    {
        IHTMLElement elementBar = this.getElementBar("controlbar");
        if (elementBar != null)
        {
            return this.clickElmtBarButton("navRefresh", elementBar);
        }
        return false;
    }

    private IHTMLElement getElementBar(String elementBarType)
    {
        // The navigator is expected to have the id "<grid id>_navigator".
        IHTMLElement navigationbar = this.getContext().findElement(IHTMLElement.class, getId() + "_navigator");
        String javascript = "";
        javascript += "var navigationBar = " + navigationbar.getHTMLPointer() + ";";
        javascript += "var sResult ='';";
        javascript += "var elementBar = navigationBar.firstChild;";
        javascript += "while(elementBar != null)";
        javascript += "{";
        // Only direct children of the navigator are checked, and className must match exactly, so
        // a child with extra classes is not found. The first match gets its class name as its id
        // so it can be found by that id.
        javascript += " if(elementBar.className == '" + elementBarType + "')";
        javascript += "\t{";
        javascript += "\t\tsResult = elementBar.id = elementBar.className;";
        javascript += "\t\tbreak;";
        javascript += "\t}";
        javascript += " elementBar = elementBar.nextSibling;";
        javascript += "}";
        javascript += "sResult;";
        String sResult = this.getContext().executeJavascript(javascript);
        // A null or empty result maps to null.
        if (sResult != null && sResult.length() > 0)
        {
            return navigationbar.findElement(IHTMLElement.class, sResult);
        }
        else
        {
            return null;
        }
    }

    /**
     * Common Method for operations. The method will be used for pagination operations and record operations(nav*). The Possible
     * operation names(the parameter {@code operationName}) are listed in the following table:
     * <table border="1">
     * <tr>
     * <td><b>navFirst</b></td>
     * <td>Move to First Page</td>
     * </tr>
     * <tr>
     * <td><b>navNext</b></td>
     * <td>Move to Next Page</td>
     * </tr>
     * <tr>
     * <td><b>navPrevious</b></td>
     * <td>Move to Previous Page</td>
     * </tr>
     * <tr>
     * <td><b>navLast</b></td>
     * <td>Move to Last Page</td>
     * </tr>
     * <tr>
     * <td><b>navFind</b></td>
     * <td>Find</td>
     * </tr>
     * <tr>
     * <td><b>navInsert</b></td>
     * <td>Insert record</td>
     * </tr>
     * <tr>
     * <td><b>navDelete</b></td>
     * <td>Delete record</td>
     * </tr>
     * <tr>
     * <td><b>navRefresh</b></td>
     * <td>Refresh grid</td>
     * </tr>
     * </table>
     *
     * @param operationName
     *     Name of the operation as listed above.
     * @param elementBar
     *     The bar containing the button.
     * @return A boolean value indicating the status of the operation.
     */
    private boolean clickElmtBarButton(String operationName, IHTMLElement elementBar)
    {
        // Scans the bar's direct children for a standardid equal to operationName and clicks the
        // button whose id is that child's id. It returns true after the click, and a null bar
        // throws UIUnitInvalidSelectionException.
        if (elementBar != null)
        {
            String javascript = "";
            javascript += "var child =" + elementBar.getHTMLPointer() + ".firstChild;";
            javascript += "var sId = '';";
            javascript += "var sResult= '';";
            javascript += "while(child != null)";
            javascript += "{";
            javascript += "\tsId=child.standardid;";
            javascript += "\tif(sId == '" + operationName + "')";
            javascript += "\t{";
            javascript += "\t  sResult = child.id;";
            javascript += "\t  break;";
            javascript += "\t}";
            javascript += "\tchild = child.nextSibling;";
            javascript += "}";
            javascript += "sResult;";
            String sResult = this.getContext().executeJavascript(javascript);
            IButton elementbarButton = elementBar.findElement(IButton.class, sResult);
            elementbarButton.click();
        }
        else
        {
            throw new UIUnitInvalidSelectionException(new UIUnitException(operationName, operationName +
                    " Not allowed"));
        }
        return true;
    }
}
