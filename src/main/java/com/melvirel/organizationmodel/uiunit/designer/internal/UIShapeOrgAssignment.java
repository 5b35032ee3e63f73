/*
 * Drives an assignment shape through its DOM children. The first child is an icon whose context
 * menu opens the properties view. The last child is a text input that holds the assignment name.
 * Reads take the input's value attribute. Writes click the input, select all of its text with the
 * keyboard, type the new name and then blur the input.
 */
package com.melvirel.organizationmodel.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgAssignment;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgAssignmentProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * This class represents the UI Assignment tool implementation.
 * 
 * 
 */
public class UIShapeOrgAssignment extends UIShapeUMF implements IUIShapeOrgAssignment
{
    @Override
    public IUIShapeOrgAssignmentProperties openProperties()
    {
        IMelvirelContextMenu menu = getLeafIcon().getContextMenu(IMelvirelContextMenu.class);
        menu.clickOnMenuItem("Properties");
        // The palette is looked up through this shape's view, so _getView must already be set, as
        // getAssignments in the position shape does for each assignment it finds.
        return _getView().getAppPalette(IUIShapeOrgAssignmentProperties.class);
    }

    @Override
    public String getAssignmentName()
    {
        return getTextInput().getAttribute("value");
    }

    @Override
    public void setAssignmentName(String assignmentName)
    {
        ITextInput textbox = getTextInput();
        textbox.click();
        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        // Ctrl+A selects the old text so that the typed name replaces it instead of being
        // appended; the idle wait lets the selection settle before typing starts.
        keyboard.ctrlPress('a'); // Select all..
        getContext().waitForIdle();
        keyboard.typeString(assignmentName);

        getContext().waitForIdle();
        // Blurring only after the page is idle takes focus off the input once all typed characters
        // have arrived.
        textbox.blur();

    }

    private ITextInput getTextInput()
    {
        // The name input is the shape's last child node.
        return findNearByElement(ITextInput.class, ".lastChild");
    }

    private IImage getLeafIcon()
    {
        return findNearByElement(IImage.class, ".firstChild");
    }

}
