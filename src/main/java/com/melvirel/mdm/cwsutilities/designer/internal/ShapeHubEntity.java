/*
 * Hub entity shape whose name lives in its text element. Renaming writes that element and then
 * clicks the shape. The properties palette is found through a document built from the shape
 * itself.
 */
package com.melvirel.mdm.cwsutilities.designer.internal;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.mdm.cwsutilities.designer.IShapeHubEntity;
import com.melvirel.mdm.cwsutilities.designer.IShapeHubEntityProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class ShapeHubEntity extends UIShapeUMF implements IShapeHubEntity
{
	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeHubEntity#openProperties()
	 */
	public IShapeHubEntityProperties openProperties()
	{
		// The type name matches the fullQualifiedName on IMDMHubEntity. The document carries the
		// shape's id and its name as read at this moment.
		final IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.mdm.MDMHubEntity",
				getName());

		return _getView().getAppPalette(IShapeHubEntityProperties.class, document);
	}

	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeHubEntity#getName()
	 */
	public String getName()
	{
		return getTextElement().getValue();
	}

	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeHubEntity#setName(java.lang.String)
	 */
	public void setName(String name)
	{
		getTextElement().setValue(name);
		click();
	}
}
