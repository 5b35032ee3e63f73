/*
 * Edits the method sets attached to a SOAP node's properties palette. The single-name methods wrap
 * their argument in a one-element array and delegate to the array forms. Removing selects each
 * named row in methodsetstable1, then deletes and saves once. Adding opens an insert dialog found
 * through the parent context, ticks each named row there, then clicks Add, Finish and finally Save
 * on this palette.
 */
package com.melvirel.ciui.cusputilities.internal;

import com.melvirel.ciui.cusputilities.IManageSystemResources;
import com.melvirel.ciui.cusputilities.ISoapNodeProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.AppPalette;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;

public class SoapNodeProperties extends AppPalette implements ISoapNodeProperties {

    /**
     * Package-private; set by the constructor and used only to locate the insert dialog in
     * addMethodSets.
     */
    IManageSystemResources parentContext = null;

    /**
     * Constructor
     *
     * @param applicationId
     *            - Service App application ID
     * @param parentContext
     *            - Manage System Resources instance
     */
    public SoapNodeProperties(final String applicationId, IManageSystemResources parentContext) {
        super(applicationId);
        this.parentContext = parentContext;
    }

    /**
     * Adds method set
     *
     * @param methodSetName
     *            - Method set name
     * @param orgisvName
     *            - Org/ISV name
     */
    @Override
    public void addMethodSet(String methodSetName, String orgisvName) {
        // A one-element array, so adding one set runs exactly the same dialog steps as adding
        // many.
        String[] methodSets = { methodSetName };
        addMethodSets(methodSets, orgisvName);
    }

    /**
     * Removes method set
     *
     * @param methodSetName
     *            - Method set name
     */
    @Override
    public void removeMethodSet(String methodSetName) {
        String[] methodSets = { methodSetName };
        removeMethodSets(methodSets);
    }

    /**
     * Removes method sets
     *
     * @param methodSets
     *            - Method set names
     */
    @Override
    public void removeMethodSets(String[] methodSets) {
        ITable methodstable = (ITable) findElement(ITable.class, "methodsetstable1");
        // Rows are matched on the "Web Service Interface" column, and each is selected by clicking
        // its cell at index 1 before the single delete below.
        for (int i = 0; i < methodSets.length; i++) {
            IRow methodSet = methodstable.findRow("Web Service Interface", methodSets[i]);
            methodSet.getCellElement(1).click();
        }

        // Delete and save run once after the loop; with an empty array they are still clicked,
        // though no row was clicked here.
        IButton removebtn = (IButton) findElement(IButton.class, "navDelete1");
        removebtn.click();

        IToolbarItem savebtn = (IToolbarItem) findElement(IToolbarItem.class, "toolbarSaveButton");
        // Unlike ProcessorProperties, no confirmation dialog is answered after this save.
        savebtn.click();
    }

    /**
     * Adds method sets
     *
     * @param methodSetsNames
     *            - Method set names
     * @param orgIsvName
     *            - Org/ISV name
     */
    @Override
    public void addMethodSets(String[] methodSetsNames, String orgIsvName) {
        IButton addbtn = (IButton) findElement(IButton.class, "navInsert1");
        addbtn.click();

        // The insert dialog is looked up through parentContext rather than this palette, and its
        // controls are searched inside the dialog's iframe.
        IUFODialog webservicesDialog = (IUFODialog) parentContext.findDialog(IUFODialog.class);
        IFrame webservicesFrame = (IFrame) webservicesDialog.getDialogIframe();

        IDropDown orgorisv = ((IDropDown) webservicesFrame.findElement(IDropDown.class, "selectOrgorISVP"));
        // The org/ISV is chosen before methodsetstable2 is searched, so rows are matched after
        // that selection.
        orgorisv.selectByText(orgIsvName);

        ITable methodstable = (ITable) webservicesFrame.findElement(ITable.class, "methodsetstable2");
        for (int i = 0; i < methodSetsNames.length; i++) {
            IRow methodSet = methodstable.findRow("Web Service Interface", methodSetsNames[i]);
            // The checkbox is searched inside the matched row, so selection depends on row
            // content, not row position.
            ICheckBox checkbox = (ICheckBox) methodSet.findElement(ICheckBox.class, "check_methodsetstable2");
            checkbox.click();
        }

        IButton addmethodsetsbtn = (IButton) webservicesFrame.findElement(IButton.class, "addmethodsetsbtn");
        addmethodsetsbtn.click();

        // Add, then Finish are clicked in the dialog frame; Save is then clicked on this palette's
        // own toolbar, outside the dialog.
        IButton finishbtn = (IButton) webservicesFrame.findElement(IButton.class, "finishButton");
        finishbtn.click();

        IToolbarItem savebtn = (IToolbarItem) findElement(IToolbarItem.class, "toolbarSaveButton");
        savebtn.click();
    }

}
