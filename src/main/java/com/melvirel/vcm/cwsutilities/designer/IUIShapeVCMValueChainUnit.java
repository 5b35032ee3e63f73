package com.melvirel.vcm.cwsutilities.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.vcm.cwsutilities.designer.properties.IUIShapeVCMValueChainUnitProperties;

/**
 * Test handle for a value chain unit shape on the designer; its name is read and written through
 * the shape's text element.
 */
public interface IUIShapeVCMValueChainUnit extends IUIShapeUMF
{

    /**
     * Method that opens the properties view for this shape.
     * 
     * @return The views object which can be used to make the changes..
     */
    public IUIShapeVCMValueChainUnitProperties openProperties();

    /***
     * Returns the name of the value chain unit.
     * 
     * @return Returns name
     */
    public String getName();

    /***
     * Sets the name of value chain unit.
     * 
     * @param name
     */
    public void setName(String name);
}
