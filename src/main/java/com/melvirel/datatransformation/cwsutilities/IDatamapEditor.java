/*
 * Declares the data map designer, an editor of IDatamap. It adds object templates or schema
 * fragments to either the source side or the target side of the map.
 */
package com.melvirel.datatransformation.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.datatransformation.cwsutilities.internal.DatamapEditor;
import com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplate;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

@AUIView(viewType="DataTransformDesignerView",viewClass=DatamapEditor.class)
public abstract interface IDatamapEditor extends IUIDocumentEditor<IDatamap>
{
	public abstract void addSourceTemplate(IUIObjectTemplate paramIUIObjectTemplate);
	  
	public abstract void addTargetTemplate(IUIObjectTemplate paramIUIObjectTemplate);
	  
	/**
	 * The fragment methods mirror the template methods above but take an IUISchemaFragment instead
	 * of an IUIObjectTemplate.
	 */
	public abstract void addSourceFragment(IUISchemaFragment paramIUISchemaFragment);
	  
	public abstract void addTargetFragment(IUISchemaFragment paramIUISchemaFragment);
}
