/*
 * Declares what a caller can do in an open Schedule editor: choose the schedule type, count and
 * auto-deploy, add or delete time rows, set duration fields, and set or read the target request
 * XML. The view annotation binds it to ScheduleEditor.
 */
package com.melvirel.scheduler.cwsutilities;

import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.scheduler.cwsutilities.internal.ScheduleEditor;

@AUIView(viewType="ScheduleDesignerView", viewClass=ScheduleEditor.class)
public interface IScheduleEditor extends IUIDocumentEditor<ISchedule>
{
    String getScheduleType();
    
    void setScheduleType(ScheduleType scheduleType);
    
    void setScheduleCount(int count);
    
    void setAutoDeploy(boolean enable);
    
    void addScheduleTime(int rowNum, String[] rowValues);
    
    void setDuration(DurationField durationField, int value);
    
    void deleteTime(int rowNum);
    
    void setTarget(String xmlRequest);
    
    void setTarget(IUICWSDocument bpmDocument);
    
    String getTargetXML();
}
