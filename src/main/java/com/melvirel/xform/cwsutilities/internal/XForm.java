/*
 * Controls an XForm application through the UI. It opens its editor with the toolbox switched to
 * icon view, opens its property view, and runs the Translate context-menu command. It can also
 * create a delivery model from the context menu and return that model's editor.
 */
package com.melvirel.xform.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.internal.ArtifactViewer;
import com.melvirel.notification.cwsutilities.IWorkFlowDeliveryModel;
import com.melvirel.notification.cwsutilities.IWorkFlowDeliveryModelEditor;
import com.melvirel.xform.cwsutilities.IXForm;
import com.melvirel.xform.cwsutilities.IXFormEditor;
import com.melvirel.xform.cwsutilities.IXFormPropertiesView;

/**
 * Class for UI handling of XForm applications.
 */
public class XForm extends UIApplication implements IXForm
{

    @Override
    /**
     * Launches the XForms editor of this XForm application.
     * 
     * @return Returns the XForms editor
     */
    public IXFormEditor openEditor()
    {
        // waitForIdle runs after opening so that the toolbox viewer exists before it is looked up.
        IXFormEditor xformEditor = super.open(IXFormEditor.class);
       //Waiting for icon view
        getContext().waitForIdle();
        ArtifactViewer toolBoxAV = (ArtifactViewer) xformEditor.findElement(ArtifactViewer.class, "generalControls");
        // The menu path uses backslashes between levels, written escaped in Java.
        toolBoxAV.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("\\View\\Icon");
        return xformEditor;
    }
    /**
     * Launches the property view of this XForms application.
     * 
     * @return Returns the property view
     */
    @Override
    public IXFormPropertiesView openProperties()
    {
        return super.openProperties(IXFormPropertiesView.class);
    }
    @Override
    public void translate()
    {
        getContextMenu().clickOnMenuItem("Translate");
    }
    @Override
    public IWorkFlowDeliveryModelEditor createDeliveryModel()
    {
        IMelvirelContextMenu menu = getContextMenu();
        menu.clickOnMenuItem("Create Delivery Model");
        // The new child document is found under the name "Untitled Delivery Model*" and then
        // passed to the IDE to get its editor view.
        IWorkFlowDeliveryModel deliveryModel = getExistingChildDocument(IWorkFlowDeliveryModel.class, "Untitled Delivery Model*");
        IWorkFlowDeliveryModelEditor deliveryModelEditor = getCWSIDE().<IWorkFlowDeliveryModelEditor>getDocumentView(IWorkFlowDeliveryModelEditor.class, deliveryModel);
        return deliveryModelEditor;
    }
}
