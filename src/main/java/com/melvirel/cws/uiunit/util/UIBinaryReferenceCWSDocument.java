/*
 * Runs binary reference actions from the document's context menu, then checks that each succeeded
 * by finding an inform notification in the solution explorer view and closing it.
 */
package com.melvirel.cws.uiunit.util;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IInform;
import com.melvirel.cws.uiunit.util.solution.IUISolutionExplorerView;

import org.junit.Assert;

/**
 * Binary Reference representing a direct Binary Reference document. Example being Process
 * Configuration or Organizational Model bindings.
 */
public class UIBinaryReferenceCWSDocument extends UICWSDocument implements
        IUIBinaryReferenceCWSDocument
{
    /** {@inheritDoc} */
    @Override
    public void doValidate()
    {
        IMelvirelContextMenu contextMenu = getContextMenu();
        contextMenu.clickOnMenuItem("Verify Reference");
        IInform inform = getCWSIDE().getView(IUISolutionExplorerView.class).findNotification(
                IInform.class);
        // A null result means no inform notification appeared after the menu click, so the
        // assertion fails the test with this message.
        Assert.assertNotNull("Error after validating: Notification not found", inform);
        inform.close();
    }

    /** {@inheritDoc} */
    @Override
    public void doReload()
    {
        IMelvirelContextMenu contextMenu = getContextMenu();
        contextMenu.clickOnMenuItem("Reload Reference");
        // This is the same check as in doValidate, with a failure message specific to reload.
        IInform inform = getCWSIDE().getView(IUISolutionExplorerView.class).findNotification(
                IInform.class);
        Assert.assertNotNull("Error after reload: Notification not found", inform);
        inform.close();
    }
}
