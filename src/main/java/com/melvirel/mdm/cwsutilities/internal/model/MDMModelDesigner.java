/*
 * Automates a model designer screen: it places hub and spoke entities and data stores on the
 * canvas, selects shapes together with Control held, reads the generated output from a popup, and
 * switches between the model and its message map. Entity shapes returned by addShapeFromDocument
 * are stored in two maps keyed by entity name. The connect methods look shapes up in those maps,
 * so an entity must be added through this designer before it can be connected.
 */
package com.melvirel.mdm.cwsutilities.internal.model;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStore;
import com.melvirel.mdm.cwsutilities.datastore.IMDMSpokeDataStore;
import com.melvirel.mdm.cwsutilities.designer.IShapeHubDataStore;
import com.melvirel.mdm.cwsutilities.designer.IShapeHubEntity;
import com.melvirel.mdm.cwsutilities.designer.IShapeSpokeDataStore;
import com.melvirel.mdm.cwsutilities.designer.IShapeSpokeEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntity;
import com.melvirel.mdm.cwsutilities.model.IMDMModel;
import com.melvirel.mdm.cwsutilities.model.IMDMModelDesigner;
import com.melvirel.mdm.cwsutilities.model.IMDMModelProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIMessageMap;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDesigner;

public class MDMModelDesigner extends UIUMFDesigner<IMDMModel>
        implements IMDMModelDesigner {

    /** The entity shapes added so far, by the name of their entity. */
    Map<String, IUIShapeUMF> hubEntityShapes = new HashMap<String, IUIShapeUMF>();
    /**
     * Spoke counterpart of hubEntityShapes. A second entity with the same name replaces the
     * earlier shape, and a name that was never added makes get return null.
     */
    Map<String, IUIShapeUMF> spokeEntityShapes = new HashMap<String, IUIShapeUMF>();

    /**
     * Creates the designer for the given application.
     *
     * @param pApplicationID Internal identifier of this application
     */
    public MDMModelDesigner(String pApplicationID) {
        super(pApplicationID);
    }

    /**
     * Clears the selection, then holds Control while clicking the source, the target and any
     * additional shapes in that order. It clears the selection again at the end, so later steps
     * start with nothing selected.
     */
    @Override
    public void makeConnector(IUIShapeUMF sourceNode, IUIShapeUMF targetNode, IUIShapeUMF... additionalNodes) {
        deselectAll();
        getContext()
                .getRootContext()
                .getTestEnvironment()
                .getKeyboard().keyPress (KeyEvent.VK_CONTROL);
        // The finally block releases Control even if a click throws, so the key is not left held
        // for later input.
        try {
        sourceNode.click();
        targetNode.click();
        for (IUIShapeUMF shape: additionalNodes) {
            shape.click();
        }
        } finally {
        getContext()
                .getRootContext()
                .getTestEnvironment()
                .getKeyboard().keyRelease (KeyEvent.VK_CONTROL);
        }
        deselectAll();
    }



    /**
     * Opens the generated output from the context menu, reads the inner text of the xmlresult
     * block in the popup application, and closes the popup before returning that text. If no popup
     * application with that id is found, a UIUnitException naming the id is thrown.
     */
    @Override
    public String getGeneratedOutput() {

        getContextMenu().clickOnMenuItem("Execution\\Show generated Output");
        String appId = "com_melvirel_ajaxtoolkit_xml_popup_dialog";
        IApplication xmlPopup = ApplicationFactory.findApplication(getContext(),appId);
        if (null == xmlPopup)

        {
            throw new UIUnitException( Messages.APPLICATION_NOT_FOUND, new Object[] { appId } );
        }
        IContentBlock xmlresult = (IContentBlock)xmlPopup.findElement(IContentBlock.class,"xmlresult");
        String xmlString = xmlresult.getInnerText();
         xmlPopup.close();
        return xmlString;
    }


    /**
     * Clicks the toolbar element reached from cwsMainRegion by the last-child path, then takes the
     * first child's next sibling. It finds the application whose id is MessageMap_ plus the
     * document id (for document id 42, MessageMap_42) and returns a UIMessageMap bound to that
     * application's id and context.
     */
    @Override
    public IUIMessageMap switchToMessageMap(){
        IContentBlock pr = findElement(IContentBlock.class,"cwsMainRegion");
        IContentBlock toolbar = (IContentBlock)pr.findNearByElement(IContentBlock.class,".lastChild.lastChild.lastChild.firstChild.nextSibling");
        toolbar.click();
        IApplication app = ApplicationFactory.findApplication(this,"MessageMap_"+getDocumentID());
        IUIMessageMap map = new UIMessageMap(app.getId());
        map._setContext(app.getContext());
        return map;
    }

    @Override
    public void switchToModel(){
        IContentBlock pr = findElement(IContentBlock.class,"cwsMainRegion");
        // Same path as switchToMessageMap but stops at the first child, the sibling just before
        // the message map element.
        IContentBlock toolbar = (IContentBlock)pr.findNearByElement(IContentBlock.class,".lastChild.lastChild.lastChild.firstChild");
        toolbar.click();
    }

    @Override
    public void addHubEntity(IMDMHubEntity hubEntity, int destinationX, int destinationY) {
        addHubEntityFromTree(hubEntity,destinationX,destinationY);
    }

    @Override
    public void addSpokeEntity(IMDMSpokeEntity spokeEntity, int destinationX, int destinationY) {
        addSpokeEntityFromTree(spokeEntity,destinationX,destinationY);
    }

    /**
     * Refreshes the entity and waits for the context to be idle before placing the shape. It then
     * records the returned shape under the entity's name, and also passes that name as the label
     * argument.
     */
    private void addHubEntityFromTree (IMDMHubEntity hubEntity,  int destinationX, int destinationY) {
        hubEntity.refresh();
        getContext().waitForIdle();
        hubEntityShapes.put(hubEntity.getName(), addShapeFromDocument(IShapeHubEntity.class, hubEntity, hubEntity.getName(),destinationX, destinationY));
    }

    private void addSpokeEntityFromTree (IMDMSpokeEntity hubEntity,  int destinationX, int destinationY) {
        hubEntity.refresh();
        getContext().waitForIdle();
        // Unlike the hub variant, the label argument passed to addShapeFromDocument is null.
        spokeEntityShapes.put(hubEntity.getName(), addShapeFromDocument(IShapeSpokeEntity.class, hubEntity, null,destinationX, destinationY));
    }

    @Override
    public void addHubDataStore(IMDMHubDataStore hubDataStore, int destinationX, int destinationY) {
        addHubDataStoreFromTree(hubDataStore,destinationX,destinationY);
    }

    /**
     * Data store shapes are placed without a refresh or idle wait and are not recorded, so the
     * connect methods cannot find them.
     */
    private void addHubDataStoreFromTree(IMDMHubDataStore hubDataStore,  int destinationX, int destinationY){
        addShapeFromDocument(IShapeHubDataStore.class, hubDataStore, hubDataStore.getName(),destinationX, destinationY);
    }

    @Override
    public void addSpokeDataStore(IMDMSpokeDataStore spokeDataStore, int destinationX, int destinationY) {
        addSpokeDataStoreFromTree(spokeDataStore,destinationX,destinationY);
    }

    private void addSpokeDataStoreFromTree (IMDMSpokeDataStore spokeDataStore, int destinationX, int destinationY) {
        addShapeFromDocument(IShapeSpokeDataStore.class, spokeDataStore, spokeDataStore.getName(),destinationX, destinationY);
    }

    @Override
    public IMDMModelProperties openProperties() {
        return openProperties(IMDMModelProperties.class);
    }


    @Override
    public void connectHubtoSpoke(IMDMHubEntity hubEntity,IMDMSpokeEntity spokeEntity){
        // The hub entity's shape is the source and the spoke entity's shape is the target.
        makeConnector(hubEntityShapes.get(hubEntity.getName()),spokeEntityShapes.get(spokeEntity.getName()));
    }

    /**
     * Reverses the direction of connectHubtoSpoke: the spoke shape is clicked first as source, the
     * hub shape second.
     */
    @Override
    public void connectSpoketoHub(IMDMHubEntity hubEntity,IMDMSpokeEntity spokeEntity){
        makeConnector(spokeEntityShapes.get(spokeEntity.getName()),hubEntityShapes.get(hubEntity.getName()));
    }
}
