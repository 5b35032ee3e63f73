/*
 * Contract for the BPM placeholder shape: get and set its name, and open properties typed as
 * activity properties.
 */
package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

public interface IUIShapeCaseBpmPlaceholder extends IUIShapeUMF {
    public String getName();

    public void setName(String name);

    public IUIShapeCaseActivityProperties openProperties();

}
