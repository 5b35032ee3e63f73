package com.melvirel.cws.uiunit.util.wizard;

import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.view.IView;

/**
 * The IDE support for creating a {@link IUIBinaryReferenceCWSDocument ArtifactReference}
 * 
 * @param <T>
 *            the binary reference class to create
 */
public interface IUIBinaryReferenceCreatorWizard<T extends IUIBinaryReferenceCWSDocument> extends IView
    {
    /**
     * Selects the artifact with the given name
     * 
     * @param farName
     *            the name of the artifact
     * @param farOrganization
     *            the organization of the artifact, where it is looked up without a package
     * @param farPackage
     *            the package of the artifact
     */
    @Deprecated
    public void clickExistingArtifact(String farName, String farOrganization, String farPackage);

    /**
     * Selects the artifact with the given name
     * 
     * @param farName
     *            the name of the artifact
     * @param farPackage
     *            the package of the artifact
     */
    public void clickExistingArtifact(String farName, String farPackage);

    /**
     * Selects the artifact with the given name, press <code>Finish</code> and returns the created document.
     * 
     * @param farName
     *            the name of the artifact
     * @param farOrganization
     *            the organization of the artifact, where it is looked up without a package
     * @param farPackage
     *            the package of the artifact
     * @return the created document
     */
    @Deprecated
    public T selectExistingArtifact(String farName, String farOrganization, String farPackage);

    /**
     * Selects the artifact with the given name, press <code>Finish</code> and returns the created document.
     * 
     * @param farName
     *            the name of the artifact
     * @param farPackage
     *            the package of the artifact
     * @return the created document
     */
    public T selectExistingArtifact(String farName, String farPackage);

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
    
    /**
     * Keeps the proposed name and finishes
     * @return the document
     */
    public T justFinish();

    /**
     * Enters the specified information text
     * 
     * @param informationText
     *            the content to fill in the information input field
     */
    public void setAdditionalInstructions(String informationText);

    /** Click on the previous button */
    public void clickPrevious();

    /** Cancels the wizard */
    public void cancelWizard();
    }
