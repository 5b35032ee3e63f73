package com.melvirel.buscalendar.uiunit;

import com.melvirel.buscalendar.uiunit.internal.UIBusinessCalendarRuntimeCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;

/**
 * User Interface unit for BusinessCalendar Runtime Wizard. This class provides methods which should
 * be called in order to execute actions on BusinessCalendar document.
 */
@AUIView(viewClass = UIBusinessCalendarRuntimeCreatorWizard.class, viewType = "CalendarRuntimeWizardView")
public interface IUIBusinessCalendarRuntimeCreatorWizard extends
        IUIBinaryReferenceCreatorWizard<IUIBusinessCalendarRuntime>
{

    /**
     * Select a Business and Calendar from Buisiness Process Folder.
     *
     * @param parameter
     *            Select Business Calendar from Dropdown with specified index.
     * @return Returns the create binary reference.
     */
    IUIBusinessCalendarRuntime selectBusCalendar(String parameter);

    /**
     * Select a Business Calendar by filtering the tree view using folder path.
     *
     * @param business
     *            Name of Business Calendar
     * @param targetSetFolder
     *            Name of Folder under Buisiness Process
     * @return Returns the create binary reference.
     */
    IUIBusinessCalendarRuntime selectBusCalendar(String business, String targetSetFolder);

    /**
     * Add Instructions and Select a Business Calendar from Buisiness Process Folder.
     *
     * @param name
     *            Name of Business Calendar
     * @param text
     *            Instructions
     * @return Returns the create binary reference.
     */
    IUIBusinessCalendarRuntime selectBusCalendarWithInstructions(String name, String text);

    /**
     * Add Instructions and Select a Business Calendar by specifying folder path.
     *
     * @param business
     *            Name of Business Calendar
     * @param text
     *            Instructions
     * @param targetFolderName
     *            Name of Folder under Buisiness Process Folder.
     * @return Returns the create binary reference.
     */
    IUIBusinessCalendarRuntime selectBusCalendarWithInstructions(String business,
                                                                           String text, String targetFolderName);

}
