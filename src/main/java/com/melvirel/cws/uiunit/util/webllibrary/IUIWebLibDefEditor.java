/*
 * Declares the editable fields of a web library definition designer; the AUIView annotation names
 * its implementing class and its view type.
 */
package com.melvirel.cws.uiunit.util.webllibrary;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.weblibrary.UIWebLibDefEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for UIWebLibDefEditor
 */
@AUIView(viewClass = UIWebLibDefEditor.class, viewType = "WebSourcePropertiesView")
public interface IUIWebLibDefEditor extends IUIDocumentEditor<IUIWebLibDef>
    {

    public void setName(String name);

    public void setDescription(String description);

    /**
     * The argument is a directory path rather than a plain name.
     */
    public void setWebContentFolder(String selectDirectoryPath);

    }
