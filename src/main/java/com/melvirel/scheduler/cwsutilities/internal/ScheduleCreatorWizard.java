/*
 * Bound as the view class of IScheduleCreatorWizard; it only hands the application id to the
 * generic document creator wizard.
 */
package com.melvirel.scheduler.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.scheduler.cwsutilities.ISchedule;
import com.melvirel.scheduler.cwsutilities.IScheduleCreatorWizard;

public class ScheduleCreatorWizard extends UIDocumentCreatorWizard<ISchedule> 
        implements IScheduleCreatorWizard
{

    public ScheduleCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

}
