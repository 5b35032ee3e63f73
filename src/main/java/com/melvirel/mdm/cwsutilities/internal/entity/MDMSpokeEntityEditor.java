/*
 * Drives the spoke entity editor's form. Most actions pick a document by name through a zoom
 * dialog: they click the zoom button beside a text input, find the open zoom view, click the grid
 * row whose Name column matches, and then press Select. The remaining actions click the web
 * service configuration button, fill in the audit table name and write a cursor size for one CRUD
 * operation.
 */
package com.melvirel.mdm.cwsutilities.internal.entity;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntityEditor;

/**
 * This class provides actions for Spoke entity editor
 */
public class MDMSpokeEntityEditor extends UIDocumentEditor<IMDMSpokeEntity> implements IMDMSpokeEntityEditor
{

    public MDMSpokeEntityEditor(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public void selectBusinessObject(String boName) 
    {
    	// Opening the zoom dialog must come first, because the zoom view is looked up only after
    	// this click.
    	ZoomUtil.clickOnZoombutton(findElement(ITextInput.class, "inpBusinessObject"));
    	// Takes the first application whose ID starts with StudioUMFZoomView, so if more than one
    	// such view is open, the choice depends on the search order.
    	IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),"StudioUMFZoomView");
    	// The grid is found inside the zoom view, not inside this editor, and is cast to XGrid so
    	// that findRow can be used.
    	XGrid documentsTable = (XGrid)zoomView.findElement(XGrid.class, "documentsTable");
    	// The row must be clicked before Select so that the named business object is the one
    	// chosen.
    	documentsTable.findRow("Name",boName).click();
    	IButton select = (IButton)zoomView.findElement(IButton.class, "buttonSelect");
    	select.click();
    }
    @Override
    public void selectSnifferObject(String sniffer) 
    {
    	// Runs the same zoom sequence as selectBusinessObject, started from the sniffer type
    	// field.
    	ZoomUtil.clickOnZoombutton(findElement(ITextInput.class, "outSnifferTypeName"));
    	IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),"StudioUMFZoomView");
    	XGrid documentsTable = (XGrid)zoomView.findElement(XGrid.class, "documentsTable");
    	documentsTable.findRow("Name",sniffer).click();
    	IButton select = (IButton)zoomView.findElement(IButton.class, "buttonSelect");
    	select.click();
    }
    @Override
    public void selectConfigureWebServices()
    {
    	// Only clicks the button; whatever it opens is left for the caller to handle.
    	findElement(IButton.class, "btnConfigWS").click();
    }
    @Override
    public void setAuditTableName(String auditTable)
    {
    	findElement(ITextInput.class, "inpAuditTableName").setValue(auditTable);
    }
    @Override
    public void selectCreateWebService(String webserviceName)
    {
    	// Runs the zoom sequence with webserviceName as the row to choose; the read, update and
    	// delete variants below repeat it and differ only in the method name.
    	ZoomUtil.clickOnZoombutton(findElement(ITextInput.class, "outSnifferTypeName"));
    	IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),"StudioUMFZoomView");
    	XGrid documentsTable = (XGrid)zoomView.findElement(XGrid.class, "documentsTable");
    	documentsTable.findRow("Name",webserviceName).click();
    	IButton select = (IButton)zoomView.findElement(IButton.class, "buttonSelect");
    	select.click();
    }
    @Override
    public void selectUpdateWebService(String webserviceName)
    {
    	ZoomUtil.clickOnZoombutton(findElement(ITextInput.class, "outSnifferTypeName"));
    	IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),"StudioUMFZoomView");
    	XGrid documentsTable = (XGrid)zoomView.findElement(XGrid.class, "documentsTable");
    	documentsTable.findRow("Name",webserviceName).click();
    	IButton select = (IButton)zoomView.findElement(IButton.class, "buttonSelect");
    	select.click();
    }
    @Override
    public void selectDeleteWebService(String webserviceName)
    {
    	ZoomUtil.clickOnZoombutton(findElement(ITextInput.class, "outSnifferTypeName"));
    	IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),"StudioUMFZoomView");
    	XGrid documentsTable = (XGrid)zoomView.findElement(XGrid.class, "documentsTable");
    	documentsTable.findRow("Name",webserviceName).click();
    	IButton select = (IButton)zoomView.findElement(IButton.class, "buttonSelect");
    	select.click();
    }
    @Override
    public void selectReadWebService(String webserviceName)
    {
    	ZoomUtil.clickOnZoombutton(findElement(ITextInput.class, "outSnifferTypeName"));
    	IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),"StudioUMFZoomView");
    	XGrid documentsTable = (XGrid)zoomView.findElement(XGrid.class, "documentsTable");
    	documentsTable.findRow("Name",webserviceName).click();
    	IButton select = (IButton)zoomView.findElement(IButton.class, "buttonSelect");
    	select.click();
    	
    }
    /**
     * The operation name is inserted into the field ID exactly as given, so its case must match
     * the form's: "Create" works, whereas "create" would look for inpcreateCurSize.
     */
    @Override
    public void setCusrsorSize(String CRUDOperation, int cursorsize)
    {
    	
    	// Writes the size as decimal text into the operation's field; for example, ("Create", 50)
    	// puts "50" into "inpCreateCurSize".
    	findElement(ITextInput.class, "inp" + CRUDOperation + "CurSize").setValue(Integer.toString(cursorsize));
    	
    	
    }
}
