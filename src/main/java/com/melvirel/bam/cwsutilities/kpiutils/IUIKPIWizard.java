package com.melvirel.bam.cwsutilities.kpiutils;

import com.melvirel.bam.cwsutilities.kpiutils.internal.UIKPIWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

/**
 * The view type "KPIWizard" maps this view to UIKPIWizard. UIKPI.openWizard casts the wizard it
 * gets for IUIKPI to this interface, so that wizard class must implement it. The IUIKPI type
 * parameter is why clickFinish returns a KPI document. Range rows are addressed by zero-based
 * index. Limits, target values and schedule hours and minutes are all passed as strings.
 */
@AUIView(viewClass = UIKPIWizard.class, viewType = "KPIWizard")
public interface IUIKPIWizard extends IUIDocumentCreatorWizard<IUIKPI> {
    /**
     *  This method is use to set Name of KPI document.
     *  @param name of KPI document.
     */
    @Override
    void setName(String name);

    /**
     *  This method is use to set Description of KPI document.
     *  @param description of KPI document.
     */
    @Override
    void setDescription(String description);
    /**
     * This method is used to set targetValue of KPI document.
     * @param targetValue of KPi.
     */
    void setTargetValue(String targetValue);
    /**
     * This method is used to set unit of measurement or unit of Measure of KPI.
     * @param unitOfMeasure of KPI.
     */
    void setUnitOfMeasure(String unitOfMeasure);

    /**
     *This is use to insert new range.
     * Use this method to insert or create new range.
     * @param rowIndex Index of row number start with 0.
     * @param lowerLimit lower limit of range.
     * @param upperLimit upper limit of range.
     * @param rangeName Name of Range.
     */
    void insertRange(int rowIndex, String lowerLimit, String upperLimit, String rangeName);

    /**
     *This is use to update Range.
     *
     * @param rowIndex Index of row number start with 0
     * @param lowerLimit lower limit of range.
     * @param upperLimit upper limit of range.
     * @param rangeName Name of Range.
     */
    void updateRange(int rowIndex, String lowerLimit, String upperLimit, String rangeName);

    /**
     *This is use to delete a range data.
     * @param rowIndex Index of row number start with 0.
     */
    void deleteRange(int rowIndex);
    /**
     * This method is use to set goal of KPI.
     * @param goal for Kpi.
     */
    void setGoal(String goal);
    /**
     * This is use to select Source of KPI.
     * @param source for kpi.
     */
    void selectSource(String source);
    /**
     *This is use to fill EDO of KPI.
     * @param edo the 'Edo' to fill.
     */
    void fillEdo(String edo);
    /**
     * This is use to fill all available BPM as source for KPI.
     */
    void fillSourceAllBPMS();

    /**
     * This is use to select bpms for KPI selection.
     * @param bpm source of kpi.
     */
    void fillSourceWithBPM(String bpm);

    /**
     * This is use to select activity of that source of KPI.
     * @param bpmName of source.
     * @param activityName of bpms.
     */
    void fillSourceForActivity(String bpmName, String activityName);
    /**
     * This is use to click finish button to save changes of KPI.
     * To save kpi changes this method can be use to save document changes; by clicking finish button
     * on kpi UI wizard.
     * @return UiKPi object
     */
    IUIKPI clickFinish();

    /**
     * This is use to click next button to wizard for next process.
     */
    void clickNext();

    /**
     * This is use to click previous button to wizard for previous process.
     */
    void clickPrevious();
    /**
     * This method is use to check wizard existence for kpi documents.
     * @param uiDocument KPI document to check.
     * @return boolean value checking existence
     */
    boolean checkExistanceOfWizard(IUIKPI uiDocument);
    /**
     * This method is use to select measures for kpi calculations.
     * @param getMeasure name of kpi measurements
     */
    void selectMeasure(String getMeasure);

    /**
     * This method is use to click on a measure for kpi calculations.
     * @param measure name of kpi measurements
     */
    void clickOnMeasure(String measure);

    /**
     * This method clicks on the specified element.
     * @param elementName name of the element.
     */
    void clickOnElementSpecified(String elementName);


    /**
     * This method is use to check the radio button for an existing web service definition set.
     */
    void checkRadioForExistingWebServiceDefinitionSet();

    /**
     * This method is use to fill name of Web service method set.
     * @param methodSetName name of the web service method set.
     */
    void fillWebServiceMethodSetName(String methodSetName);

    /**
     * Fills namespace of the web service.
     * @param wsdlNamespace of web service which is to be use.
     */
    void fillNamespace(String wsdlNamespace);

    /**
     * This method is use to fill minutes for hourly scheduling of kpi data.
     * @param minutes for hourly schedule.
     */
    void fillMinutesForHourlySchedule(String minutes);



    /**
     * This method is use for fill Hour and minutes for daily scheduling of kpi data.
     * @param hours of daily schedule.
     * @param minutes of daily schedule.
     */
    void fillHoursMinutesForDailySchedule(String hours, String minutes);



    /**
     * This method is use for fill day ,Hour and minutes for weekly scheduling of kpi data.
     * @param day to be fill for weekly kpi calls
     * @param hours of week
     * @param minutesRef minutes of week
     */
    void fillDaysHoursMinutesForWeeklySchedule(String day, String hours, String minutesRef);

    /**
     * This method is use for check the define action check boxes.
     */
    void checkDefineActions();
    /**
     * This method is use where kpi user want to check email model checkbox.
     */
    void checkEmailModelCheckBox();

    /**
     * This method is use to set hourly schedule.
     */
    void setScheduleTypeAsHourly();

    /**
     * This is use to set Daily Schedule.
     */
    void setScheduleTypeAsDaily();


    /**
     * This is use to set weekly Schedule.
     */
    void setScheduleTypeAsWeekly();

    /**
     * This method is use to set schedule type as run now.
     */
    void setScheduleTypeAsRunNow();

    /**
     * Sets Deploy Date as Input.
     */
    void setDeployDateInput();

    /**
     * Set up End Date as Input.
     */
    void setEndDateInput();

    /**
     * This method double clicks on the body.
     */
    void doubleClickOnBody();

    /**
     * This method is use to drop processed value on email template.
     * @param characterIn value to drop.
     */
    void dropProcessedValueOnEmailTemplate(String characterIn);

    /**
     * This method is use to fill the recipient to send to.
     * @param recipientName name of the recipient.
     */

    void fillSendToReceipient(String recipientName);

    /**
     * This method is use to fill the e-mail address to send to.
     * @param emailInputToSend e-mail address.
     */
    void fillSendToEmailAddress(String emailInputToSend);



    /**
     * This method clicks the Clear button.
     */
    void clickOnClear();

    /**
     * This method clicks on add rule.
     */
    void clickOnAddRule();


    /**
     * This method is to delete a rule.
     */


    void deleteRule();

    /**
     * This method is use to check an action.
     * @param actionName name of the action.
     */
    void checkAction(String actionName);

    /** This method is use to uncheck an action.
     * @param actionName name of the action.
     */
    void uncheckAction(String actionName);


    /**
     * This method is use to configure notification action.
     * @param message notification message.
     */
    void configureNotificationAction(String message);

    /**
     * This method is use to configure BPM as Action.
     * @param bpmName name of the BPM.
     * @param activityName name of the activity.
     */
    void configureBpmAsAnAction(String bpmName, String activityName);

    /**
     * This method is use to configure e-mail web service as an action.
     * @param appname name of the application.
     */
    void configureEmailWSAsAnAction(String appname);

    /**
     * This method catches an error message.
     * @param message expected error message.
     */
    void catchErrorMessage(String message);
    /**
    * This method catches the web service namespace error.
    * @param cancel button to press.
    */
    void catchErrorWSNSError(String cancel);
}
