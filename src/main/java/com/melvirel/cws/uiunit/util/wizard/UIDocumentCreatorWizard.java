package com.melvirel.cws.uiunit.util.wizard;

import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.IUICWSDocumentInternal;
import com.melvirel.cws.uiunit.util.internal.framework.ui.WizardView;
import com.melvirel.cws.uiunit.util.internal.wizard.ReflectionUtil;

import java.awt.event.KeyEvent;
import java.util.List;

/**
 * This class is used to handle the {@link UIDocumentCreatorWizard creator} of any
 * {@link com.melvirel.cm.uiunit.util.UIDocument}
 * <p>
 * This {@link IUIDocumentCreatorWizard} is implementation for a document that defines the basic root of the document
 * tree
 * </p>
 * 
 * @param <T>
 *            the {@link IUICWSDocument document class} the wizard handles
 */
public abstract class UIDocumentCreatorWizard<T extends IUICWSDocument> extends WizardView implements
    IUIDocumentCreatorWizard<T>, IUIDocumentCreatorWizardInternal
    {
    IHTMLElement m_htmlContext = null;

    IUICWSDocument m_parentDocument = null;
    
    /**
     * Set only by _setWizardRemoved and never cleared; once true, navigation, element lookup and
     * input become no-ops.
     */
    private boolean m_wizardRemoved = false;

    /**
     * Never changed in this class, so pressTracedFinish always switches to the editor marker.
     */
    private boolean m_openDocumentEditor = true;
    
    /**
     * Kept even in removed mode, because createInstance needs it to rename or look up the
     * document.
     */
    private String m_name = null;
    
    private String m_description = null;

    /* Constructor */
    protected UIDocumentCreatorWizard(String applicationID)
        {
        super(applicationID);
        }

    /**
     * Presses <code>Next</code> until the last page, presses <code>Finish</code> and returns the created document.
     */
    @Override
    public T finish()
        {
        // In removed mode there are no pages to drive; the document is only resolved.
        if (m_wizardRemoved)
            {
            return createInstance();
            }

        // Go until the finish button is enabled
        while (hasNext())
            {
            pressNext();
            }

        // If onBeforeFinish returns false, Finish is not pressed, but a document is still resolved
        // by name.
        if (onBeforeFinish())
            {
            // Sometimes it takes a few seconds for the finish to be enabled
            for (int i = 0; i < 15; i++)
                {
                // Up to 15 checks a second apart; after that Finish is pressed even if it is still
                // disabled.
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

            // pressTracedFinish ends this marker itself when it opens the editor marker, and then
            // ends that one; this endMarker closes one more marker than this method opened, as
            // cancel also does.
            Tracer.startMarker("FINISH UI WIZARD");
            pressTracedFinish();
            Tracer.endMarker();
            }
        return createInstance();
        }


    public T createInstance()
        {
        if (m_wizardRemoved)
            {
            // The document was created with the 'workspace.createDocument'-method.
            // It has to be returned by looking at the parent tree, because it will return
            // a document with a name like "Untitled Web Citadel Service Policy*",

            final IHTMLElement parentElement = ((IUICWSDocumentInternal) getParentDocument())._getUIRepresentation();
            if (parentElement instanceof ITreeItem)
                {
                // The parent document is contained in a tree, and was created with the keyboard new-action
                final List<ITreeItem> children = ((ITreeItem) parentElement).getImmediateChildren();
                // The new document is taken to be the last child; an empty child list throws
                // IndexOutOfBoundsException.
                final ITreeItem lastChild = children.get(children.size() - 1);
                final T newDocument = getParentDocument().getCWSIDE().createInstance(getMyClass(), lastChild);
                // Uses the name given through setName; if setName was never called, getName
                // returns null.
                newDocument.rename(getName());
                return newDocument;
                }
            else
                {
                // We have to look at the parent document to find the document that was created
                final AUIDocumentType docTypeAnnotation = getMyClass().getAnnotation(AUIDocumentType.class);
                // For example, documentType "Web Library Definition" gives "Untitled Web Library
                // Definition*".
                return getParentDocument().getCWSIDE().createInstance(getMyClass(), getParentDocument(),
                    "Untitled " + docTypeAnnotation.documentType() + "*");
                }
            }
        // The wizard was still real
        return getCWSIDE().createInstance(getMyClass(), getParentDocument(), getName());
        }

    /**
     * Internal API, do not use.
     */
    @Override
    public <X extends IHTMLElement> X findElement(Class<X> type, String elementID)
        {
        // Returns null in removed mode, so methods that use the result check the flag first, as
        // setName and setDescription do.
        if (m_wizardRemoved)
            {
            // This wizard required no input anymore
            return null;
            }
        return super.<X> findElement(type, elementID);
        }

    /**
     * Returns the required {@link IUICWSDocument}-class that belongs to this wizard, used to determine the name for
     * instantiation
     */
    @SuppressWarnings("unchecked")
    private Class<T> getMyClass()
        {
        // TypeArguments contains the generic parameters that are used in the definition of the class
        // in our case, this will return [T extends UIDocument]
        return (Class<T>) ReflectionUtil.getTypeArguments(UIDocumentCreatorWizard.class, getClass()).get(0);
        }

    /**
     * Cancels the wizard
     */
    @Override
    public void cancel()
        {
        pressCancel();
        Tracer.endMarker();
        }

    /**
     * There is no annotation for any UIDocuments. Keep it empty.
     */
    @Override
    public void setAnnotation(String annotation)
        {
        // Disabled
        }

    /**
     * Sets the description of the document.
     * 
     * @param description
     *            the description of the document.
     */
    @Override
    public void setDescription(String description)
        {
        // Stored before the guard, so getDescription also works in removed mode.
        m_description = description;
        if (m_wizardRemoved)
            {
            // Data is not required for this wizard
            return;
            }
        final ITextInput inputDescription = findElement(ITextInput.class, getDescriptionId());
        inputDescription.setValue(description);
        }

    /**
     * Sets the name of the document.
     * 
     * @param name
     *            the name of the document.
     */
    @Override
    public void setName(String name)
        {
        // Stored before the guard, so createInstance can rename the document in removed mode.
        m_name = name;
        if (m_wizardRemoved)
            {
            // Data is not required for this wizard
            return;
            }
        final ITextInput inputName = findElement(ITextInput.class, getNameId());
        inputName.setValue(name);

        // Make sure the focus is out of this field (9 is the tab key).
        // Else the tree which gets updated will cause Studio to enter flow control,
        // which leads to conflicts in other tests.
        getContext().getRootContext().getTestEnvironment().getKeyboard().keyPressAndRelease(KeyEvent.VK_TAB);

        // Waits for Studio to go idle after the tab, so the updated tree has settled before the
        // next step.
        getContext().waitForIdle();
        }

    /**
     * @return the name added to this wizard
     */
    @Override
    public String getName()
        {
        return m_name;
        }

    /**
     * @return the description added to this wizard
     */
    @Override
    public String getDescription()
        {
        return m_description;
        }

    /**
     * Return the ID of the name input field.
     * 
     * @return The id of the name input field
     */
    @Override
    public String getNameId()
        {
        return "inputName";
        }

    /**
     * Return the ID of the description input field.
     * 
     * @return The id of the description field
     */
    @Override
    public String getDescriptionId()
        {
        return "inputDescription";
        }

    /**
     * Return the ID of the annotation input field.
     * 
     * @return the id of the annotation input field
     */
    protected String getAnnotationId()
        {
        return "inputAnnotation";
        }

    /**
     * @return the ID of the openDocument-checkbox that opens the document after it has been created.
     */
    protected String getOpenDocumentId()
        {
        return "checkOpenDocument";
        }

    /**
     * Sets the parent document (for generic wizards).
     * <p>
     * <b>Note:</b> this class is only internal for use in the Studio IDE UIUnit testing framework.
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
     * @return the parent document that would contain the document created in this wizard
     */
    public IUICWSDocument getParentDocument()
        {
        return m_parentDocument;
        }

    /**
     * Used internally to set this wizard to the 'Removed' state.
     */
    @Override
    public void _setWizardRemoved()
        {
        // Only logs and sets the flag; every call logs the warning again.
        getCWSIDE().getLogger().warning(
            this,
            "Wizard support for this object (%s) is removed. Please rewrite your UIUnit TestCase",
            getClass().getName());
        m_wizardRemoved = true;
        }

    /**
     * With the editor option on, the caller's marker is ended and an editor marker is opened; the
     * final endMarker closes whichever marker is open after Finish.
     */
    protected void pressTracedFinish()
        {
        if (m_openDocumentEditor)
            {
            Tracer.endMarker();
            Tracer.startMarker("OPEN EDITOR " + getMyClass().getName().toUpperCase());
            }
        pressFinish();
        Tracer.endMarker();
        }
    
    /**
     * In removed mode, Cancel and the navigation overrides below do nothing, so generic test code
     * can still call them.
     */
    @Override
    public void pressCancel()
        {
        if (m_wizardRemoved)
            {
            return;
            }
        super.pressCancel();
        }
    
    @Override
    public boolean hasNext()
        {
        // Returning false stops the Next loop in finish at once.
        if (m_wizardRemoved)
            {
            return false;
            }
        return super.hasNext();
        }

    @Override
    public void pressNext()
        {
        if (m_wizardRemoved)
            {
            return;
            }
        super.pressNext();
        }

    @Override
    public void pressPrevious()
        {
        if (m_wizardRemoved)
            {
            return;
            }
        super.pressPrevious();
        }
    }
