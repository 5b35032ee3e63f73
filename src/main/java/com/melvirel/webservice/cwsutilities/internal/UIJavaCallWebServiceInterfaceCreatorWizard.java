/*
 * Fills the Java call source page of the web service interface creator wizard and finishes it. A
 * definition document is chosen through a zoom view opened from the Java call field, and a class
 * metadata node is picked from a tree in the source frame. A header cell of the methods grid is
 * then clicked before Finish. That grid sits several containers deep inside a second frame.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.webservice.cwsutilities.IUIJavaCallWebServiceInterfaceCreatorWizard;
import com.melvirel.webservice.cwsutilities.JavaCallWebServiceInterfaceProperties;

public class UIJavaCallWebServiceInterfaceCreatorWizard extends
        UIWebServiceInterfaceCreatorWizard implements
        IUIJavaCallWebServiceInterfaceCreatorWizard
{

    public UIJavaCallWebServiceInterfaceCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public void createWebServiceInterface(JavaCallWebServiceInterfaceProperties jcWsiProperties)
    {
        // The Java call field, the tree and the nested javaCallFrame are all resolved from this
        // sourceFrame.
        IFrame frame = this.findElement(IFrame.class, "sourceFrame");

        // click the zoom button
        ZoomUtil.clickOnZoombutton(frame.findElement(ITextInput.class, "javaCallDefinitionField"));

        // Select the document
        IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "StudioUMFZoomView");
        // The zoom view is a separate application found by ID prefix after the zoom click. The
        // document is picked by its name from the properties.
        IArtifactViewer zoomViewer = zoomView.findElement(IArtifactViewer.class, "zoomViewer");
        zoomViewer.getArtifactOnName(jcWsiProperties.getDocumentName()).click();

        // select java call metadata of generating WebService Interface
        ITree javaCallTree = frame.findElement(ITree.class, "javaCallTree");
        // The tree is clicked before the lookup. The node is then found using both the metadata
        // name and the metadata path from the properties.
        javaCallTree.click();
        ITreeItem javaCallTreeItem = javaCallTree.findTreeItemByXPath(jcWsiProperties.getJavaClassMetadataName(),
                jcWsiProperties.getJavaClassMetadataPath());
        javaCallTreeItem.click();

        // The methods grid is reached step by step, in this order: javaCallFrame inside
        // sourceFrame, then xbody_group, the tabgroupWizardPages tabs, tab page tabpage1 and
        // finally MethodTable.
        IFrame javaCallFrame = frame.findElement(IFrame.class, "javaCallFrame");

        // Click the second header cell of the methods table
        IHTMLElement xbodyGroup = javaCallFrame.findElement(IHTMLElement.class, "xbody_group");
        ITabs tabs = xbodyGroup.findElement(ITabs.class, "tabgroupWizardPages");
        Grid methodsTable = tabs.findElement("tabpage1").findElement(Grid.class, "MethodTable");
        methodsTable.getHeader().getCellElement(1).click();

        // Click on Finish button
        this.pressFinish();
    }

}
