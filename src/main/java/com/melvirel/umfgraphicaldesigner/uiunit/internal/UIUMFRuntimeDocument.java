/*
 * Publishes a UMF runtime document from its context menu and then checks the outcome. An open
 * inform notification in the workspace documents view counts as success and is closed; otherwise
 * the publish view for this document checks its result and is closed. All steps run between a
 * Tracer start marker and its end marker.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IInform;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.UIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.project.IUIPublishView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeDocument;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * UIUnit implementation of the UMF runtime document.
 */
public class UIUMFRuntimeDocument extends UIBinaryReferenceCWSDocument implements IUIUMFRuntimeDocument
{

    @Override
    public void doPublish()
    {
        // The marker label carries the upper-cased document type name; the finally block ends it
        // even when a step throws, so start and end markers stay paired.
        Tracer.startMarker("DOCUMENT PUBLISH " + getDocumentTypeName().toUpperCase());
        try
        {
            IMelvirelContextMenu contextMenu = getContextMenu();
            contextMenu.clickOnMenuItem("Publish to Organization");
            // Waits for idle so the notification check sees the state after the menu click.
            getContext().waitForIdle();
            //check publish inform notification
            if (getCWSIDE().getWorkspaceDocumentsView().hasOpenNotification(IInform.class))
            {
                // found inform; close it; publish is done
                getContext().getLogger().debug(this, "Found Inform Notification: publish succeeded.");
                getCWSIDE().getWorkspaceDocumentsView().findNotification(IInform.class).close();
            }
            else
            { // inform was not found: check if publish failed
                try
                {
                    IUIPublishView view = getCWSIDE().getView(IUIPublishView.class, this);
                    // Any exception from checkResult or close propagates to the caller, except a
                    // NullPointerException.
                    view.checkResult();
                    view.close();
                }
                catch (NullPointerException e)
                { // finding a non-existing view may throw a NullPointerException
                    // A NullPointerException while finding or using the view is logged at error
                    // level with its full stack trace and then swallowed, so doPublish returns
                    // normally.
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    getContext().getLogger().error(
                            this,
                            "CWS Still hasn't fixed the nullpointer exception when trying to find a non-existing view:\n %s",
                            sw.getBuffer());
                }
            }
        }
        finally
        {
            Tracer.endMarker();
        }
    }
}
