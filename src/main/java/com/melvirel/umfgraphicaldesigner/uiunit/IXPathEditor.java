package com.melvirel.umfgraphicaldesigner.uiunit;

import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * Interface for the XPath editor to be used from an UMF Atomic Operation.
 * Editor is accessed when the user navigates to an UMFOperation, and then Conditions and User Variables.
 * Click Value Format, and Expression.
 * <p>
 * The UI provides 2 tabs: Select tab and Expression tab.
 * It allows for the XPath to be validated and tested.
 * <p>
 * For 'test', a test document can be entered thru text-entry area.
 * A separate dialog opens for the result.
 * If 'test' is executed without a test document, an error message is displayed,
 * else the test result is shown in a separate dialog (@see getTestResult).
 */
public interface IXPathEditor extends IUFODialog
{
    /**
     * Get the TreeItem corresponding to the input xml item.
     * @param xmlItemName input xml item
     * @return treeItem TreeItem
     */
    public ITreeItem getXMLTreeItem(String xmlItemName);

    /**
     * Get the TreeItem corresponding to the function or Aithmetic Operators.
     * @param xmlItemName xml item
     * @return treeItem TreeItem
     */
    public ITreeItem getFunctionOrOperatorItem(String xmlItemName);

    /**
     * Invoke Use menu item on the supplied item.
     * @param xaltItem xaltItem item to invoke action
     */
    public void useSourceItem(ITreeItem xaltItem);

    /**
     * Invoke Use menu item on an xPath function or Arithmetic operator.
     * @param functionOrOperatorItem function or operator to invoke action
     */
    public void useFunctionOrOperatorItem(ITreeItem functionOrOperatorItem);

    /**
     * Invoke Use item on an xPath function or Arithmetic operator.
     * @param functionOrOperatorItem function or operator to invoke action
     */
    public void useItemByMenu(ITreeItem functionOrOperatorItem);

    /**
     * Used to drag and drop a Tree Item into the txtXPathExpression.
     * @param treeItem item TreeItem to drag and drop into text box.
     */
    public void dragAndDropItem(ITreeItem treeItem);

    /**
     * Handle Get XML.
     * @return input XML.
     */
    public String getXML();

    /**
     * Handle Set XML.
     * @param xml String xml to set.
     */
    public void setXML(String xml);


    /**
     * Get XPath Field (textarea).
     * @return xpath field, a textarea.
     */
    public ITextInput getXpathField();

    /**
     * Set XPath Expression.
     * @param xpath String
     */
    public void setXPath(String xpath);

    /**
     * Append to existing Expression.
     * @param xpath String.
     */
    public void appendXPath(String xpath);

    /**
     * Get XPath Expression.
     * @return xpath xpath String expression.
     */
    public String getXPath();

    /**
     * Users need to validate manually unless autoValidate is set.
     * @param val boolean
     */
    public void setAutoValidate(boolean val);

    /**
     * Query to see if user has checked Auto validate.
     * @return getAutoValidate.
     */
    public boolean getAutoValidate();

    /**
     * User can opt to color code the Expression by checking on Enable color coding.
     * @param val color coding status.
     */
    public void setColorCoding(boolean val);

    /**
     * Retrieve color coding.
     * @return getColorCoding
     */
    public boolean getColorCoding();

    /**
     * Displays validation success or failure dialog.
     * @return returns a popup.
     */
    public String validate();

    /**
     * In order to be validated, the Expression needs to be
     * 1. Entered
     * 2. Validated once by explicitly clicking the 'validate' button, before caller uses it by clickOk()
     * @return whether the XPath is valid.
     */
    public boolean isValidXPath();

    /**
     * Test is similar to validate but test does execution as well.
     * @return popup containing test dialog.
     */
    public String test();

    /**
     * Test Dialog is displayed if result returns a Tree, list or node contents.
     * @return web content containing info about the test result dialog.
     */
    public String getTestResult();

    /**
     * Auto validation dialog can be displayed in statusbar as a popup
     * @return previous message.
     */
    public String getAutoValidationMessage();

    /**
     * Click OK to accept and dismiss the editor.
     */
    public void clickOk();

    /**
     * Click cancel to decline and dismiss the editor.
     */
    public void clickCancel();

}
