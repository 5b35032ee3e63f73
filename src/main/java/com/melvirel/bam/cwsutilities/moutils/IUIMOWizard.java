package com.melvirel.bam.cwsutilities.moutils;

import com.melvirel.bam.cwsutilities.moutils.internal.UIMOWizard;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

/**
 * This interface encapsulates the Monitoring Object Wizard functions.
 * <p>
 * The Interface to interact with all elements on the Monitoring Object Wizard view
 * </p>
 * Note, the functions in the navigation part are not irrelevant to each other, it is possible that
 * user have different choices, so you need select first, variables need to be defined later but
 * shall have some linking method indirectly to tell the current value is linked with another field.
 */
@AUIView(viewClass = UIMOWizard.class, viewType = "EventFilterWizard")
public interface IUIMOWizard extends IUIDocumentCreatorWizard<IUIMO>
{
    /**
     * This function is aim to set MO Name.
     * 
     * @param moName
     */
    public void setMOName(String moName);

    /**
     * This function is aim to get MO name
     * 
     * @return String mo name
     */
    public String getMOName();

    /**
     * This function is aim to set MO Description.
     * 
     * @param moDescription
     *            - set MO description
     */
    public void setMODescription(String moDescription);

    /**
     * This function is aim to get MO Description.
     * 
     * @return MO description
     */
    public String getMODescription();

    /**
     * This function is aim to select Business process.
     * 
     * @param businessProcessName
     *            -businessProcessName
     */
    public void selectBusinessProcessForMO(String businessProcessName);

    /**
     * This function is aim to get Business process name.
     * 
     * @return Business process name
     */
    public String getBusinessProcessForMO();

    /**
     * This function is aim to set Business process isChecked.
     * 
     * @param isChecked
     *            -true/false
     */
    public void setWithMessageFilter(Boolean isChecked);

    /**
     * This function is aim to check activities.
     * 
     * @param activityNames
     *            -activityNames
     */
    public void selectActivitybyName(String[] activityNames);

    /**
     * This function is aim to check activity.
     * 
     * @param activityName
     *            -activityName
     */
    public void selectActivitybyName(String activityName);

    /**
     * This function is aim to get all selected activities.
     * 
     * @param activityNames
     *            -activityNames[out]
     */
    public boolean getSelectedActivities(String[] activityNames);

    /**
     * This function is aim to check CheckActivity LevelMonitoring box.
     */
    public void checkActivityLevelMonitor();

    /**
     * This function is aim to uncheck CheckActivity LevelMonitoring box.
     */
    public void unCheckActivityLevelMonitor();

    /**
     * This function is aim to get the CheckActivity LevelMonitoring isCheck value.
     * 
     * @return isCheck
     */
    public boolean isActivityLevelMonitoringChecked();

    /**
     * This function is aim to select actvity for activity Level monitoring.
     * 
     * @param activityName
     *            -activityName
     */
    public void selectAcitvityForActivityLevelMonitoring(String activityName);

    /**
     * This function is aim to get Acitvity For Activity Level Monitoring value.
     * 
     * @return SelectedAcitvity name
     */
    public String getAcitvityForActivityLevelMonitoring();

    /**
     * This function is aim to select an activity for attribute value filling.
     * 
     * @param activityName
     */
    public void selectActivityForAttributeFilling(String activityName);

    /**
     * This function is aim to select Attribute Info on attribute table, and user need select a
     * value for the attribute parameter after that, default drag
     * <MONITOB_ATTRIBUTES><MonitoredAttribute><Name>documentId</Name><Value><ValueExpression><Activity
     * >OrderReceived</Activity><Path>$IN1/documentId</Path></ValueExpression></Value></MonitoredAttribute></
     * MONITOB_ATTRIBUTES>
     * 
     * @param attributeName
     *            - attributeName
     */
    public void selectAttributeInfo(String attributeName);

    /**
     * This function is aim to select Attribute Info on attribute table, and user need select a
     * value for the attribute parameter after that, default drag
     * <MONITOB_ATTRIBUTES><MonitoredAttribute><Name>documentId</Name><Value><ValueExpression><Activity
     * >OrderReceived</Activity><Path>$IN1/documentId</Path></ValueExpression></Value></MonitoredAttribute></
     * MONITOB_ATTRIBUTES>
     * <p>
     * Judge whether the created Attribute Alias is successfully or not
     * </p>
     * 
     * @param attributeNames
     *            -attributeNames
     */
    public void selectAttributeInfo(String[] attributeNames);

    /**
     * This function is aim to double click attribute info table and set a value inside the cell. If
     * the attribute is not exist, need create then set value.
     * 
     * @param attribute
     *            -attribute
     * @param value
     *            -value
     */
    public void setAttributeInfo(String attribute, String value);

    /**
     * This function is aim to set attribute info list value
     * 
     * @param attributes
     *            -attributes
     * @param value
     *            -value
     */
    public void setAttributeInfo(String[] attributes, String[] value);

    /**
     * This function is aim to Get Selected AttributeInfo value
     * 
     * @param attributes
     *            -attributes[out]
     * @return The selectedInfo status
     **/
    public boolean getAttributeInfo(String[] attributes);

    /**
     * This function is aim to get attribute info by comparing the UI value.
     * 
     * @param attributes
     *            - attributes[out]- attributes output
     * @param value
     *            - value[out] - attributes out value
     * @return is the value match or not
     */
    public boolean getAttributeInfo(String[] attributes, String[] value);

    /**
     * This function is aim to select process variable info list
     * 
     * @param processVariableInfo
     *            -processVariableInfo
     */
    public void selectProcessVariableInfo(String[] processVariableInfo);

    /**
     * This function is aim to set process variable info values.
     * 
     * @param processVariableName
     *            -processVariableName
     * @param processVariableValue
     *            -processVariableValue
     */
    public void setProcessVariableInfo(String[] processVariableName, String[] processVariableValue);

    /**
     * Takes the same array form as selectProcessVariableInfo and answers with a boolean instead of
     * returning a list of names.
     */
    public boolean getProcessVariableInfo(String[] processVariableInfo);

    /**
     * Names and values are parallel arrays matched by index, as in setProcessVariableInfo, so pass
     * them with equal length.
     */
    public boolean getProcessVariableInfo(String[] processVariableName, String[] processVariableValue);

    /**
     * Chooses the activity that the contextual info settings below apply to.
     */
    public void selectActivityForContextualInfo(String activity);

    /**
     * Check, uncheck and read the contextual info box, in the same pattern as the activity level
     * monitoring box.
     */
    public void checkContextualInfo();

    public void unCheckContextualInfo();

    public boolean isContextualInfoChecked();

    /**
     * Pairs with getContextWebservice, which reads the chosen web service name back.
     */
    public void selectContextWebService(String webserviceName);

    public String getContextWebservice();

    /**
     * Takes one name and one value; getInputParameterForContextInfo below takes the same pair and
     * answers with a boolean.
     */
    public void selectInputParameterForContextInfo(String name, String value);

    public boolean getInputParameterForContextInfo(String name, String value);

    /**
     * Three overloads: names only, one name with its value, or parallel name and value arrays
     * matched by index.
     */
    public void setOutputParameterForContextInfo(String[] parameterName);

    public void setOutputParameterForContextInfo(String name, String value);

    public void setOutputParameterForContextInfo(String[] nameList, String[] value);

    /**
     * Reads back with parallel arrays, the same shape as the third
     * setOutputParameterForContextInfo overload.
     */
    public boolean getOutputParameterForContextInfo(String[] name, String[] value);

    /**
     * Overloads pair aliases with XPath expressions: one alias with one expression, one alias with
     * several, parallel arrays of both, or aliases alone.
     */
    public void checkSelectedInfoByAliasName(String aliasName, String XPATHExpression);

    public void checkSelectedInfoByAliasName(String aliasName, String[] XPATHExpressionList);

    public void checkSelectedInfoByAliasName(String[] aliasName, String[] XPATHExpressionList);

    public void checkSelectedInfoByAliasName(String[] aliasName);

    /**
     * This function is aim to Click OK, the wizard will be returned to the MO.
     * 
     * @return this Interface IUIMO
     */
    public IUIMO clickOK();

    /**
     * This function is aim to cancel activity selection
     * 
     * @return this Interface IUIMO
     */
    public IUIMO clickCancelActivitySelection();

    /**
     * This function is aim to navigate to next page.Button is needed to Defect the application
     * behaviors.
     * 
     * @return this Interface IUIMO
     */
    public IUIMO clickNext();

    /**
     * This function is aim to navigate to previous page.Button is needed to Defect the application
     * behaviors.
     * 
     * @return this Interface IUIMO
     */
    public IUIMO clickPrevious();

    /**
     * This function is aim to cancel create MO and close the wizard.
     * 
     * @return this Interface IUIMO
     */
    public IUIMO clickCancel();

    /**
     * This function is aim to create MO, you need click this button to make MO created, otherwise
     * you won't find MO in the project.
     * 
     * @return this Interface IUIMO
     */
    public IUIMO clickFinish();

    /**
     * Returns IUIMO, like the other button methods, not this wizard; a caller that keeps working
     * in the wizard needs its own reference.
     */
    public IUIMO clickOKOnWebserviceSelection();

    /**
     * Dismisses the web service selection and has the same return type as
     * clickOKOnWebserviceSelection.
     */
    public IUIMO clickCancelOnWebserviceSelection();

    /**
     * This function is aim to save MO information.
     * 
     * @return this Interface IUIMO
     */
    public IUIMO clickSave();

    /**
     * This function is aim to reset MO information to default.
     * 
     * @return this Interface IUIMO
     */
    public IUIMO clickReset();

    /**
     * This function is aim to get the already existed MO in the designer, otherwise return current
     * wizard interface
     * 
     * @param project
     *            - this is an IUIProject
     * @param moName
     *            - moName is existed MO name
     * @return this Interface IUIMOWizard
     */
    public IUIMOWizard openExistMO(IUIProject project, String moName);

    /**
     * This function is aim to build MO.
     * 
     * @return this Interface IUIMO.
     */
    public IUIMO buildMO();

    /**
     * This function is aim to publish MO.
     * 
     * @return this Interface IUIMO.
     */
    public IUIMO publishMO();

    /**
     * This function is aim to delete MO.
     * 
     * @return this Interface IUIMO.
     */
    public IUIMO deleteMO();
}
