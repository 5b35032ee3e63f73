package com.melvirel.mdm.cwsutilities.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector;

/**
 * It's a connector that will be created by clicking on the hovering circle next to an MDM Spoke Entity or MDM Hub Entity
 * shape.<br>
 * No properties can be be set.
 */
public interface IShapeAutomaticConnector extends IUIShapeConnector
{
}
