/*
 * Gives access to the where-used view for a document from a quick-action tab. getUsedBy only looks
 * the view up through the IDE and does not interact with the tab itself. If the view is missing,
 * it throws a UIUnitException naming the IUsedByView interface instead of returning null.
 */
package com.melvirel.cws.uiunit.util.internal.qab;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionWhereUsed;
import com.melvirel.cws.uiunit.util.view.usedby.IUsedByView;

public class QABActionWhereUsed<T extends IUICWSBaseDocument> extends QABActionBase<T> implements IQABActionWhereUsed<T>
{

    /**
     * Creates a new instance.
     */
    public QABActionWhereUsed()
    {
    }

    /**
     * @see com.melvirel.cws.uiunit.util.view.qab.IQABActionWhereUsed#getUsedBy(com.melvirel.cws.uiunit.util.IUICWSDocument)
     */
    @Override
    public IUsedByView getUsedBy(IUICWSDocument document)
    {
        IUsedByView view = getCWSIDE().getView(IUsedByView.class, document);
        if (null == view)
        {
            throw new UIUnitException(Messages.APPLICATION_NOT_FOUND, IUsedByView.class.getName());
        }

        return view;
    }
}
