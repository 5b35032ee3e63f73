/*
 * Declares the shared properties view of an XForm document: name, description and notes each have
 * a setter and getter, while location can only be read.
 */
package com.melvirel.xform.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.xform.cwsutilities.internal.XFormPropertiesView;

/**
 * This interface will act as the XFormEditorPropertiesView
 */
@AUIView(viewClass = XFormPropertiesView.class, viewType = "XFormsPropertiesView", shared = true)
public interface IXFormPropertiesView extends IUIDocumentEditor<IXForm>
{
    public void setName(String name);

    public String getName();

    public void setDescription(String description);

    public String getDescription();

    public void setNotes(String notes);

    public String getNotes();

    public String getLocation();
}
