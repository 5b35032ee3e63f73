/*
 * Publishes a UMF document to the organization through its context menu, then confirms the
 * outcome. If an inform notification opens in the workspace documents view, it is taken as success
 * and closed. Otherwise the publish view is looked up, its result checked and the view closed. The
 * whole run sits inside one tracer marker.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IInform;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.project.IUIPublishView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Common implementations for UMF document uiunits.
 */
public abstract class UIUMFDocument extends UICWSDocument implements IUIUMFDocument
{

    /** @see com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument#doPublish() */
    @Override
    public void doPublish()
    {
        Tracer.startMarker("DOCUMENT PUBLISH " + getDocumentTypeName().toUpperCase());
        // The finally block closes the marker even when a menu click or the result check throws,
        // so start and end markers stay paired.
        try
        {
            IMelvirelContextMenu contextMenu = getContextMenu();
            contextMenu.clickOnMenuItem("Publish to Organization");
            // Waiting for idle lets the notification check see the state after publishing.
            getContext().waitForIdle();

            if (getCWSIDE().getWorkspaceDocumentsView().hasOpenNotification(IInform.class))
            {
                getContext().getLogger().debug(this, "Found Inform Notification: publish succeeded.", new Object[0]);
                getCWSIDE().getWorkspaceDocumentsView().findNotification(IInform.class).close();
            }
            else
            {
                try
                {
                    IUIPublishView view = getCWSIDE().getView(IUIPublishView.class, this);
                    view.checkResult();
                    view.close();
                }
                catch (NullPointerException e)
                {
                    // A NullPointerException from the view lookup is logged with its stack trace
                    // and not rethrown, so doPublish returns normally.
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    getContext().getLogger().error(this, "CWS Still hasn't fixed the nullpointer exception when trying to find a non-existing view:\n %s",
                            new Object[] { sw.getBuffer() });
                }
            }
        }
        finally
        {
            Tracer.endMarker();
        }
    }
}
