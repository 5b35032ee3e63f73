/*
 * Drives the quick-action view: it can close the view or switch to one of its tabs and return an
 * action object bound to that tab. getActionTab selects the tab and finds the tab's content block.
 * It then creates the action class named by the QABActions value reflectively. Before returning
 * the action, it injects this view, the block and the IDE into it. The close button and the tab
 * group are looked up on first use and kept in fields for later calls.
 */
package com.melvirel.cws.uiunit.util.internal.qab;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.view.View;
import com.melvirel.cws.uiunit.util.view.qab.IQABAction;
import com.melvirel.cws.uiunit.util.view.qab.IQABView;

/**
 * QAB View.
 */
public class QABView<T extends IUICWSBaseDocument> extends View implements IQABView<T>
{
    /**
     * Close button
     */
    private IButton m_closeButton;

    /**
     * All tabs in QAB view
     */
    private ITabs m_tabs;

    /**
     * Creates a new instance.
     * 
     * @param applicationID the application ID.
     */
    public QABView(String applicationID)
    {
        super(applicationID);
        this.m_closeButton = null;
    }

    /**
     * @see com.melvirel.cws.uiunit.util.view.qab.IQABView#close()
     */
    @Override
    public void close()
    {

        if (null == this.m_closeButton)
        {
            this.m_closeButton = findElement(IButton.class, "button4");
        }

        this.m_closeButton.click();
    }

    /**
     * Get All Tabs in the QAB view.
     * 
     * @return ITabs
     */
    private ITabs getAllTabs()
    {
        if (null == this.m_tabs)
        {
            this.m_tabs = findElement(ITabs.class, "tabgroup1");
        }
        return this.m_tabs;
    }

    /**
     * @see com.melvirel.cws.uiunit.util.view.qab.IQABView#getActionTab(QABActions)
     */
    @SuppressWarnings("unchecked")
    @Override
    public <Y extends IQABAction<T>> Y getActionTab(QABActions qabAction)
    {
        String tabId = qabAction.getTabId();
        getAllTabs().selectTab(tabId);
        // The tab id is also the id of the tab's content block, so one string selects the tab and
        // locates its content.
        IContentBlock tabBlock = findElement(IContentBlock.class, tabId);
        Y actionInstance = null;
        try
        {
            // This cast is unchecked because Y is whatever the caller asks for. A mismatch with
            // the class from QABActions only shows up as a ClassCastException where the caller
            // assigns the result.
            actionInstance = (Y) qabAction.getQABActionClass().newInstance();
        }
        catch (InstantiationException e)
        {
            getContext().getLogger().exception(this, e);
        }
        catch (IllegalAccessException e)
        {
            getContext().getLogger().exception(this, e);
        }
        actionInstance._setQAB(this);
        actionInstance._setTab(tabBlock);
        actionInstance._setCWSIDE(getCWSIDE());

        return actionInstance;
    }
}
