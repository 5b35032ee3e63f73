/*
 * Drives the action template editor screen in a UI test. Each public method first brings the
 * editor to its "Condition" tab, then finds controls by id (the "actiontype" drop-down, the
 * "actiontemplateframe" frame and the "parameterdescriptions" table) and fills them in.
 * createAction picks the action type in the drop-down and then hands the frame to the action
 * object, which fills in its own fields. The drop-down entries are chosen by the text that
 * ActionTypes.toString returns, so those display texts must match the entries shown in the editor.
 */
package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.rule.cwsutilities.IUIActionTemplate;
import com.melvirel.rule.cwsutilities.IUIActionTemplateEditor;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IAbortAction;
import com.melvirel.rule.cwsutilities.actions.IAction;
import com.melvirel.rule.cwsutilities.actions.IAssignmentAction;
import com.melvirel.rule.cwsutilities.actions.IBusinessProcess;
import com.melvirel.rule.cwsutilities.actions.ISendNotification;
import com.melvirel.rule.cwsutilities.actions.IWebServiceAction;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

import org.junit.Assert;

/**
 * Editor for actiontemplate.</br> Use this to complete the actionTemplate.
 * 
 */

public class UIActionTemplateEditor extends UIDocumentEditor<IUIActionTemplate> implements IUIActionTemplateEditor {

    /**
     * @param applicationID
     *            the id of the application in the UI.
     */
    public UIActionTemplateEditor(String applicationID) {
        super(applicationID);
    }

    @Override
    public void createAction(IAction element) {
        // Every entry point calls this first, so the controls below are looked up on the tab that
        // holds them.
        selectActionTemplateTab();

        IFrame actionProperties = findElement(IFrame.class, "actiontemplateframe");
        IDropDown actionType = findElement(IDropDown.class, "actiontype");
        // Selects by display text; for example, ASSIGN gives "Assign". The type is set before
        // delegating, so the action fills in the frame after its type has been chosen.
        actionType.selectByText(element.getActionType().toString());
        // Each case casts to the interface that matches the reported type, so an element whose
        // getActionType disagrees with its real class throws ClassCastException. Each action is
        // passed itself and the shared frame.
        switch (element.getActionType()) {
        case ABORT_TRANSACTION:
            IAbortAction abortAction = (IAbortAction) element;
            abortAction.createAction(abortAction, actionProperties);
            break;

        case ASSIGN:
            IAssignmentAction assignAction = (IAssignmentAction) element;
            assignAction.createAction(assignAction, actionProperties);
            break;

        case BUSSINESS_PROCESS:
            IBusinessProcess bussinessProcess = (IBusinessProcess) element;
            bussinessProcess.createAction(bussinessProcess, actionProperties);
            break;

        case SEND_NOTIFICATION:
            ISendNotification sendNotification = (ISendNotification) element;
            sendNotification.createAction(sendNotification, actionProperties);
            break;

        case INVOKE_WEBSERVICE:
            IWebServiceAction webServiceAction = (IWebServiceAction) element;
            webServiceAction.createAction(webServiceAction, actionProperties);
            break;
        default:
            break;
        }
    }

    /**
     * Method to select the ActionTemplate Designer tab
     * 
     */
    public void selectActionTemplateTab() {
        ITabs tabgroup = findElement(ITabs.class, "tabControl");
        // Clicks only when another tab is active, so repeated calls leave the current tab as it
        // is.
        if (!tabgroup.getSelectedTab().equals("Condition")) {
            tabgroup.selectTab("Condition");
        }
    }

    /**
     * Method to select the Namespace tab
     * 
     */
    public void selectNamespace() {
        ITabs tabgroup = findElement(ITabs.class, "tabControl");
        // Same check as selectActionTemplateTab, aimed at the "MetaData" tab.
        if (!tabgroup.getSelectedTab().equals("MetaData")) {
            tabgroup.selectTab("MetaData");
        }
    }

    @Override
    public void selectActionType(ActionTypes actionType) {
        selectActionTemplateTab();
        IDropDown actionTypeDropDown = findElement(IDropDown.class, "actiontype");
        actionTypeDropDown.selectByText(actionType.toString());

    }

    @Override
    public void setParameterDetails(String parameterName, String parameterDesc, String parameterType) {
        // The tab switch and the table lookup happen before the name check, so an empty
        // parameterName still switches tabs but changes nothing. Null arguments throw
        // NullPointerException at isEmpty.
        selectActionTemplateTab();
        ITable parameterTable = findElement(ITable.class, "parameterdescriptions");
        if (parameterName.isEmpty()) {
            return;
        }

        IRow parameterRow = parameterTable.findRow("Parameter", parameterName);
        // An empty description or type leaves the current value untouched, so either one can be
        // updated on its own.
        if (!parameterDesc.isEmpty()) {
            parameterRow.getCellElement(ITextInput.class, "Description").setValue(parameterDesc);
        }

        if (!parameterType.isEmpty()) {
            // The type select is reached by a relative path from the row, not by column name; the
            // assertion fails the test if it is absent.
            ISelect parameterTypeSelect = (ISelect) parameterRow.findNearByElement(ISelect.class,
                    ".lastChild.firstChild");
            Assert.assertNotNull(parameterTypeSelect);
            parameterTypeSelect.selectByText(parameterType);
        }
    }

    @Override
    public void setSchemaFragment(IUISchemaFragment schemaFragment) {
        selectActionTemplateTab();

        IDropDown actionTypeDropDown = findElement(IDropDown.class, "actiontype");
        // The object browser used for the drop sits in the action frame after Assign is chosen
        // here, which replaces any type picked earlier.
        actionTypeDropDown.selectByText(ActionTypes.ASSIGN.toString());

        IFrame actiontemplateframe = findElement(IFrame.class, "actiontemplateframe");

        // Nested lookup: the browser frame is searched inside the action frame and the tree inside
        // the browser frame, and only then is the fragment dropped on the tree.
        IFrame assgnobjbrowser = actiontemplateframe.findElement(IFrame.class, "assgnobjbrowser");

        ITree menutree = assgnobjbrowser.findElement(ITree.class, "menutree");

        schemaFragment.dragAndDropOnElement(menutree);

    }

}
