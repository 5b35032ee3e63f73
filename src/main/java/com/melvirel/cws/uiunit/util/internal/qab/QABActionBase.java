package com.melvirel.cws.uiunit.util.internal.qab;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;
import com.melvirel.cws.uiunit.util.view.qab.IQABAction;
import com.melvirel.cws.uiunit.util.view.qab.IQABView;

/**
 * A IQABAction object represents what the CWS interface defines to be the selected option in the
 * Quick Access Bar of the interface.
 */
public class QABActionBase<T extends IUICWSBaseDocument> implements IQABAction<T>
{
    private IContentBlock m_tab;
    private IQABView<T> m_qabView;
    private IUICWSIDE m_ide;

    /**
     * Sets the tab for the object.
     * 
     * @param tab
     */
    @Override
    public void _setTab(IContentBlock tab)
    {
        m_tab = tab;
    }

    /**
     * Sets the QAB for the object.
     * 
     * @param qabView
     */
    @Override
    public void _setQAB(IQABView<T> qabView)
    {
        m_qabView = qabView;
    }

    /**
     * Sets the CWS IDE for the object.
     * 
     * @param ide
     */
    @Override
    public void _setCWSIDE(IUICWSIDE ide)
    {
        m_ide = ide;
    }

    /**
     * Get the tab in the QAB where the action is defined.
     * 
     * @return the IContentBlock object representing the tab .
     */
    protected IContentBlock getTab()
    {
        return m_tab;
    }

    /**
     * Get the QAB.
     * 
     * @return The IQABView object representing the editor QAB.
     */
    protected IQABView<T> getQAB()
    {
        return m_qabView;
    }

    /**
     * Get the associated CWS IDE
     * 
     * @return the IUICWSIDE object representing the parent CWS IDE
     */
    protected IUICWSIDE getCWSIDE()
    {
        return m_ide;
    }

    @Override
    public void close()
    {
        // The close button is looked up on the whole QAB, not in this action's tab. Without
        // _setQAB, getQAB() returns null and this throws a NullPointerException.
        IButton button = getQAB().findElement(IButton.class, "button4");
        button.click();
    }

}
