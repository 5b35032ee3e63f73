package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitTypeProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

import java.awt.Color;

/**
 * The connector behaviour style must not be null. useAsDefault marks this type as the one new org
 * units get. The color methods mirror those of the org unit properties view.
 */
@AUIView(viewType = "OrgUnitTypePropertiesView", shared = true, viewClass = UIOrgUnitTypeProperties.class)
public interface IUIOrgUnitTypeProperties extends IUIUMFProperties<IUIOrgUnitType>
{
    /**
     * Sets icon of the organization type
     * @param icon
     */
    void setIcon(String icon);

    /**
     * Sets behaviour of connector for this unit type
     * @param connectorBehaviour can not be null
     */
    void setConnectorBehaviorStyle(String connectorBehaviour);

    /**
     * Sets whether the org unit type shown in the toolbar or not
     * @param show
     */
    void showInToolbar(boolean show);

    /**
     * Sets this unit type as the default when creating new org units
     * @param setAsDefault
     */
    void useAsDefault(boolean setAsDefault);

    /**
     * Gets the color of the original unit
     * @return
     */
    String getColor();

    /**
     * Sets the new color of the original unit
     * @param red
     * @param green
     * @param blue
     */
    void setColor(int red, int green, int blue);

    /**
     * Sets the new color of the original unit
     * @param color
     */
    void setColor(Color color);
}
