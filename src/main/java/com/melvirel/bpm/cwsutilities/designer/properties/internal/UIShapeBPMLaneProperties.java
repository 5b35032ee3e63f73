package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMLaneProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * This is a UI Instance class for BPM Lane Shape Properties
 */
public class UIShapeBPMLaneProperties extends UIBPMArtifactProperties implements
		IUIShapeBPMLaneProperties
{
	/**
	 * @param applicationID - application id of the appilcation where ArtifactProperties needs to be opened.
	 */
	public UIShapeBPMLaneProperties(String applicationID)
	{
		super(applicationID);
		// The inherited applicationId field is set here as well as through super.
		this.applicationId = applicationID;
	}

	/**
	 * Sets Anotation in Properties window of Lane
	 */
	@Override
	public void setAnnotation(String text)
	{
		showTab("annotationTab");
		generalProperty.setAnnotation(text);
	}

	/**
	 * Sets the assigneetype of Lane in the properties window
	 */
	@Override
	public void setAssigneeType(String assigneeType)
	{
		// The tab id is all lowercase ("orgunittab"), unlike the camel-case ids used elsewhere.
		showTab("orgunittab");
		generalProperty.selectDropDownByString("assigneetypeid", assigneeType);
	}

	/**
	 * Sets the assignee type and the respective role id
	 */
	@Override
	public void setAssigneeType(String assigneeType, String assigneeValue)
	{
		setAssigneeType(assigneeType);
		// The assignee type is selected first. The role is then picked from the "FilterZoomView"
		// grid, not from the "StudioUMFZoomView" grid used by tasks.
		generalProperty.selectStaticValueFromGrid(findElement(ITextInput.class, "roleid"),
				"FilterZoomView", assigneeValue);
	}

	@Override
	public void setDescription(String desc)
	{
		showTab("generalTab");
		generalProperty.setDescription(desc);
	}

	@Override
	public void setFontSize(String size)
	{
		showTab("generalTab");
		generalProperty.setfontSize(size);
	}

	@Override
	public void showTab(String tabToSelect)
	{
		generalProperty.showTab(tabToSelect);
	}
}
