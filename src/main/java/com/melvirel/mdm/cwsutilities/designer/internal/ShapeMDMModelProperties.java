package com.melvirel.mdm.cwsutilities.designer.internal;

import com.melvirel.mdm.cwsutilities.designer.IShapeMDMModelProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * Properties palette for the model shape; its view is declared unshared, with an empty view type.
 */
public class ShapeMDMModelProperties extends UIUMFProperties implements IShapeMDMModelProperties
{
    /**
     * Creates the properties view for the given application.
     *
     * @param applicationID
     */
    public ShapeMDMModelProperties(final String applicationID)
    {
        super(applicationID);
    }
}
