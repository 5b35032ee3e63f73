/*
 * Sets the properties of an end event shape in the designer property view. The end type is chosen
 * in the endType dropdown on the general tab, with an optional output message. Error code, error
 * message and error details each pick a dropdown entry on the error details tab and then fill the
 * matching text input. Monitoring, annotation and description go through the inherited
 * generalProperty helper after the tab switch.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMEndEventProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

public class UIShapeBPMEndEventProperties extends UIBPMArtifactProperties implements IUIShapeBPMEndEventProperties
{

    /**
     * Constructor
     * 
     * @param applicationId
     */
    public UIShapeBPMEndEventProperties(String applicationId)
    {
        super(applicationId);
        this.applicationId = applicationId;
    }

    @Override
    public void showTab(String tab)
    {
        this.generalProperty.showTab(tab);
    }
    
    @Override
    public String getEndType()
    {
        return null;
    }

    @Override
    public void setEndType(String type)
    {
        showTab("generalTab");
        this.generalProperty.selectDropDownByString("endType", type);
    }

    @Override
    public void setErrorCode(String dropDownText, String errorCode)
    {
        this.generalProperty.showTab("errorDetailsTab");
        // The dropdown choice is made first, then the error code input processError is filled.
        this.generalProperty.selectDropDownByString("dynamicProcessError", dropDownText);
        findElement(ITextInput.class, "processError").setValue(errorCode);
    }

    @Override
    public void setErrorMessage(String dropDownText, String errorMessage)
    {
        this.generalProperty.showTab("errorDetailsTab");
        // Same order as setErrorCode, using dropdown dynamicErrorDefinition and input
        // errorDefinitionFromMessage.
        this.generalProperty.selectDropDownByString("dynamicErrorDefinition", dropDownText);
        findElement(ITextInput.class, "errorDefinitionFromMessage").setValue(errorMessage);
    }

    @Override
    public void setErrorDetails(String dropDownText, String xpath)
    {
        showTab("errorDetailsTab");
        this.generalProperty.selectDropDownByString("dynamicErrorDetail", dropDownText);
        findElement(ITextInput.class, "errorDetailFromMessage").setValue(xpath);
    }

    @Override
    public void setEndType(String type, String message)
    {
        showTab("generalTab");
        this.generalProperty.selectDropDownByString("endType", type);
        // Fills outputMessage whatever end type was chosen.
        findElement(ITextInput.class, "outputMessage").setValue(message);
    }

    @Override
    public void setOutputMessage(String message)
    {
        showTab("generalTab");
        // Forces the end type to Message before writing the output message.
        this.generalProperty.selectDropDownByString("endType", "Message");
        findElement(ITextInput.class, "outputMessage").setValue(message);
    }
    
    @Override
    public void setMonitoring(boolean enabled, String monitorLevel)
    {
        final String monitoringLevel = "monitorLevel";
        
        this.generalProperty.showTab("monitoringTab");
        this.generalProperty.setMonitoring(enabled);
        
        // The level is chosen only when monitoring is enabled and monitorLevel is not null or
        // empty. For example, (true, "") sets only the checkbox, and (false, anything) never
        // touches the level dropdown.
        if(enabled == true)
        {
            if(monitorLevel != null && !monitorLevel.equals("")){
                this.generalProperty.selectDropDownByString(monitoringLevel, monitorLevel);
            }
        }
    }
    
    @Override
    public void setAnnotation(String annotationText)
    {
        showTab("annotationTab");
        this.generalProperty.setAnnotation(annotationText);
    }
    
    @Override
    public void setDescription(String description)
    {
        showTab("generalTab");
        this.generalProperty.setDescription(description);
    }
}
