/*
 * Sets the properties of an organization unit type document in its dialog: icon path, connector
 * behaviour, toolbar visibility and the default flag. Each setter finds its control by element ID
 * and changes it right away. Saving and closing are left to the caller, as UIOrgUnitType_Impl does
 * after showInToolbar.
 */
package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitType;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitTypeProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

public class UIOrgUnitTypeProperties extends UIUMFProperties<IUIOrgUnitType> implements IUIOrgUnitTypeProperties {

    /**
     * Maps each constant to the option text shown in the connector behaviour list. Staff_Unit is
     * shown as Assistant Unit, so getOption, not name(), gives the text the list expects.
     */
    public enum ConnectorBehaviorStyle {
        Hierarchical_Unit("Hierarchical Unit"), 
        Staff_Unit("Assistant Unit"), 
        Independent_Unit("Independent Unit");

        private String m_option;

        private ConnectorBehaviorStyle(String option) {
            this.m_option = option;
        }

        public String getOption() {
            return m_option;
        }
    }

    public UIOrgUnitTypeProperties(String applicationID) {
        super(applicationID);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitTypeProperties#setIcon(java.lang.String)
     */
    @Override
    public void setIcon(String iconPath) {
        // Replaces the icon input's value with the given path.
        findElement(ITextInput.class, "iconInput").setValue(iconPath);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitTypeProperties#setConnectorBehaviorStyle(java.lang.String)
     */
    @Override
    public void setConnectorBehaviorStyle(String style) {
        // Matches the visible option text; for example, passing
        // ConnectorBehaviorStyle.Staff_Unit.getOption() selects Assistant Unit.
        findElement(ISelect.class, "connectorBehaviorSelect").selectByText(style);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitTypeProperties#showInToolbar(boolean)
     */
    @Override
    public void showInToolbar(boolean show) {
        final ICheckBox showInToolbar = findElement(ICheckBox.class, "showInToolbarCheck");
        // True checks the box and false unchecks it, so after the call the box matches the flag
        // whatever its state was before.
        if (show) {
            showInToolbar.check();
        } else {
            showInToolbar.uncheck();
        }
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitTypeProperties#useAsDefault(boolean)
     */
    @Override
    public void useAsDefault(boolean asDefault) {
        final ICheckBox checkbox = findElement(ICheckBox.class, "isDefaultUnitTypeCheck");
        // Sets the default unit type checkbox using the same check-or-uncheck pattern as
        // showInToolbar.
        if (asDefault) {
            checkbox.check();
        } else {
            checkbox.uncheck();
        }
    }

}
