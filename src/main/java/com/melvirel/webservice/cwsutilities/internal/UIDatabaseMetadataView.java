/*
 * Drives the Generate Custom Web Service Operation dialog for a database view through simulated UI
 * input. The public method opens the dialog from the context menu and fills the select, where,
 * group by, having and order by areas for each non-null property. It then clicks View Impl,
 * Validate, Test Result and Add Method in that order, closing the dialog or notification each one
 * raises. In the Add Method dialog's iframe it always enters a new interface name, with no
 * existing-interface or folder choice, then clicks Generate and closes the window.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.INotification;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.webservice.cwsutilities.DatabaseMetadataCustomMethodProperties;
import com.melvirel.webservice.cwsutilities.IUIDatabaseMetadataView;

import java.awt.event.KeyEvent;

public class UIDatabaseMetadataView extends UICWSDocument implements IUIDatabaseMetadataView
{

    @Override
    public void generateCustomWebService(DatabaseMetadataCustomMethodProperties customProperties)
    {
        getContextMenu().clickOnMenuItem("Generate Custom Web Service Operation");

        // The dialog is found only after the menu click, as the first application whose ID starts
        // with DBTableBuildMethodView.
        IApplication customWebService = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "DBTableBuildMethodView");

        // A null clause property skips its area entirely, while an empty string still clicks the
        // area and types nothing.
        if (customProperties.getSelectCondition() != null)
        {
            Div selectArea = customWebService.findElement(Div.class, "selectArea");
            setValue(selectArea, customProperties.getSelectCondition());
            customWebService.waitForIdle();
        }

        String whereCondition = customProperties.getWhereCondition();
        if (whereCondition != null)
        {
            // The split falls after the last colon. For "NAME = :n" the colon is at index 7, so
            // beforeColon is "NAME = :" and afterColon is "n". With no colon, beforeColon is empty
            // and all the text lands in afterColon.
            String beforeColon = (String) whereCondition.subSequence(0, whereCondition.lastIndexOf(':') + 1);
            String afterColon = (String) whereCondition.subSequence(whereCondition.lastIndexOf(':') + 1,
                    whereCondition.length());
            Div whereArea = customWebService.findElement(Div.class, "whereArea");
            whereArea.click();
            IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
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

        // Each click expects the dialog or notification raised by the previous one to be closed
        // first, so this order must be kept.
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

        IFrame wsInterfaceGeneraotrFrame = customWebService.findDialog(IUFODialog.class).getDialogIframe();
        wsInterfaceGeneraotrFrame.findElement(ITextInput.class, "methodName").setValue(
                customProperties.getWsOperationName());
        customWebService.waitForIdle();
        // Whatever getWsInterfaceName returns is typed as a new interface name, since this class
        // never selects an existing one.
        wsInterfaceGeneraotrFrame.findElement(ITextInput.class, "newMethodsetName").setValue(
                customProperties.getWsInterfaceName());
        // Clicking generate.
        wsInterfaceGeneraotrFrame.findElement(IButton.class, "buttonGenerate").click();

        customWebService.waitForIdle();
        customWebService.close();

    }

    /**
     * Focuses the area by clicking it, types the value character by character, then waits on this
     * document's context. Callers guard against null.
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
