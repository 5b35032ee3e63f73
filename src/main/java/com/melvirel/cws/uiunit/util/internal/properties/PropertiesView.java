/*
 * Represents a document's Properties dialog and hands out one wrapper per tab page: General,
 * Annotations and History. All three are built on the tab group with id "tabGroup6". Each wrapper
 * is created on the first call and cached. Later calls return the same object, which keeps the tab
 * group element found on that first call.
 */
package com.melvirel.cws.uiunit.util.internal.properties;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.view.UIDocumentView;
import com.melvirel.cws.uiunit.util.view.properties.IUIAnnotations;
import com.melvirel.cws.uiunit.util.view.properties.IUIGeneral;
import com.melvirel.cws.uiunit.util.view.properties.IUIHistory;
import com.melvirel.cws.uiunit.util.view.properties.IUIPropertiesView;

/**
 * This document class represents the Properties dialog for one of the documents available in the
 * CWS IDE.
 */
public class PropertiesView<T extends IUICWSBaseDocument> extends UIDocumentView<T> implements IUIPropertiesView<T>
{
    // The general tab page.
    private General m_general;

    // The annotation tab page.
    private Annotations m_annotations;

    // The history tab page.
    private History m_history;

    /**
     * Constructor.
     * 
     * @param applicationID
     */
    public PropertiesView(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public IUIGeneral getGeneral()
    {
        // The tab group is looked up on every call but is used only when the wrapper is created.
        ITabs tabs = findElement(ITabs.class, "tabGroup6");
        if (null == m_general)
        {
            // Created once; later calls return this instance without using the new lookup.
            m_general = new General(tabs);
        }

        return m_general;
    }

    @Override
    public IUIAnnotations getAnnotations()
    {
        ITabs tabs = findElement(ITabs.class, "tabGroup6");
        if (null == m_annotations)
        {
            m_annotations = new Annotations(tabs);
        }

        return m_annotations;
    }

    @Override
    public IUIHistory getHistory()
    {
        ITabs tabs = findElement(ITabs.class, "tabGroup6");
        if (null == m_history)
        {
            m_history = new History(tabs);
        }

        // The same instance is returned on every call after the first.
        return m_history;
    }
}
