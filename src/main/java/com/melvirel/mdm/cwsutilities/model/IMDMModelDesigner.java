/*
 * Declares the MDM Model designer view, bound to view type SubscriptionModeler and backed by
 * MDMModelDesigner. It places hub and spoke entities and data stores at x, y positions, links
 * them, returns the generated output as a string, and switches between the model and a message
 * map.
 */
package com.melvirel.mdm.cwsutilities.model;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStore;
import com.melvirel.mdm.cwsutilities.datastore.IMDMSpokeDataStore;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntity;
import com.melvirel.mdm.cwsutilities.internal.model.MDMModelDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap;

@AUIView(viewType = "SubscriptionModeler", viewClass = MDMModelDesigner.class)
public interface IMDMModelDesigner extends IUIUMFDesigner<IMDMModel>
{

	public void addHubEntity(IMDMHubEntity entity, int x, int y);

	public void addSpokeEntity(IMDMSpokeEntity entity, int x, int y);

	public void addHubDataStore(IMDMHubDataStore hubDataStore, int x, int y);

	public void addSpokeDataStore(IMDMSpokeDataStore spokeDataStore, int x, int y);

	/**
	 * Both connect methods take the hub entity first; the method name, not the argument order,
	 * gives the direction.
	 */
	public void connectHubtoSpoke(IMDMHubEntity hubEntity, IMDMSpokeEntity spokeEntity);

	public void connectSpoketoHub(IMDMHubEntity hubEntity, IMDMSpokeEntity spokeEntity);

	public String getGeneratedOutput();

	public void switchToModel();

	public IUIMessageMap switchToMessageMap();

	public IMDMModelProperties openProperties();

}
