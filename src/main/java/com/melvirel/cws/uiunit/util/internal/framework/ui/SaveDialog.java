/*
 * Reads and fills the fields of a save dialog and clicks its buttons, each found by element name
 * inside the dialog's inner frame. The setters only fill inputs, and clickSave presses the
 * dialog's select button. saveInFolder opens a folder browser from the button beside the folder
 * field, selects a location there and confirms it.
 */
package com.melvirel.cws.uiunit.util.internal.framework.ui;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.view.ISaveDialog;
import com.melvirel.cws.uiunit.util.view.IStudioFolderBrowser;

/**
 * Implementation of the global save dialog
 * 
 */
public class SaveDialog implements ISaveDialog {
    private IUFODialog baseDialog;
    
    public SaveDialog(IUFODialog ufoDialog) {
        baseDialog = ufoDialog;
    }

    private IFrame getInnerFrame() {
        return baseDialog.getDialogIframe();
    }

    @Override
    public void clickCancel() {
        getInnerFrame().findElement(IButton.class, "buttonCancel").click();
    }

    @Override
    public String getDescription() {
        // The description is the input named input2, the same element setDescription writes to.
        return getInnerFrame().findElement(ITextInput.class, "input2").getValue();
    }

    @Override
    public String getFolderName() {
        return getInnerFrame().findElement(ITextInput.class, "outputSaveFolder").getValue();
    }

    @Override
    public String getName() {
        return getInnerFrame().findElement(ITextInput.class, "inputName").getValue();
    }

    @Override
    public void clickSave() {
        // Saving is done through the button named buttonSelect, not one named save.
        getInnerFrame().findElement(IButton.class, "buttonSelect").click();
    }

    @Override
    public void saveInFolder(String xpath) {
        // The browse button is taken as the element right after the folder output field, and the
        // cast expects that sibling to be a button.
        IButton zoom = (IButton) getInnerFrame().findElement(ITextInput.class, "outputSaveFolder").findNearByElement(
                IButton.class, ".nextSibling");
        zoom.click();

        // The browser is looked up as its own application in the inner frame's context, so the
        // click above must have opened it first.
        IStudioFolderBrowser browser = ApplicationFactory.findTypedApplicationStartingWithID(getInnerFrame()
                .getContext(), IStudioFolderBrowser.class);
        // The location is selected before OK is clicked, so OK confirms this choice.
        browser.selectLocation(xpath);
        browser.clickOK();
    }

    @Override
    public void setDescription(String description) {
        getInnerFrame().findElement(ITextInput.class, "input2").setValue(description);

    }

    @Override
    public void setName(String name) {
        getInnerFrame().findElement(ITextInput.class, "inputName").setValue(name);

    }
}
