package com.melvirel.xform.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.ArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.elements.html.internal.Label;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Span;
import com.melvirel.cm.uiunit.elements.html.internal.TextArea;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.xform.cwsutilities.IXForm;
import com.melvirel.xform.cwsutilities.IXFormEditor;
import com.melvirel.xform.cwsutilities.ModelAssociation;

/**
 * <code> XFormEditor</code> class implements the interface {@link com.melvirel.xform.cwsutilities.IXFormEditor}
 * which holds the functionality of all interface controls.
 */

public class XFormEditor extends UIDocumentEditor<IXForm> implements IXFormEditor
{
    /**
     * Created by getProperties on first use and returned on every later call.
     */
    private ControlsPropertyView propertyView;

    /**
     * Constructs the UIUnit object corresponding to the Editor having the specified <code>applicationId</code>.
     *
     * @param applicationID  the application id of the runner application of the editor
     */
    public XFormEditor(String applicationID)
    {
        super(applicationID);
    }

    /**
     * This is used to create and configure the model. It takes two inputs the model name and the Business Object
     * name that models the table name.Basic model configuration.If you want to create a model associated with the
     * Business Object.
     *
     * @param String modelName           - Name of the model which you want to create
     * @param String businessObjectName  - Name of the business object name which the model should associate with
     */
    @Override
    public void createModel(String modelName, String businessObjectName)
    {

        // The advanced check box is checked before the model manager is opened; every model method
        // here repeats this step first.
        findElement(ICheckBox.class, "chkAdvanced").check();
        final IToolbarItem gModelManager = findElement(IToolbarItem.class, "gModelManager");

        gModelManager.click();
        // The models window is found by id prefix, not by exact id.
        IApplication modelsApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "propertiesModels_XFormsDesignerView");

        if (modelsApp != null)
        {

            IButton insert = (IButton) modelsApp.findElement(IButton.class, "navInsert1");
            insert.click();

            IApplication modelApp = ApplicationFactory.findApplication(getContext(), "propertiesModel");
            // Automatic is checked and the business element is set on the dataset tab before OK.
            // If no model window is found, nothing is filled in.
            if (modelApp != null)
            {
                ((ITextInput) modelApp.findElement(ITextInput.class, "textModelId")).setValue(modelName);
                ((ICheckBox) modelApp.findElement(ICheckBox.class, "checkAutomatic")).check();
                ((ITabs) modelApp.findElement(ITabs.class, "tabgroupModel")).selectTab("tabDataset");
                ((ITextInput) modelApp.findElement(ITextInput.class, "textBusinessElement")).setValue(businessObjectName);

                ((IButton) modelApp.findElement(IButton.class, "buttonOk")).click();

            }

            modelsApp.close();
        }

    }

    /**
     * This is used to delete the model which we configured with the side window. It takes the model
     * name as input that you want to delete.
     *
     * @param String modelName  - Name of the model which you want to delete
     */
    public void deleteModel(String modelName)
    {

        findElement(ICheckBox.class, "chkAdvanced").check();
        final IToolbarItem gModelManager = findElement(IToolbarItem.class, "gModelManager");

        gModelManager.click();
        IApplication modelsApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "propertiesModels_XFormsDesignerView");

        if (modelsApp != null)
        {
            Grid modelsGrid = (Grid) modelsApp.findElement(Grid.class, "ModelsTable");
            // The model is found by its name in the Models column.
            IRow modelRow = modelsGrid.findRow("Models", modelName);

            // Cell 1 of the row holds the selection check box. Only that row is marked before
            // Delete, and the confirmation is answered with yes.
            modelRow.getCellElement(ICheckBox.class, 1).check();
            IButton deleteButton = (IButton) modelsApp.findElement(IButton.class, "navDelete1");
            deleteButton.click();

            findDialog(IConfirm.class).clickYes();
        }

    }

    /**
     * This is used to drag the method from the web Service to the editor.It takes two inputs ref to webservice object
     * which you created in webservice instance and parentId (panel ID on to which you want to drag the method)
     *
     * @param shapeWebservice ref to webservice object which you created in webservice instance.
     * @param String parentId : panel ID on to which you want to drag the method.
     */
    @Override
    public void dragMethod(GenerateUIFromWebServiceProperties shapeWebservice, String parentId)
    {
        IUICWSDocument webserviceobject = shapeWebservice.getWebservice();
        // The design-time web service is preferred, and the runtime one is used only when it is
        // absent. With neither, the call fails before any UI action.
        if (webserviceobject == null)
        {
            webserviceobject = shapeWebservice.getRuntimeWebservice();
        }
        if (webserviceobject == null)
        {
            throw new UIUnitException(Messages.ELEMENT_NOT_FOUND_EXCEPTION);
        }

        IFrame generateUIApp = null;
        waitForIdle();

        Div editorDiv = findElement(Div.class, "content");
        // parentId is looked up only inside the editor's content div.
        Div parent = editorDiv.findElement(Div.class, parentId);

        try
        {
            // Any exception from the first drop, or from finding the dialog, triggers exactly one
            // retry. An exception thrown by the retry propagates to the caller.
            webserviceobject.dragAndDropOnElement(parent);
            waitForIdle();
            generateUIApp = findDialog(IUFODialog.class).getDialogIframe();

        }
        catch (Exception e)
        {
            // Retry the drag and drop once if the first attempt fails
            webserviceobject.dragAndDropOnElement(parent);

            waitForIdle();
            generateUIApp = findDialog(IUFODialog.class).getDialogIframe();
        }

        // If no generate dialog appears after both drop attempts, the method fails with
        // APPLICATION_NOT_FOUND.
        if (generateUIApp != null)
        {
            // The input and output UI boxes are only ever unchecked, never checked, so a true flag
            // leaves the dialog's own setting in place.
            if (!shapeWebservice.isBInputUI())
                generateUIApp.findElement(ICheckBox.class, "chkInputUI").uncheck();
            if (!shapeWebservice.isBOutputUI())
                generateUIApp.findElement(ICheckBox.class, "chkOutputUI").uncheck();

            // okButton belongs to the first generate dialog; the dialogs that follow use btnOk and
            // btnCancel.
            IButton buttonNext = generateUIApp.findElement(IButton.class, "okButton");
            buttonNext.click();

            ModelAssociation selectedModelChoice = shapeWebservice.getSelectRequiredModelChoice();
            // A null associated model becomes an empty string here. The emptiness check further
            // down then decides between selecting a model and cancelling.
            String assosciateModel = getIdFromLabelForRadio(shapeWebservice.getAssociatedModel());
            // The model choice and association dialogs are handled only for methods after the
            // first one. For the first method the flow ends after the OK click.
            if (!shapeWebservice.isFirstMethod())
            {
                IFrame generateUIApp1 = null;

                Div optionCont = null;
                // With no model choice, the choice dialog is left untouched and the association
                // dialog below is handled directly.
                if (null != selectedModelChoice)
                {

                    generateUIApp1 = findDialog(IUFODialog.class).getDialogIframe();

                    switch (selectedModelChoice)
                    {
                        case OVER_WRITE_EXISTING_MODEL:
                            optionCont = generateUIApp1.findElement(Div.class, "optionsContainer");
                            // In this overload, where the method is dropped onto a panel, the
                            // model choices map to radio ids r_option3 (overwrite), r_option2
                            // (create) and r_option1 (use existing). The coordinate overload below
                            // uses ids one lower for the same choices.
                            optionCont.findElement("r_option3").click();
                            buttonNext = generateUIApp1.findElement(IButton.class, "btnOk");
                            break;

                        case CREATE_NEW_MODEL:
                            waitForIdle();
                            optionCont = generateUIApp1.findElement(Div.class, "optionsContainer");
                            optionCont.findElement("r_option2").click();
                            buttonNext = generateUIApp1.findElement(IButton.class, "btnOk");
                            break;

                        case USE_EXISTING_MODEL:

                            optionCont = generateUIApp1.findElement(Div.class, "optionsContainer");
                            optionCont.findElement("r_option1").click();
                            buttonNext = generateUIApp1.findElement(IButton.class, "btnOk");
                            break;
                        default:
                            optionCont = generateUIApp1.findElement(Div.class, "optionsContainer");
                            buttonNext = generateUIApp1.findElement(IButton.class, "btnCancel");
                            break;

                    }
                    buttonNext.click();
                }

                waitForIdle();
                // The dialog is looked up again after waiting. The association step works on
                // whichever dialog is showing at that point, not on the one used for the model
                // choice.
                generateUIApp1 = findDialog(IUFODialog.class).getDialogIframe();
                optionCont = generateUIApp1.findElement(Div.class, "optionsContainer");
                if (null != optionCont)
                {
                    // A non-empty associated model is clicked as an element id inside the options
                    // container and confirmed with OK; otherwise the dialog is cancelled.
                    if (null != assosciateModel && (!("").equals(assosciateModel)))
                    {
                        optionCont.findElement(assosciateModel).click();
                        buttonNext = generateUIApp1.findElement(IButton.class, "btnOk");
                    }
                    else
                    {
                        buttonNext = generateUIApp1.findElement(IButton.class, "btnCancel");
                    }

                    buttonNext.click();
                }
            }
        }
        else
        {
            throw new UIUnitException(Messages.APPLICATION_NOT_FOUND);
        }
    }

    /**
     * This is used to drag the method from the web Service to the given location in the editor.
     *
     * @param shapeWebservice ref to webservice object which you created in webservice instance.
     * @param int xPostion   - X Coordinate of the area you wish to drag the method into.
     * @param int yPostion   - Y Coordinate of the area you wish to drag the method into.
     */
    @Override
    public void dragMethod(GenerateUIFromWebServiceProperties shapeWebservice, int xPostion, int yPostion)
    {
        IUICWSDocument webserviceobject = shapeWebservice.getWebservice();
        if (webserviceobject == null)
        {
            webserviceobject = shapeWebservice.getRuntimeWebservice();
        }
        if (webserviceobject == null)
        {
            throw new UIUnitException(Messages.ELEMENT_NOT_FOUND_EXCEPTION);
        }

        IFrame generateUIApp = null;
        waitForIdle();

        try
        {
            // Only a UIUnitException triggers the single retry here. Other exceptions, and any
            // failure of the retry itself, propagate to the caller.
            webserviceobject.dragAndDropToLocation(xPostion, yPostion);
            waitForIdle();
            generateUIApp = findDialog(IUFODialog.class).getDialogIframe();

        }
        catch (UIUnitException e)
        {
            // Retry the drag and drop once if the first attempt fails
            webserviceobject.dragAndDropToLocation(xPostion, yPostion);

            waitForIdle();
            generateUIApp = findDialog(IUFODialog.class).getDialogIframe();
        }

        if (generateUIApp != null)
        {
            if (!shapeWebservice.isBInputUI())
                generateUIApp.findElement(ICheckBox.class, "chkInputUI").uncheck();
            if (!shapeWebservice.isBOutputUI())
                generateUIApp.findElement(ICheckBox.class, "chkOutputUI").uncheck();

            IButton buttonNext = generateUIApp.findElement(IButton.class, "okButton");
            buttonNext.click();

            ModelAssociation selectedModelChoice = shapeWebservice.getSelectRequiredModelChoice();
            String assosciateModel = getIdFromLabelForRadio(shapeWebservice.getAssociatedModel());
            if (!shapeWebservice.isFirstMethod())
            {
                IFrame generateUIApp1 = null;

                Div optionCont = null;
                if (null != selectedModelChoice)
                {

                    generateUIApp1 = findDialog(IUFODialog.class).getDialogIframe();

                    switch (selectedModelChoice)
                    {
                        case OVER_WRITE_EXISTING_MODEL:
                            optionCont = generateUIApp1.findElement(Div.class, "optionsContainer");
                            // When the method is dropped at coordinates, the choices map to
                            // r_option2 (overwrite), r_option1 (create) and r_option0 (use
                            // existing). These are one lower than in the panel-drop overload, and
                            // each table must match its own dialog.
                            optionCont.findElement("r_option2").click();
                            buttonNext = generateUIApp1.findElement(IButton.class, "btnOk");
                            break;

                        case CREATE_NEW_MODEL:
                            waitForIdle();
                            optionCont = generateUIApp1.findElement(Div.class, "optionsContainer");
                            optionCont.findElement("r_option1").click();
                            buttonNext = generateUIApp1.findElement(IButton.class, "btnOk");
                            break;

                        case USE_EXISTING_MODEL:

                            optionCont = generateUIApp1.findElement(Div.class, "optionsContainer");
                            optionCont.findElement("r_option0").click();
                            buttonNext = generateUIApp1.findElement(IButton.class, "btnOk");
                            break;
                        default:
                            optionCont = generateUIApp1.findElement(Div.class, "optionsContainer");
                            buttonNext = generateUIApp1.findElement(IButton.class, "btnCancel");
                            break;

                    }
                    buttonNext.click();
                }

                waitForIdle();
                generateUIApp1 = findDialog(IUFODialog.class).getDialogIframe();
                optionCont = generateUIApp1.findElement(Div.class, "optionsContainer");
                if (null != optionCont)
                {
                    if (null != assosciateModel && (!("").equals(assosciateModel)))
                    {
                        optionCont.findElement(assosciateModel).click();
                        buttonNext = generateUIApp1.findElement(IButton.class, "btnOk");
                    }
                    else
                    {
                        buttonNext = generateUIApp1.findElement(IButton.class, "btnCancel");
                    }

                    buttonNext.click();
                }
            }
        }
        else
        {
            throw new UIUnitException(Messages.APPLICATION_NOT_FOUND);
        }
    }

    /**
     * This is used to drag the controls from the toolbox to the Editor.It takes three inputs,
     * toolBox the type of the control to drag and the coordinates to drop it at. If the coordinates
     * lie before the editor content area, the control is dropped on the content area.
     *
     * @param ToolBox toolBox - the type of the control to drag
     * @param int xPostion    - X Coordinates of the area you wish to drag the element into.
     * @param int yPostion    - Y Coordinates of the area  you wish to drag the element into.
     * @return    controlID the id of the dragged control
     */
    @Override
    public String dragControl(ToolBox toolBox, int xPostion, int yPostion)
    {
        Div editorDiv = findElement(Div.class, "content");
        int contentDivOffsetLeft = editorDiv.getoffsetLeft();
        int contentDivOffsetTop = editorDiv.getoffsetTop();

        ArtifactViewer toolBoxAV = findElement(ArtifactViewer.class, "generalControls");
        IArtifact control = toolBoxAV.getArtifactOnId(toolBox.toString());
        control.scrollIntoView();
        // A point left of or above the content area's offset is not used as given; the control is
        // dropped onto the content div instead. With offsetLeft 200 and offsetTop 80, the point
        // (150, 300) drops on the div, while (250, 300) drops at that point.
        if (contentDivOffsetLeft > xPostion || contentDivOffsetTop > yPostion)
            control.dragAndDrop(editorDiv);
        else
            control.dragAndDrop(xPostion, yPostion);
        // The id is read from the designer's current selection in the page. This assumes the
        // dropped control is the first selected item right after the drop.
        return getContext().executeJavascript(getWindow() + ".gCurrentSelection[0].id");
    }

    /**
     * This is used to drag the controls from the toolbox and click on it. It takes toolBox type paraemter as input where
     * it is determined which control to drag.
     *
     * @param ToolBox toolBox - the type of the control to drag.
     * @return    controlID the id of the dragged control.
     */
    @Override
    public String dragControl(ToolBox toolBox)
    {
        ArtifactViewer toolBoxAV = findElement(ArtifactViewer.class, "generalControls");
        IArtifact control = toolBoxAV.getArtifactOnId(toolBox.toString());
        control.scrollIntoView();
        control.click();
        // The toolbox item is clicked rather than dragged. The returned id is the first entry of
        // the current selection after that click.
        return getContext().executeJavascript(getWindow() + ".gCurrentSelection[0].id");
    }

    /**
     * This is used to drag the controls from the toolbox to the Editor.It takes two inputs,
     * toolBox the type of the control to drag and parent Id on which you want to drag.
     *
     * @param ToolBox toolBox   - the type of the control to drag.
     * @param String parentId   - ID of the cell on which you want the control to be dragged.
     * @return    controlID the id of the dragged control.
     */
    @Override
    public String dragControl(ToolBox toolBox, String parentId)
    {
        ArtifactViewer toolBoxAV = findElement(ArtifactViewer.class, "generalControls");
        IArtifact control = toolBoxAV.getArtifactOnId(toolBox.toString());
        control.scrollIntoView();

        Div editorDiv = findElement(Div.class, "content");

        control.dragAndDrop(editorDiv.findElement(parentId));
        return getContext().executeJavascript(getWindow() + ".gCurrentSelection[0].id");
    }

    /**
     * This is used to drag the controls from the webServices to the Editor.It takes xposition and yposition
     * coordinates.
     *
     * @param IUICWSDocument document - the document to drag.
     * @param int xosition   - X Coordinates of the area you wish to drag the element into.
     * @param int yPosition  - Y Coordinates of the area  you wish to drag the element into.
     * @return    controlID the id of the dragged control.
     */
    @Override
    public String dragCWSDocument(IUICWSDocument document, int xosition, int yPosition)
    {
        document.dragAndDropToLocation(xosition, yPosition);
        return getContext().executeJavascript(getWindow() + ".gCurrentSelection[0].id");
    }

    /**
     * This is used to delete the app form control from the editor.It takes the id of the control which you want to delete.
     *
     * @param String controlId   - control id of the control which you want to delete.
     */
    public void deleteControl(String controlId)
    {
        IHTMLElement control = findElement(controlId);
        control.scrollIntoView();
        ((IMelvirelContextMenu) control.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Delete");
    }

    /**
     * This is used to set the text for the labels of the controls.for e.g. text field Label1 etc.
     * takes control id and label you wanted to set.
     *
     * @param String controlId  - control id of the control
     * @param String labelName - label you wanted to set
     */
    @Override
    public void setLabel(String controlId, String labelName)
    {
        IHTMLElement control = findElement(controlId);
        Label labelElmt = null;
        control.scrollIntoView();

        String templateID = control.getAttribute("templateID");
        // The control must carry a templateID attribute, since its value is compared directly.
        // Check box templates keep the label at the third child of the first child, group boxes
        // keep it inside their boxheader element, and all other templates keep it at the first
        // child.
        if (templateID.equalsIgnoreCase("checkTemplate"))
        {
            labelElmt = (Label) control.findNearByElement(Label.class, ".childNodes[0].childNodes[2]");
            labelElmt.getContext().executeJavascript(labelElmt.getHTMLPointer() + ".innerText=\"" +
                labelName + "\"");
        }
        else if (templateID.equalsIgnoreCase("groupboxTemplate"))
        {
            IHTMLElement groupheader = control.findElement("boxheader");
            labelElmt = (Label) groupheader.findNearByElement(Label.class, ".childNodes[0]");
            labelElmt.getContext().executeJavascript(labelElmt.getHTMLPointer() + ".innerText=\"" +
                labelName + "\"");
        }
        else
        {
            labelElmt = (Label) control.findNearByElement(Label.class, ".childNodes[0]");
            labelElmt.getContext().executeJavascript(labelElmt.getHTMLPointer() + ".innerText=\"" +
                labelName + "\"");
        }
    }

    /**
     * This is used to get the text for the labels of the controls.for e.g. text field Label1 etc.
     * takes only control id as input.
     *
     * @param String controlId   - control id of the control.
     * @return string value of the label.
     */
    @Override
    public String getLabel(String controlId)
    {
        IHTMLElement control = findElement(controlId);
        Label labelElmt = null;
        control.scrollIntoView();

        String templateID = control.getAttribute("templateID");
        // The label is located the same way as in setLabel, so the two lookups must stay in step.
        if (templateID.equalsIgnoreCase("checkTemplate"))
        {
            labelElmt = (Label) control.findNearByElement(Label.class, ".childNodes[0].childNodes[2]");
            return (labelElmt.getContext().executeJavascript(labelElmt.getHTMLPointer() + ".innerText;"));
        }
        else if (templateID.equalsIgnoreCase("groupboxTemplate"))
        {
            IHTMLElement groupheader = control.findElement("boxheader");
            labelElmt = (Label) groupheader.findNearByElement(Label.class, ".childNodes[0]");
            return (labelElmt.getContext().executeJavascript(labelElmt.getHTMLPointer() + ".innerText"));
        }
        else
        {
            labelElmt = (Label) control.findNearByElement(Label.class, ".childNodes[0]");
            return (labelElmt.getContext().executeJavascript(labelElmt.getHTMLPointer() + ".innerText;"));
        }

    }

    /**
     * This is used to get the script in the  Editor.
     * takes no parameters.
     *
     * @return string value of the script.
     */
    @Override
    public String getScript()
    {
        ITabs desingerTabs = findElement(ITabs.class, "designerTabs");
        desingerTabs.selectTab("scripteditor");
        IFrame scriptFrame = findElement(IFrame.class, "scripteditorframe_" + getId());
        Div scriptText = scriptFrame.findElement(Div.class, "textField");
        String myscript = scriptText.getInnerText();
        // The script is read before switching back, and the method always leaves the designer tab
        // selected.
        desingerTabs.selectTab("xformsdesigner");
        return myscript;
    }

    /**
     * This is used to insert the script in the Editor.
     * takes the script to insert as parameter.
     *
     * @param String script
     */
    @Override
    public void insertScript(String script)
    {
        ITabs desingerTabs = findElement(ITabs.class, "designerTabs");
        desingerTabs.selectTab("scripteditor");
        IFrame scriptFrame = findElement(IFrame.class, "scripteditorframe_" + getId());
        Div scriptText = scriptFrame.findElement(Div.class, "textField");
        scriptText.getContext().executeJavascript(scriptText.getHTMLPointer() + ".innerHTML=\"" +
            HTMLElement.escapeJs(script) + "\"");
        // The designer tab is selected again, so the editor is left on the designer view after the
        // insert.
        desingerTabs.selectTab("xformsdesigner");
    }

    /**
     * This is used to get the XML form the  editor. It does not takes  any parameter.
     *
     * @return string value of the XML.
     */
    @Override
    public String getXML()
    {
        ITabs desingerTabs = findElement(ITabs.class, "designerTabs");
        desingerTabs.selectTab("xmleditor");
        IFrame scriptFrame = findElement(IFrame.class, "xmleditorframe_" + getId());
        Div scriptText = scriptFrame.findElement(Div.class, "textField");
        String myxml = scriptText.getInnerText();
        // The XML is read before switching back, and the method always leaves the designer tab
        // selected.
        desingerTabs.selectTab("xformsdesigner");
        return myxml;
    }

    /**
     * This is used to insert the xml in the XML editor.
     *
     * @param String xml
     */
    @Override
    public void insertXML(String xml)
    {
        ITabs desingerTabs = findElement(ITabs.class, "designerTabs");
        desingerTabs.selectTab("xmleditor");
        IFrame scriptFrame = findElement(IFrame.class, "xmleditorframe_" + getId());
        Div scriptText = scriptFrame.findElement(Div.class, "textField");
        // The XML is written into the text area that is the first child of the textField div, not
        // into the div itself.
        scriptText.findNearByElement(TextArea.class, ".childNodes[0]").setValue(xml);
        // The designer tab is selected again, so the editor is left on the designer view.
        desingerTabs.selectTab("xformsdesigner");
    }

    /**
     * This is used to set the event for particular model.
     * @param String modelName  - Name of the model which event belongs to.
     * @param String eventId    - Name of the event
     */
    @Override
    public void setModelEvent(String modelName, String eventId)
    {
        findElement(ICheckBox.class, "chkAdvanced").check();
        final IToolbarItem gModelManager = findElement(IToolbarItem.class, "gModelManager");

        gModelManager.click();
        IApplication modelsApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "propertiesModels_XFormsDesignerView");

        if (modelsApp != null)
        {
            Grid modelsGrid = (Grid) modelsApp.findElement(Grid.class, "ModelsTable");
            IRow modelRow = modelsGrid.findRow("Models", modelName);
            ITextInput modelNameInput = modelRow.getCellElement(ITextInput.class, "Models");
            // Double-clicking the model name opens the single model window used below.
            modelNameInput.doubleClick();
            IApplication modelApp = ApplicationFactory.findApplication(getContext(), "propertiesModel");
            if (modelApp != null)
            {
                ((ITabs) modelApp.findElement(ITabs.class, "tabgroupModel")).selectTab("tabEvents");
                IHTMLElement eventControl = modelApp.findElement(eventId);
                ZoomUtil.clickOnZoombutton(eventControl);
                ((IButton) modelApp.findElement(IButton.class, "buttonOk")).click();
            }

            modelsApp.close();
        }
        ITabs desingerTabs = findElement(ITabs.class, "designerTabs");
        // The designer tab is selected again at the end, so the editor is left on the designer
        // view.
        desingerTabs.selectTab("xformsdesigner");
    }

    /** This is used to set the model association for the UI elements.
     * @param String modelName               - Name of the model for which you want to set the model association
     * @param String... fieldsToAssociate    - String array fields to be associated.
     */
    @Override
    public void setModelAssociation(String modelName, String... fieldsToAssociate)
    {
        findElement(ICheckBox.class, "chkAdvanced").check();
        final IToolbarItem gModelManager = findElement(IToolbarItem.class, "gModelManager");

        gModelManager.click();
        IApplication modelsApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "propertiesModels_XFormsDesignerView");

        if (modelsApp != null)
        {
            Grid modelsGrid = (Grid) modelsApp.findElement(Grid.class, "ModelsTable");
            IRow modelRow = modelsGrid.findRow("Models", modelName);
            ITextInput modelNameInput = modelRow.getCellElement(ITextInput.class, "Models");
            modelNameInput.doubleClick();
            IApplication modelApp = ApplicationFactory.findApplication(getContext(), "propertiesModel");
            if (modelApp != null)
            {

                ITabs tab = (ITabs) modelApp.findElement(ITabs.class, "tabgroupModel");
                tab.selectTab("tabAssociations");
                Grid associations = (Grid) tab.findElement(Grid.class, "datasetTable");

                // Association rows are numbered from 1, so fieldsToAssociate[0] goes to row 1.
                // Each name is written into both column 2 and column 3; for ("m", "a", "b"), rows
                // 1 and 2 get "a" and "b" in both columns. An empty array changes no row, but the
                // dialog is still confirmed.
                for (int fields = 0; fields < fieldsToAssociate.length; fields++)
                {
                    IRow row = associations.findRow(fields + 1);
                    ITextInput element = row.getCellElement(ITextInput.class, 2);
                    element.setValue(fieldsToAssociate[fields]);
                    element = row.getCellElement(ITextInput.class, 3);
                    element.setValue(fieldsToAssociate[fields]);
                }
                ((IButton) modelApp.findElement(IButton.class, "buttonOk")).click();
            }
            modelsApp.close();
        }

    }

    /** This is used to set the model association for the Complex type of the UI elements.we can say dropdown,
        grid kind of elements in which there is a input and output model.
     * @param String modelName               - Name of the model for which you want to set the model association
     * @param String[] field                 - String array of field names for input association
     * @param String[] parentModelField      - String array of field names for output association
     */
    @Override
    public void setModelAssociation(String modelName, String[] field, String[] parentModelField)
    {
        findElement(ICheckBox.class, "chkAdvanced").check();
        final IToolbarItem gModelManager = findElement(IToolbarItem.class, "gModelManager");

        gModelManager.click();
        IApplication modelsApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "propertiesModels_XFormsDesignerView");

        if (modelsApp != null)
        {
            Grid modelsGrid = (Grid) modelsApp.findElement(Grid.class, "ModelsTable");
            IRow modelRow = modelsGrid.findRow("Models", modelName);
            ITextInput modelNameInput = modelRow.getCellElement(ITextInput.class, "Models");
            modelNameInput.doubleClick();
            IApplication modelApp = ApplicationFactory.findApplication(getContext(), "propertiesModel");
            if (modelApp != null)
            {
                ITabs tab = (ITabs) modelApp.findElement(ITabs.class, "tabgroupModel");
                tab.selectTab("tabAssociations");
                Grid associations = (Grid) tab.findElement(Grid.class, "datasetTable");

                // field[i] goes to column 2 and parentModelField[i] to column 3 of row i + 1.
                // parentModelField needs at least as many entries as field, or the loop throws
                // ArrayIndexOutOfBoundsException.
                for (int fields = 0; fields < field.length; fields++)
                {
                    IRow row = associations.findRow(fields + 1);
                    ITextInput element = row.getCellElement(ITextInput.class, 2);
                    element.setValue(field[fields]);
                    element = row.getCellElement(ITextInput.class, 3);
                    element.setValue(parentModelField[fields]);
                }
                ((IButton) modelApp.findElement(IButton.class, "buttonOk")).click();
             }
            modelsApp.close();
        }

    }

    /** This is used to set the model is automatic or not.
     * @param String modelName        - Name of the model for which you want to set the automatic
     * @param boolean isAutomatic     - check box is automatic or not.
     */
    @Override
    public void setModelAutomatic(String modelName, boolean isAutomatic)
    {
        findElement(ICheckBox.class, "chkAdvanced").check();
        final IToolbarItem gModelManager = findElement(IToolbarItem.class, "gModelManager");

        gModelManager.click();
        IApplication modelsApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "propertiesModels_XFormsDesignerView");

        if (modelsApp != null)
        {
            Grid modelsGrid = (Grid) modelsApp.findElement(Grid.class, "ModelsTable");
            IRow modelRow = modelsGrid.findRow("Models", modelName);
            ITextInput modelNameInput = modelRow.getCellElement(ITextInput.class, "Models");
            modelNameInput.doubleClick();
            IApplication modelApp = ApplicationFactory.findApplication(getContext(), "propertiesModel");
            if (modelApp != null)
            {
                ICheckBox automatic = (ICheckBox) modelApp.findElement(ICheckBox.class, "checkAutomatic");
                System.out.println("the checkbox id is" + automatic.getId());
                // Together the two checks cover both values, so the box ends up matching
                // isAutomatic whatever its prior state.
                if (!isAutomatic)
                {
                    automatic.uncheck();
                }
                if (isAutomatic)
                {
                    automatic.check();
                }

                ((IButton) modelApp.findElement(IButton.class, "buttonOk")).click();
            }

            modelsApp.close();
        }

    }

    /** This is used to get whether he model is automatic or not.
     * @param String modelName             - Name of the model for which you want to get the automatic
     * @return true if model is automatic.
     */
    @Override
    public boolean getModelAutomatic(String modelName)
    {
        // Stays true when the models window is not found; a missing check box counts as not
        // automatic.
        boolean result = true;
        findElement(ICheckBox.class, "chkAdvanced").check();
        final IToolbarItem gModelManager = findElement(IToolbarItem.class, "gModelManager");

        gModelManager.click();
        IApplication modelsApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "propertiesModels_XFormsDesignerView");

        if (modelsApp != null)
        {
            Grid modelsGrid = (Grid) modelsApp.findElement(Grid.class, "ModelsTable");
            IRow modelRow = modelsGrid.findRow("Models", modelName);
            ITextInput modelNameInput = modelRow.getCellElement(ITextInput.class, "Models");
            modelNameInput.doubleClick();
            IApplication modelApp = ApplicationFactory.findApplication(getContext(), "propertiesModel");
            if (modelApp != null)
            {
                ICheckBox automatic = (ICheckBox) modelApp.findElement(ICheckBox.class, "checkAutomatic");
                if (automatic != null && automatic.isChecked())
                {
                    result = true;
                }
                else
                {
                    result = false;
                }
                ((IButton) modelApp.findElement(IButton.class, "buttonOk")).click();
            }

            modelsApp.close();
        }
        return result;

    }

    /** This is used to set the event for a control.
     * @param String controlId       - id of the control for which event to be set.
     * @param String eventId         - id of the event you want to set.
     */
    @Override
    public void setEventForControl(String controlId, String eventId)
    {
        IMelvirelContextMenu optionsMenu = (IMelvirelContextMenu) findElement(controlId).getContextMenu(IMelvirelContextMenu.class);
        optionsMenu.clickOnMenuItem("Properties");
        IApplication propertiesApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "propertiesXForm");

        // The event container is clicked before the event field is looked up in the properties
        // window.
        propertiesApp.findElement("evtContainer").click();
        ZoomUtil.clickOnZoombutton(propertiesApp.findElement(eventId));
        propertiesApp.close();
        ITabs desingerTabs = findElement(ITabs.class, "designerTabs");
        // The designer tab is selected again after the properties window is closed.
        desingerTabs.selectTab("xformsdesigner");
    }

    /** This is used to choose the columns from the column Chooser.takes an array of string as input and it
     * also takes a boolean as input that tells whether to check or uncheck.
     * @param String controlId     - id of the control for which the column chooser to be set.
     * @param String[] uncheckColumns    - String array of columns which you want to check or uncheck
     * @param boolean check (true if you want to check the columns else uncheck them)
     */
    public void chooseColumns(String controlId, String[] uncheckColumns, boolean check)
    {

        IHTMLElement groupControl = findElement(controlId);

        IMelvirelContextMenu optionsMenu = (IMelvirelContextMenu) groupControl.getContextMenu(IMelvirelContextMenu.class);
        optionsMenu.clickOnMenuItem("Column Chooser");
        int i;
        // Despite the parameter name, check true checks every listed column and false unchecks
        // them. Check box ids are check_ followed by the column name, for example check_Name.
        if (check)
        {
            for (i = 0; i < uncheckColumns.length; i++)
            {
                findElement(ICheckBox.class, "check_" + uncheckColumns[i]).check();
            }
        }
        else
        {
            for (i = 0; i < uncheckColumns.length; i++)
            {
                findElement(ICheckBox.class, "check_" + uncheckColumns[i]).uncheck();

            }
        }

    }

    /** This is used to add the toolbar Item in the toolbar control.
     * @param String imageURL     - imageURL to be added to toolbar.
     */
    @Override
    public void addToolbarItem(String imageURL)
    {
        IHTMLElement toolBar = findElement("toolbar");
        IMelvirelContextMenu optionsMenu = (IMelvirelContextMenu) toolBar.getContextMenu(IMelvirelContextMenu.class);
        optionsMenu.clickOnMenuItem("Add Item");
        // The toolbar's last child is taken to be the item just added by Add Item.
        IMelvirelContextMenu contextMenuItem = (IMelvirelContextMenu) toolBar.findNearByElement(".lastChild").getContextMenu(IMelvirelContextMenu.class);
        contextMenuItem.clickOnMenuItem("Properties");
        // The properties window is matched by an id prefix that ends with this editor's id.
        IApplication propertiesApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "propertiesXForm_" + getId());
        ((ITextInput) propertiesApp.findElement(ITextInput.class, "propertyUrl")).setValue(imageURL);

    }

    /** This is used to add a separator in the toolbar control.
     *
     */
    @Override
    public void addToolbarSeparator()
    {
        IHTMLElement toolBar = findElement("toolbar");
        ((IMelvirelContextMenu) toolBar.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Add Separator");
    }

    /** This is used to get the properties of different controls.
     * @param controlId id of the control whose properties are opened
     * @return the property view of the control
     */

    @Override
    public ControlsPropertyView getProperties(String controlId)
    {
        IHTMLElement control = findElement(controlId);
        control.scrollIntoView();
        IMelvirelContextMenu optionsMenu = (IMelvirelContextMenu) control.getContextMenu(IMelvirelContextMenu.class);
        optionsMenu.clickOnMenuItem("Properties");

        // The property view is built once and reused by every later call, whatever controlId is
        // given. The Properties menu item is still clicked for each control before the cached view
        // is returned.
        if (null == propertyView)
        {
            IApplication propertiesApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                    "propertiesXForm_" + getId());

            propertyView = new ControlsPropertyView(this, propertiesApp);
        }
        return propertyView;
    }

    /**
     * Checks or unchecks the auto deploy check box.
     *
     * @param enable true to check, false to uncheck
     */
    public void setAutoDeploy(boolean enable)
    {
        if (enable)
        {
            findElement(ICheckBox.class, "autoDeployId").check();
        }
        else
        {
            findElement(ICheckBox.class, "autoDeployId").uncheck();
        }
    }

    /**  This method is used to show the preview of xform
     * @return the preview application
     */
    @Override
    public IApplication showPreview()
    {
        findElement(IToolbarItem.class, "previewButton").click();
        // The preview window is searched from the root context, not from the editor's own context.
        IApplication app = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getRootContext(), "_xform_preview_XFormsDesignerView");
        return app;
    }

    /**
     * Changes the id of a control through its property view.
     *
     * @param currentId the current id of the control
     * @param newId the new id of the control
     */
    @Override
    public void renameControlId(String currentId, String newId)
    {
        // Goes through getProperties, so the cached property view is reused.
        ControlsPropertyView propertyView = this.getProperties(currentId);
        propertyView.changeId(newId);
    }

    /**
     * Sets the height and width of a control through the basic properties palette.
     *
     * @param controlID id of the control
     * @param height the height to set
     * @param width the width to set
     */
    @Override
    public void setSizeForControl(String controlID, String height, String width)
    {
        IHTMLElement control = findElement(controlID);
        control.click();
        // The basic properties palette is opened through its image before the size fields are
        // looked up in its xbody_group.
        findElement(Span.class, "basicPropertyImg").click();
        IAppPalette basicproperties = getAppPalette("basicproperties");
        IHTMLElement bodyGroup = basicproperties.findElement("xbody_group");
        ((ITextInput) bodyGroup.findElement(ITextInput.class, "heightField")).setValue(height);
        ((ITextInput) bodyGroup.findElement(ITextInput.class, "widthField")).setValue(width);
        control.click();
    }

    /**
     * Returns the label unchanged when it has at least one character, and an empty string for null
     * or empty input. Callers use the result as the id of a radio element.
     */
    private String getIdFromLabelForRadio(String label)
    {
        if ((label != null) && (label.length() > 0))
        {
            return (label);
        }
        else
        {
            return ("");
        }

    }

}
