package com.melvirel.cws.uiunit.util.internal.properties;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.view.properties.IUIAnnotations;

import java.util.List;

/**
 * Tab page in the Properties dialog containing the text area input for the annotations for the
 * current document.
 */
class Annotations implements IUIAnnotations
{
    private ITabs tabGroupControl = null;

    /**
     * Constructor.
     * 
     * @param tabgroupControl
     *            The tab group control containing the annotations tab page.
     */
    public Annotations(ITabs tabgroupControl)
    {
        tabGroupControl = tabgroupControl;
    }

    /**
     * It brings to the front the annotations tab page.
     */
    private void showAnnotationsTab()
    {
        // Tab ids are matched by the substring "notesTab". If several ids match, the last one
        // wins. If none match, selectTab is given an empty string.
        List<String> tabPages = tabGroupControl.getTabPages();
        String tabId = "";

        for (String tab : tabPages)
        {
            if (tab.indexOf("notesTab") > -1)
            {
                tabId = tab;
            }
        }

        tabGroupControl.selectTab(tabId);
    }

    /**
     * Get text
     * 
     * @param id
     * @return
     */
    private String getText(String id)
    {
        // Every read and write selects the tab first, so callers need not know which tab is in
        // front.
        showAnnotationsTab();
        ITextInput textInput = tabGroupControl.getContext().findElement(ITextInput.class, id);
        return textInput.getValue();
    }

    /**
     * Set text
     * 
     * @param id
     * @param value
     */
    private void setText(String id, String value)
    {
        showAnnotationsTab();
        ITextInput textInput = tabGroupControl.getContext().findElement(ITextInput.class, id);
        textInput.setValue(value);
    }

    @Override
    public String getAnnotations()
    {
        // The getter and the setter use the same "textAreaNotes" element id, so a value set here
        // is read back from the same field.
        return getText("textAreaNotes");
    }

    @Override
    public void setAnnotations(String annotations)
    {
        setText("textAreaNotes", annotations);
    }

}
