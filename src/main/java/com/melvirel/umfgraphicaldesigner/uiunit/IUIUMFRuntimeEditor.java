/*
 * Adds getters to the document editor for a runtime document's name, description, ISV package name
 * and additional instructions.
 */
package com.melvirel.umfgraphicaldesigner.uiunit;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;

public interface IUIUMFRuntimeEditor<T extends IUIUMFRuntimeDocument> extends IUIDocumentEditor<T>
{
    public String getName();

    public String getDescription();

    public String getISVPackageName();

    public String getAdditionalInstructions();


}
