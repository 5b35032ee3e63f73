/*
 * Automates the XPath editor dialog, doing every element lookup inside the dialog's iframe. The
 * XPath text field is found once and cached; setCarretToEnd focuses it and presses Ctrl+End, and
 * each method that inserts into the XPath by dragging, typing or using a tree item calls it first.
 * Source tree and XML accessors switch the source tab group to the right tab before finding their
 * element. Testing and validating click a button, wait for idle, close any open error notification
 * and then read the result text area.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IError;
import com.melvirel.cm.uiunit.elements.melvirel.ISplitter;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.UFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;

/**
 * This class represents the UFO dialog of the XPath editor.
 */
public class XpathEditor extends UFODialog implements IXPathEditor
{
    /**
     * Ids in the source tab group; treeTabId and xmlTabId are passed to selectTab, which compares
     * them ignoring case.
     */
    private final String treeTabId = "sourceTreeTab";

    private final String xmlTabId = "sourceXMLTab";

    private final String xsdTabId = "sourceXSDTab";

    /**
     * Null until getXpathField first runs, so code that reads this field directly must call
     * getXpathField, or a method that calls it, beforehand.
     */
    private ITextInput xpathField = null;

    /**
     * Default constructor for the XPath Editor.
     */
    public XpathEditor()
    {
        super();
    }

    @Override
    public ITextInput getXpathField()
    {
        if (null == xpathField)
        {
            // Looked up once, then reused by every later call on this instance.
            xpathField = getDialogIframe().findElement(ITextInput.class, "intellisenseSource");
        }
        return xpathField;
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#clickCancel()
     */
    @Override
    public void clickCancel()
    {
        getDialogIframe().findElement(IButton.class, "cancelButton").click();
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#clickOk()
     */
    @Override
    public void clickOk()
    {
        getDialogIframe().findElement(IButton.class, "okButton").click();
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#dragAndDropItem(com.melvirel.cm.uiunit.elements.melvirel.ITreeItem)
     */
    @Override
    public void dragAndDropItem(ITreeItem item)
    {
        // get the proper location to drop
        getContext().getLogger().debug(getXpathField(), getXpathField().getInnerHTML());
        // Besides moving the caret, this ensures xpathField is set before the code below reads the
        // field directly.
        setCarretToEnd();

        // The drop rectangle is either the last child element inside the field or a zero-width
        // strip at the field's top-left corner.
        Rectangle dropLoc = new Rectangle();
        // Determine location where to drop by checking if there is already some text
        if (!xpathField.getInnerHTML().isEmpty())
        { // If there is, place it right at the end of the text
            // Builds a path to the field's last child from its HTML pointer: for pointer p the
            // expression is ".children[p.children.length-1]". The child is scrolled into view and
            // the UI allowed to settle so that its screen rectangle is current.
            IHTMLElement lastItem = xpathField.findNearByElement(".children[" + xpathField.getHTMLPointer()
                    + ".children.length-1]");
            lastItem.scrollIntoView();
            getContext().waitForIdle();
            dropLoc.setRect(lastItem.getScreenRect());
        }
        else
        {
            // If there is nothing, just drop it at the beginning of the textarea.
            Rectangle xpathFieldRect = xpathField.getScreenRect();
            // Width 0 and height 2 put the drop point at the field's left edge, one pixel below
            // its top; a field at (100, 50) yields (100, 51).
            dropLoc.setRect(xpathFieldRect.x, xpathFieldRect.y, 0, 2);
        }

        getContext().getLogger().debug(this, "before dragDrop()...");
        // Drops at the right edge and bottom row of the rectangle; a last child at x=200, y=60,
        // width 30, height 16 gives (230, 75).
        item.dragAndDrop(dropLoc.x + dropLoc.width, dropLoc.y + (dropLoc.height - 1));
        getContext().getLogger().debug(this, "after dragDrop()...");
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#getAutoValidationMessage()
     */
    @Override
    public String getAutoValidationMessage()
    {
        return getDialogIframe().findElement(ITextInput.class, "autoValidationOutput").getValue();
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#getFunctionOrOperatorItem(java.lang.String)
     */
    @Override
    public ITreeItem getFunctionOrOperatorItem(final String treeXPath)
    {
        // Resolves the path against the functions tree without switching any tab, unlike
        // getXMLTreeItem.
        return getFunctionOrOperatorTree().findTreeItemByXPath(treeXPath);
    }

    /**
     * Returns the functions or operators tree.
     * 
     * @return The tree.
     */
    private ITree getFunctionOrOperatorTree()
    {
        return getDialogIframe().findElement(ITree.class, "functionsTree");
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#getTestResult()
     */
    @Override
    public String getTestResult()
    {
        return getDialogIframe().findElement(ITextInput.class, "xmlResultTextarea").getValue();
    }

    /**
     * Helper method for selection of a tab.
     * 
     * @param tabId
     *            The tab identification String.
     */
    private void selectTab(String tabId)
    {
        // The tab group is looked up anew on each call rather than cached, and a switch happens
        // only when another tab is selected.
        ITabs tabs = getDialogIframe().findElement(ITabs.class, "sourceTabgroup");
        if (!tabId.equalsIgnoreCase(tabs.getSelectedTab()))
        {
            tabs.selectTab(tabId);
        }
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#getXML()
     */
    @Override
    public String getXML()
    {
        selectTab(xmlTabId);
        return getDialogIframe().findElement(ITextInput.class, "sourceXMLTextarea").getValue();
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#getXMLTreeItem(java.lang.String)
     */
    @Override
    public ITreeItem getXMLTreeItem(final String treeXPath)
    {
        return getXMLTree().findTreeItemByXPath(treeXPath);
    }

    /**
     * Returns the XML tree of the source tree tab.
     * 
     * @return The tree element.
     */
    private ITree getXMLTree()
    {
        // Switching first means getXMLTreeItem always searches the tree on the source tree tab.
        selectTab(treeTabId);
        return getDialogIframe().findElement(ITree.class, "tree");
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#getXPath()
     */
    @Override
    public String getXPath()
    {
        return getXpathField().getValue();
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#isValidXPath()
     */
    @Override
    public boolean isValidXPath()
    {
        ICheckBox autoVal = getDialogIframe().findElement(ICheckBox.class, "autoValidationCheck");
        // Original state; it is restored at the end only if it was unchecked, since a box that was
        // checked stays checked either way.
        boolean checked = autoVal.isChecked();

        // Check and uncheck to make sure there is new input.
        if (autoVal.isChecked())
        {
            autoVal.uncheck();
        }
        // Unchecking and then checking retriggers auto-validation even when it was already on, so
        // the splitter reflects the current XPath.
        autoVal.check();
        getContext().waitForIdle();

        // The splitter's offset attribute must parse as an int or a NumberFormatException is
        // thrown; "0" makes the method return true, any other value such as "150" returns false.
        int offset = Integer.parseInt(getDialogIframe().findElement(ISplitter.class, "resultSplitter").getAttribute(
                "offset"));

        if (!checked)
        {
            autoVal.uncheck();
        }
        return 0 == offset;
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#setAutoValidate(boolean)
     */
    @Override
    public void setAutoValidate(boolean auto)
    {
        ICheckBox autoVal = getDialogIframe().findElement(ICheckBox.class, "autoValidationCheck");
        if (auto)
        {
            autoVal.check();
        }
        else
        {
            autoVal.uncheck();
        }
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#getAutoValidate()
     */
    @Override
    public boolean getAutoValidate()
    {
        return getDialogIframe().findElement(ICheckBox.class, "autoValidationCheck").isChecked();
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#setColorCoding(boolean)
     */
    @Override
    public void setColorCoding(boolean color)
    {
        ICheckBox colorCoding = getDialogIframe().findElement(ICheckBox.class, "colorcodeCheck");
        if (color)
        {
            colorCoding.check();
        }
        else
        {
            colorCoding.uncheck();
        }
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#getColorCoding()
     */
    @Override
    public boolean getColorCoding()
    {
        return getDialogIframe().findElement(ICheckBox.class, "colorcodeCheck").isChecked();
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#setXML(java.lang.String)
     */
    @Override
    public void setXML(String xml)
    {
        selectTab(xmlTabId);
        getDialogIframe().findElement(ITextInput.class, "sourceXMLTextarea").setValue(xml);
    }

    /** Sets the new Xpath.
     * @param xpath is the new xpath.
     */
    @Override
    public void setXPath(String xpath)
    {
        // Writes the whole value in one step, unlike appendXPath, which types keystrokes at the
        // caret.
        getXpathField().setValue(xpath);
    }

    /**
     * Types the given xpath at the end of the current xpath.
     * 
     * @param xpath
     *            The text to append.
     */
    @Override
    public void appendXPath(String xpath)
    {
        setCarretToEnd();
        // The keystrokes go to whatever has focus, which setCarretToEnd has just given to the
        // XPath field.
        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        keyboard.typeString(xpath);
        getContext().waitForIdle();
    }

    /**
     * Helper method that sets the carret to the end of the textarea.
     */
    private void setCarretToEnd()
    {
        // The click focuses the field; Ctrl+End then moves the caret to the end of its text, and
        // waiting for idle lets that settle before any input follows.
        getXpathField().click();
        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        keyboard.ctrlPress(KeyEvent.VK_END);
        getContext().waitForIdle();
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#test()
     */
    @Override
    public String test()
    {
        getDialogIframe().findElement(IButton.class, "testXPathButton").click();
        getContext().waitForIdle();

        // An open error notification is closed here and the result area is read either way, so a
        // failed test is reported through the returned text rather than by an exception.
        if (getDialogIframe().hasOpenNotification(IError.class))
        {
            getDialogIframe().findNotification(IError.class).close();
        }

        String value = getTestResult();
        return value;
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#useFunctionOrOperatorItem(com.melvirel.cm.uiunit.elements.melvirel.ITreeItem)
     */
    @Override
    public void useFunctionOrOperatorItem(final ITreeItem item)
    {
        setCarretToEnd();
        // The item is clicked to select it before the use button is pressed.
        item.click();
        getDialogIframe().findElement(IButton.class, "useFunctionButton").click();
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#useItemByMenu(com.melvirel.cm.uiunit.elements.melvirel.ITreeItem)
     */
    @Override
    public void useItemByMenu(final ITreeItem item)
    {
        // The caret is moved to the end before the item's context menu is opened and its "Use"
        // entry chosen.
        setCarretToEnd();
        ((IMelvirelContextMenu) item.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Use");
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#useSourceItem(com.melvirel.cm.uiunit.elements.melvirel.ITreeItem)
     */
    @Override
    public void useSourceItem(final ITreeItem item)
    {
        setCarretToEnd();
        item.click();
        getDialogIframe().findElement(IButton.class, "useXPathButton").click();
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor#validate()
     */
    @Override
    public String validate()
    {
        // Reads the same result text area as test, after closing any error notification the
        // validation raised.
        getDialogIframe().findElement(IButton.class, "validateXPathButton").click();
        getContext().waitForIdle();
        if (getDialogIframe().hasOpenNotification(IError.class))
        {
            getDialogIframe().findNotification(IError.class).close();
        }
        return getTestResult();
    }
}
