/*
 * Editor for hub entity documents, bound to MDMHubEntityEditor under the same view type that hub
 * entity shape properties use.
 */
package com.melvirel.mdm.cwsutilities.entity;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.mdm.cwsutilities.internal.entity.MDMHubEntityEditor;

@AUIView(viewClass = MDMHubEntityEditor.class, viewType = "MDMHubEntityView")
public interface IMDMHubEntityEditor extends IUIDocumentEditor<IMDMHubEntity>
{
}
