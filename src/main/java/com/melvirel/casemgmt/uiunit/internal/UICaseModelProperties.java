/*
 * Drives the case model properties view in a UI test by finding its HTML controls by id and
 * reading or setting them. Each public method first selects the tab holding its controls, then
 * looks them up, so calls need no set order. Table methods click the table's insert button and
 * then edit the last row. Artifact choices open a zoom button, then pick by name in the default
 * zoom view, edit types in the mime-type dialog, or walk the folder zoom view tree in
 * selectValueFromTree. The class keeps no fields, and all state lives in the UI being driven.
 */
package com.melvirel.casemgmt.uiunit.internal;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendar;
import com.melvirel.casemgmt.uiunit.IUICaseModel;
import com.melvirel.casemgmt.uiunit.IUICaseModelProperties;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.umfgraphicaldesigner.uiunit.IDefaultZoomView;
import com.melvirel.umfgraphicaldesigner.uiunit.IMimeTypeZoomView;
import com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab ids, element ids and cell positions are hard-coded, so a layout change in the properties
 * page must be mirrored here.
 */
public class UICaseModelProperties extends UIUMFProperties<IUICaseModel> implements IUICaseModelProperties
{

    /**
     * Create an instance of this adapter.
     * 
     * @param applicationID
     *            The identifier of the application associated with this properties view.
     */
    public UICaseModelProperties(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public String getPriority()
    {
        // The priority select lives on the general tab, so that tab is shown before the lookup,
        // and every accessor below follows the same pattern.
        selectTab("generalTabpage");
        ISelect selectPriority = findElement(ISelect.class, "prioritySelect");
        // The visible text of the chosen option is returned, so callers compare against display
        // labels, not option values.
        return selectPriority.getSelectedText();
    }

    @Override
    public void setPriority(String level)
    {
        selectTab("generalTabpage");
        ISelect selectPriority = findElement(ISelect.class, "prioritySelect");
        selectPriority.selectByText(level);
    }

    @Override
    public void selectCaseOverviewForm(String formName)
    {
        selectTab("generalTabpage");
        // The form is picked only after this enabling check box is ticked. The zoom button beside
        // the output field then opens the default zoom view, where the form is chosen by name.
        ICheckBox schemaFragmentCheck = findElement(ICheckBox.class, "caseOverviewFormCheck");
        schemaFragmentCheck.check();
        ITextInput sourceBox = findElement(ITextInput.class, "caseOverviewFormOutput");
        ZoomUtil.clickOnZoombutton(sourceBox);
        IDefaultZoomView zoomView = getCWSIDE().getView(IDefaultZoomView.class);
        zoomView.selectArtifact(formName);
    }

    @Override
    public String getCaseOverviewForm()
    {
        selectTab("generalTabpage");
        ITextInput sourceBox = findElement(ITextInput.class, "caseOverviewFormOutput");
        // The getter reads the output field's text, so it returns whatever name the view shows
        // after a selection.
        return sourceBox.getValue();
    }

    @Override
    public void selectSchemaFragment(String xpath)
    {
        selectTab("schemaTabpage");
        ICheckBox schemaFragmentCheck = findElement(ICheckBox.class, "schemaFragmentCheck");
        schemaFragmentCheck.check();
        ITextInput sourceBox = findElement(ITextInput.class, "schemaOutput");
        // selectValueFromTree does nothing for a null or empty xpath, so the check box ends up
        // ticked while the fragment stays unchanged.
        selectValueFromTree(sourceBox, xpath);
    }

    @Override
    public String getSchemaFragment()
    {
        selectTab("schemaTabpage");
        ITextInput sourceBox = findElement(ITextInput.class, "schemaOutput");
        return sourceBox.getValue();
    }

    @Override
    public void addIdentifier(String name, String type, String xpath)
    {
        selectTab("schemaTabpage");
        ITable identifiersTable = findElement(ITable.class, "caseIdentifiersTable");
        IButton insertIdentifierButton = findElement(IButton.class, "insertIdentifierElementbarButton");
        insertIdentifierButton.click();
        // The row count is passed to findRow to reach the last row, where the inserted entry is
        // expected; with two identifiers present the count becomes 3 after the click and row 3 is
        // filled.
        IRow newRow = identifiersTable.findRow(identifiersTable.getNumberOfRows());
        ITextInput nameInput = newRow.getCellElement(ITextInput.class, 2);
        // Each input is clicked to focus it, given its value, then blurred so the edit is finished
        // before the next cell is touched.
        nameInput.click();
        nameInput.setValue(name);
        nameInput.blur();
        // The type cell is clicked first so its select becomes usable; the select is then
        // addressed as element 2 inside cell 3.
        newRow.getCellElement(3).click();
        ISelect typeSelect = newRow.getCellElement(ISelect.class, 3, 2);
        typeSelect.selectByText(type);
        ITextInput xpathInput = newRow.getCellElement(ITextInput.class, 4);
        xpathInput.click();
        xpathInput.setValue(xpath);
        xpathInput.blur();
    }

    @Override
    public IXPathEditor addIdentifier(String name, String type)
    {
        selectTab("schemaTabpage");
        ITable identifiersTable = findElement(ITable.class, "caseIdentifiersTable");
        IButton insertIdentifierButton = findElement(IButton.class, "insertIdentifierElementbarButton");
        insertIdentifierButton.click();
        IRow newRow = identifiersTable.findRow(identifiersTable.getNumberOfRows());
        ITextInput nameInput = newRow.getCellElement(ITextInput.class, 2);
        nameInput.click();
        nameInput.setValue(name);
        nameInput.blur();
        newRow.getCellElement(3).click();
        ISelect typeSelect = newRow.getCellElement(ISelect.class, 3, 2);
        typeSelect.selectByText(type);
        // Unlike the three-argument overload, the xpath cell is not typed into: its zoom button
        // opens the XPath editor dialog, which is returned for the caller to finish.
        ZoomUtil.clickOnZoombutton(newRow.getCellElement(4, 1));
        // Waiting for the UI to go idle lets the dialog appear before findDialog looks for it.
        getContext().waitForIdle();
        IXPathEditor xpathEditor = findDialog(IXPathEditor.class);
        return xpathEditor;
    }

    @Override
    public void selectDurationBusinessCalendar(IUIBusinessCalendar businessCalendar)
    {
        selectTab("durationTabpage");
        ICheckBox businessCalendarCheck = findElement(ICheckBox.class, "durationBusinessCalendarCheck");
        // A null calendar only unticks the check box. A calendar with a null or empty name ticks
        // it but leaves the calendar field as it was.
        if (businessCalendar == null)
        {
            businessCalendarCheck.uncheck();
        }
        else
        {
            businessCalendarCheck.check();
            if (businessCalendar.getName() != null && !businessCalendar.getName().equals(""))
            {
                ITextInput sourceBox = findElement(ITextInput.class, "businessCalendarInput");
                // The calendar is chosen through the zoom view by its name, not typed into the
                // input.
                ZoomUtil.clickOnZoombutton(sourceBox);
                IDefaultZoomView zoomView = getCWSIDE().getView(IDefaultZoomView.class);
                zoomView.selectArtifact(businessCalendar.getName());
            }
        }
    }

    @Override
    public String getDurationBusinessCalendar()
    {
        selectTab("durationTabpage");
        ITextInput sourceBox = findElement(ITextInput.class, "businessCalendarInput");
        String businessCalendar = sourceBox.getValue();
        return businessCalendar;
    }

    @Override
    public void setMaximumDuration(String days)
    {
        selectTab("durationTabpage");
        ITextInput textInput = findElement(ITextInput.class, "durationInput");
        // The duration is written as text, so no number check is made here.
        textInput.setValue(days);
    }

    @Override
    public String getMaximumDuration()
    {
        selectTab("durationTabpage");
        ITextInput textInput = findElement(ITextInput.class, "durationInput");
        return textInput.getValue();
    }

    @Override
    public void setDurationEscalationType(String type)
    {
        selectTab("durationTabpage");
        ISelect selectEscalationType = findElement(ISelect.class, "durationEscalationTypeSelect");
        selectEscalationType.selectByText(type);
    }

    @Override
    public String getDurationEscalationType()
    {
        selectTab("durationTabpage");
        ISelect selectEscalationType = findElement(ISelect.class, "durationEscalationTypeSelect");
        return selectEscalationType.getSelectedText();
    }

    @Override
    public void selectUserEscalationVariable(String variableName)
    {
        selectTab("durationTabpage");
        ISelect selectEscalationType = findElement(ISelect.class, "durationEscalationTypeSelect");
        // The escalation type is forced to this label first, which the user-variable field depends
        // on; any earlier escalation type is replaced.
        selectEscalationType.selectByText("User defined by Case Variable");

        ITextInput sourceBox = findElement(ITextInput.class, "durationEscalationUserInput");
        ZoomUtil.clickOnZoombutton(sourceBox);
        IDefaultZoomView zoomView = getCWSIDE().getView(IDefaultZoomView.class);
        zoomView.selectArtifact(variableName);
    }

    @Override
    public String getUserEscalationVariable()
    {
        selectTab("durationTabpage");
        ITextInput sourceBox = findElement(ITextInput.class, "durationEscalationUserInput");
        return sourceBox.getValue();
    }

    @Override
    public void addCaseVariable(
        String name,
        IUICaseModelProperties.EType type,
        String documentName,
        String description)
    {
        selectTab("caseVariablesTabpage");
        ITable variablesTable = findElement(ITable.class, "variablesTable");
        IButton insertEventTypeButton = findElement(IButton.class, "caseVariableInsert_xElementbarButton");
        insertEventTypeButton.click();
        IRow newRow = variablesTable.findRow(variablesTable.getNumberOfRows());
        ITextInput nameInput = newRow.getCellElement(ITextInput.class, 2);
        nameInput.click();
        nameInput.setValue(name);
        nameInput.blur();
        newRow.getCellElement(3).click();
        ISelect typeSelect = newRow.getCellElement(ISelect.class, 3, 2);
        typeSelect.selectByText(type.getType());

        // With no document name, cell 4 is left untouched and only name, type and description are
        // set.
        if (documentName != null && !documentName.equals(""))
        {
            ITextInput sourceBox = newRow.getCellElement(ITextInput.class, 4, 1);
            ZoomUtil.clickOnZoombutton(sourceBox);

            // For the USER type the zoom button is clicked but no artifact is picked from the
            // default zoom view.
            if (!IUICaseModelProperties.EType.USER.equals(type))
            {
                IDefaultZoomView zoomView = getCWSIDE().getView(IDefaultZoomView.class);
                zoomView.selectArtifact(documentName);
            }
        }

        // The description is set on every call; cell 5 follows the name in cell 2, type in cell 3
        // and document in cell 4.
        ITextInput descInput = newRow.getCellElement(ITextInput.class, 5);
        descInput.click();
        descInput.setValue(description);
        descInput.blur();
    }

    @Override
    public void selectWorkAssignment(IUICaseModelProperties.EType assigneeType, String valueType, String assigneeName)
    {
        // USER is rejected before any tab is switched, so a wrong call leaves the UI unchanged and
        // points to selectUserWorkAssignment.
        if (IUICaseModelProperties.EType.USER.equals(assigneeType))
        {
            throw new UIUnitInvalidSelectionException(new Exception(
                "For 'USER' use `selectUserWorkAssignment( String caseVariable, String description )` instead"));
        }
        selectTab("workAssignmentTabpage");
        ISelect AssigneeType = findElement(ISelect.class, "assignmentDocumentTypeSelect");
        // The assignee type select takes the enum's display text from getType, the same text used
        // for case variable types.
        AssigneeType.selectByText(assigneeType.getType());
        ISelect ValueType = findElement(ISelect.class, "assignmentValueTypeSelect");
        ValueType.selectByText(valueType);
        ITextInput sourceBox = findElement(ITextInput.class, "assignmentDocumentOutput");
        ZoomUtil.clickOnZoombutton(sourceBox);
        IDefaultZoomView zoomView = getCWSIDE().getView(IDefaultZoomView.class);
        zoomView.selectArtifact(assigneeName);
    }

    @Override
    public String getWorkAssignment()
    {
        selectTab("workAssignmentTabpage");
        ITextInput sourceBox = findElement(ITextInput.class, "assignmentDocumentOutput");
        return sourceBox.getValue();
    }

    @Override
    public void selectUserWorkAssignment(String caseVariable, String description)
    {
        selectTab("workAssignmentTabpage");

        ISelect AssigneeType = findElement(ISelect.class, "assignmentDocumentTypeSelect");
        // Choosing the "User" assignee type is done before the user work assignment table and its
        // insert button are looked up.
        AssigneeType.selectByText("User");

        ITable workAssignmentTable = findElement(ITable.class, "userWorkAssignmentsTable");
        IButton insertCaseVariable = findElement(
            IButton.class,
            "insertUserWorkAssignment_xo__xElementbarButton__");
        insertCaseVariable.click();
        // The new assignment is taken to be the last row, found by passing the row count to
        // findRow.
        IRow newRow = workAssignmentTable.findRow(workAssignmentTable.getNumberOfRows());

        // The case variable cell is clicked so its select, element 2 of cell 2, can be used.
        newRow.getCellElement(2).click();
        ISelect caseVariableSelect = newRow.getCellElement(ISelect.class, 2, 2);
        caseVariableSelect.selectByText(caseVariable);

        ITextInput desc = newRow.getCellElement(ITextInput.class, 3);
        desc.click();
        desc.setValue(description);
        desc.blur();
    }

    @Override
    public String getUserWorkAssignment()
    {
        selectTab("workAssignmentTabpage");
        ITable workAssignmentTable = findElement(ITable.class, "userWorkAssignmentsTable");
        // Only the last row is read, so with several user assignments this returns the most
        // recently added one's case variable.
        IRow row = workAssignmentTable.findRow(workAssignmentTable.getNumberOfRows());
        ITextInput caseVariable = row.getCellElement(ITextInput.class, 2, 1);
        return caseVariable.getValue();
    }

    @Override
    public void setDynamicWorkDistribution()
    {
        selectTab("workDistributionTabpage");
        // The dynamic choice is the radio with id radio2_1 and the static choice is radio1_1;
        // checking one switches the mode.
        IRadio dynamicRadio = findElement(IRadio.class, "radio2_1");
        dynamicRadio.check();
    }

    @Override
    public void setStaticWorkDistribution()
    {
        selectTab("workDistributionTabpage");
        IRadio staticRadio = findElement(IRadio.class, "radio1_1");
        staticRadio.check();
    }

    @Override
    public void selectWorkDistributionAlgorithmVariable(String algorithm)
    {
        selectTab("workDistributionTabpage");
        IRadio dynamicRadio = findElement(IRadio.class, "radio2_1");
        // The dynamic radio is checked first, switching the distribution mode before the variable
        // drop-down is set.
        dynamicRadio.check();
        IDropDown algorithmVariableSelect = findElement(
            IDropDown.class,
            "distributionVariableSelect");
        algorithmVariableSelect.selectByText(algorithm);
    }

    @Override
    public String getWorkDistributionAlgorithmVariable()
    {
        selectTab("workDistributionTabpage");
        IDropDown algorithmVariableSelect = findElement(
            IDropDown.class,
            "distributionVariableSelect");
        return algorithmVariableSelect.getSelectedText();
    }

    @Override
    public void selectWorkDistributionAlgorithm(String algorithmName)
    {
        selectTab("workDistributionTabpage");
        IRadio staticRadio = findElement(IRadio.class, "radio1_1");
        // The static radio is checked before the algorithm is picked through the zoom view,
        // switching the mode.
        staticRadio.check();
        ITextInput sourceBox = findElement(ITextInput.class, "AlgorithmInput");
        ZoomUtil.clickOnZoombutton(sourceBox);
        IDefaultZoomView zoomView = getCWSIDE().getView(IDefaultZoomView.class);
        zoomView.selectArtifact(algorithmName);
    }

    @Override
    public void addEventType(String name)
    {
        // The name doubles as the description.
        addEventType(name, name);
    }

    @Override
    public void addEventType(String name, String description)
    {
        selectTab("eventsTabpage");
        ITable eventTypesTable = findElement(ITable.class, "eventTypesTable");
        IButton insertEventTypeButton = findElement(IButton.class, "insertEventTypeElementbarButton");
        insertEventTypeButton.click();
        IRow newRow = eventTypesTable.findRow(eventTypesTable.getNumberOfRows());
        ITextInput nameInput = newRow.getCellElement(ITextInput.class, 2);
        nameInput.click();
        // The name input is not blurred; clicking the description input moves focus away from it.
        nameInput.setValue(name);
        ITextInput descriptionInput = newRow.getCellElement(ITextInput.class, 3);
        descriptionInput.click();
        descriptionInput.setValue(description);
        descriptionInput.blur();
    }

    /**
     * Add an attachement definition.
     * 
     * @param labelName
     *            The name of the definition.
     * @param documentTypes
     *            The document type(s) of the definition.
     */
    @Override
    public void addAttachmentDefinition(String labelName, IMimeTypeZoomView.EMimeType... documentTypes)
    {
        selectTab("attachmentsTabpage");
        ITable attachmentDefinitionsTable = findElement(ITable.class, "AttachmentDefinitionsTable");
        IButton insertAttachmentDefinitionsButton =
            findElement(IButton.class, "InsertAttachmentDefinitionElementbarButton");

        insertAttachmentDefinitionsButton.click();

        IRow newRow = attachmentDefinitionsTable.findRow(attachmentDefinitionsTable.getNumberOfRows());

        ITextInput labelInput = newRow.getCellElement(ITextInput.class, 2);
        labelInput.click();
        labelInput.setValue(labelName);
        labelInput.blur();

        // Passing true replaces any types the new row might hold; with no document types given, no
        // dialog opens.
        addAttachmentTypes(newRow, true, documentTypes);
    }

    /**
     * Remove an attachement.
     * 
     * @param labelName
     *            The name of the definition.
     */
    @Override
    public void removeAttachmentDefinition(String labelName)
    {
        selectTab("attachmentsTabpage");
        ITable attachmentDefinitionsTable = findElement(ITable.class, "AttachmentDefinitionsTable");
        // The row is found by the label in column 2, the same cell addAttachmentDefinition types
        // into.
        IRow row = attachmentDefinitionsTable.findRow(2, labelName);
        // Checking the row marks it for the delete button, which acts on checked rows.
        row.check();
        IButton delete = findElement(IButton.class, "navDelete3");
        delete.click();
    }

    /**
     * Change the document types for an existing attachement definition.
     * 
     * @param labelName
     *            The name of the definition.
     * @param documentTypes
     *            The document type(s) of the definition.
     */
    @Override
    public void setAttachmentDocumentTypes(String labelName, IMimeTypeZoomView.EMimeType... documentTypes)
    {
        selectTab("attachmentsTabpage");
        ITable attachmentDefinitionsTable = findElement(ITable.class, "AttachmentDefinitionsTable");
        IRow row = attachmentDefinitionsTable.findRow(2, labelName);

        // An empty or null type list does nothing here, because addAttachmentTypes skips the
        // dialog; to clear all types use removeAttachementDocumentTypes with no types.
        addAttachmentTypes(row, true, documentTypes);
    }

    /**
     * Add an attachement document types.
     * 
     * @param labelName
     *            The name of the definition.
     * @param documentTypes
     *            The document type(s) of the definition.
     */
    @Override
    public void addAttachementDocumentTypes(String labelName, IMimeTypeZoomView.EMimeType... documentTypes)
    {
        selectTab("attachmentsTabpage");
        ITable attachmentDefTable = findElement(ITable.class, "AttachmentDefinitionsTable");
        IRow row = attachmentDefTable.findRow(2, labelName);
        // Passing false keeps the types already set and adds the given ones.
        addAttachmentTypes(row, false, documentTypes);
    }

    /**
     * Remove an attachement document types.
     * 
     * @param labelName
     *            The name of the definition.
     * @param documentTypes
     *            The document type(s) of the definition.
     */

    @Override
    public void removeAttachementDocumentTypes(String labelName, IMimeTypeZoomView.EMimeType... documentTypes)
    {
        selectTab("attachmentsTabpage");
        ITable attachmentDefTable = findElement(ITable.class, "AttachmentDefinitionsTable");
        IRow row = attachmentDefTable.findRow(2, labelName);
        // Calling with no document types clears every type of the definition.
        removeAttachmentTypes(row, documentTypes);
    }

    /**
     * Opens the mime-type zoom dialog from the zoom button in cell 3 only when at least one type
     * is given. When removeExisting is set it first clears the dialog, then adds the types and
     * confirms with OK, so the row ends up holding exactly the given types.
     */
    private void addAttachmentTypes(IRow row, boolean removeExisting, IMimeTypeZoomView.EMimeType... documentTypes)
    {
        if (null != documentTypes && documentTypes.length > 0)
        {
            ZoomUtil.clickOnZoombutton(row.getCellElement(3, 1));
            IMimeTypeZoomView dialog = getCWSDocument().getDesigner().findDialog(IMimeTypeZoomView.class);
            if (removeExisting)
            {
                dialog.removeAll();
            }
            dialog.add(documentTypes);
            dialog.clickOk();
        }
    }

    /**
     * Unlike addAttachmentTypes, this always opens the dialog. A null or empty type list clears
     * all types, otherwise only the listed ones are removed, and OK is always clicked.
     */
    private void removeAttachmentTypes(IRow row, IMimeTypeZoomView.EMimeType... documentTypes)
    {
        ZoomUtil.clickOnZoombutton(row.getCellElement(3, 1));
        IMimeTypeZoomView dialog = getCWSDocument().getDesigner().findDialog(IMimeTypeZoomView.class);
        if (null == documentTypes || 0 == documentTypes.length)
        {
            dialog.removeAll();
        }
        else
        {
            dialog.remove(documentTypes);
        }
        dialog.clickOk();
    }

    @Override
    public void addDefaultAttachmentDocument(String defaultDocument)
    {
        selectTab("attachmentsTabpage");
        ICheckBox addDefaultDocumentCheck = findElement(ICheckBox.class, "AddDefaultDocumentsCheck");
        // The default documents check box is ticked before the document is chosen, even if the
        // xpath later proves empty.
        addDefaultDocumentCheck.check();
        ITextInput sourceBox = findElement(ITextInput.class, "AttachedDocumentsOutput");
        selectValueFromTree(sourceBox, defaultDocument);
    }

    @Override
    public void addAnnotation(String annotation)
    {
        selectTab("notesTabpage");
        ITextInput notesInput = findElement(ITextInput.class, "notesTextarea");
        // The value set becomes the whole notes text, replacing any text already there.
        notesInput.setValue(annotation);
    }

    @Override
    public String getAnnotation()
    {
        selectTab("notesTabpage");
        ITextInput notesInput = findElement(ITextInput.class, "notesTextarea");
        return notesInput.getValue();
    }

    /**
     * Select a xml document/item from the folder tree.
     * 
     * @param controlBox
     *            a icon to click to open the FolderZoomView.
     * @param xpath
     *            Fully qualified path of the item to select. Use syntax "Folder.../.../item"
     */
    protected void selectValueFromTree(IHTMLElement controlBox, String xpath)
    {
        // A null or empty xpath skips everything, so no zoom view is opened and nothing is
        // clicked.
        if (xpath != null && !xpath.equals(""))
        {
            ZoomUtil.clickOnZoombutton(controlBox);
            // click on the desired object in the FolderZoomView
            IApplication folderZoomView =
                ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "FolderZoomView");
            // The folder zoom view is found by id prefix; if none is open after the zoom click, a
            // UIUnitException with APPLICATION_NOT_FOUND is thrown.
            if (null == folderZoomView)
            {
                throw new UIUnitException(Messages.APPLICATION_NOT_FOUND, new Object[]
                {
                    "FolderZoomView"
                });
            }
            ITree tree = (ITree) folderZoomView.findElement(ITree.class, "StudioFolderExplorerTree");

            // Splits on runs of slashes or backslashes; "/Folder//sub\\item" gives "", "Folder",
            // "sub", "item", and the empty first piece is dropped below.
            String[] items = xpath.split("[\\\\/]+");
            List<String> nonEmptyItems = new ArrayList<>();
            for (String sub : items)
            {
                if (!sub.isEmpty())
                    nonEmptyItems.add(sub);
            }

            ITreeItem item = null;
            // The first segment is the tree root. An xpath made only of separators leaves the list
            // empty, and get(0) throws IndexOutOfBoundsException.
            String root = nonEmptyItems.get(0);
            String path = "";
            // The rest is rejoined with a leading slash, so "Folder/sub/item" becomes root
            // "Folder" and path "/sub/item"; a single segment gives an empty path.
            for (int i = 1; i < nonEmptyItems.size(); i++)
            {
                path += "/" + nonEmptyItems.get(i);
            }
            item = tree.findTreeItemByXPath(root, path);
            // The found item is clicked, then OK closes the folder zoom view and puts the choice
            // into the field.
            item.click();
            ((IButton) folderZoomView.findElement(IButton.class, "buttonOk")).click();
        }
    }

}
