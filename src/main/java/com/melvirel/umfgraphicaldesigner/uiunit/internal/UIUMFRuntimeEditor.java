/*
 * Read-only editor for UMF runtime documents: the four getters read fixed elements by id with no
 * tab switching, while the three save overloads, getQABView and getChildView all throw a
 * UIUnitException carrying the not-implemented message. Callers can therefore read name,
 * description, package name and instructions, but never save through this editor or obtain those
 * views.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cws.uiunit.util.childview.IChildView;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.qab.IQABView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeEditor;

/**
 * UIUnit Runtime editor for all types of UMF runtime documents.
 * 
 * @param <T>
 *            The type of the Runtime document.
 */
public class UIUMFRuntimeEditor<T extends IUIUMFRuntimeDocument> extends UIDocumentEditor<T> implements
        IUIUMFRuntimeEditor<T>
{

    /**
     * Basic constructor.
     * 
     * @param applicationID
     *            The application id.
     */
    public UIUMFRuntimeEditor(String applicationID)
    {
        super(applicationID);
    }

    /**
     * @see com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeEditor#getAdditionalInstructions()
     */
    @Override
    public String getAdditionalInstructions()
    {
        // Reads the text area that holds the binary reference info.
        return findElement(ITextInput.class, "textareaBinaryReferenceInfo").getValue();
    }

    @Override
    public String getDescription()
    {
        // Description and name come from the output elements "outputDescription" and "outputName",
        // not from the editable inputs that UIUMFProperties uses.
        return findElement(ITextInput.class, "outputDescription").getValue();
    }

    @Override
    public String getISVPackageName()
    {
        return findElement(ITextInput.class, "textareaISVPName").getValue();
    }

    @Override
    public String getName()
    {
        return findElement(ITextInput.class, "outputName").getValue();
    }

    @Override
    public void save()
    {
        // Every save variant fails the same way whatever arguments are passed, and no element is
        // touched before the throw.
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION, "Method not supported for Runtime Document Editors");
    }

    @Override
    public void save(String name, String description)
    {
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION, "Method not supported for Runtime Document Editors");
    }

    @Override
    public void save(String onFolderXPath, String name, String description)
    {
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION, "Method not supported for Runtime Document Editors");
    }

    @Override
    public IQABView getQABView()
    {
        // The QAB view and the child view likewise throw instead of returning null.
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION, "Method not supported for Runtime Document Editors");
    }

    @Override
    public IChildView getChildView()
    {
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION, "Method not supported for Runtime Document Editors");
    }

}
