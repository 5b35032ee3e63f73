package com.melvirel.casemgmt.uiunit;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendar;
import com.melvirel.casemgmt.uiunit.internal.UICaseModelProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IMimeTypeZoomView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor;

/**
 * Case Management Model properties dialog
 *
 */
@AUIView(viewClass = UICaseModelProperties.class, viewType = "CaseModelPropertiesView", shared = true)
public interface IUICaseModelProperties extends IUIUMFProperties<IUICaseModel>
{
    /**
     * Defines a new value for the Priority field.
     *
     * @param priority the priority to set.
     */
    void setPriority(String priority);

    /**
     * Returns the standard value for the priority field
     *
     * @return the value.
     */
    String getPriority();

    /**
     * Select the provided form as the Case Overview form.
     *
     * @param formName the name of the form to select.
     */
    void selectCaseOverviewForm(String formName);

    /**
     * Returns the standard value for the Case Overview
     *
     * @return the case overview form that is selected
     */
    String getCaseOverviewForm();

    /**
     * This methods selects the specific fragment, if available
     *
     * @param schemaFragmentName the name without namespace to select form because specific Namespace
     *        should be added
     */
    void selectSchemaFragment(String schemaFragmentName);

    /**
     * Returns the selected schema fragment, if available
     *
     * @return the selected schema fragment
     */
    String getSchemaFragment();

    /**
     * This method adds a new identifier to the list of identifiers. The defined priority must be
     * unique.
     *
     * @param priority the used priority of the identifier. This value must be unique.
     * @param fieldName the name of the field that should be linked.
     * @param fieldValue the value of the field that should be linked.
     */
    void addIdentifier(String priority, String fieldName, String fieldValue);

    /**
     * This method adds a new identifier to the list of identifiers. The defined priority must be
     * unique. The xpath editor is returned to allow for more specific action to be performed (such
     * as selecting a function).
     *
     * @param priority the used priority of the identifier. This value must be unique.
     * @param defaultXPath the default value to put in the xpath.
     *
     * @return the xpath editor node.
     */
    IXPathEditor addIdentifier(String priority, String defaultXPath);

    /**
     * This method selects the business calendar for the duration.
     *
     * @param businessCalendar the businessCalendar to select for the duration. Can be null.
     */
    void selectDurationBusinessCalendar(IUIBusinessCalendar businessCalendar);

    /**
     * This method returns the standard business calendar for the Duration.
     *
     * @return the default business calendar for the duration.
     */
    String getDurationBusinessCalendar();

    /**
     * This method sets the maximum duration time.
     * <p/>
     * The format of the duration should be: days:hours:minutes.
     *
     * @param duration the duration in the form of days:hours:minutes.
     */
    void setMaximumDuration(String duration);

    /**
     * Returns the maximum duration.
     *
     * @return the duration in the form of days:hours:minutes.
     */
    String getMaximumDuration();

    /**
     * This method sets the escalation type of the duration escalation.
     *
     * @param escalationType the Escalation type.
     */
    void setDurationEscalationType(String escalationType);

    /**
     * This method returns the escalation type of the duration.
     *
     * @return the escalation type of the duration.
     */
    String getDurationEscalationType();

    /**
     * This methods selects the user escalation variable.
     *
     * @param userName the name of the user escalation variable.
     */
    void selectUserEscalationVariable(String userName);

    /**
     * Returns the user escalation variable
     *
     * @return the name of the user escalation variable.
     */
    String getUserEscalationVariable();

    /**
     * Add a new case variable.
     *
     * @param xpath the xpath of the case variable.
     * @param type the type of the case variable.
     * @param name the name of the value.
     * @param value the value to put in the case variable.
     */
    void addCaseVariable(String xpath, EType type, String name, String value);

    /**
     * This method sets a new value for the work assignment of the case model.
     *
     * @param type the type of work assignemnt value.
     * @param name the name of the value (if applicable).
     * @param value the value.
     */
    void selectWorkAssignment(EType type, String name, String value);

    /**
     * This method returns the work assignment value. Wrapped in brackets to indicate the type.
     *
     * @return the work assignment value
     */
    String getWorkAssignment();

    /**
     * This method selects the user for the specified team.
     *
     * @param value the team name
     * @param userValue the user name
     */
    void selectUserWorkAssignment(String value, String userValue);

    /**
     * This method returns the user work assignment value
     *
     * @return the user work assignment
     */
    String getUserWorkAssignment();

    /**
     * This method defines the dynamic work distribution to use.
     */
    void setDynamicWorkDistribution();

    /**
     * This method defines the static work distribution to use.
     */
    void setStaticWorkDistribution();

    /**
     * This method selects the dynamic work distribution variable.
     *
     * @param name the name of the variable
     */
    void selectWorkDistributionAlgorithmVariable(String name);

    /**
     * This method returns the dynamic work distribution variable name.
     *
     * @return the selected work distribution algorithm variable
     */
    String getWorkDistributionAlgorithmVariable();

    /**
     * This method selects the work distribution algorithm.
     *
     * @param value the work distribution algorithm to select
     */
    void selectWorkDistributionAlgorithm(String value);

    /**
     * This method adds an Event type to the table of event types. If the event type already exists, this method won't add the
     * value a second time.
     *
     * @param eventType the event type to add.
     */
    void addEventType(String eventType);

    /**
     * This method adds an event type.
     *
     * @param eventType the event type, surrounded by '{}', if any.
     * @param description the description for the event type.
     */
    void addEventType(String eventType, String description);

    /**
     * This method adds a new attachement to the list of attachement (if not already available).
     *
     * @param attachmentName the name of the attachement
     * @param mimeTypes the mime types to add to the attachement.
     */
    void addAttachmentDefinition(String attachmentName, IMimeTypeZoomView.EMimeType ... mimeTypes);

    /**
     * This method removes the attachment if available.
     *
     * @param attachmentName the name of the available attachment.
     */
    void removeAttachmentDefinition(String attachmentName);

    /**
     * This method defines the mime types that are allowed for a certain document type.
     *
     * @param attachmentName the attachement type for which the mime types should be set.
     * @param mimeTypes the array of mimetypes to use.
     */
    void setAttachmentDocumentTypes(String attachmentName, IMimeTypeZoomView.EMimeType ... mimeTypes);

    /**
     * This method <code>adds</code> certain mime types to the selected attachement
     *
     * @param attachmentName the attachement type for which the mime types should be added.
     * @param mimeTypes the array of mimetypes to add.
     */
    void addAttachementDocumentTypes(String attachmentName, IMimeTypeZoomView.EMimeType ... mimeTypes);

    /**
     * This method <code>removes</code> certain mime types to the selected attachement
     *
     * @param attachmentName the attachement type for which the mime types should be removed.
     * @param mimeTypes the array of mimetypes to remove.
     */
    void removeAttachementDocumentTypes(String attachmentName, IMimeTypeZoomView.EMimeType ... mimeTypes);

    /**
     * This method adds a default attachement.
     *
     * @param attachmentName the name of the attachement to add.
     */
    void addDefaultAttachmentDocument(String attachmentName);

    /**
     * This methods adds an annotation to the CaseModel.
     *
     * @param annotation the annotation text
     */
    void addAnnotation(String annotation);

    /**
     * Returns the annotation text of the Case Model
     *
     * @return the annotation text
     */
    String getAnnotation();

    /**
     * Types used when adding a case variable.
     *
     */
    public enum EType
    {
        /**
         * Each label differs from its constant name in case or wording. The same set is the type
         * parameter of both addCaseVariable and selectWorkAssignment, so adding, removing or
         * relabelling a constant changes what both methods accept.
         */
        TEAM("Team"), USER("User"), ROLE("Role"), WORKLIST("Worklist"), DIST_ALGORITHM("Distribution Algorithm");

        /**
         * The null default is always replaced in the constructor, and every constant passes a
         * non-null literal, so getType never returns null for the constants declared here. The
         * field is not final, but nothing in this enum reassigns it.
         */
        private String type = null;

        /**
         * Runs once per constant when the enum class is initialised. Enum constructors cannot be
         * called from outside, so the five labels above are the only ones that exist.
         */
        private EType(String actualType)
        {
            type = actualType;
        }

        /**
         * Return the 'name' of the type
         *
         * @return the type name
         */
        public String getType()
        {
            // Returns the label passed to the constructor, not the constant name. For example,
            // DIST_ALGORITHM.getType() gives "Distribution Algorithm", while name() and the
            // default toString() give "DIST_ALGORITHM". Code that needs the label shown in the
            // dialog must call this method.
            return type;
        }
    }

}
