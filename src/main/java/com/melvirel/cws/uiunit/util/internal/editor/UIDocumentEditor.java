package com.melvirel.cws.uiunit.util.internal.editor;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.childview.IChildView;
import com.melvirel.cws.uiunit.util.editor.ISaveHandler;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.framework.ui.SaveDialog;
import com.melvirel.cws.uiunit.util.view.ISaveDialog;
import com.melvirel.cws.uiunit.util.view.UIDocumentView;
import com.melvirel.cws.uiunit.util.view.qab.IQABView;

import junit.framework.Assert;

/**
 * Base class which contains the implementation of a document editor.
 * All concrete editors have to extend this class.
 *
 * @param <T> The UI document.
 */
public class UIDocumentEditor<T extends IUICWSBaseDocument> extends UIDocumentView<T>
    implements IUIDocumentEditor<T>
{
    /**
     * The QAB toolbar.
     */
    private IToolbar m_toolbar = null;
    
    /**
     * The QAB button.
     */
    private IToolbarItem m_qabButton = null;
    
    /**
     * The save button.
     */
    private IToolbarItem m_saveButton = null;
    
    /**
     * The child view button.
     */
    private IToolbarItem m_childViewButton = null;
    
    
    /**
     * Creates a new editor which belongs to a UI application.
     *
     * @param applicationID The ID of the UI application which this editor belongs to.
     */
    public UIDocumentEditor(String applicationID) 
    {
        super (applicationID);
    }

    /**
     * Saves the document. 
     */
    @Override
    public void save()
    {
        // The marker is closed in finally, so it also ends when the click or the dialog check
        // throws.
        Tracer.startMarker("DOCUMENT SAVE " + getCWSDocument().getDocumentTypeName()
            .toUpperCase());
        try
        {
            getContext().getLogger().debug(this, "Running mode:"
                + getCWSIDE().mode().toString());

            // The editor comes to the front first, so the mouse clicks its own button.
            focus();
            getSaveButton().click();

            // After a plain save no UFO dialog may remain open. The message carries the class name
            // of the dialog that was found.
            if (hasOpenDialog(IUFODialog.class))
            {
                throw new UIUnitException(Messages.UNEXPECTED_DIALOG, new Object[] { 
                    findDialog(IUFODialog.class).getClass().getName() });
            }            
        }
        finally
        {
            Tracer.endMarker();
        }
    }
    
    /**
     * Saves the document. The handler is used for specific save - in other or in existing location.
     *
     * @param handler The handler.
     */
    @Override
    public void save(ISaveHandler handler)
    {
        // The dialog only exists after the click, and setDialog must come before handleSave
        // because the handler's methods work through it.
        focus();
        getSaveButton().click();

        // The dialog appears after the popup is open.
        IUFODialog dialog = ApplicationFactory.getMelvirelRootApplication(getRootContext())
            .findDialog(IUFODialog.class);
        Assert.assertNotNull("The Save Documents dialog was expected to show up.", dialog);
        
        handler.setDialog(dialog);
        handler.handleSave();
    }

    /**
     * Saves the document.
     *
     * @param name
     *            The name.
     * @param description 
     *            The description.
     */
    @Override
    public void save(String name, String description)
    {
        // An empty path keeps whatever folder the dialog already shows.
        save("", name, description);
    }

    /**
     * Saves the document.
     *
     * @param xpath
     *            The XPath expression to the folder tree.
     * @param name
     *            The name.
     * @param description 
     *            The description.
     */
    @Override
    public void save(String xpath, String name, String description)
    {
        getContext().getLogger().debug(this, "Running mode:"
            + getCWSIDE().mode().toString());

        focus();
        getSaveButton().click();

        // After clicking Save, the Save Documents and Breakpoints dialog appears.
        if (hasOpenDialog(IUFODialog.class))
        {
            IUFODialog dialog = findDialog(IUFODialog.class);
            ISaveDialog saveDialog = new SaveDialog(dialog);

            // Ensures that the correct values are set.
            saveDialog.setName(name);
            saveDialog.setDescription(description);
            
            // The current folder is not the same as we want; there is a stored value.
            if (!xpath.equalsIgnoreCase("") || saveDialog.getFolderName().equalsIgnoreCase(""))
            {
                if (!saveDialog.getFolderName().equals(xpath))
                {
                    saveDialog.saveInFolder(xpath);
                }
            }
            getContext().getLogger().debug(this, "Saving '%s' in folder '%s'", getClass()
                .getName(), saveDialog.getFolderName());
            saveDialog.clickSave();
            return;
        }
        // Reached only when no dialog appeared after the click.
        throw new UIUnitException(Messages.UFO_ELEMENT_NOT_FOUND_EXCEPTION);
    }

    /**
     * Gets the QAB view.
     *
     * @return The QAB view.
     */
    @Override
    public IQABView<T> getQABView()
    {
        focus();
        getQABButton().click();
        // The QAB button must be clicked before the palette can be looked up.
        return getAppPalette(IQABView.class);
    }

    /**
     * Gets the QAB toolbar.
     *
     * @return The QAB toolbar.
     */
    private IToolbar getQABToolbar()
    {
        String toolbarId;

        // The toolbar is looked up once per editor instance and then reused by all the button
        // getters.
        if (null == m_toolbar)
        {
            String jsScript = "";
            jsScript += "var result = \"\";";
            // The script's final statement assigns result, and that value is what
            // executeJavascript returns, giving the toolbar's element ID.
            jsScript += "var view = " + getWindow() + ".viewObject;";
            jsScript += "var toolbar = view.getQABToolbar();";
            jsScript += "result = toolbar.id;";

            toolbarId = executeJavascript(jsScript);

            m_toolbar = findElement(IToolbar.class, toolbarId);
        }
        return m_toolbar;
    }

    /**
     * Gets the QAB button.
     *
     * @return The QAB button.
     */
    private IToolbarItem getQABButton()
    {
        if (null == m_qabButton)
        {
            IToolbar toolbar = getQABToolbar();
            // With no toolbar the button stays null and null is returned. The next call tries the
            // lookup again.
            if (null != toolbar)
            {
                m_qabButton = (IToolbarItem) toolbar.findElement(IToolbarItem.class,
                    "__cws_QAB_accessButton");
            }
        }

        return m_qabButton;
    }

    /**
     * Gets the save button.
     *
     * @return The save button.
     */
    private IToolbarItem getSaveButton()
    {
        if (null == m_saveButton)
        {
            IToolbar toolbar = getQABToolbar();
            if (null != toolbar)
            {
                m_saveButton = (IToolbarItem) toolbar.findElement(IToolbarItem.class,
                    "__cws_saveButton");
            }
        }

        return m_saveButton;
    }

    /**
     * Closes the editor.
     */
    @Override
    public void close()
    {
        Tracer.startMarker("EDITOR CLOSE " + getClass().getName().toUpperCase());
        try
        {
            super.close();
        }
        finally
        {
            Tracer.endMarker();
        }
    }

    /**
     * Gets the child view of the editor.
     *
     * @return The child view of the editor, if the objects has a child view.
     */
    @Override
    public IChildView getChildView()
    {
        // This call fills the cached field. Editors without a child view item get null here
        // instead of an exception.
        getChildViewButton();
        if (null != m_childViewButton)
        {
            getChildViewButton().click();
            return getAppPalette(IChildView.class);
        }
        return null;
    }

    /**
     * Gets the toolbar item for the child view. Note that the item is not available for some
     * of the documents, but it does not return an exception if the item is not found.
     * 
     * @return The item.
     */
    private IToolbarItem getChildViewButton()
    {
        if (null == m_childViewButton)
        {
            IToolbar toolbar = getQABToolbar();
            if (toolbar != null)
            {
                try
                {
                    m_childViewButton = (IToolbarItem) toolbar.findElement(IToolbarItem.class,
                                                            "__cws_childViewButton");
                }
                catch (UIUnitElementNotFoundException e)
                {
                    // This editor has no child view; the button stays null.
                }
            }
        }
        
        return m_childViewButton;
    }
}
