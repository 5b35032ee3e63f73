/*
 * Drives a select or list box in the page under test by building JavaScript snippets around
 * getHTMLPointer() and running them through getContext().executeJavascript, reading every answer
 * back as a string. Reads such as value, selected index and enabled state prefer a getter method
 * on the element when the widget defines one and fall back to the plain DOM property otherwise.
 * Selection methods check visibility, enablement and range first. They then make sure the target
 * option carries an id, locate it by that id with findElement and click it. Multi-select paths
 * hold Ctrl from the second click on, and single-select paths first click the select element
 * itself and end with waitForIdle.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import java.awt.event.KeyEvent;

import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IListBox;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.message.Messages;

/**
 * Select element implementation for being used in EiBus
 * 
 * 
 */
@Deprecated
public class EibusSelect extends HTMLElement implements IListBox, IDropDown
{
    @Override
    public String getSelectedText()
    {
        // A negative index means nothing is selected, so an empty string is returned instead of
        // reading options at that index.
        int index = getSelectedIndex();
        if (index < 0)
        {
            return "";
        }
        return getContext().executeJavascript(getHTMLPointer() + ".options[" + index + "].innerText");
    }

    @Override
    public boolean isVisible()
    {
        String jsScript = "";
        // The walk starts at the parent, so the element's own style is never checked. It stops at
        // the first node without a style object, or at the first ancestor whose visibility is
        // hidden or whose display is none. Example: a select inside a div with display none yields
        // false.
        jsScript += "var tempVar=" + getHTMLPointer() + ".parentNode;";
        jsScript += "var isStylePresent=true;";
        jsScript += "while(tempVar!=null && typeof(tempVar.style) != \"undefined\")";
        jsScript += "{";
        jsScript += "  if((tempVar.style.visibility==\"hidden\") || (tempVar.style.display==\"none\"))";
        jsScript += "  {";
        jsScript += "    isStylePresent=false;";
        jsScript += "    break;";
        jsScript += "  }";
        jsScript += "  tempVar=tempVar.parentNode;";
        jsScript += "}";
        jsScript += "isStylePresent;";
        String result = getContext().executeJavascript(jsScript);
        // Only the exact string true counts as visible; any other script result is treated as
        // hidden.
        return "true".equals(result);
    }

    public String getValue()
    {
        String jsScript = "";
        jsScript += "var ele = " + getHTMLPointer() + ";";
        jsScript += "var sResult = \"\";";
        // A getValue method on the element, when one exists, wins over the DOM value property.
        jsScript += "if(ele.getValue)";
        jsScript += "{";
        jsScript += "  sResult = ele.getValue();";
        jsScript += "}";
        jsScript += "else ";
        jsScript += "  sResult = ele.value;";
        jsScript += "sResult;";
        return getContext().executeJavascript(jsScript);
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#getSelectedIndex()
     */
    @Override
    public int getSelectedIndex()
    {
        String jsScript = "";
        jsScript += "var ele = " + getHTMLPointer() + ";";
        jsScript += "var sResult = \"\";";
        jsScript += "if(ele.getSelectedIndex)";
        jsScript += "{";
        jsScript += "  sResult = ele.getSelectedIndex();";
        jsScript += "}";
        jsScript += "else ";
        jsScript += "  sResult = ele.selectedIndex;";
        jsScript += "sResult;";

        // Integer.parseInt throws NumberFormatException if the script result is not integer text,
        // for example an empty string.
        return Integer.parseInt(getContext().executeJavascript(jsScript));
    }

    @Override
    public boolean isEnabled()
    {
        String jsScript = "";
        jsScript += "var ele = " + getHTMLPointer() + ";";
        jsScript += "var sResult = \"\";";
        // Reads an enabled property rather than the DOM disabled flag. When neither getEnabled nor
        // enabled is defined, the result is not the string true, so the method reports false.
        jsScript += "if(ele.getEnabled)";
        jsScript += "{";
        jsScript += "  sResult = ele.getEnabled();";
        jsScript += "}";
        jsScript += "else ";
        jsScript += "  sResult = ele.enabled;";
        jsScript += "sResult;";

        String sResult = getContext().executeJavascript(jsScript);
        return "true".equals(sResult);
    }

    /**
     * 
     * @return whether the combo box is editable or not
     */
    @Override
    public boolean isEditable()
    {
        // Get editable attribute with javascript
        String result = getContext().executeJavascript(getHTMLPointer() + ".editable");
        return "true".equals(result);
    }

    /**
     * 
     * @return the selection type of the combo box, either single or multiple
     */
    public String getSelectType()
    {
        // Get selectType attribute with javascript
        return getContext().executeJavascript(getHTMLPointer() + ".selectType");
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#selectByIndex(int)
     */
    @Override
    public void selectByIndex(int index)
    {
        // Guards run in this order: visibility, then enablement, then range. The range check costs
        // another script call through getNoOfOptions.
        if (!isVisible())
        {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] { getId() });
        }
        if (!isEnabled())
        {
            throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[] { getId() });
        }
        if (index < 0 || index >= getNoOfOptions())
        {
            throw new UIUnitException(Messages.INVALID_SELECT_INDEX, new Object[] { index });
        }

        // Multi-select lists delegate with a one-element array and return early, so waitForIdle
        // below is not called on that path.
        if (isMultipleSelect())
        {
            int[] indices = new int[1];
            indices[0] = index;
            multipleSelectByIndex(indices);
            return;
        }
        else
        {
            // The select element itself is clicked before its option is clicked.
            click();
            String jsScript = "";
            // If the option has no id, its uniqueID is copied into id so that findElement can
            // locate it by id; the script's value is that id.
            jsScript += "var ele = " + getHTMLPointer() + ".options[" + index + "];";
            jsScript += "var sID = ele.id;";
            jsScript += "if(sID==\"\" || typeof(sID)==\"undefined\")";
            jsScript += "{";
            jsScript += "  sID = ele.uniqueID;";
            jsScript += "  ele.id = sID;";
            jsScript += "}";
            jsScript += "sID;";

            String sResult = getContext().executeJavascript(jsScript);
            // An empty or null id means no option is clicked, and no error is raised.
            if (sResult != null && sResult.length() != 0)
            {
                IHTMLElement ele = getContext().findElement(IHTMLElement.class, sResult);
                ele.click();
            }
        }
        getContext().waitForIdle();
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#selectByText(java.lang.String)
     */
    @Override
    public void selectByText(String sDisplayText)
    {
        if (!isVisible())
        {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] { getId() });
        }
        if (!isEnabled())
        {
            throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[] { getId() });
        }

        if (isMultipleSelect())
        {
            String[] text = new String[1];
            text[0] = sDisplayText;
            multipleSelectByText(text);
            return;
        }
        else
        {
            click();
            String jsScript = "";
            jsScript += "var ele = " + getHTMLPointer() + ";";
            jsScript += "var optionEle;";
            jsScript += "var options = ele.options;";
            jsScript += "for(var i=0;i<options.length;i++)";
            jsScript += "{";
            // The text is escaped before being embedded in a double-quoted JavaScript literal.
            // Matching is exact innerText equality, and the first matching option wins.
            jsScript += "  if(options[i].innerText==\"" + escapeJs(sDisplayText) + "\")";
            jsScript += "  {";
            jsScript += "    optionEle = options[i];";
            jsScript += "    break;";
            jsScript += "  }";
            jsScript += "}";
            jsScript += "var sID = \"\";";
            jsScript += "if(typeof(optionEle) != \"undefined\")";
            jsScript += "{";
            jsScript += "  sID = optionEle.id;";
            jsScript += "  if(sID==\"\" || typeof(sID)==\"undefined\")";
            jsScript += "  {";
            jsScript += "    sID = optionEle.uniqueID;";
            jsScript += "    optionEle.id = sID;";
            jsScript += "  }";
            jsScript += "}";
            jsScript += "sID;";

            String sResult = getContext().executeJavascript(jsScript);
            // sID stays empty when no option's innerText matched, which is reported as an invalid
            // selection naming the requested text.
            if (sResult == null || "".equals(sResult))
            {
                throw new UIUnitInvalidSelectionException(new UIUnitException(
                        Messages.INVALID_SELECT_TEXT, new Object[] { sDisplayText }));
            }
            IHTMLElement ele = getContext().findElement(IHTMLElement.class, sResult);
            ele.click();
        }
        getContext().waitForIdle();
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#multipleSelectByIndex(int[])
     */
    @Override
    public void multipleSelectByIndex(int[] indices) throws UIUnitException
    {
        // An empty array returns at once, before the multi-select check, so it never throws.
        if (indices.length == 0)
        {
            return;
        }
        if (!isMultipleSelect())
        {
            throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[] { getId(), "",
                    "multiple" });
        }
        String sbIndices = "";
        // Each index is range-checked with its own getNoOfOptions script call. Duplicate indices
        // are accepted and their options are simply clicked again.
        for (int i = 0; i < indices.length; i++)
        {
            // check whether indices are in range
            if (indices[i] < 0 || indices[i] >= getNoOfOptions())
            {
                throw new UIUnitException(Messages.INVALID_SELECT_INDEX, new Object[] { indices[i] });
            }

            // Every index gets a trailing comma. Example: {2,5} becomes "2,5,", which JavaScript
            // splits into ["2","5",""]; the loop bound length-1 skips the final empty item.
            sbIndices += indices[i] + ",";
        }

        String jsScript = "";
        jsScript += "var indices = \"" + sbIndices + "\".split(\",\");";
        jsScript += "var selectEle = " + getHTMLPointer() + ";";
        jsScript += "var tempEle;";
        jsScript += "var sID = \"\";";
        jsScript += "var sResult = \"\";";
        jsScript += "for(var i=0;i<indices.length-1;i++)";
        jsScript += "{";
        jsScript += "  tempEle = selectEle.options[parseInt(indices[i])];";
        jsScript += "  sID = tempEle.id;";
        jsScript += "  if(sID==\"\" || typeof(sID)==\"undefined\")";
        jsScript += "  {";
        jsScript += "    sID = tempEle.uniqueID;";
        jsScript += "    tempEle.id = sID;";
        jsScript += "  }";
        // Ids are joined with the separator @#@. Example: "a@#@b@#@" gives ids {"a","b"} in Java,
        // because String.split drops trailing empty strings.
        jsScript += "  sResult = sResult + sID + \"@#@\";";
        jsScript += "}";
        jsScript += "sResult;";

        String sResult = getContext().executeJavascript(jsScript);
        if (sResult != null && sResult.length() != 0)
        {
            String[] ids = sResult.split("@#@");

            // Ctrl is pressed through the root context's test environment keyboard, not through
            // the page's scripts.
            IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
            try
            {
            // The first click goes out without Ctrl, so it replaces any existing selection; later
            // clicks add to it.
            for (int i = 0; i < ids.length; i++)
            {
                if (i == 1) // hold Ctrl from the second option on to extend the selection
                {
                    keyboard.keyPress(KeyEvent.VK_CONTROL);
                }
                IHTMLElement option = getContext().findElement(IHTMLElement.class, ids[i]);
                option.click();
            }
            }
            finally
            {
            // Runs whether or not a click or lookup threw, and also when only one id was clicked
            // and Ctrl was never pressed.
            keyboard.keyRelease(KeyEvent.VK_CONTROL);
            }
        }
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#multipleSelectByText(java.lang.String
     *      [])
     */
    @Override
    public void multipleSelectByText(String[] texts) throws UIUnitException
    {
        if (texts.length == 0)
        {
            return;
        }
        if (!isMultipleSelect())
        {
            throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[] { getId(), "",
                    "multiple" });
        }

        String sbTexts = "";
        for (int i = 0; i < texts.length; i++)
        {
            sbTexts += "\"" + escapeJs(texts[i]) + "\",";
        }

        String jsScript = "";
        // The extra empty literal absorbs the trailing comma, and the loop to length-1 skips it.
        // Example: {"A","B"} yields ["A","B",""].
        jsScript += "var texts = [" + sbTexts + "\"\"];";
        jsScript += "var selectEle = " + getHTMLPointer() + ";";
        jsScript += "var options = selectEle.options;";
        jsScript += "var sID = \"\";";
        jsScript += "var sResult = \"\";";
        jsScript += "for(var i=0;i<texts.length-1;i++)";
        jsScript += "{";
        // The marker --1 stands for text that matched no option. Results stay aligned with texts
        // by position, so texts[i] names the failing entry below.
        jsScript += "  sID = \"--1\";";
        jsScript += "  for(var j=0;j<options.length;j++)";
        jsScript += "  {";
        jsScript += "    if(options[j].innerText==texts[i])";
        jsScript += "    {";
        jsScript += "      sID = options[j].id;";
        jsScript += "      if(sID==\"\" || typeof(sID)==\"undefined\")";
        jsScript += "      {";
        jsScript += "        sID = options[j].uniqueID;";
        jsScript += "        options[j].id = sID;";
        jsScript += "      }";
        jsScript += "      break;";
        jsScript += "    }";
        jsScript += "  }";
        jsScript += "  sResult = sResult + sID + \",\";";
        jsScript += "}";
        jsScript += "sResult;";

        String sResult = getContext().executeJavascript(jsScript);
        if (sResult != null && sResult.length() != 0)
        {
            // For each text, the split yields either an option id or the --1 marker, in the order
            // the texts were given.
            String[] ids = sResult.split(",");

            IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();

            try
            {
            for (int i = 0; i < ids.length; i++)
            {
                if (i == 1) // hold Ctrl from the second option on to extend the selection
                {
                    keyboard.keyPress(KeyEvent.VK_CONTROL);
                }

                // Options clicked before the unmatched text stay selected when the exception is
                // thrown. Ctrl is released here and again in the finally block.
                if ("--1".equals(ids[i]))
                {
                    keyboard.keyRelease(KeyEvent.VK_CONTROL);
                    throw new UIUnitInvalidSelectionException(new UIUnitException(
                            Messages.INVALID_SELECT_TEXT, new Object[] { texts[i] }));
                }

                IHTMLElement option = getContext().findElement(IHTMLElement.class, ids[i]);
                option.click();
            }
            }
            finally
            {
            keyboard.keyRelease(KeyEvent.VK_CONTROL);
            }
        }
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IElement#getScreenXCenter()
     */
    @Override
    public int getScreenXCenter()
    {
        String jsScript = "";
        // The centre point is measured on the first child of the element's previous sibling, not
        // on the select itself. That node is given an id if it lacks one, so findElement can reach
        // it.
        jsScript += "var ele = " + getHTMLPointer() + ".previousSibling.firstChild;";
        jsScript += "var sID = ele.id;";
        jsScript += "if(sID==\"\" || typeof(sID)==\"undefined\")";
        jsScript += "{";
        jsScript += "  sID = ele.uniqueID;";
        jsScript += "  ele.id = sID;";
        jsScript += "}";
        jsScript += "sID;";

        String sResult = getContext().executeJavascript(jsScript);
        IHTMLElement ele = getContext().findElement(IHTMLElement.class, sResult);
        // Integer division halves the width. Example: x 100 and width 41 give 100 + 20 = 120.
        return ele.getScreenXCoordinate() + ele.getoffsetWidth() / 2;
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IElement#getScreenYCenter()
     */
    @Override
    public int getScreenYCenter()
    {
        String jsScript = "";
        jsScript += "var ele = " + getHTMLPointer() + ".previousSibling.firstChild;";
        jsScript += "var sID = ele.id;";
        jsScript += "if(sID==\"\" || typeof(sID)==\"undefined\")";
        jsScript += "{";
        jsScript += "  sID = ele.uniqueID;";
        jsScript += "  ele.id = sID;";
        jsScript += "}";
        jsScript += "sID;";

        String sResult = getContext().executeJavascript(jsScript);
        IHTMLElement ele = getContext().findElement(IHTMLElement.class, sResult);
        // Same as the X centre: for y 50 and height 21 the result is 50 + 10 = 60.
        return ele.getScreenYCoordinate() + ele.getoffsetHeight() / 2;
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#getNoOfOptions()
     */
    @Override
    public int getNoOfOptions()
    {
        // Throws NumberFormatException if the script returns non-numeric text.
        return Integer.parseInt(getContext().executeJavascript(getHTMLPointer() + ".options.length"));
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#getSelectedIndices()
     */
    @Override
    public int[] getSelectedIndices()
    {
        // Only multi-select lists are accepted. The script relies on the element's own
        // getSelectedIndices method and has no DOM fallback.
        if (!isMultipleSelect())
        {
            throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[] { getId(), "",
                    "multiple" });
        }
        String jsScript = "";
        jsScript += "var ele = " + getHTMLPointer() + ";";
        jsScript += "var indices = ele.getSelectedIndices();";
        jsScript += "var sResult = \"\";";
        jsScript += "var i=0;";
        jsScript += "while(i<indices.length)";
        jsScript += "{";
        jsScript += "  sResult += indices[i]+\",\";";
        jsScript += "  i++;";
        jsScript += "}";
        jsScript += "sResult;";

        // Example: "3,7," splits into ["3","7"]. An empty result splits into [""], which the check
        // below turns into an empty array.
        String[] sResult = getContext().executeJavascript(jsScript).split(",");
        int[] indices = new int[0];
        if ((sResult.length > 0) && (sResult[0].length() > 0))
        {
            indices = new int[sResult.length];
            for (int i = 0; i < indices.length; i++)
            {
                indices[i] = Integer.parseInt(sResult[i]);
            }
        }

        return indices;
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#getSelectedTexts()
     */
    @Override
    public String[] getSelectedTexts()
    {
        // Inherits the multi-select requirement from getSelectedIndices and makes one extra script
        // call per selected index.
        int[] indices = getSelectedIndices();
        String[] texts = new String[indices.length];
        for (int i = 0; i < indices.length; i++)
        {
            texts[i] = getContext().executeJavascript(
                    getHTMLPointer() + ".options[" + indices[i] + "].innerText");
        }
        return texts;
    }

    /*
     * TODO - for single selection this returns only the value. Doesn't take multiple selection into
     * consideration. So, please, don't use this on multi selects.
     */
    @Override
    public String getSelectedValue()
    {
        // Calls a getSelectedValue method defined on the element, not a DOM property.
        return getContext().executeJavascript(getHTMLPointer() + ".getSelectedValue();");
    }

    /*
     * Returns whether this list box supports multiple selection or not
     */
    @Override
    public boolean isMultipleSelect() throws UIUnitException
    {
        // The selectType attribute is compared case-insensitively, so MULTIPLE and multiple both
        // count.
        return getAttribute("selectType").equalsIgnoreCase("multiple");
    }
}
