/*
 * Drives the property pane of one control in the XForm editor. Each public method finds fields in
 * the pane by element ID through controlProperties, sets values, clicks buttons or picks entries,
 * and then closes the pane. Edits that open a modal dialog, such as click choices, datasets and
 * task part web services, find that dialog through the editor and fill its iframe. So the editor
 * is the only way to reach those dialogs. Every method ends with controlProperties.close(), except
 * setDataSetCustomContent when its tuple is null.
 */
package com.melvirel.xform.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Button;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.xform.cwsutilities.IXFormEditor;

public class ControlsPropertyView
{
    // Accepts the preview of the properties of the drag controls

    private IApplication controlProperties;

    /**
     * Used only to find the IUFODialog opened from the pane; fields of the pane itself are always
     * read through controlProperties.
     */
    private IXFormEditor editor;

    public ControlsPropertyView( IXFormEditor editor, IApplication controlProperties )
    {
        this.controlProperties = controlProperties;
        this.editor = editor;
    }

    public void changeId( String controlId )
    {
        controlProperties.findElement( ITextInput.class, "propertyId" ).setValue( controlId );
        controlProperties.close();

    }

    public void setModel( String modelName )
    {
        controlProperties.findElement( IDropDown.class, "selectModel" ).selectByText( modelName );
        controlProperties.close();
    }

    public void setReference( String controlReference )
    {
        controlProperties.findElement( ITextInput.class, "textRef" ).setValue( controlReference );
        controlProperties.close();
    }

    public void setControlEvent( String eventCategory, String eventTypeName )
    {
        // The event container is clicked before setEvent looks up its dropdown, as the zoom
        // methods do with zoomContainer.
        controlProperties.findElement( "evtContainer" ).click();
        setEvent( eventCategory, eventTypeName );
        controlProperties.close();
    }

    public void setZoomDefinition( String url, String id )
    {
        controlProperties.findElement( "zoomContainer" ).click();
        controlProperties.findElement( ITextInput.class, "zoomURL" ).setValue( url );
        controlProperties.findElement( ITextInput.class, "zoomField" ).setValue( id );
        controlProperties.close();
    }

    public void setZoomEvent( String eventCategory, String eventTypeName )
    {
        controlProperties.findElement( "zoomContainer" ).click();
        setEvent( eventCategory, eventTypeName );
        controlProperties.close();
    }

    /**
     * The first argument is used as the element ID of the dropdown, not as a label. With a null
     * eventTypeName no entry is selected; ZoomUtil.clickOnZoombutton is called on that dropdown
     * instead.
     */
    private void setEvent( String eventTypeSelect, String eventTypeName )
    {
        IDropDown eventControl = controlProperties.findElement( IDropDown.class, eventTypeSelect );
        if ( null == eventTypeName )
        {
            ZoomUtil.clickOnZoombutton( eventControl );
        }
        else
        {
            eventControl.selectByText( eventTypeName );

        }
    }

    public void setClickChoiceDefinition( String caption, String url, String ID )
    {
        controlProperties.findElement( "clickchoiceContainer" ).click();
        Grid contentGrid = controlProperties.findElement( Grid.class, "clickChoiceTable" );
        // Passing the row count to findRow picks the last row of the grid. Clicking its Caption
        // cell opens the dialog that the next line finds through the editor.
        IRow lastRow = contentGrid.findRow( contentGrid.getNumberOfRows() );
        lastRow.getCellElement( "Caption", 2 ).click();
        IFrame applicationDef = editor.findDialog( IUFODialog.class ).getDialogIframe();
        applicationDef.findElement( ITextInput.class, "mCaption" ).setValue( caption );
        applicationDef.findElement( ITextInput.class, "dialogURL" ).setValue( url );
        applicationDef.findElement( ITextInput.class, "dialogId" ).setValue( ID );
        applicationDef.findElement( IButton.class, "buttonOk" ).click();
        controlProperties.close();

    }

    public void setDataSetModelContent( String modelReference, String valueReference,
            String labelReference )
    {
        IHTMLElement datasetControl = controlProperties.findElement( "textDataset" );
        ZoomUtil.clickOnZoombutton( datasetControl );
        IFrame selectContentApp = editor.findDialog( IUFODialog.class ).getDialogIframe();
        // The dataset source is chosen before the model and references are filled. Note that
        // labelReference is typed before valueReference, the reverse of the parameter order.
        selectContentApp.findElement( IDropDown.class, "selectDatasetSource" ).selectByText(
                "Existing Model" );
        selectContentApp.findElement( IDropDown.class, "selectModel" ).selectByText( modelReference );
        selectContentApp.findElement( ITextInput.class, "textLabelRef" ).setValue( labelReference );
        selectContentApp.findElement( ITextInput.class, "textValueRef" ).setValue( valueReference );
        selectContentApp.findElement( IButton.class, "buttonOk" ).click();
        controlProperties.close();

    }

    public void setDataSetCustomContent( String[][] tuple )
    {
        IHTMLElement datasetControl = controlProperties.findElement( "textDataset" );
        ZoomUtil.clickOnZoombutton( datasetControl );
        IFrame selectContentApp = editor.findDialog( IUFODialog.class ).getDialogIframe();
        selectContentApp.findElement( IDropDown.class, "selectDatasetSource" ).selectByText(
                "Custom Content" );
        // A null tuple stops right after Custom Content is chosen, so OK is not pressed and
        // controlProperties is not closed.
        if ( null == tuple )
            return;
        Grid contentGrid = selectContentApp.findElement( Grid.class, "customDatasetTable" );
        // Each inner array needs at least two strings: index 0 goes to Description and index 1 to
        // Value. Extra entries are ignored, and a shorter array throws
        // ArrayIndexOutOfBoundsException. An empty array fills nothing but still presses OK.
        int noOfValues = tuple.length;
        String descriptionString = "Description";
        String valueString = "Value";
        for ( int i = 0; i < noOfValues; i++ )
        {
            // The last row is looked up again on each pass so it follows any row added by
            // navInsert1. For {{"Yes","Y"},{"No","N"}}, Yes and Y fill the last row and navInsert1
            // is clicked. Then No and N fill the then-last row, followed by a second click.
            IRow lastRow = contentGrid.findRow( contentGrid.getNumberOfRows() );
            lastRow.getCellElement( ITextInput.class, descriptionString ).setValue( tuple[ i ][ 0 ] );
            lastRow.getCellElement( ITextInput.class, valueString ).setValue( tuple[ i ][ 1 ] );

            selectContentApp.findElement( Button.class, "navInsert1" ).click();
        }
        selectContentApp.findElement( IButton.class, "buttonOk" ).click();
        controlProperties.close();

    }

    /*
     * purpose : Add/modify the control as a taskpart by setting properties from the class instance(TaskPartDetails)
     * Pre-Condition : xform editor must be open
     * parameter : contains the details of the taskpart to be created 
     * post-condition : xform editor is shown 
     */
    public void setTaskPartProperties( TaskPartDetails taskPartDetails )
    {
        // The box is checked only when it is not already checked, so calling this twice does not
        // clear it. A null taskPartDetails fails with NullPointerException after this step.
        ICheckBox taskPart = controlProperties.findElement( ICheckBox.class, "taskPart" );
        if ( !taskPart.isChecked() )
        {
            taskPart.check();
        }

        IHTMLElement taskPartContainer = controlProperties.findElement( "taskPartContainer" );
        taskPartContainer.click();

        // A null or blank name skips this step, so the dialog is not opened.
        if ( null != taskPartDetails.getAssociatedWebServices()
                && taskPartDetails.getAssociatedWebServices().trim().length() > 0 )
        {
            // Only one model is ticked: the row whose Models column matches the associated web
            // service string, found after trimming shows it is not blank.
            ZoomUtil.clickOnZoombutton( controlProperties.findElement( "aclsList" ) );
            IFrame setWebServices = editor.findDialog( IUFODialog.class ).getDialogIframe();
            IHTMLElement xbodyGroup = setWebServices.findElement( "xbody_group" );
            Grid modelsTable = xbodyGroup.findElement( Grid.class, "ModelsTable" );
            IRow modelToSelect = modelsTable.findRow( "Models",
                    taskPartDetails.getAssociatedWebServices() );
            modelToSelect.getCellElement( ICheckBox.class, 2 ).check();
            xbodyGroup.findElement( IButton.class, "buttonOk" ).click();
        }

        if ( ( null != taskPartDetails.getName() && taskPartDetails.getName().trim().length() > 0 ) )
        {
            Div nameChoice = taskPartContainer.findElement( Div.class, "choicebox1" );
            // isExisting picks radio1_2 and selects the name from the existing-name dropdown;
            // otherwise radio1_1 is picked and the name is typed as a new one. isExisting has no
            // effect when the name is blank.
            if ( taskPartDetails.isExisting() )
            {
                nameChoice.findElement( IRadio.class, "radio1_2" ).check();
                taskPartContainer.findElement( IDropDown.class, "selectName" ).selectByText(
                        taskPartDetails.getName() );
            }
            else
            {
                nameChoice.findElement( IRadio.class, "radio1_1" ).check();
                taskPartContainer.findElement( ITextInput.class, "newName" ).setValue(
                        taskPartDetails.getName() );
            }

        }

        if ( ( null != taskPartDetails.getNotAvailableMode() && taskPartDetails
                .getNotAvailableMode().trim().length() > 0 ) )
        {
            Div availableChoiceBox = taskPartContainer.findElement( Div.class, "availableChoiceBox" );
            // Only "Hide", in any letter case, picks radio1_1. Every other non-blank value, such
            // as "show", picks radio1_2.
            if ( taskPartDetails.getNotAvailableMode().equalsIgnoreCase( "Hide" ) )
            {
                availableChoiceBox.findElement( IRadio.class, "radio1_1" ).check();
            }
            else
            {
                availableChoiceBox.findElement( IRadio.class, "radio1_2" ).check();
            }

        }
        // Runs after all optional steps, so the pane is closed even when every detail was blank.
        controlProperties.close();
    }
}
