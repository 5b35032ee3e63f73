/*
 * Drives the System Resource Manager screens to manage data source objects, service groups (SOAP
 * nodes), processors and OS processes. Each method finds its page, dialog or frame again by a
 * fixed id, so no state is kept between calls. DSO work happens in a dialog opened from the
 * ShowDSOApp toolbar item. Most processor actions go through processorRightClick, which switches
 * the processor viewer to List view, selects the named processor and clicks a context-menu item by
 * its label. The property getters open a properties page by double-click and wrap that page in a
 * helper object.
 */
package com.melvirel.ciui.cusputilities.internal;

import com.melvirel.ciui.cusputilities.IManageSystemResources;
import com.melvirel.ciui.cusputilities.IProcessorProperties;
import com.melvirel.ciui.cusputilities.ISoapNodeProperties;
import com.melvirel.ciui.cusputilities.SoapService;
import com.melvirel.ciui.cusputilities.SqlDSO;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IError;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.IWizard;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cusp.util.CUSPApplication;

/**
 * SystemResourceManager application's implementation.
 */
public class ManageSystemResources extends CUSPApplication implements IManageSystemResources
{

    /**
     * Constructor.
     *
     * @param applicationId the id of the application that hosts this 'sub application'.
     */
    public ManageSystemResources(String applicationId)
    {
    	super (applicationId);
    }

    /**
     * This method will create DSO and Test the DSO before saving it.
     * 
     * @param dsoObject the details of the DSO
     */
    public void createDSO(SqlDSO dsoObject)
    {
		// Each DSO method starts by opening the DSO dialog from the toolbar and finding its inner
		// frame by the same fixed id.
		findElement(IToolbarItem.class, "ShowDSOApp").click();
		IUFODialog dsoDialog = findDialog(IUFODialog.class);
		IFrame dsoFrame = (IFrame) dsoDialog.findElement(IFrame.class,
				"ufo_dialog_SystemResourceManager");
		// navInsert2 starts a new DSO; the form fields are inside the nested dsoDetailsFrame, not
		// in the dialog frame itself.
		dsoFrame.findElement(IButton.class, "navInsert2").click();
		IFrame createDsoFrame = dsoFrame.findElement(IFrame.class,
				"dsoDetailsFrame");
		/* Finds the element of Name */
		ITextInput name = createDsoFrame.findElement(ITextInput.class,
				"input_Name");
		name.setValue(dsoObject.getDsoName());
		/* Finds the elements of Description. */
		if (dsoObject.getDescription() != null) {
			ITextInput DescriptionText = createDsoFrame.findElement(
					ITextInput.class, "input_Description");
			DescriptionText.setValue(dsoObject.getDescription());
		}
		// The radio button radio1_2 is always checked before the vendor drop-down is set by its
		// visible text.
		IRadio odbcDatabaseType = createDsoFrame.findElement(IRadio.class,
				"radio1_2");
		odbcDatabaseType.check();
		IDropDown selectDriver = createDsoFrame.findElement(IDropDown.class,
				"select_DatabaseVendor");
		/* Selects Database Vendor from the Drop down. */
		selectDriver.selectByText(dsoObject.getDabaseVendor());
		ITextInput db = createDsoFrame.findElement(ITextInput.class,
				"input_DefaultDatabase");
		db.setValue(dsoObject.getDataBase());

		IDropDown provider = createDsoFrame.findElement(IDropDown.class,
				"select_Provider");
		provider.selectByText(dsoObject.getProvider());

		ITextInput userNameInput = createDsoFrame.findElement(ITextInput.class,
				"input_DBUser");
		userNameInput.setValue(dsoObject.getUserName());

		ITextInput hostInput = createDsoFrame.findElement(ITextInput.class,
				"input_ServiceName");
		hostInput.setValue(dsoObject.getServerName());

		ITextInput passwordInput = createDsoFrame.findElement(ITextInput.class,
				"secret_Password");
		passwordInput.setValue(dsoObject.getPassword());
		IToolbarItem testButton = createDsoFrame.findElement(
				IToolbarItem.class, "toolbarTestConnectionButton");
		// Test Connection is clicked before Save; the outcome of the test is not read here, so the
		// save goes ahead either way.
		testButton.click();
		IToolbarItem newButton = createDsoFrame.findElement(IToolbarItem.class,
				"toolbarbutton_Save");
		newButton.click();

		// The list is refreshed before the dialog is closed.
		dsoFrame.findElement(IButton.class, "btnRefresh").click();
		dsoDialog.close();
	}

	/**
	 * This method will Test the DSO.
	 * 
	 * @param dsoName
	 *            of the DSO.
	 */
	public void testDSO(String dsoName) {
		findElement(IToolbarItem.class, "ShowDSOApp").click();
		IUFODialog dsoDialog = findDialog(IUFODialog.class);
		IFrame dsoFrame = (IFrame) dsoDialog.findElement(IFrame.class,
				"ufo_dialog_SystemResourceManager");
		ITable dsoTable = dsoFrame.findElement(ITable.class,
				"table_DSOInstances");
		// Clicking the row whose Name column matches dsoName loads that DSO into dsoDetailsFrame,
		// where the test button lives.
		IRow dsoRow = dsoTable.findRow("Name", dsoName);
		dsoRow.click();
		IFrame createDsoFrame = dsoFrame.findElement(IFrame.class,
				"dsoDetailsFrame");
		IToolbarItem testButton = createDsoFrame.findElement(
				IToolbarItem.class, "toolbarTestConnectionButton");
		testButton.click();
		dsoDialog.close();

	}

	/**
	 * This method will delete the DSO.
	 * 
	 * @param dsoName
	 *            of the DSO
	 */
	public void deleteDso(String dsoName) {
		findElement(IToolbarItem.class, "ShowDSOApp").click();
		IUFODialog dsoDialog = findDialog(IUFODialog.class);
		IFrame dsoFrame = (IFrame) dsoDialog.findElement(IFrame.class,
				"ufo_dialog_SystemResourceManager");
		ITable dsoTable = dsoFrame.findElement(ITable.class,
				"table_DSOInstances");
		IRow dsoRow = dsoTable.findRow("Name", dsoName);
		// Cell index 1 of the matching row holds the selection checkbox.
		ICheckBox checkBox = dsoRow.getCellElement(ICheckBox.class, 1);
		checkBox.check();
		IButton deleteButton = dsoFrame.findElement(IButton.class,
				"elementbarbutton_Delete");
		deleteButton.click();
		// After Delete, either an error notification or a confirmation appears. If
		// findNotification throws UIUnitException, no error is taken to be showing and the
		// confirmation is answered Yes. On the error path both the notification and the dialog are
		// closed; on the confirm path the dialog stays open.
		try {
			IError dsoinUse = (IError) dsoFrame.findNotification(IError.class);
			dsoinUse.close();
			dsoDialog.close();
		} catch (UIUnitException e) {
			IConfirm confirmDialog = dsoFrame.findDialog(IConfirm.class);
			confirmDialog.clickYes();
		}

	}

	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#createNewService(com.melvirel.ciui.cusputilities.SoapService)
	 */
	public void createNewService(SoapService myService) {
		findElement(IToolbarItem.class, "showservicegroups").click();
		IAppPalette serviceGroups = ApplicationFactory
				.findAppPalette(getContext(),
						"serviceGroupsPage_SystemResourceManager");
		IToolbarItem createServiceIcon = serviceGroups.findElement(
				IToolbarItem.class, "createServicegroupIcon");
		createServiceIcon.click();
		IWizard addSoapNodeWizard = serviceGroups.findElement(IWizard.class,
				"wizard");
		// Filling in and finishing the wizard pages is left to the SoapService object.
		myService.executeSteps(addSoapNodeWizard);

	}

	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#getProcessorProperties(java.lang.String)
	 */
	public IProcessorProperties getProcessorProperties(String processorName) {
		IAppPalette servicePage = ApplicationFactory.findAppPalette(
				getContext(), "servicesPage_SystemResourceManager");
		IAppPalette processorProperties = null;
		IArtifactViewer soapProcessors = (IArtifactViewer) servicePage
				.findElement(IArtifactViewer.class, "artifactviewer1");
		// The viewer is switched to List view before the processor is looked up by name.
		soapProcessors.changeView("List");
		IArtifact userProcessor = soapProcessors.getArtifactOnName(processorName);
		// Double-clicking opens the service properties page, which is then found by its fixed id.
		userProcessor.doubleClick();
		processorProperties = ApplicationFactory.findAppPalette(getContext(),
				"servicepropertiesPage_SystemResourceManager");
		// The helper is built with the properties page's id and this application, and is given
		// that page's context.
		ProcessorProperties procProperties = new ProcessorProperties(
				processorProperties.getId(), this);
		procProperties._setContext(processorProperties.getContext());
		return procProperties;
	}


	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#getSoapNodeProperties(java.lang.String)
	 */
	public ISoapNodeProperties getSoapNodeProperties(String soapNodeName) {

		IAppPalette soapNodeProperties = null;
		findElement(IToolbarItem.class, "showservicegroups").click();
		// The service groups page is looked up here as an application, where deleteSoapNode and
		// createNewService look it up as a palette.
		IApplication serviceGroups = ApplicationFactory.findApplication(
				getContext(), "serviceGroupsPage_SystemResourceManager");
		IArtifactViewer soapNodesArtifact = serviceGroups.findElement(
				IArtifactViewer.class, "servicegroupsArtifactviewer");
		IArtifact userSoapNode = soapNodesArtifact
				.getArtifactOnName(soapNodeName);
		userSoapNode.doubleClick();
		soapNodeProperties = ApplicationFactory.findAppPalette(getContext(),
				"servicepropertiesPage_SystemResourceManager");
		// The same wrapping as in getProcessorProperties, using the properties page opened by
		// double-clicking the SOAP node.
		SoapNodeProperties nodeProperties = new SoapNodeProperties(
				soapNodeProperties.getId(), this);
		nodeProperties._setContext(soapNodeProperties.getContext());
		return nodeProperties;
	}

	/**
	 * This method will do the right clicks on the processor.
	 * 
	 * @param processorName
	 *            of processor
	 * @param menuItem
	 *            for the context menu
	 */
	public void processorRightClick(String processorName, String menuItem) {
		IAppPalette servicePage = ApplicationFactory.findAppPalette(
				getContext(), "servicesPage_SystemResourceManager");
		IArtifactViewer soapProcessors = (IArtifactViewer) servicePage
				.findElement(IArtifactViewer.class, "artifactviewer1");
		// Every caller's action goes through here: List view, a single click to select the
		// processor, its context menu, then the item whose label matches menuItem. For example,
		// stopProcessor passes "Stop".
		soapProcessors.changeView("List");
		IArtifact userProcessor = soapProcessors.getArtifactOnName(processorName);
		userProcessor.click();
		IMelvirelContextMenu contextMenu = userProcessor
				.getContextMenu(IMelvirelContextMenu.class);
		contextMenu.clickOnMenuItem(menuItem);
	}

	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#restartProcessor(java.lang.String)
	 */
	public void restartProcessor(String processorName) {
		processorRightClick(processorName, "Restart");
	}

	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#startProcessor(java.lang.String)
	 */
	public void startProcessor(String processorName) {
		processorRightClick(processorName, "Start");
	}

	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#stopProcessor(java.lang.String)
	 */
	public void stopProcessor(String processorName) {
		processorRightClick(processorName, "Stop");
	}

	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#deleteProcessor(java.lang.String)
	 */
	public void deleteProcessor(String processorName) {
		// Delete needs a follow-up confirmation, answered Yes through this application's dialog
		// lookup.
		processorRightClick(processorName, "Delete");
		IConfirm confirm = findDialog(IConfirm.class);
		confirm.clickYes();
	}

	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#cloneProcessor(java.lang.String, java.lang.String)
	 */
	public void cloneProcessor(String processorToClone, String newName) {

		// Clone opens a dialog in which the new name is typed into the processorName field and
		// saved; no confirmation follows.
		processorRightClick(processorToClone, "Clone");
		IUFODialog cloneDialog = findDialog(IUFODialog.class);
		IFrame frame = cloneDialog.getDialogIframe();
		ITextInput setSPName = frame.findElement(ITextInput.class,
				"processorName");
		setSPName.setValue(newName);
		IButton saveBtn = frame.findElement(IButton.class, "savebtn");
		saveBtn.click();
	}

	/**
	 * This method creates an OS Process
	 * 
	 * @param processName
	 *            is the name OS Process
	 */
	public void createOSProcess(String processName) {
		// The services page must already be showing; it is found by id rather than opened here.
		IAppPalette servicePage = ApplicationFactory.findAppPalette(
				getContext(), "servicesPage_SystemResourceManager");
		IToolbarItem manageOsProcesses = servicePage.findElement(
				IToolbarItem.class, "manageOSprocessesIcon");
		manageOsProcesses.click();

		IApplication osProcess = ApplicationFactory.findApplication(
				getContext(), "manageOSProcessApp");
		IDropDown monitorService = (IDropDown) osProcess.findElement(
				IDropDown.class, "monitorservices");
		// The monitor-services drop-down is set to index 0 and then to index 1, leaving the second
		// entry selected before the toolbar is used.
		monitorService.selectByIndex(0);
		monitorService.selectByIndex(1);
		IToolbarItem createOsProcess = osProcess.findElement(
				IToolbarItem.class, "newOSprocessIcon");
		createOsProcess.click();
		ITextInput osProcessName = (ITextInput) osProcess.findElement(
				ITextInput.class, "osprocessname");
		osProcessName.setValue(processName);
		IButton saveButton = (IButton) osProcess.findElement(IButton.class,
				"savebtn");
		saveButton.click();
		// Saving raises a confirmation; after Yes the OS process application is closed, so each
		// call opens it again.
		IConfirm confirm = osProcess.findDialog(IConfirm.class);
		confirm.clickYes();
		osProcess.close();
	}

	/**
	 * This method deletes an OS Process
	 * 
	 * @param processName
	 *            is the name of OS Process
	 */
	public void deleteOSProcess(String processName) {
		IAppPalette servicePage = ApplicationFactory.findAppPalette(
				getContext(), "servicesPage_SystemResourceManager");
		IToolbarItem manageOsProcesses = servicePage.findElement(
				IToolbarItem.class, "manageOSprocessesIcon");
		manageOsProcesses.click();
		IApplication osProcess = ApplicationFactory.findApplication(
				getContext(), "manageOSProcessApp");
		IDropDown monitorService = (IDropDown) osProcess.findElement(
				IDropDown.class, "monitorservices");
		// This uses the same index 0 then index 1 selection as createOSProcess before the process
		// list is searched.
		monitorService.selectByIndex(0);
		monitorService.selectByIndex(1);
		IArtifactViewer OsProcessAtrifacts = osProcess.findElement(
				IArtifactViewer.class, "osprocessesArtifactviewer");
		IArtifact osProcessArtifact = OsProcessAtrifacts
				.getArtifactOnName(processName);
		// The process must be selected by a click before the delete icon acts on it.
		osProcessArtifact.click();
		IToolbarItem deleteOsProcess = osProcess.findElement(
				IToolbarItem.class, "deleteOSprocessIcon");
		deleteOsProcess.click();
		IConfirm confirm = osProcess.findDialog(IConfirm.class);
		confirm.clickYes();
		osProcess.close();

	}

	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#deleteSoapNode(java.lang.String)
	 */
	public void deleteSoapNode(String soapNodeName) {
		// The service groups page is opened from the toolbar first, because it is found by id
		// right after.
		findElement(IToolbarItem.class, "showservicegroups").click();
		IAppPalette serviceGroups = ApplicationFactory
				.findAppPalette(getContext(),
						"serviceGroupsPage_SystemResourceManager");
		IArtifactViewer soapNodesArtifact = (IArtifactViewer) serviceGroups
				.findElement(IArtifactViewer.class,
						"servicegroupsArtifactviewer");
		IArtifact soapNode = soapNodesArtifact.getArtifactOnName(soapNodeName);
		soapNode.click();
		IToolbarItem deleteSoapNode = serviceGroups.findElement(
				IToolbarItem.class, "deleteServicegroupIcon");
		deleteSoapNode.click();
		IConfirm confirm = findDialog(IConfirm.class);
		confirm.clickYes();
	}

	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#showConnectionPointGroupsPage(java.lang.String)
	 */
	public void showConnectionPointGroupsPage(String processorName) {
		// This only opens the page through the processor's context menu; navigating within it is
		// left to the caller.
		processorRightClick(processorName, "Manage Client Connection Point Groups");
	}

	/* (non-Javadoc)
	 * @see com.melvirel.ciui.cusputilities.IManageSystemResources#showConnectionPointsPage(java.lang.String)
	 */
	public void showConnectionPointsPage(String processorName) {
		processorRightClick(processorName, "Manage Connection Points");
	}
	
	/**
	 * Reports whether the named processor shows as started.
	 */
	public boolean isSoapProcessorStrated(String processorName) {
		boolean value= false;
		IAppPalette servicePage = ApplicationFactory.findAppPalette(
				getContext(), "servicesPage_SystemResourceManager");
		IArtifactViewer soapProcessors = (IArtifactViewer) servicePage
				.findElement(IArtifactViewer.class, "artifactviewer1");
		soapProcessors.changeView("List");
		IArtifact userProcessor = soapProcessors.getArtifactOnName(processorName);
		userProcessor.click();
		IMelvirelContextMenu startContextMenu = userProcessor.getContextMenu(IMelvirelContextMenu.class);
		if (startContextMenu.isMenuItemEnabled("Start")) {
			value=false;
			
		}
		else{
			value=true;
		}
		// The context menu is closed before the artifact's HTML is read.
		startContextMenu.close();
		String text = userProcessor.getInnerHTML();
		// The returned value is decided here: true only when the artifact's inner HTML contains
		// "started", otherwise false.
		if(text.contains("started")){
			value=true;
			
		}else{
			value=false;
		}
		return value;
	}
	

}
