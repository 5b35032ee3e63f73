package com.melvirel.cws.uiunit.util.internal.qab;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.project.IUIPublishView;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionPublish;

/**
 * A QABActionPublish object represents what the CWS interface defines to be the selected
 * option in the Quick Access Bar of the interface.
 */
public class QABActionPublish<T extends IUICWSBaseDocument> extends QABActionBase<T> implements IQABActionPublish<T>
{

    /**
     * It returns the publish dialog for the document.
     * 
     * @return The reference to the dialog.
     */
    private IUIPublishView getPublishView(IUICWSDocument document)
    {
        // A null view is turned into a UIUnitException that names the view class.
        IUIPublishView view = getCWSIDE().getView(IUIPublishView.class, document);

        if (null == view)
        {
            throw new UIUnitException(Messages.APPLICATION_NOT_FOUND, new Object[] { IUIPublishView.class.getName() });
        }
        return view;
    }

    @Override
    public IUIPublishView startPublish(IUICWSDocument document)
    {
        // The publish control has no id of its own. It is reached from the "lbl1" label by a fixed
        // path: the first child five levels down, then the next sibling. Any change to that markup
        // breaks this lookup.
        IContentBlock label = (IContentBlock) getTab().findElement(IContentBlock.class, "lbl1");
        IHTMLElement element = label
                .findNearByElement(".firstChild.firstChild.firstChild.firstChild.firstChild.nextSibling");
        element.click();

        // The publish view is looked up for the given document after the click.
        return getPublishView(document);
    }
}
