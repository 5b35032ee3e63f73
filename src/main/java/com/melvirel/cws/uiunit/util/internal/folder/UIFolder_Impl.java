/*
 * Represents a folder in the UI tree that can add subfolders and switch whether it is the start
 * point of a qualified name. That state is read from the folder's icon image. The two switch
 * methods assert the state with JUnit before and after clicking the context menu item, so the test
 * fails if the folder is already in the target state or if the click did not change it.
 */
package com.melvirel.cws.uiunit.util.internal.folder;

import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cws.uiunit.util.folder.IUICWSFolder;
import com.melvirel.cws.uiunit.util.internal.helper.AddDocumentAndFolderHelper;
import com.melvirel.cws.uiunit.util.internal.helper.UIDocumentContainer;

import org.junit.Assert;

public class UIFolder_Impl extends UIDocumentContainer implements IUICWSFolder
{

    /**
     * Both the open and the closed icon mark a start point, so isQNR accepts either one.
     */
    private static final String QNRFOLDER_OPEN_ICON = "/melvirel/wcp/theme/default/icon/interface/qnrfolder-open.png";
    private static final String QNRFOLDER_ICON = "/melvirel/wcp/theme/default/icon/interface/qnrfolder.png";

    @Override
    public IUICWSFolder addFolder(String name)
    {
        // The shared helper expands this folder, clicks New/Folder, types the name with Enter, and
        // returns a folder instance for that name.
        return AddDocumentAndFolderHelper.addFolder(name, this);
    }

    @Override
    public void deleteQNR()
    {
        Assert.assertTrue("Qualified Name Root expected before deleting Start Point of Qualified Name from Folder", isQNR());

        this.getContextMenu().clickOnMenuItem("Remove Start Point of Qualified Name");

        Assert.assertFalse("No Qualified Name Root expected after deleting Start Point of Qualified Name from Folder", isQNR());
    }

    @Override
    public boolean isQNR()
    {
        // The image is found by stepping three first children down from the folder's
        // representation, so a change in that markup breaks this lookup.
        String currentIcon = ((IImage)getUIRepresentation().findNearByElement(IImage.class, ".firstChild.firstChild.firstChild")).getSrc();

        // A substring match is used, so a src that only contains the icon path, for example with a
        // prefix, still counts.
        return currentIcon.indexOf(QNRFOLDER_ICON) != -1 || currentIcon.indexOf(QNRFOLDER_OPEN_ICON) != -1;
    }

    @Override
    public void makeQNR()
    {
        Assert.assertFalse("No Qualified Name Root expected before setting Start Point of Qualified Name on Folder", isQNR());

        this.getContextMenu().clickOnMenuItem("Set Start Point of Qualified Name");

        Assert.assertTrue("Qualified Name Root expected after setting Start Point of Qualified Name on Folder ", isQNR());
    }

}
