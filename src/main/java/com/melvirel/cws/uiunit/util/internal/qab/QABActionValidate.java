/*
 * Opens the validation action from a quick-action tab and returns the build view that shows its
 * outcome. startValidate clicks a button found relative to the tab's "lbl1" content block. It then
 * looks up the build view through the IDE for the given document. getBuildView turns a missing
 * view into a UIUnitException, so callers never receive null.
 */
package com.melvirel.cws.uiunit.util.internal.qab;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.project.IUIBuildView;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionValidate;

public class QABActionValidate<T extends IUICWSBaseDocument> extends QABActionBase<T> implements IQABActionValidate<T>
{
    /**
     * Creates an instance
     */
    public QABActionValidate()
    {

    }

    /**
     * Returns the build view for the given document
     * 
     * @param project the document
     * @return a <code>IUIBuildView</code>.
     */
    private IUIBuildView getBuildView(IUICWSDocument project)
    {
        IUIBuildView buildView = getCWSIDE().getView(IUIBuildView.class, project);
        if (null == buildView)
        {
            // The exception message carries the name of the IUIBuildView interface so the missing
            // view can be identified.
            throw new UIUnitException(Messages.APPLICATION_NOT_FOUND, IUIBuildView.class.getName());
        }

        return buildView;
    }

    /**
     * @see com.melvirel.cws.uiunit.util.view.qab.IQABActionValidate#startValidate(com.melvirel.cws.uiunit.util.IUICWSDocument)
     */
    @Override
    public IUIBuildView startValidate(IUICWSDocument project)
    {
        IContentBlock contentBlock = getTab().findElement(IContentBlock.class, "lbl1");
        // The button is found relative to the content block: five firstChild steps down, then the
        // next sibling of that element.
        IHTMLElement button =
                contentBlock.findNearByElement(".firstChild.firstChild.firstChild.firstChild.firstChild.nextSibling");
        button.click();
        return getBuildView(project);
    }

}
