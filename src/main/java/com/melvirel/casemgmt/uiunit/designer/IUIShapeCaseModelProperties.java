package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseModelProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * Properties class for a {@link IUIShapeCaseModel}
 *
 *
 */
@AUIView(viewClass = UIShapeCaseModelProperties.class, viewType = "GMFPlaceHolderPropertiesView", shared = false)
public interface IUIShapeCaseModelProperties extends IUIUMFProperties {
    /**
     * Returns the name of the associated model.
     *
     * @return Name of the model as configured.
     */
    public String getModelName();


    /**
     * Returns <code>true</code> if this GMF place holder is associated with a model in the system.
     *
     * @return <code>true</code> if an association exists.
     */
    public boolean hasAssociatedModel();
}
