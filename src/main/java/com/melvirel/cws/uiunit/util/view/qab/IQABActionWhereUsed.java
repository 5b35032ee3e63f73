package com.melvirel.cws.uiunit.util.view.qab;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.view.usedby.IUsedByView;

/**
 * Interface for implementing the UI unit of the Ribbon QAB actions>WhereUsed
 *
 *
 * @param <T>
 */
public interface IQABActionWhereUsed<T extends IUICWSBaseDocument> extends IQABAction<T>
{
    /**
     * Returns the UI unit of used by view
     * 
     * @param document The used by document
     * 
     * @return The UI unit of used by view
     */
    public IUsedByView getUsedBy(IUICWSDocument document);
}
