package com.melvirel.cws.uiunit.util.wizard;

import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.framework.ui.WizardView;
import com.melvirel.cws.uiunit.util.internal.wizard.ReflectionUtil;

/**
 * Implementation of the IDE support for creating a {@link IUIBinaryReferenceCWSDocument binary reference}. These
 * wizards are heavily differing from {@link UIDocumentCreatorWizard}s
 * <p>
 * This {@link IUIDocumentCreatorWizard} is implementation for a document that represents a binary reference
 * </p>
 * 
 * @param <T>
 *            the {@link UIBinaryReferenceCWSDocument document class} the wizard handles
 */
public abstract class UIBinaryReferenceCreatorWizard<T extends IUIBinaryReferenceCWSDocument> extends WizardView
    implements IUIBinaryReferenceCreatorWizard<T>
    {
    /**
     * Stays null until setParentDocument is called; createInstance passes it on as is.
     */
    IUICWSDocument m_parentDocument = null;

    /**
     * Name proposed by the wizard, read from inputName just before Finish; it stays null when
     * onBeforeFinish returns false.
     */
    private String m_name = null;

    /* Constructor */
    public UIBinaryReferenceCreatorWizard(String applicationID)
        {
        super(applicationID);
        }

    /**
     * Returns the required UIBinaryReferenceDocument-class that belongs to this wizard, used to determine the name for
     * instantiation
     */
    @SuppressWarnings("unchecked")
    private Class<T> getMyClass()
        {
        // TypeArguments contains the generic parameters that are used in the definition of the class
        return (Class<T>) ReflectionUtil.getTypeArguments(UIBinaryReferenceCreatorWizard.class, getClass()).get(0);
        }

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
    @Override
    public void clickExistingArtifact(String farName, String farOrganization, String farPackage)
        {
        // The tree lives inside the runtime explorer frame, so it has to be looked up through the
        // frame.
        final IFrame frame = findElement(IFrame.class, "frameRuntimeExplorer");
        final ITree tree = frame.findElement(ITree.class, "BinaryReferenceRuntimeExplorerTree");
        // Path order is package first, then artifact name; without a package the artifact is
        // looked up under its organization.
        final ITreeItem treeItem = null == farPackage
            ? tree.findTreeItemByXPath("Organizations", farOrganization + "/" + farName)
            : tree.findTreeItemByXPath(farPackage, farName);
        treeItem.select();
        }

    /**
     * Selects the artifact with the given name
     * 
     * @param farName
     *            the name of the artifact
     * @param farPackage
     *            the package of the artifact
     */
    @Override
    public void clickExistingArtifact(String farName, String farPackage)
        {
        final IFrame frame = findElement(IFrame.class, "frameRuntimeExplorer");
        final ITree tree = frame.findElement(ITree.class, "BinaryReferenceRuntimeExplorerTree");
        final ITreeItem treeItem = tree.findTreeItemByXPath(farPackage, farName);
        treeItem.select();
        }
    
    /**
     * Selects the artifact with the given name, press <code>Finish</code> and returns the created document.
     * 
     * @param farName
     *            the name of the artifact
     * @param farOrganization
     *            the organization of the artifact (not used)
     * @param farPackage
     *            the package of the artifact
     * @return the created document
     */
    @Deprecated
    @Override
    public T selectExistingArtifact(String farName, String farOrganization, String farPackage)
        {
        // The organization is passed on, but the three-argument click ignores it.
        clickExistingArtifact(farName, farOrganization, farPackage);
        return finish();
        }

    /**
     * Selects the artifact with the given name, press <code>Finish</code> and returns the created document.
     * 
     * @param farName
     *            the name of the artifact
     * @param farPackage
     *            the package of the artifact
     * @return the created document
     */
    @Override
    public T selectExistingArtifact(String farName, String farPackage)
        {
        clickExistingArtifact(farName, farPackage);
        return finish();
        }

    /**
     * Goes to the next page, reads the proposed name, presses <code>Finish</code> and returns the created document.
     */
    private T finish()
        {
        // When onBeforeFinish returns false, nothing is pressed, yet a document is still built
        // from the current name, which may be null.
        if (onBeforeFinish())
            {
            // Polls at most 15 times, one second apart, so about 15 seconds in all; if Finish is
            // still disabled, the steps below run anyway.
            for (int i = 0; i < 15; i++)
                {
                // Sometimes it takes a few seconds for the finish to be enabled
                if (findElement(IButton.class, "buttonFinish").isEnabled())
                    {
                    break;
                    }

                // An interrupt only cuts this one wait short; polling goes on with the next check.
                try
                    {
                    Thread.sleep(1000);
                    }
                catch (InterruptedException e)
                    {
                    Thread.currentThread().interrupt();
                    break;
                    }
                }

            // go to next page
            pressNext();

            // Read the name
            m_name = findElement(ITextInput.class, "inputName").getValue();

            // Press finish
            pressFinish();
            }
        return createInstance();
        }
    
    /**
     * Reads the proposed name and clicks on the finish button, without confirmation.
     */
    @Override
    public T justFinish()
        {
        // Unlike finish, this does not press Next: the name is read from the page the wizard is on
        // now.
        if (onBeforeFinish())
            {
            for (int i = 0; i < 15; i++)
                {
                // Sometimes it takes a few seconds for the finish to be enabled
                if (findElement(IButton.class, "buttonFinish").isEnabled())
                    {
                    break;
                    }

                try
                    {
                    Thread.sleep(1000);
                    }
                catch (InterruptedException e)
                    {
                    Thread.currentThread().interrupt();
                    break;
                    }
                }

            // Read the name
            m_name = findElement(ITextInput.class, "inputName").getValue();

            // Press finish
            pressFinish();
            }
        return createInstance();
        }

    /**
     * Every Finish press here ends the current Tracer marker right after the click.
     */
    @Override
    public void pressFinish()
        {
        super.pressFinish();
        Tracer.endMarker();
        }

    /**
     * Combines the parent from setParentDocument, the name read before Finish and the document
     * class taken from the subclass's type argument.
     */
    public T createInstance()
        {
        return (T) getCWSIDE().createInstance(getMyClass(), getParentDocument(), m_name);
        }

    /**
     * Sets the parent document (for generic wizards).
     * <p>
     * <b>Note:</b> this class is only internal for use in the Studio IDE UIUnit testing framework
     * </p>
     * 
     * @param parentDocument
     *            the parent document
     */
    @Override
    public void setParentDocument(IUICWSDocument parentDocument)
        {
        m_parentDocument = parentDocument;
        }

    /**
     * @return the parent document that would contain the artifact created in this wizard
     */
    public IUICWSDocument getParentDocument()
        {
        return m_parentDocument;
        }

    /**
     * Enters the specified information text
     * 
     * @param additionalInstructions
     *            the content to fill in the information input field
     */
    @Override
    public void setAdditionalInstructions(final String additionalInstructions)
        {
        // The information field is on the next page, so this moves forward first; calling it twice
        // advances twice.
        pressNext();
        findElement(ITextInput.class, "textareaBinaryReferenceInfo").setValue(additionalInstructions);
        }

    /** Click on the previous button */
    @Override
    public void clickPrevious()
        {
        pressPrevious();
        }

    /** Cancels the wizard. */
    @Override
    public void cancelWizard()
        {
        pressCancel();
        }
    }
