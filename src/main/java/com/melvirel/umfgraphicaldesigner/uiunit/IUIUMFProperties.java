package com.melvirel.umfgraphicaldesigner.uiunit;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;

/**
 * Properties editor of a UMF document. The type parameter is bound to IUIUMFDocument, whose
 * openProperties hands back editors of this kind.
 */
public interface IUIUMFProperties<T extends IUIUMFDocument> extends IUIDocumentEditor<T>
{
    /**
     * Set the Name of the Universal Message Flow
     *
     * @param name
     */
    public void setName(String name);

    /**
     * Get the name of the Universal Message Flow
     *
     * @return the name.
     */
    public String getName();

    /**
     * Set the description of the UMF Document.
     *
     * @param description
     */
    public void setDescription(String description);

    /**
     * Get the description in the UMF screen
     */
    public String getDescription();

    /**
     * Set the notes associated with the UMF document
     */
    public void setNotes(String notes);

    /**
     * Get the notes in the UMF screen
     */
    public String getNotes();

}
