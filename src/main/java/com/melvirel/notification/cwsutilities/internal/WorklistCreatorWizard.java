/*
 * Creation wizard for worklist documents; it passes the application id to the generic document
 * creator wizard, which supplies all shown behaviour.
 */
package com.melvirel.notification.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.notification.cwsutilities.IWorklist;
import com.melvirel.notification.cwsutilities.IWorklistCreatorWizard;

public class WorklistCreatorWizard extends UIDocumentCreatorWizard<IWorklist> implements IWorklistCreatorWizard
{
	public WorklistCreatorWizard(String applicationID)
	{
		super(applicationID);
	}

}
