/*
 * Declares the designer for an XML store definition, an editor of IUIXMLStoreDef registered under
 * the view type XMLStoreSourcePropertiesView. It has setters for name, description and content
 * folder, each taking a string.
 */
package com.melvirel.cws.uiunit.util.xmlstorelibrary;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.xmlstorelibrary.UIXMLStoreDefEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

@AUIView(viewType = "XMLStoreSourcePropertiesView", viewClass = UIXMLStoreDefEditor.class)
public abstract interface IUIXMLStoreDefEditor
extends IUIDocumentEditor<IUIXMLStoreDef>
{
    public abstract void setName(String paramString);

    public abstract void setDescription(String paramString);

    public abstract void setXMLStoreContentFolder(String paramString);
}
