package com.melvirel.cws.uiunit.util.internal.qab;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.view.IStudioFolderBrowser;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionSaveAs;

/**
 * A QABActionSaveAs object represents what the CWS interface defines to be
 * the selected option in the Quick Access Bar of the interface.
 */
public class QABActionSaveAs<T extends IUICWSBaseDocument> extends QABActionBase<T> implements IQABActionSaveAs<T>
{
    /**
     * Clicks the save as button of the Quick Access Bar.
     */
    @Override
    public void save()
    {
        // Get save as button on editor.
        IButton button = getQAB().findElement(IButton.class, "buttonCustom");
        // The Save As button is looked up on the QAB, not in the Save As tab.
        button.click();
    }

    @Override
    public void setDescription(String description)
    {
        // Get the description input box
        ITextInput inputDescription = (ITextInput) getTab().findElement(ITextInput.class, "inputSaveAsDescription");
        // setDescription and setName each click the other input afterwards, so the value just
        // typed is committed whichever is called last.
        inputDescription.setValue(description);

        // Clicking on a different place to trigger event
        ((ITextInput) getTab().findElement(ITextInput.class, "inputSaveAsName")).click();
    }

    @Override
    public void setLocation(String path)
    {
        IContentBlock tab = getTab();

        // Get the location input box
        ITextInput locationInput = (ITextInput) tab.findElement(ITextInput.class, "inputSaveAsLocation");
        // The zoom button of the location input opens the folder browser. The browser is then
        // found by its type in the tab's context.
        ZoomUtil.clickOnZoombutton(locationInput);

        IStudioFolderBrowser browser = ApplicationFactory.findTypedApplicationStartingWithID(tab.getContext(),
                IStudioFolderBrowser.class);
        // The path is selected in the browser and confirmed with OK.
        browser.selectLocation(path);
        browser.clickOK();
    }

    @Override
    public void setName(String name)
    {
        // Get the name input box
        ITextInput inputName = (ITextInput) getTab().findElement(ITextInput.class, "inputSaveAsName");
        // The name is written into the "inputSaveAsName" field of the Save As tab.
        inputName.setValue(name);

        // Clicking on a different place to trigger event
        ((ITextInput) getTab().findElement(ITextInput.class, "inputSaveAsDescription")).click();
    }
}
