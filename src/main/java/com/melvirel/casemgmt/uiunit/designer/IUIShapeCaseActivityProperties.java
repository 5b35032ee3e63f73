package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendar;
import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeCaseActivityProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * Interface holding the parameter definitions of an Activity Shape
 *
 *
 */
@AUIView(viewClass = UIShapeCaseActivityProperties.class, viewType = "ActivityPropertiesView", shared = true)
public interface IUIShapeCaseActivityProperties extends IUIUMFProperties {

    /**
     * Sets the priority.
     *
     * @param priority
     */
    public void setPriority(String priority);

    /**
     * Returns the set priority.
     *
     * @return
     */
    public String getPriority();

    /**
     * Sets the required.
     *
     * @param required
     */
    public void setRequiredActivity(Boolean required);

    /**
     * Returns the required.
     *
     * @return
     */
    public Boolean getRequiredActivity();

    /**
     * Sets the duration business calendar.
     *
     * @param businessCalendar
     */
    public void selectDurationBusinessCalendar(IUIBusinessCalendar businessCalendar);

    /**
     * Returns the duration business calendar.
     *
     * @return
     */
    public String getDurationBusinessCalendar();

    /**
     * Sets the duration property.
     *
     * @param value
     */
    public void setMaximumDuration(String value);

    /**
     * Returns the duration property.
     *
     * @return
     */
    public String getMaximumDuration();

    /**
     * Sets the type of report to escalate on.
     *
     * @param value
     */
    public void setDurationEscalationType(String value);

    /**
     * Returns the type of report to escalate on.
     *
     * @return
     */
    public String getDurationEscalationType();

    /**
     * Sets the escalation variable.
     *
     * @param properyName
     */
    public void selectUserEscalationVariable(String properyName);

    /**
     * Returns the escalation variable.
     *
     * @return
     */
    public String getUserEscalationVariable();

    /**
     * Sets the user\role for work assignment.
     *
     * @param propertyName
     *            the property name
     * @param propertyType
     *            the property type
     * @param displayname
     *            the displayname
     */
    public void selectWorkAssignment(String propertyName, String propertyType,
            String displayname);

    /**
     * Returns the user\role for work assignment.
     *
     * @return
     */
    public String getWorkAssignment();

    /**
     * Sets the user\role for work assignment.
     *
     * @param userName
     * @param displayName
     */
    public void selectUserWorkAssignment(String userName, String displayName);

    /**
     * Returns the user\role for work assignment as an id.
     *
     * @return
     */
    public String getUserWorkAssignment();

    /**
     * Sets dynamic work distribution parameters.
     */
    public void setDynamicWorkDistribution();

    /**
     * Sets static work distribution parameters.
     */
    public void setStaticWorkDistribution();

    /**
     * Sets the dynamic work distribution variable.
     */
    public void selectWorkDistributionAlgorithmVariable(String variable);

    /**
     * Returns the selected dynamic work distribution variable.
     */
    public String getWorkDistributionAlgorithmVariable();

    /**
     * Sets the selected work distribution algorithm.
     *
     * @param algorithmName
     */
    public void selectWorkDistributionAlgorithm(String algorithmName);

    /**
     * Sets the event type.
     *
     * @param eventType
     *            the event type
     * @param parsedTimeFlag
     *            the parsed time flag
     */
    public void setEventType(String eventType, boolean parsedTimeFlag);

    /**
     * Add an attachment
     *
     * @param label
     * @param templateId
     * @param required
     * @param readOnly
     * @param locked
     */
    public void addAttachment(String label, String templateId, Boolean required,
            Boolean readOnly, Boolean locked);

    /**
     * Adds an annotation string
     *
     * @param annotation
     */
    public void addAnnotation(String annotation);

    /** Returns the Annotation panel string */
    public String getAnnotation();

}
