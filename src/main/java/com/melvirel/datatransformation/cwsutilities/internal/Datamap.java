package com.melvirel.datatransformation.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.datatransformation.cwsutilities.IDatamap;
import com.melvirel.datatransformation.cwsutilities.IDatamapEditor;

/**
 * UI Unit for an existing Datamap document. The editor is opened by the generic open call, keyed
 * by the editor interface type.
 */
public class Datamap extends UICWSDocument implements IDatamap
{
    @SuppressWarnings("unchecked")
    /**
     * This method opens the Default editor of the Datamap.
     * 
     * @return The UI Unit representing the editor of the Datamap
     */
    @Override
    public IDatamapEditor openEditor()
    {
        return open(IDatamapEditor.class);
    }

    /**
     * Returns the UI element that represents this document, not an identifier string.
     */
    @Override
    public IHTMLElement getDocumentId()
    {
        return getUIRepresentation();
    }
}
