/*
 * Drives the properties editor of a UMF document through its UI elements. Each getter and setter
 * first calls selectTab with the general or notes tab id, then finds its input or color picker by
 * element id and reads or writes it. The tab group element is looked up on first use and kept in
 * tabs, so every accessor shares the same instance.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.IColorPicker;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

import java.awt.Color;

/**
 * This class holds the general properties of UMF documents.
 * 
 * @param <T>
 *            The type of the model on which this properties editor works.
 */
public abstract class UIUMFProperties<T extends IUIUMFDocument> extends UIDocumentEditor<T> implements
        IUIUMFProperties<T>
{

    /**
     * Cached tab group; null until selectTab first runs, then reused by every later call on this
     * editor.
     */
    protected ITabs tabs;

    /**
     * Id of the tab that holds the name, description and color fields; selectTab compares it with
     * the selected tab ignoring case.
     */
    protected final String generalTab = "generalTabpage";

    /**
     * Id of the tab that holds the notes text area.
     */
    protected final String notesTab = "notesTabpage";

    /**
     * Basic constructor.
     * 
     * @param id
     *            The application id.
     */
    public UIUMFProperties(String id)
    {
        super(id);
    }

    @Override
    public void setDescription(String description)
    {
        selectTab(generalTab);
        ITextInput desc = findElement(ITextInput.class, "descriptionInput");
        desc.setValue(description);
        // wait for the value to be actually set.from the model.
        desc.blur();
    };

    @Override
    public String getDescription()
    {
        selectTab(generalTab);
        return findElement(ITextInput.class, "descriptionInput").getValue();
    }

    @Override
    public void setName(String name)
    {
        selectTab(generalTab);
        ITextInput nameInput = findElement(ITextInput.class, "nameInput");
        nameInput.setValue(name);
        // wait for the value to be actually set.from the model.
        nameInput.blur();
    };

    @Override
    public String getName()
    {
        selectTab(generalTab);
        return findElement(ITextInput.class, "nameInput").getValue();
    }

    @Override
    public String getNotes()
    {
        selectTab(notesTab);
        return findElement(ITextInput.class, "notesTextarea").getValue();
    }

    @Override
    public void setNotes(String notes)
    {
        // Unlike setName and setDescription, no blur follows, so the notes value is written while
        // the field keeps focus.
        selectTab(notesTab);
        findElement(ITextInput.class, "notesTextarea").setValue(notes);
    }

    public String getColor()
    {
        selectTab(generalTab);
        return findElement(IColorPicker.class, "colorPickerButtonDiv").getSelectedColor();
    }

    /**
     * setColor(Color) hands the AWT color to the picker as one value, setColor(int, int, int)
     * passes the three components separately, and getColor returns the picker's selection as a
     * string.
     */
    public void setColor(Color color)
    {
        selectTab(generalTab);
        findElement(IColorPicker.class, "colorPickerButtonDiv").selectColor(color);
    }

    public void setColor(int red, int green, int blue)
    {
        selectTab(generalTab);
        findElement(IColorPicker.class, "colorPickerButtonDiv").selectColor(red, green, blue);
    }

    /**
     * Finds the tab group on the first call only, and switches only when the wanted id differs
     * from the selected one, ignoring case; asking for "GENERALTABPAGE" while "generalTabpage" is
     * shown does nothing. A null tab id throws NullPointerException at the comparison.
     */
    protected void selectTab(String tab)
    {
        if (null == tabs)
        {
            tabs = findElement(ITabs.class, "tabgroup");
        }
        if (!tab.equalsIgnoreCase(tabs.getSelectedTab()))
        {
            tabs.selectTab(tab);
        }
    }
}
