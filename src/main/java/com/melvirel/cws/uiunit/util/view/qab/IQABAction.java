package com.melvirel.cws.uiunit.util.view.qab;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;

/**
 * 
 * Base interface for implementing the UI unit of
 * the Ribbon QAB actions
 *
 *
 * @param <T>
 */
public interface IQABAction<T extends IUICWSBaseDocument>
{
    /**
     * Set the tab of the QAB action
     * 
     * @param tab The tab of the QAB action
     */
    public void _setTab(IContentBlock tab);

    /**
     * Sets the parent QAB
     * 
     * @param qab The parent QAB
     */
    public void _setQAB(IQABView<T> qab);

    /**
     * Sets the parent of the Composite application
     * 
     * @param cwsIde The parent of the Composite application
     */
    public void _setCWSIDE(IUICWSIDE cwsIde);
    
    /**
     * Close the QAB action
     */
    public void close();
}
