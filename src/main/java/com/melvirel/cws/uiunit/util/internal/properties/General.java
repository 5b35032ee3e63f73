/*
 * Wraps the General tab of a properties dialog. Each getter and the name and description setters
 * first bring forward the tab whose id contains "tabgroup5". They then read or write a text input
 * found by a fixed id in the tab group's context. After writing, the name and description setters
 * click the other field, so the edited one loses focus and its value is synced. The location is
 * not typed; it is chosen in a folder browser opened from the zoom button beside the location
 * field.
 */
package com.melvirel.cws.uiunit.util.internal.properties;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.view.IStudioFolderBrowser;
import com.melvirel.cws.uiunit.util.view.properties.IUIGeneral;

import java.util.List;

/**
 * Tab page in the Properties dialog containing the general details about the current document.
 */
class General implements IUIGeneral
{
    /**
     * Set once by the constructor and used by every accessor to select the tab and find inputs.
     */
    private ITabs tabGroupControl = null;

    private static final String INPUT_NAME_ID = "output1";
    private static final String INPUT_DESCRIPTION_ID = "outputDescription";
    private static final String OUTPUT_TYPE_ID = "outputType";
    private static final String OUTPUT_LOCATION_ID = "inputPropertiesLocation";
    /**
     * Element ids in the dialog page. The location id is used both for reading and to anchor the
     * zoom button in setLocation.
     */
    private static final String OUTPUT_QUALIFIED_NAME_ID = "outputQualifiedName";

    /**
     * Constructor.
     * 
     * @param tabgroupControl
     *            The tab group control containing the general tab page.
     */
    public General(ITabs tabgroupControl)
    {
        tabGroupControl = tabgroupControl;
    }

    /**
     * It brings to the front the general tab page.
     */
    private void showGeneralTab()
    {
        List<String> tabPages = tabGroupControl.getTabPages();
        String tabId = "";

        // Every tab id is checked, and the last one containing the marker wins. For tabs
        // ["a_tabgroup5", "tabgroup5_b"], "tabgroup5_b" is selected.
        for (String tab : tabPages)
        {
            if (tab.indexOf("tabgroup5") > -1)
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
        showGeneralTab();
        // The lookup runs after the tab is selected, so the input is on the visible page.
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
        showGeneralTab();
        ITextInput textInput = tabGroupControl.getContext().findElement(ITextInput.class, id);
        textInput.setValue(value);
    }

    @Override
    public String getName()
    {
        // Like the other getters, this returns the field's current value through getText, which
        // reselects the tab on every call.
        return getText(INPUT_NAME_ID);
    }

    @Override
    public String getDescription()
    {
        return getText(INPUT_DESCRIPTION_ID);
    }

    @Override
    public String getLocation()
    {
        return getText(OUTPUT_LOCATION_ID);
    }

    @Override
    public String getType()
    {
        return getText(OUTPUT_TYPE_ID);
    }

    @Override
    public String getQualifiedName()
    {
        return getText(OUTPUT_QUALIFIED_NAME_ID);
    }

    @Override
    public void setName(String name)
    {
        setText(INPUT_NAME_ID, name);
        // Clicking on description to trigger the sync
        ITextInput input = tabGroupControl.getContext().findElement(ITextInput.class, INPUT_DESCRIPTION_ID);
        // Focus moves to the description field, which ends editing of the name.
        input.click();
    }

    @Override
    public void setDescription(String description)
    {
        setText(INPUT_DESCRIPTION_ID, description);
        // Clicking on name to trigger the sync
        ITextInput input = tabGroupControl.getContext().findElement(ITextInput.class, INPUT_NAME_ID);
        // Focus moves to the name field, which ends editing of the description.
        input.click();
    }

    @Override
    public void setLocation(String path)
    {
        // Get the location input box
        ITextInput input = tabGroupControl.getContext().findElement(ITextInput.class, OUTPUT_LOCATION_ID);
        // Unlike the other accessors, setLocation does not select the General tab first. The zoom
        // button is found by DOM path as the next sibling of the input's parent node.
        IButton zoom = input.findNearByElement(IButton.class, ".parentNode.nextSibling");
        zoom.click();

        // The folder browser is located by type among the applications in the same context.
        IStudioFolderBrowser browser = ApplicationFactory.findTypedApplicationStartingWithID(tabGroupControl.getContext(),
                IStudioFolderBrowser.class);
        browser.selectLocation(path);
        // OK confirms the selected path as the new location.
        browser.clickOK();
    }

}
