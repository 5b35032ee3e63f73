package com.melvirel.cws.uiunit.util.view.usedby;

import com.melvirel.cws.uiunit.util.internal.usedby.UIUsedByView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IView;

/**
 * <code>IView</code> for the "Used By" view of the IDE
 */
@AUIView(viewClass=UIUsedByView.class, viewType="UsedByView", shared=true)
public interface IUsedByView extends IView
    {
    /**
     * @return has the used by view one or more lines on the usedby documents of the current active editor
     */
    boolean hasUsedByLines();
    
    /**
     * @return the number of lines in the usedby view
     */
    int numberOfUsedByLines();

    /**
     * Checks if a given usedby document is present in the list
     * 
     * @param documentName
     *            the name of the document to search for
     * @return <code>true</code> if the document is present
     */
    boolean isUsedByDocumentOnName(String documentName);

    /**
     * Checks if a given usedby document is present in the list
     * 
     * @param documentMelvirelPath
     *            the full path of the document to search for
     * @return <code>true</code> if the document is present
     */
    boolean isUsedByDocumentOnPath(String documentMelvirelPath);

    /**
     * Checks if a given usedby document is present in the list
     * 
     * @param documentDescription
     *            the description of the document to search for
     * @return <code>true</code> if the document is present
     */
    boolean isUsedByDocumentOnDescription(String documentDescription);
    }
