/*
 * Drives a processor's properties palette through the browser UI. Each public method finds the tab
 * group "tabgroup1", fills one field or checkbox, and then calls saveChanges, which clicks Save
 * and answers Yes on a confirmation dialog found through the parent context. The DSO settings sit
 * in a separate application named by the connector's path. getDsoFrame opens that tab and returns
 * its frame, which setSpecialCharacterSupport and changeCursorSize then edit.
 */
package com.melvirel.ciui.cusputilities.internal;

import com.melvirel.ciui.cusputilities.IManageSystemResources;
import com.melvirel.ciui.cusputilities.IProcessorProperties;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.AppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Tabs;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;

public class ProcessorProperties extends AppPalette implements IProcessorProperties {

    /**
     * It sets the OS process name for the processor
     *
     * @param osProcessName
     *            - OS Process name
     */
    @Override
    public void assignOSProcess(String osProcessName) {
        // No tab is selected first, so the checkbox and dropdown are looked up on whichever tab of
        // tabgroup1 is already showing.
        Tabs propertiestab = findElement(Tabs.class, "tabgroup1");
        propertiestab.findElement(ICheckBox.class, "assignOS").check();
        propertiestab.findElement(IDropDown.class, "selectOS").selectByText(osProcessName);
        saveChanges();
        // saveChanges has already answered one confirmation; this answers a second Yes dialog
        // expected after saving the OS process assignment.
        parentContext.findDialog(IConfirm.class).clickYes();
    }

    /**
     * Set once by the constructor and used only to find confirmation dialogs; it must be non-null
     * before any save.
     */
    private IManageSystemResources parentContext = null;

    /**
     * Constructor
     *
     * @param applicationId
     *            - Service App application ID
     * @param parentContext
     *            - Manage System Resources instance
     */
    public ProcessorProperties(final String applicationId, IManageSystemResources parentContext) {
        super(applicationId);
        this.parentContext = parentContext;
    }

    /**
     * It sets the Class path for the processor
     *
     * @param classPath
     *            - Class path value
     */
    @Override
    public void setClassPath(String classPath) {
        Tabs propertiestab = findElement(Tabs.class, "tabgroup1");
        // The tab is selected and shown before jreclasspath is searched, so the lookup runs
        // against the JRE configuration tab.
        propertiestab.selectTab("JREConfigTab");
        propertiestab.showTab("JREConfigTab");
        ITextInput classPathProperty = propertiestab.findElement(ITextInput.class, "jreclasspath");
        classPathProperty.setValue(classPath);
        saveChanges();
    }

    /**
     * It checks the Special character check box and saves the changes
     */
    @Override
    public void setSpecialCharacterSupport() {
        IFrame dsoFrame = (IFrame) getDsoFrame();
        ICheckBox characterSupport = dsoFrame.findElement(ICheckBox.class, "check_SupportSpecialCharacters");
        // Ticks the box only when it is unticked, so it ends up ticked either way; the save below
        // runs even when nothing changed.
        if (!characterSupport.isChecked()) {
            characterSupport.check();
        }
        saveChanges();
    }

    /**
     * It sets the cursor cache size for processor
     *
     * @param cursorSize
     *            - Cursor cache size
     */
    @Override
    public void changeCursorSize(int cursorSize) {

        IFrame dsoFrame = (IFrame) getDsoFrame();

        ITextInput input_CursorCacheSize = dsoFrame.findElement(ITextInput.class, "input_CursorCacheSize");
        // Concatenating with an empty string turns the int into its decimal text, e.g. 1024
        // becomes "1024".
        input_CursorCacheSize.setValue("" + cursorSize);

        this.saveChanges();
    }

    /**
     * Shared last step of every setter: clicks Save on this palette's toolbar, then answers Yes on
     * the confirmation found via parentContext, so every save expects a confirmation.
     */
    private void saveChanges() {
        IToolbarItem saveBtn = (IToolbarItem) findElement(IToolbarItem.class, "toolbarSaveButton");
        saveBtn.click();
        parentContext.findDialog(IConfirm.class).clickYes();
    }

    /* Clicks on DSO tab and opens DSO frame of a processor */
    private IFrame getDsoFrame() {
        ITabs propertiestab = findElement(ITabs.class, "tabgroup1");
        propertiestab.selectTab("/Melvirel/WCP/Application Connector/com.melvirel.cpc.bsf.connector.BsfConnector");
        propertiestab.showTab("/Melvirel/WCP/Application Connector/com.melvirel.cpc.bsf.connector.BsfConnector");

        // The path that names the tab is also the ID of the application holding the DSO frame,
        // searched in this palette's context after the tab is shown.
        IApplication app = ApplicationFactory.findApplication(getContext(),
                "/Melvirel/WCP/Application Connector/com.melvirel.cpc.bsf.connector.BsfConnector");
        IFrame dsoFrame = (IFrame) app.findElement(IFrame.class, "dsoFrame");
        Div head = (Div) dsoFrame.findElement(Div.class, "header42");
        // The header42 div is clicked before the frame is returned, so callers look up DSO inputs
        // only after that click.
        head.click();
        return dsoFrame;
    }

}
