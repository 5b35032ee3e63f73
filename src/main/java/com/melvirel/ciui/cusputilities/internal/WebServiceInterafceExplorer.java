/*
 * Automates a web service interface explorer. searchAndGet fills the search panel, finds the
 * result row and opens a Properties dialog from its context menu, and every public action begins
 * with it. Operation actions then reach the operation inside that dialog through clickOnMenuItem,
 * open a nested dialog from the properties frame, work in it, and close the dialogs innermost
 * first. Security flows pass the properties frame to defineSecurity, which adds each user or role
 * in turn and then confirms.
 */
package com.melvirel.ciui.cusputilities.internal;

import com.melvirel.ciui.cusputilities.IWebServiceInterfaceExplorer;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.framework.IKeyboard;

public class WebServiceInterafceExplorer extends Application implements IWebServiceInterfaceExplorer {

    public WebServiceInterafceExplorer(String applicationId) {
        super(applicationId);
    }

    IKeyboard keyboardElement = null;

    /**
     * Defines Security for Web service interfaces
     *
     * @param interfaceName
     *            - Web service interface name
     * @param usersOrRoles
     *            - Users or Roles
     */
    @Override
    public void SecurityOnWebServiceInterface(String interfaceName, String... usersOrRoles) {
        // The search criterion "Web Service Interface" is also the results column that
        // searchAndGet matches the name against.
        IUFODialog propertiesDialogue = searchAndGet(interfaceName, "Web Service Interface", "Properties");
        IFrame propertiesFrame = (IFrame) propertiesDialogue.getDialogIframe();
        // The security palette lives inside the Properties dialog, so it is looked up in the
        // dialog's context, as in the operation flows.
        IAppPalette securityApplication = (IAppPalette) ApplicationFactory.findAppPalette(propertiesDialogue.getContext(),
                "MethodSetPage_applicationMethodSetProperties");
        // Clicking the security toolbar item opens the security dialog inside the properties
        // frame, which is why that frame is passed to defineSecurity.
        IToolbarItem security = (IToolbarItem) securityApplication.findElement(IToolbarItem.class, "xo_security");
        security.click();
        defineSecurity(propertiesFrame, usersOrRoles);
        // Closed only after defineSecurity has confirmed, so the nested dialogs are gone first.
        propertiesDialogue.close();
    }

    /**
     * Defines Security for Web service operations
     *
     * @param webServiceOperationName
     *            - Web service operation
     * @param usersOrRoles
     *            - Users or Roles
     */
    @Override
    public void securityOnWebServiceOperation(String webServiceOperationName, String... usersOrRoles) {
        IUFODialog propertiesDialogue = searchAndGet(webServiceOperationName, "Web Service Operation", "Properties");
        IFrame propertiesFrame = (IFrame) propertiesDialogue.getDialogIframe();

        // These steps do the same as clickOnMenuItem("Security", webServiceOperationName,
        // propertiesDialogue.getContext()).
        IAppPalette operationsPage = (IAppPalette) ApplicationFactory.findAppPalette(propertiesDialogue.getContext(),
                "MethodsPage_applicationMethodSetProperties");

        IArtifactViewer operationsArtifact = (IArtifactViewer) operationsPage.findElement(IArtifactViewer.class,
                "methodsArtifactviewer");
        IArtifact operation = operationsArtifact.getArtifactOnName(webServiceOperationName);
        IMelvirelContextMenu contextMenu = (IMelvirelContextMenu) operation.getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Security");
        defineSecurity(propertiesFrame, usersOrRoles);

        propertiesDialogue.close();
    }

    /**
     * Tests the given web service operation
     *
     * @param webServiceOperationName
     *            - Web service operation
     * @param request
     *            - SOAP Request
     */
    @Override
    public void testWebServiceOperation(String webServiceOperationName, String request) {
        IUFODialog propertiesDialogue = searchAndGet(webServiceOperationName, "Web Service Operation", "Properties");
        IFrame propertiesFrame = (IFrame) propertiesDialogue.getDialogIframe();
        // The menu is opened through the properties dialog's context, because the operations page
        // palette lives inside that dialog.
        clickOnMenuItem("Test", webServiceOperationName, propertiesDialogue.getContext());
        // The Test dialog is nested in the properties frame, so it is searched there rather than
        // in this application.
        IUFODialog testDialogue = propertiesFrame.findDialog(IUFODialog.class);
        IFrame testFrame = (IFrame) testDialogue.getDialogIframe();
        testFrame.findElement(ITextInput.class, "soapdoc").setValue(request);
        testFrame.findElement(IButton.class, "test").click();
        ITable responseTable = (ITable) testFrame.findElement(ITable.class, "responseTable");
        // The response is found by the "Message" column holding "Response Message1"; clicking cell
        // (3, 1) of that row opens a message viewer.
        IRow row = responseTable.findRow("Message", "Response Message1");
        row.getCellElement(3, 1).click();
        // The viewer is searched in this application's context, not the dialog's, by an ID prefix,
        // so the first match is the one closed.
        IApplication testtool = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "xmlmessageviewer");
        // Closes innermost first: viewer, then test dialog, then properties dialog.
        testtool.close();
        testDialogue.close();
        propertiesDialogue.close();
    }

    /**
     * Shows Implementation for the given operation
     *
     * @param operationName
     *            - Web service operation
     */
    @Override
    public void showImplementation(String operationName) {
        IUFODialog propertiesDialogue = searchAndGet(operationName, "Web Service Operation", "Properties");
        IFrame propertiesFrame = (IFrame) propertiesDialogue.getDialogIframe();
        // Same shape as showWSDL: opens the nested dialog from the operation's menu and closes it
        // at once, leaving only the properties dialog to close.
        clickOnMenuItem("Implementation", operationName, propertiesDialogue.getContext());
        IUFODialog implementationdialog = propertiesFrame.findDialog(IUFODialog.class);
        implementationdialog.close();
        propertiesDialogue.close();
    }

    /**
     * Shows WSDL for the given operation
     *
     * @param operationName
     *            - Web service operation
     */
    @Override
    public void showWSDL(String operationName) {
        IUFODialog propertiesDialogue = searchAndGet(operationName, "Web Service Operation", "Properties");
        IFrame propertiesFrame = (IFrame) propertiesDialogue.getDialogIframe();
        // The menu text must match the item's label exactly, here "Show WSDL".
        clickOnMenuItem("Show WSDL", operationName, propertiesDialogue.getContext());
        IUFODialog wsdldialog = propertiesFrame.findDialog(IUFODialog.class);
        wsdldialog.close();
        propertiesDialogue.close();
    }

    /**
     * It finds the object (Web service operation, interface etc )for security, test, delete etc operations
     *
     * @param objectname
     *            - Name of the object (Web service operation, interface etc)
     * @param selectText
     *            - Search for dropdown text
     * @param menuOption
     *            - context menu for the object
     * @return properties dialog
     */
    public IUFODialog searchAndGet(String objectname, String selectText, String menuOption) {
        // Types the name, picks the criterion and runs the search before reading
        // searchDetailsTable, so the grid holds results for this query.
        findElement(ITextInput.class, "keyword_in").setValue(objectname);
        IDropDown criteria = (IDropDown) findElement(IDropDown.class, "criteria_sel");
        criteria.selectByText(selectText);
        ((IButton) findElement(IButton.class, "find_btn")).click();
        XGrid searchResults = (XGrid) findElement(XGrid.class, "searchDetailsTable");
        // selectText serves twice: as the dropdown criterion and as the results column header,
        // e.g. "Web Service Operation" matches rows whose column of that name equals objectname.
        IRow searchedRow = searchResults.findRow(selectText, objectname);
        // The row is clicked before its context menu is requested.
        searchedRow.click();
        IMelvirelContextMenu contextMenu = (IMelvirelContextMenu) searchedRow.getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem(menuOption);

        // Assumes menuOption opens a dialog; it is found in this application's context and
        // returned to the caller, who must close it.
        IUFODialog propertiesDialogue = findDialog(IUFODialog.class);
        return propertiesDialogue;
    }

    /**
     * Assigns Security to the web service artifact
     *
     * @param frame
     *            - frame that opens the security dialog
     * @param usersRoles
     *            - Users or Roles
     */
    public void defineSecurity(IFrame frame, String[] usersRoles) {
        // The security dialog is resolved from the given frame, so the caller must pass the frame
        // that opened it.
        IUFODialog securityDailogue = (IUFODialog) frame.findDialog(IUFODialog.class);
        IFrame securityFrame = (IFrame) securityDailogue.getDialogIframe();
        // Each entry repeats Add, pick, OK; e.g. {"r1", "r2"} opens the users dialog twice and
        // checks one row each time. With an empty array the loop is skipped but OK and the
        // confirmation below still run.
        for (int users = 0; users < usersRoles.length; users++) {
            IButton buttonAdd = (IButton) securityFrame.findElement(IButton.class, "buttonAdd");
            buttonAdd.click();
            IUFODialog usersDialogue = (IUFODialog) securityFrame.findDialog(IUFODialog.class);
            IFrame usersFrame = (IFrame) usersDialogue.getDialogIframe();
            XGrid usersTable = (XGrid) usersFrame.findElement(XGrid.class, "tableUsersRoles");
            // Rows are matched on the "Name" column, so each entry must equal a listed user or
            // role name exactly.
            IRow row = usersTable.findRow("Name", usersRoles[users]);
            row.check();
            IButton buttonOk = (IButton) usersFrame.findElement(IButton.class, "buttonOk");
            buttonOk.click();
        }
        // This OK belongs to the security frame, not to the users dialog closed inside the loop.
        IButton buttonOk = (IButton) securityFrame.findElement(IButton.class, "buttonOk");
        buttonOk.click();
        // Answers Yes on the confirmation that follows OK, before the caller closes the properties
        // dialog.
        securityFrame.findDialog(IConfirm.class).clickYes();
    }

    /**
     * Opens an operation's context menu inside a properties dialog; context must be that dialog's
     * context, since the operations page palette is searched there.
     */
    public void clickOnMenuItem(String menuText, String objectName, IHTMLContext context) {
        IAppPalette operationsPage = (IAppPalette) ApplicationFactory.findAppPalette(context,
                "MethodsPage_applicationMethodSetProperties");
        IArtifactViewer operationsArtifact = (IArtifactViewer) operationsPage.findElement(IArtifactViewer.class,
                "methodsArtifactviewer");
        // The operation is looked up by its displayed name in the artifact viewer, so objectName
        // must match that name.
        IArtifact operation = operationsArtifact.getArtifactOnName(objectName);
        IMelvirelContextMenu contextMenu = (IMelvirelContextMenu) operation.getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem(menuText);
    }
}
