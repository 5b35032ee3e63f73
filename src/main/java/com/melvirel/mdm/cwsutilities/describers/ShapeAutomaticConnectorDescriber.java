package com.melvirel.mdm.cwsutilities.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.mdm.cwsutilities.designer.internal.ShapeAutomaticConnector;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Describer for the automatic follow-up connector shape.
 */
@SuppressWarnings("nls")
public class ShapeAutomaticConnectorDescriber extends UMFShapeDescriber
{

	/**
	 * @return ShapeAutomaticConnector HTML element.
	 */
	@Override
	public IHTMLElement getNewHTMLElement()
	{
		return new ShapeAutomaticConnector();
	}

	/**
	 * The type of the connector.
	 *
	 * @return The connector type
	 */
	public String getConnectorType()
	{
		// This string is a literal copy of the one from getObjectType(), so a rename has to change
		// both.
		return "connectorfollowupautomatic";
	}

	/**
	 * The type of the shape element.
	 *
	 * @return The shape type
	 */
	@Override
	public String getObjectType()
	{
		return "connectorfollowupautomatic";
	}

	/**
	 * Full qualified name of the described shape or null if there is no.
	 *
	 * @return the class name or null
	 */
	@Override
	public String getFullQualifiedName()
	{
		// Returns null because no adapter class is named for this connector. Callers must handle
		// null.
		return null;
	}

}
