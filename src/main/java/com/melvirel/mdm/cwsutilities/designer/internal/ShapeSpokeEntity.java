/*
 * Spoke entity shape whose name lives in its text element. Renaming writes that element and then
 * clicks the shape. The properties palette is found through a document built from the shape
 * itself.
 */
package com.melvirel.mdm.cwsutilities.designer.internal;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.mdm.cwsutilities.designer.IShapeSpokeEntity;
import com.melvirel.mdm.cwsutilities.designer.IShapeSpokeEntityProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class ShapeSpokeEntity extends UIShapeUMF implements IShapeSpokeEntity
{
	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeSpokeEntity#openProperties()
	 */
	public IShapeSpokeEntityProperties openProperties()
	{
		// The type name matches the fullQualifiedName on IMDMSpokeEntity. The document holds the
		// shape's id and the name read at this moment, so a rename must come before this call.
		final IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.mdm.MDMSpokeEntity",
				getName());

		return _getView().getAppPalette(IShapeSpokeEntityProperties.class, document);
	}

	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeSpokeEntity#getName()
	 */
	public String getName()
	{
		return getTextElement().getValue();
	}

	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeSpokeEntity#setName(java.lang.String)
	 */
	public void setName(String name)
	{
		getTextElement().setValue(name);
		click();
	}
}
