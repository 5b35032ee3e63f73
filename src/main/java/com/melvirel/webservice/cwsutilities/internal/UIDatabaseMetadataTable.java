/*
 * Drives the Generate Custom Web Service Operation dialog for a database table through simulated
 * UI input. The public method opens the dialog from the context menu and fills each query clause
 * area whose property is non-null. It then clicks the dialog's buttons in a fixed order, closing
 * the dialog or notification each click raises. It finishes by naming the operation and choosing a
 * new or existing interface, plus an optional folder for a new one. Last, it clicks Generate and
 * closes the dialog window.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.INotification;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.view.IStudioFolderBrowser;
import com.melvirel.webservice.cwsutilities.DatabaseMetadataCustomMethodProperties;
import com.melvirel.webservice.cwsutilities.IUIDatabaseMetadataTable;

import java.awt.event.KeyEvent;

public class UIDatabaseMetadataTable extends UICWSDocument implements
        IUIDatabaseMetadataTable
{

    @Override
    public void generateCustomWebService(DatabaseMetadataCustomMethodProperties customProperties)
    {
        // The dialog is only looked up after this click, as the first application whose ID starts
        // with DBTableBuildMethodView, so the menu click must come first.
        getContextMenu().clickOnMenuItem("Generate Custom Web Service Operation");

        IApplication customWebService = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "DBTableBuildMethodView");

        // Each clause is optional: a null property leaves its area untouched, while an empty
        // string still clicks the area and types nothing.
        if (customProperties.getSelectCondition() != null)
        {
            Div selectArea = customWebService.findElement(Div.class, "selectArea");
            setValue(selectArea, customProperties.getSelectCondition());
            customWebService.waitForIdle();
        }

        String whereCondition = customProperties.getWhereCondition();
        if (whereCondition != null)
        {
            // The condition is split after its last colon. For "ID = :id", lastIndexOf returns 5,
            // so beforeColon is "ID = :" and afterColon is "id". With no colon, lastIndexOf
            // returns -1, beforeColon becomes empty and the whole condition goes into afterColon.
            String beforeColon = (String) whereCondition.subSequence(0, whereCondition.lastIndexOf(':') + 1);
            String afterColon = (String) whereCondition.subSequence(whereCondition.lastIndexOf(':') + 1,
                    whereCondition.length());
            Div whereArea = customWebService.findElement(Div.class, "whereArea");
            whereArea.click();
            IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
            // Only the text up to and including the last colon is typed before the backspaces, and
            // the rest is typed after them. The eight deletions therefore act on whatever the
            // editor holds at that moment, not on afterColon.
            keyboard.typeString(beforeColon);

            // Press backspace (key code 8) eight times
            for (int c = 0; c < 8; c++)
            {
                keyboard.keyPressAndRelease(KeyEvent.VK_BACK_SPACE);
            }

            keyboard.typeString(afterColon);
            customWebService.waitForIdle();
        }

        if (customProperties.getGroupByCondition() != null)
        {
            Div grpByArea = customWebService.findElement(Div.class, "grpByArea");
            setValue(grpByArea, customProperties.getGroupByCondition());
            customWebService.waitForIdle();
        }

        if (customProperties.getHavingCondition() != null)
        {
            Div havingArea = customWebService.findElement(Div.class, "havingArea");
            setValue(havingArea, customProperties.getHavingCondition());
            customWebService.waitForIdle();
        }

        if (customProperties.getOrderByCondition() != null)
        {
            Div ordByArea = customWebService.findElement(Div.class, "ordByArea");
            setValue(ordByArea, customProperties.getOrderByCondition());
            customWebService.waitForIdle();
        }

        // The buttons are clicked in this order because each one expects the dialog or
        // notification from the previous click to be dismissed. View Impl and Test Result each
        // open a dialog, and Validate raises a notification.
        IButton button = customWebService.findElement(IButton.class, "buttonViewImpl");
        button.click();
        customWebService.findDialog(IUFODialog.class).close();
        customWebService.waitForIdle();

        button = customWebService.findElement(IButton.class, "buttonValidate");
        button.click();
        customWebService.findNotification(INotification.class).close();

        button = customWebService.findElement(IButton.class, "buttonTestResult");
        button.click();

        customWebService.findDialog(IUFODialog.class).close();
        customWebService.waitForIdle();

        button = customWebService.findElement(IButton.class, "buttonAddMethod");
        button.click();

        // Add Method opens a dialog whose form lives in an iframe, so every operation, interface
        // and folder field below is looked up inside that frame rather than in the main window.
        IFrame wsInterfaceGeneraotrFrame = customWebService.findDialog(IUFODialog.class).getDialogIframe();
        wsInterfaceGeneraotrFrame.findElement(ITextInput.class, "methodName").setValue(
                customProperties.getWsOperationName());
        customWebService.waitForIdle();
        // A new interface gets its name typed in. An existing one is selected by radio button and
        // then picked from the drop-down by its visible text.
        if (!customProperties.isExistingWSInterfaceName())
        {
            wsInterfaceGeneraotrFrame.findElement(ITextInput.class, "newMethodsetName").setValue(
                    customProperties.getWsInterfaceName());

            // For a new folder, only a non-null, non-empty name is typed. Otherwise a non-empty
            // path is chosen through the folder browser. A null or empty value in either branch
            // leaves the folder fields untouched.
            if (customProperties.isNewFolder())
            {
                if (customProperties.getNewFolderName() != null && !"".equals(customProperties.getNewFolderName()))
                {
                    wsInterfaceGeneraotrFrame.findElement(ITextInput.class, "txtNewFolder").setValue(
                            customProperties.getNewFolderName());
                }
            }
            else
            {
                if (customProperties.getFolderPath() != null && !"".equals(customProperties.getFolderPath()))
                {
                    wsInterfaceGeneraotrFrame.findElement(IRadio.class, "txtExistingFolder").check();
                    IButton zoom = wsInterfaceGeneraotrFrame.findElement(IButton.class, "selectFolder");
                    zoom.click();
                    // The folder browser is looked up as its own application only after the
                    // selectFolder click has opened it.
                    IStudioFolderBrowser browser = ApplicationFactory.findTypedApplicationStartingWithID(getContext(),
                            IStudioFolderBrowser.class);
                    browser.selectLocation(customProperties.getFolderPath());
                    browser.clickOK();
                }
            }
        }
        else
        {
            wsInterfaceGeneraotrFrame.findElement(IRadio.class, "existingMethodSet").check();
            wsInterfaceGeneraotrFrame.findElement(IDropDown.class, "methodSetList").selectByText(
                    customProperties.getWsInterfaceName());
        }
        // Clicking generate.
        wsInterfaceGeneraotrFrame.findElement(IButton.class, "buttonGenerate").click();

        // Waiting for idle lets generation settle before the dialog window is closed.
        customWebService.waitForIdle();
        customWebService.close();

    }

    /**
     * Clicks the area to focus it, types the value one character at a time, then waits on this
     * document's context. Callers pass only non-null values and also wait on the dialog afterward.
     */
    private void setValue(Div selectArea, String sValue)
    {

        selectArea.click();
        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        for (char c : sValue.toCharArray())
        {
            keyboard.typeKey(c);
        }
        getContext().waitForIdle();
    }
}
