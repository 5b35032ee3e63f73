/*
 * Drives a list box in a web page by building small JavaScript snippets around the element's
 * script pointer and running them through the context. Each option to be selected is first given
 * an id if it lacks one, copied from uniqueID, and that id is returned to Java. The option is then
 * found by id and clicked. Multi-selection clicks the first option plainly and holds Ctrl for the
 * rest. Queries such as selected indices, texts, option count and flags parse the string the
 * script returns, and text-based selection resolves to indices or ids first.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IListBox;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.message.Messages;

import java.awt.event.KeyEvent;

/**
 * An implementation for the ListBox control in Melvirel UI
 *
 */
public class EibusListBox extends HTMLElement implements IListBox
{
    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#selectByIndex(int)
     */
    @Override
    public void selectByIndex(int index)
    {
        // Visibility is checked before enabled state and before the range test, so a hidden list
        // reports not-visible even when the index is also bad.
        if (!isVisible())
        {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] { getId() });
        }

        if (!isEnabled())
        {
            throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[] { getId() });
        }

        // The valid range is 0 to option count minus one. With 3 options, index 3 goes to the else
        // branch and throws, and the count is read from the page afresh on each call.
        if ((index >= 0) && (index < getNoOfOptions()))
        {
            // The script gives the option an id if it has none, so findElement can locate it by
            // that id; the trailing "sID;" expression becomes the script's result.
            String jsScript = new StringBuilder().append("var ele = ").append(getHTMLPointer()).append(".options[")
                    .append(index).append("];").append("var sID = ele.id;")
                    .append("if(sID==\"\" || typeof(sID)==\"undefined\")").append("{")
                    .append("  sID = ele.uniqueID;").append("  ele.id = sID;").append("}").append("sID;").toString();

            // sResult holds the option's id. When it is null or empty, no click happens, but
            // waitForIdle still runs.
            String sResult = getContext().executeJavascript(jsScript);

            if ((sResult != null) && (sResult.length() != 0))
            {
                // Selection is made by clicking the option element found by id, not by setting a
                // selection property in script.
                IHTMLElement element = getContext().findElement(IHTMLElement.class, sResult);
                element.click();
            }

            getContext().waitForIdle();
        }
        else
        {
            // The bad index is reported as a UIUnitException wrapped in a
            // UIUnitInvalidSelectionException.
            throw new UIUnitInvalidSelectionException(new UIUnitException(Messages.INVALID_SELECT_INDEX,
                    new Object[] { Integer.valueOf(index) }));
        }
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#selectByText(java.lang.String)
     */
    @Override
    public void selectByText(String sDisplayText)
    {
        // The script walks the options and stops at the first whose innerText equals the given
        // text exactly, yielding its position; with no match the loop runs out and yields
        // options.length. For options "A","B","C", text "B" gives 1 and "D" gives 3.
        String jsScript = new StringBuilder().append("var ele = ").append(getHTMLPointer()).append(";")
                .append("var options = ele.options;").append("var count = 0;").append("while(count < options.length)")
                .append("{").append("  if(options[count].innerText==\"").append(escapeJs(sDisplayText)).append("\")")
                .append("  {").append("    break;").append("  }").append("  count++;").append("}").append("count;")
                .toString();

        // Integer.parseInt throws NumberFormatException if the script result is not a plain
        // integer.
        int optionIndex = Integer.parseInt(getContext().executeJavascript(jsScript));

        // A result equal to the option count means no option matched; the count comes from a
        // second script call.
        if (optionIndex == getNoOfOptions())
        {
            throw new UIUnitInvalidSelectionException(new UIUnitException(Messages.INVALID_SELECT_TEXT,
                    new Object[] { sDisplayText, getId() }));
        }

        // selectByIndex checks visibility, enabled state and range again before clicking.
        selectByIndex(optionIndex);
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#getSelectedIndices()
     */
    @Override
    public int[] getSelectedIndices()
    {
        // Single-select lists are rejected before any script runs.
        if (!isMultipleSelect())
        {
            throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[] { getId(), "", "multiple" });
        }

        // The script joins the element's selected indices with a trailing comma, so selecting 0
        // and 2 yields "0,2,".
        String jsScript = new StringBuilder().append("var ele = ").append(getHTMLPointer()).append(";")
                .append("var indices = ele.getSelectedIndices();").append("var sResult = \"\";").append("var i=0;")
                .append("while(i<indices.length)").append("{").append("sResult += indices[i]+\",\";").append("i++;")
                .append("}").append("sResult;").toString();

        // Java's split drops trailing empty strings, so "0,2," becomes ["0","2"] and an empty
        // result becomes [""].
        String[] sResult = getContext().executeJavascript(jsScript).split(",");

        int[] indices = new int[0];

        // An empty result splits into a single empty element
        if ((sResult.length > 0) && (sResult[0].length() > 0))
        {
            indices = new int[sResult.length];

            for (int count = 0; count < indices.length; count++)
            {
                indices[count] = Integer.parseInt(sResult[count]);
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
        // Texts come back in the order of getSelectedIndices, with one script call per selected
        // index.
        int[] indices = getSelectedIndices();
        String[] texts = new String[indices.length];

        for (int count = 0; count < indices.length; count++)
        {
            texts[count] = getContext().executeJavascript(
                    new StringBuilder().append(getHTMLPointer()).append(".options[").append(indices[count])
                            .append("].innerText").toString());
        }

        return texts;
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#getSelectedIndex()
     */
    @Override
    public int getSelectedIndex()
    {
        // The result of the element's getSelectedIndex() is parsed as an int; getSelectedText
        // treats any negative value as no selection.
        return Integer.parseInt(getContext().executeJavascript(new StringBuilder().append(getHTMLPointer())
                .append(".getSelectedIndex()").toString()));
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#getSelectedText()
     */
    @Override
    public String getSelectedText()
    {
        int selectedIndex = getSelectedIndex();
        // A negative index returns an empty string rather than reading an option at that index.
        if (selectedIndex < 0)
        {
            return "";
        }
        return getContext().executeJavascript(
                new StringBuilder().append(getHTMLPointer()).append(".options[").append(selectedIndex)
                        .append("].innerText").toString());
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#isEnabled()
     */
    @Override
    public boolean isEnabled()
    {
        // Only the exact string "true" counts; any other result, including null, gives false.
        return "true".equals(getContext().executeJavascript(new StringBuilder().append(getHTMLPointer())
                .append(".getEnabled();").toString()));
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#isEditable()
     */
    @Override
    public boolean isEditable()
    {
        // Same rule as isEnabled, but here the result is read from the editable property rather
        // than from a method call.
        return "true".equals(getContext().executeJavascript(new StringBuilder().append(getHTMLPointer())
                .append(".editable").toString()));
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#isMultipleSelect()
     */
    @Override
    public boolean isMultipleSelect()
    {
        return "true".equals(getContext().executeJavascript(new StringBuilder().append(getHTMLPointer())
                .append(".getMultipleSelect();").toString()));
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#getNoOfOptions()
     */
    @Override
    public int getNoOfOptions()
    {
        // Every range check in this class calls this method, so each check costs one script round
        // trip.
        return Integer.parseInt(getContext().executeJavascript(new StringBuilder().append(getHTMLPointer())
                .append(".options.length").toString()));
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#multipleSelectByIndex(int[] indices)
     */
    @Override
    public void multipleSelectByIndex(int[] indices) throws UIUnitException
    {
        // An empty array returns before the multiple-select check, so a single-select list does
        // not throw for empty input.
        if (indices.length == 0)
        {
            return;
        }
        if (!isMultipleSelect())
        {
            throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[] { getId(), "", "multiple" });
        }

        // Validate and create the input for javascript
        String sbIndices = "";

        for (int i = 0; i < indices.length; i++)
        {
            // All indices are validated before any script runs, so one bad index stops every
            // click; getNoOfOptions is called once per index.
            if ((indices[i] < 0) || (indices[i] >= getNoOfOptions()))
            {
                throw new UIUnitInvalidSelectionException(new UIUnitException(Messages.INVALID_SELECT_INDEX,
                        new Object[] { Integer.valueOf(indices[i]) }));
            }
            // Indices are joined with "@#@" plus a trailing separator, so {1,4} gives "1@#@4@#@".
            sbIndices = sbIndices + indices[i] + "@#@";
        }

        // JavaScript split keeps the trailing empty piece, so the loop stops at length-1 to skip
        // it. The script returns the option ids joined the same way, and a repeated index yields a
        // repeated id and a repeated click.
        String jsScript = new StringBuilder().append("var indexList = \"").append(sbIndices).append("\";")
                .append("var indices = indexList.split(\"@#@\");").append("var selectEle = ").append(getHTMLPointer())
                .append(";").append("var tempEle;").append("var sID = \"\";").append("var sResult = \"\";")
                .append("for(var i=0;i<indices.length-1;i++)").append("{")
                .append("  tempEle = selectEle.options[parseInt(indices[i])];").append("  sID = tempEle.id;")
                .append("  if(sID==\"\" || typeof(sID)==\"undefined\")").append("  {")
                .append("    tempEle.id = tempEle.uniqueID;").append("  }")
                .append("  sResult = sResult + tempEle.id + \"@#@\";").append("}").append("sResult;").toString();

        String sResult = getContext().executeJavascript(jsScript);

        if ((sResult != null) && (sResult.length() != 0))
        {
            // Java's split drops the trailing empty piece, leaving one id per requested index.
            String[] ids = sResult.split("@#@");
            IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();

            // The first option is clicked alone and Ctrl is held from the second on; the finally
            // block releases Ctrl even if a lookup or click fails.
            try
            {
            for (int i = 0; i < ids.length; i++)
            {
                // Hold the Ctrl key (17) from the second option on
                if (i == 1)
                {
                    keyboard.keyPress(KeyEvent.VK_CONTROL);
                }
                IHTMLElement element = getContext().findElement(IHTMLElement.class, ids[i]);
                element.click();
            }
            }
            finally
            {
            keyboard.keyRelease(KeyEvent.VK_CONTROL);
            }
        }
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IListBox#multipleSelectByText(java.lang.String[])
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
            throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[] { getId(), "", "multiple" });
        }

        // Create the input for javascript
        String sbTexts = "";

        for (int i = 0; i < texts.length; i++)
        {
            // Each text is quoted and followed by a comma. The script closes the array with an
            // extra "", which keeps the syntax valid, and its loop stops at length-1 to skip that
            // entry.
            sbTexts = sbTexts + "\"" + escapeJs(texts[i]) + "\",";
        }

        // For each text the script finds the first option with exactly that innerText, gives it an
        // id if needed, and appends the id; an unmatched text appends the marker "--1". With only
        // "A" present, texts "A","Z" give "idA,--1,".
        String jsScript = new StringBuilder().append("var texts = [").append(sbTexts).append("\"\"];")
                .append("var selectEle = ").append(getHTMLPointer()).append(";")
                .append("var options = selectEle.options;").append("var sID = \"\";").append("var sResult = \"\";")
                .append("for(var i=0;i<texts.length-1;i++)").append("{").append("  sID = \"--1\";")
                .append("  for(var j=0;j<options.length;j++)").append("  {").append("    if(options[j].innerText==texts[i])")
                .append("    {").append("      sID = options[j].id;").append("      if(sID==\"\" || typeof(sID)==\"undefined\")")
                .append("      {").append("        sID = options[j].uniqueID;").append("        options[j].id = sID;")
                .append("      }").append("      break;").append("    }").append("  }")
                .append("  sResult = sResult + sID + \",\";").append("}").append("sResult;").toString();

        String sResult = getContext().executeJavascript(jsScript);

        if ((sResult != null) && (sResult.length() != 0))
        {
            // The script emits exactly one entry per text, so ids[i] lines up with texts[i] for
            // the error message below.
            String[] ids = sResult.split(",");
            IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();

            try
            {
            // Clicks run in order until the first unmatched text, so options clicked before it
            // stay clicked when the exception is thrown.
            for (int i = 0; i < ids.length; i++)
            {
                // Hold the Ctrl key (17) from the second option on
                if (i == 1)
                {
                    keyboard.keyPress(KeyEvent.VK_CONTROL);
                }
                if ("--1".equals(ids[i]))
                {
                    keyboard.keyRelease(KeyEvent.VK_CONTROL);
                    throw new UIUnitInvalidSelectionException(new UIUnitException(Messages.INVALID_SELECT_TEXT,
                            new Object[] { texts[i] }));
                }
                IHTMLElement element = getContext().findElement(IHTMLElement.class, ids[i]);
                element.click();
            }
            }
            finally
            {
            keyboard.keyRelease(KeyEvent.VK_CONTROL);
            }
        }
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.html.IComboBox#getSelectedValue()
     */
    @Override
    public String getSelectedValue()
    {
        // The raw script result is returned without parsing or a null check.
        return getContext().executeJavascript(new StringBuilder().append(getHTMLPointer())
                .append(".getSelectedValue();").toString());
    }
}
