package com.melvirel.cws.uiunit.util.wizard;

import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.view.IView;

/**
 * The IDE support for creating a {@link IUICWSDocument CWSDocument}
 * 
 * @param <T>
 *            the document class relevant for this creator wizard
 */
public interface IUIDocumentCreatorWizard<T extends IUICWSDocument> extends IView
    {
    /**
     * Enters the specified name
     * 
     * @param name
     *            the name to enter
     */
    public void setName(String name);

    /**
     * Enters the specified description
     * 
     * @param description
     *            the description to enter
     */
    public void setDescription(String description);

    /**
     * @return Returns the name set in this wizard
     */
    public String getName();

    /**
     * @return Returns the description set in this wizard
     */
    public String getDescription();

    /**
     * Enters the specified annotation
     * 
     * @param annotation
     *            the annotation to enter
     */
    public void setAnnotation(String annotation);

    /**
     * Finishes the wizard
     * 
     * @return the created document
     */
    public T finish();

    /**
     * Cancel the wizard
     */
    public void cancel();

    /**
     * Sets the parent document (for generic wizards).
     * <p>
     * <b>Note:</b> this class is only internal for use in the Studio IDE UIUnit testing framework
     * </p>
     * 
     * @param parentDocument
     *            the parent document
     */
    public void setParentDocument(IUICWSDocument parentDocument);
    }
