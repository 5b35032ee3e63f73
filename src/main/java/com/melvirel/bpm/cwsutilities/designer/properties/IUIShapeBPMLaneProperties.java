package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMLaneProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMLaneProperties}.
 *
 */
@AUIView(viewClass = UIShapeBPMLaneProperties.class,
         viewType = "LanePropertyView",
         shared = true)
public interface IUIShapeBPMLaneProperties extends IUIBPMArtifactProperties
{
    /** The tab id for the general settings. */
    public static final String TAB_GENERAL = "generalTab";

    /** The tab id for the assignee settings. */
    public static final String TAB_ASSIGNEE = "orgunittab";

    /** The tab id for the annotations. */
    public static final String TAB_ANNOTATION = "annotationTab";

    /** Lane assignee set to team. */
    public static final String ASSIGNEE_TEAM = "Team";

    /** Lane assignee set to role. */
    public static final String ASSIGNEE_ROLE = "Role";

    /**
     * Sets the description for the lane.
     *
     * @param description The description to set.
     */
    public void setDescription(String description);

    /**
     * Sets the font size for the annotation.
     *
     * @param fontSize The font size.
     */
    public void setFontSize(String fontSize);

    /**
     * Sets the assignee type for the lane.
     *
     * @param type The assignee type to set.
     */
    public void setAssigneeType(String type);

    /**
     * Sets the text of the annotation.
     *
     * @param annotation The text to set.
     */
    public void setAnnotation(String annotation);

    /**
     * Shows the required tab.
     *
     * @param tabID The ID of the tab to show.
     */
    public void showTab(String tabID);

    /**
     * Sets the assignee type for the lane.
     *
     * @param type The assignee type to set.
     * @param name The actual name of the assignee.
     */
    public void setAssigneeType(String type, String name);
}
