package com.melvirel.xform.cwsutilities;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.xform.cwsutilities.internal.ControlsPropertyView;
import com.melvirel.xform.cwsutilities.internal.GenerateUIFromWebServiceProperties;
import com.melvirel.xform.cwsutilities.internal.ToolBox;
import com.melvirel.xform.cwsutilities.internal.XFormEditor;

/**
 * This interface will act as the XFormEditor
 */
@AUIView(viewClass = XFormEditor.class, viewType = "XFormsDesignerView")
public interface IXFormEditor extends IUIDocumentEditor<IXForm>
{
    /**
     * The method sets the label for a form element.
     * <br>
     * <b>Note:</b> The label being set is actually the caption of the element i.e. in a table
     * the label will be set for the column headers in each of the columns<br>
     * <ul>
     * <li><b>Sample Implementations : </b></li>
     * <li>Setting label for a control.<br>
     *         <code><b>setLabel("control_id", "Mon");</b></code></li>
     * <li>Setting label for controls inside div groups.<br>
     *         <code><b>setLabel("text1/text2", "Mon");</b></code></li>
     * </ul>
     * @param controlId - The refer name of the UI FormElement for which the label has
     *        to be set.
     * @param label - The label to be set.
     */

    void setLabel(String controlId, String label);

    /**
     * The method returns the label for a form element.
     * @param controlId - The refer name of the UI FormElement for which the label has
     *        to be fetched.
     * @return - Returns the label of the element
     */
    String getLabel(String controlId);

    /**
     * The method drags a control from the toolbox.
     * @param controlType - The control type to be dragged from the toolbox
     * @return - String
     */
    String dragControl(ToolBox controlType);

    /**
     * The method drags a control to a location in the canvas based on the
     * cockpit coordinates.
     *<ul>
     *<li><b>Sample implementations</b></li>
     *<li>Drag any control to precise location within the web navigator <br>
     *<code><b>dragControl(ToolBox.TEXTAREA,265,203);
     *</b></code></ul>
     * @param controlType The control type to be dragged from the toolbox
     * @param pointRight The x co-Ordinate to which the control has to be dropped
     * @param pointDown The y co-Ordinate to which the control has to be dropped
     * @return - String
     */
    String dragControl(ToolBox controlType, int pointRight, int pointDown);

    /**
     * The method drags a control into a destination DIV Box control within the natural cockpit canvas.
     *<ul>
     *<li><b>Sample implementations</b></li>
     *<li>Drag a control to a div box control with ID destination<br>
     *<code><b>dragControl(ToolBox.FRAME,"destination");</b></code></li>
     *</ul>
     * @param controlType - The control type to be dragged from the toolbox.
     * @param targetControlId - The id of the control into which the control is dropped.
     * @return - String
     */
    String dragControl(ToolBox controlType, String targetControlId);

    /**
     * The method drags a workspace document to a location in the cockpit canvas.
     *
     * @param document - The document to be dragged.
     * @param pointRight - The x co-ordinate to which the document has to be dropped.
     * @param pointDown - The y co-ordinate to which the document has to be dropped.
     */
    String dragCWSDocument(IUICWSDocument document, int pointRight, int pointDown);

    /**
     * The method inserts a CDATA element in the document at the cursor
     * position.
     * <ul>
     *      <li><b>Sample implementations</b></li>
     *      <li>Inserting a script into document with open editor.<br>
     *         <code><b>insertScript("script_Content");</b></code></li>
     * </ul>
     *
     * @param script - the script content to be inserted.
     */
    void insertScript(String script);

    /**
     * The method inserts a XML element in the document at the cursor position.
     * <ul>
     *     <li><b>Sample implementations</b></li>
     *     <li>Inserting XML into document with the open editor.<br>
     *         <code><b>insertXML("xml_content");</b></code></li>
     * </ul>
     * @param xml - the xml content to be inserted.
     */
    void insertXML(String xml);

    /**
     * The method returns the script, in the XFormDocument.
     * <ul>
     * <li><b>Sample implementations</b></li>
     * <li>Get the entire content of the script
     *         from the document with open editor.<br>
     *         <code><b>String data =
     * getScript();</b></code></li></ul>
     * @return String - String representation of the script present in the
     *         XFormDocument content.
     */
    String getScript();

    /**
     * The method returns the XML from the document.
     * <ul>
     * <li><b>Sample implementations</b></li>
     * <li>Get the entire content of the xml from the document with open editor.<br>
     *         <code><b>String data = getXML();</b></code></li>
     * </ul>
     * @return - String - String representation of the XML present in the
     *         XFormDocument content.
     */
    String getXML();

    /**
     * The method sets the event on a model.
     * <ul>
     * <li><b>Sample implementations</b></li>
     * <li>Setting an event for a model<br>
     *         <code><b>setModelEvent("model1","xforms-ready");</b></code></li>
     * </ul>
     * @param modelName - name of the model/reference for which the event is to be set.
     * @param event - The event to be on the model.
     */
    void setModelEvent(String modelName, String event);

    /**
     * The method adds associated webservices to the model.
     * <ul>
     * <li><b>Sample implementations</b></li>
     * <li>Associating webservices to a model<br>
     *         <code><b>setModelAssociation("model1", "ProductOperation");</b></code></li>
     * <li>Associating multiple webservices to a model<br>
     *      <code><b>setModelAssociation("model1", "ProductOperation",
     * "SampleoOperation", "WebServiceOperation");</b></code></li>
     * </ul>
     * @param modelName - name of the model/reference for which the webservices are to be
     *        associated.
     * @param associations - The Associated webservices to be associated to the model.
     */
    void setModelAssociation(String modelName, String... associations);

    /**
     * The method adds associated webservice operations to the model.
     * @param modelName - name of the model/reference for which the webservices are
     *        to be associated.
     * @param WSOperationNames - The names of the webservice operations.
     * @param operationNames - The names of the operations.
     */
    void setModelAssociation(String modelName, String[] WSOperationNames, String[] operationNames);

    /**
     * The method sets the automatic property for a model.
     * <ul>
     * <li><b>Sample implementations</b></li>
     * <li>Setting an automatic Reset property to true<br>
     *         <code><b>setModelAutomatic("model_1",true);</b></code></li>
     * <li>Setting an automatic Reset property to false<br>
     *         <code><b>setModelAutomatic("model_1",false);</b></code></li>
     * </ul>
     * @param modelName - name of the model/reference for which the automatic property is
     *        to be set.
     * @param autoRest - Set's the value for the automatic reset property, which must
     *        be valid in XForm document.
     */
    void setModelAutomatic(String modelName, boolean autoRest);

    /**
     * The method returns the automatic reset property value of a model..
     * <ul>
     * <li><b>Sample implementations</b></li>
     * <li>Getting an automatic Reset property<br>
     *         <code><b>getModelAutomatic("model_1");</b></code></li>
     * </ul>
     * @param modelName - name of the model/reference for which the automatic property is
     *        to be fetched.
     * @return - automatic reset property value.
     */
    boolean getModelAutomatic(String modelName);

    /**
     * <p>
     * The method sets the event for a dragged control in the cockpit Canvas.
     *
     * <ul>
     * <li><b>Sample implementations</b></li>
     * <li>Setting an event on a control<br>
     * <code><b>setEventForControl("Button1","xforms-click");</b></code></li>
     * </ul>
     * @param controlId - name of the UI Form element/control at which the event is to be set.
     * @param eventType - The event to be set.
     */
    void setEventForControl(String controlId, String eventType);

    /**
     * The method is used to create a model in the document with respect to the name of the model and the
     * address of the repository for the BE from which elements need to be added to the model.
     * <ul>
     * <li><b>Sample implementations</b></li>
     * <li>To create a model named "model_1"<br>
     *         <code><b>createModel("model_1","ArbeidsPlan");</b></code></li>
     * </ul>
     * @param modelName - The name of the model to be added to the document.
     * @param elementName - The element from which the model is created.
     */
    void createModel(String modelName, String elementName);

    /**
     * The method adds toolbar items to the toolbar in the cockpit.
     * <ul>
     * <li><b>Sample implementations</b></li>
     * <li>Adding a tab to the toolbar<br>
     *         <code><b>addToolbarItem("tab");</b></code></li>
     * </ul>
     * @param item - The toolBar item to be added.<br>
     *        <b>Possible Toolbar Items</b> : <b>undo, redo, preview, tab,
     *        cellReport, haveReport, pageReport, rowReport, bold, italic, left,
     *        center, right, caption, select</b>
     */
    void addToolbarItem(String item);

    /**
     * The method adds an separator to the toolbar in the cockpit.
     * <ul>
     * <li><b>Sample implementations</b></li>
     * <li>Adding a separator to the toolbar<br>
     *         <code><b>addToolbarSeparator();</b></code></li>
     * </ul>
     */
    void addToolbarSeparator();

    /**
     * The method drags a webservice method to the cockpit canvas.
     *
     * @param controlId - The properties of the webservice from which the UI is generated.
     * @param newCaption - The caption for the dragged method.
     */
    void dragMethod( GenerateUIFromWebServiceProperties  controlId, String newCaption );

    /**
     * <p>The method drags a webservice method to a location in the canvas.</p>
     * @param controlId The properties of the webservice from which the UI is generated.
     * @param pointRight the x-coordinate
     * @param pointDown the y co-ordinate
     */
    void dragMethod( GenerateUIFromWebServiceProperties controlId, int pointRight, int pointDown );

    /**
     * <p> Function to get drag & drop control related properties API implementation</p>
     *
     * @param controlType The control for which the api is used.
     * @return It gives back an instance of ControlsPropertyView.
     */
    ControlsPropertyView getProperties( String controlType );

    /**
     * The method shows the preview of the form.
     */
    IApplication showPreview();

    /**
     * <p>
     * The method to set the size for the controls(height and width).
     * </p>
     *<ul>
     *<li><b>Sample implementations</b></li>
     *<li><code><b>xFormEditor.setSizeForControl("input1","20px","100px");</b></code></li>
     *</ul>
     *<p><b>Note</b> : String targetControl should be unique because it identifies the control.</p>
     * @param targetControl - the control whose size is set.
     * @param height - the height for the control.
     * @param width - the width for the control.
     */
    void setSizeForControl(String targetControl, String height, String width);

    /**
     * <p><b>Usage</b> : renameControlId is used to rename the control's Id to a new name which is provided in the
     * string newId.</p>
     *<p><b>Pre-Conditions</b> : Dependency on XForm Editor for the Control. i.e., the control must be dragged following which
     * the ControlID must be renamed.</p>
     *
     * @param id - name of the control to be renamed. 
     * @param newId - new name for renaming the control.
     */
    void renameControlId(String id, String newId);
}
