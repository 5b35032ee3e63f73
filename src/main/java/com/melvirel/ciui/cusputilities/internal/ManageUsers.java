/*
 * Drives a user-management web page through UI-automation element wrappers to create, clone and
 * delete users and roles, link users, roles, tasks and teams, and add or remove access control
 * lists. Most public operations wrap single names into arrays and pass them to an array form. That
 * form calls changeView to pick a view by drop-down index, then clicks artifacts in a left and a
 * right artifact viewer and picks a context-menu item. addOrRemoveRolesFromUsers records the id of
 * the last right-hand artifact it clicks in GettaskId. The two WithTaskParts methods read that id
 * right after their own assignment call to reach the task-parts frame, so that call must come
 * first. Dialogs are looked up with findDialog only after the click that opens them.
 */
package com.melvirel.ciui.cusputilities.internal;

import com.melvirel.ciui.cusputilities.IManageUsers;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IListBox;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.framework.internal.Keyboard;
import com.melvirel.cusp.util.CUSPApplication;

import java.awt.event.KeyEvent;

public class ManageUsers extends CUSPApplication implements IManageUsers {

	/**
	 * Constructs a UUM application instance with the given id.
	 * 
	 * @param id
	 *        Application id.
	 */
	public ManageUsers(String id) {
		super(id);
	}
	/**
	 * Written by addOrRemoveRolesFromUsers with the id of the last right-hand artifact clicked,
	 * and read by the WithTaskParts methods as the id of the frame inside the task details dialog.
	 * It is null until the first assignment and is shared across calls, so it holds whatever the
	 * latest assignment left.
	 */
	public String GettaskId=null;
	/**
	 * Replaced by a new Keyboard each time addOrRemoveRolesFromUsers or delete starts a
	 * multi-select, and used to press and release Ctrl around the clicks.
	 */
	IKeyboard keyboardElement = null;
	/**
	 * Adds a new organization user with the given name and organization name.
	 * 
	 * @param name
	 *        Organization user name.
	 * @param organizationName
	 *        Organization name in which to add the organization user.
	 */
	@Override
	@Deprecated
	public void addAuthenticatedUser(String name, String organizationName) {
		addUser(name, null, organizationName, "authenticated");
	}

	@Override
	public void addAuthenticatedUser(String userName){
		// A null password makes addUser skip both password fields, and the "authenticated" type
		// leaves the user-type radio at its default.
		addUser(userName, null, null, "authenticated");
	}

	/**
	 * Adds a new custom user with given name, password and organization name.
	 * 
	 * @param name
	 *        User name of custom user.
	 * @param organizationName
	 *        Organization name in which to add a custom user.
	 * @param password
	 *        Password of the custom user.
	 */
	@Override
	@Deprecated
	public void addCustomUser(String name, String organizationName, String password) {
		addUser(name, password, organizationName, "custom");
	}

	@Override
	public void addCustomUser(String name, String password) {
		addUser(name, password, null, "custom");
	}

	@Override
	public void addRoleToUser(String userName, String roleName) {
		String roles[] = { roleName };
		addRolesToUser(userName, roles);
	}

	@Override
	public void addTaskToRole(String Role, String taskName) {
		String roleName[] = {Role};
		String tasksName[]={taskName};
		// Passes the single role name by itself and the task as a one-element array, so
		// addTasksToRole does the view switch and the assignment.
		addTasksToRole(roleName[0],tasksName);
	}

	@Override
	public void addTasksToRole(String Role, String[] taskName) {
		String roleName[] = {Role};
		// View 4 with internal roles included and the all button clicked; the role goes in the
		// left viewer and the tasks in the right one.
		changeView(4, true, true);
		addOrRemoveRolesFromUsers(roleName, taskName, "Assign to selected Role(s)");
	}

	@Override
	public void addTaskToRoleWithTaskParts(String Role, String taskName, String[] taskparts){
		// The assignment must run first: it sets GettaskId to the id of the last task artifact
		// clicked, and that id names the frame inside the dialog looked up below. Each part name
		// is matched in the table's "Taskparts" column and its isAvailableCheck box is checked.
		// Save is clicked once after the loop, so an empty taskparts array just saves the dialog.
		addTaskToRole(Role, taskName);
		IFrame taskdetailsDialog = findDialog(IUFODialog.class).getDialogIframe();
		IFrame taskpartsDialog =taskdetailsDialog.findElement(IFrame.class, GettaskId);
		ITable taskPartstable= taskpartsDialog.findElement(ITable.class,"taskPartsTable");
		for(int parts=0; parts<taskparts.length;parts++){
			IRow taskpartRow=taskPartstable.findRow("Taskparts", taskparts[parts]);
			ICheckBox check= (ICheckBox) taskpartRow.findElement(ICheckBox.class, "isAvailableCheck");
			check.check();			
		}
		taskdetailsDialog.findElement(IButton.class, "buttonSave").click();
	}

	@Override
	public void addTaskToUser(String taskName, String userName) {
		String tasksName[]={taskName};
		addTasksToUser(tasksName,userName);
	}

	@Override
	public void addTasksToUser(String[] taskName, String userName) {
		String userNames[]={userName};
		// View 5 without internal roles; the user goes on the left and the tasks on the right,
		// although this method takes the task names before the user name.
		changeView(5,false,true);
		addOrRemoveRolesFromUsers(userNames, taskName, "Assign to selected User(s)");
	}

	/**
	 * Assigns a task to the user and enables the given task parts.
	 * 
	 * @param taskName
	 *        Task name.
	 * @param userName
	 *        User name.
	 * @param taskparts
	 *        Names of the task parts to enable.
	 */
	@Override
	public void addTaskToUserWithTaskParts(String taskName, String userName,
			String[] taskparts) {
		// Same steps as addTaskToRoleWithTaskParts, but the assignment goes through view 5, so
		// GettaskId holds the id of the last task clicked for this user.
		addTaskToUser(taskName, userName);
		IFrame taskdetailsDialog = findDialog(IUFODialog.class).getDialogIframe();
		IFrame taskpartsDialog =taskdetailsDialog.findElement(IFrame.class, GettaskId);
		ITable taskPartstable= taskpartsDialog.findElement(ITable.class,"taskPartsTable");
		for(int parts=0; parts<taskparts.length;parts++){
			IRow taskpartRow=taskPartstable.findRow("Taskparts", taskparts[parts]);
			ICheckBox check= (ICheckBox) taskpartRow.findElement(ICheckBox.class, "isAvailableCheck");
			check.check();			
		}
		taskdetailsDialog.findElement(IButton.class, "buttonSave").click();
	}

	@Override
	public void addTeamToUser(String teamName, String userName, String roleName, boolean isPrincipal) {
		// View 7, with the user on the left and the team on the right; assignmentsforteamuser then
		// fills its "roleTable".
		assignmentsforteamuser(userName, teamName, roleName, isPrincipal, 7, "Assign to selected User(s)");
	}

	@Override
	public void addUserToTeam(String userName, String teamName, String roleName,boolean isPrincipal) {
		// View 6, with the team on the left and the user on the right; assignmentsforteamuser then
		// fills its "userTable".
		assignmentsforteamuser(teamName, userName, roleName, isPrincipal, 6, "Assign to selected Team");
	}

	@Override
	public void cloneUser(String userName, String newUserName, String newUserID) {
		changeView(1, false, true);
		// clickOnContextMenu looks the user up in the left viewer of view 1 and opens "Clone
		// User", which the next line expects to show as a dialog.
		clickOnContextMenu(userName, "Clone User");
		IUFODialog userdetailsDiallog = findDialog(IUFODialog.class);
		IFrame userdetailsapplication = userdetailsDiallog.getDialogIframe();
		ITextInput newName = userdetailsapplication.findElement(ITextInput.class, "username");
		newName.setValue(newUserName);
		ITextInput newID = userdetailsapplication.findElement(ITextInput.class, "userId");
		newID.click();
		newID.setValue(newUserID);
		// The new name and new id are typed into the cloned form before it is saved with
		// "buttonSave".
		userdetailsapplication.findElement(IButton.class, "buttonSave").click();
	}

	@Override
	public void deleteUser(String name) {
		deleteUsers(name);
	}

	@Override
	public void deleteUsers(String... name) {
		changeView(1, false, true);
		// delete holds Ctrl so that every given name is selected before "Delete" is confirmed.
		delete(name);
	}
	/**
	 * Opens the "Edit" dialog for a user from view 1 and returns its frame for the caller to fill
	 * in and save.
	 */
	public IFrame openUserDetails(String name){
		IFrame userdetailsapplication =null;
		changeView(1, false, true);
		clickOnContextMenu(name, "Edit");
		IUFODialog userdetailsDiallog = findDialog(IUFODialog.class);
		userdetailsapplication = userdetailsDiallog.getDialogIframe();
		return userdetailsapplication;
	}
	@Override
	public void changeDefaultOrganization(String userName, String organizationName) {
		IFrame userdetailsapplication = openUserDetails(userName);
		if(userdetailsapplication!=null){
			IDropDown defaultdcontext = userdetailsapplication.findElement(IDropDown.class, "defaultContext");
			defaultdcontext.selectByText(organizationName);
			// This form saves with "savebtn", unlike the clone form, which uses "buttonSave".
			userdetailsapplication.findElement(IButton.class, "savebtn").click();
		}		
	}

	@Override
	public void delteRole(String roleName) {
		deleteRoles(roleName);
	}

	@Override
	public void deleteRoles(String... roleName) {
		// Internal roles are included so that internal roles are listed in the left viewer and can
		// be selected for deletion.
		changeView(2, true, true);
		delete(roleName);
	}
	@Override
	public void removeRoleFromUser(String userName, String roleName) {
		String role[] = { roleName };
		removeRolesFromUser(userName, role);
	}

	@Override
	public void removeRolesFromUser(String userName, String[] roleNames) {
		String user[] = { userName };
		removeRolesFromUsers(user, roleNames);
	}

	@Override
	public void removeRolesFromUsers(String[] userNames, String[] roleNames) {
		// View 1 with internal roles included; the users go on the left and the roles on the
		// right, and the menu item is taken from the last role clicked.
		changeView(1, true, true);
		addOrRemoveRolesFromUsers(userNames, roleNames, "Remove from selected User(s)");
	}

	@Override
	public void removeTaskFromRole(String role, String taskName) {
		String roleName[] = {role};
		String tasksName[]={taskName};
		removeTasksFromRole(roleName[0], tasksName);
	}

	@Override
	public void removeTasksFromRole(String roleName, String[] taskName) {
		String role[]={roleName};
		// View 4, as in addTasksToRole, but the item picked is the removal one.
		changeView(4, true, true);
		addOrRemoveRolesFromUsers(role, taskName, "Remove from selected Role(s)");
	}

	@Override
	public void removeTaskFromUser(String taskName, String userName) {
		String tasksName[]={taskName};
		removeTasksFromUser(tasksName, userName);
	}

	@Override
	public void removeTasksFromUser(String[] taskName, String userName) {
		String userNames[]={userName};
		changeView(5,false,true);
		// Same view and placement as addTasksToUser, with the removal menu item.
		addOrRemoveRolesFromUsers(userNames, taskName, "Remove from selected User(s)");
	}

	@Override
	public void removeUserFromTeam(String userName, String teamName) {
		// View 6 puts teams on the left and users on the right. Unlike the multi-select paths,
		// this clicks one artifact on each side without Ctrl, opens the menu on the user and
		// answers Yes to the confirmation.
		changeView(6, false, true);

		IArtifactViewer teams =findElement(IArtifactViewer.class,"artifactviewerLeft");
		IArtifact teamAtrifact=teams.getArtifactOnName(teamName);
		teamAtrifact.click();

		IArtifactViewer users =findElement(IArtifactViewer.class,"artifactviewerRight");
		IArtifact userArtifact=users.getArtifactOnName(userName);
		userArtifact.click();
		IMelvirelContextMenu menu=(IMelvirelContextMenu) userArtifact.getContextMenu(IMelvirelContextMenu.class);
		menu.clickOnMenuItem("Remove from selected Team");

		IConfirm confirm = findDialog(IConfirm.class);
		confirm.clickYes();
	}

	public void addUser(String userName, String password, String organizationName, String userType)
	{
		// Only selects view 1, without the internal-role box or the all button, because only the
		// "newID" button is clicked here.
		changeView(1, false, false);
		IButton newButton = findElement(IButton.class, "newID");
		newButton.click();	
		IUFODialog userdetailsDiallog = findDialog(IUFODialog.class);
		IFrame userdetailsapplication = (IFrame) userdetailsDiallog.findElement(IFrame.class, "ufo_dialog_usermanager");
		// Callers here pass the literal "custom", and equal string literals are the same interned
		// object, so the == test matches them. Any other type leaves the radio unchanged.
		if(userType=="custom")
		{
			IRadio customRadio=userdetailsapplication.findElement(IRadio.class, "radio2_2");
			customRadio.check();
		}
		ITextInput userIdinput=userdetailsapplication.findElement(ITextInput.class,"userId");
		// The same userName is typed as both the user id and the display name.
		userIdinput.setValue(userName);
		ITextInput usernameinput = userdetailsapplication.findElement(ITextInput.class, "username");
		usernameinput.setValue(userName);
		// A null password leaves both password fields untouched, so both stay empty for
		// authenticated users.
		if (password != null) {
			userdetailsapplication.findElement(ITextInput.class, "userpassword").setValue(password);
			userdetailsapplication.findElement(ITextInput.class, "confirmPasswd").setValue(password);
		}
		IButton saveButton = userdetailsapplication.findElement(IButton.class, "savebtn");
		saveButton.click();
	}
	@Override
	public void addRolesToUser(String userName, String[] roleName) {
		String[] userNames = { userName };
		addRolesToUsers(userNames, roleName);
	}

	@Override
	public void addRolesToUsers(String[] userNames, String[] roleNames) {
		// View 1 with internal roles included, so internal roles show in the right viewer next to
		// the users on the left.
		changeView(1, true, true);
		addOrRemoveRolesFromUsers(userNames, roleNames, "Assign to selected User(s)");
	}

	@Override
	public void createRole(String name) {
		createRoleWithSubRole(name, null);
	}

	@Override
	public void createRoleWithSubRole(String name, String subRoleName) {
		// Wraps a possibly null sub-role in a one-element array; createRole passes null, giving
		// {null}, which the check in createRoleWithSubRoles treats as no sub-roles.
		String[] subRoles = {subRoleName};
		createRoleWithSubRoles(name, subRoles);
	}

	@Override
	public void createRoleWithSubRoles(String name, String[] subRoleNames) {
		changeView(2, false, false);
		IButton newButton = findElement(IButton.class, "newID");
		newButton.click();
		IFrame createRoleFrame = findDialog(IUFODialog.class).getDialogIframe();
		ITextInput rolename = createRoleFrame.findElement(ITextInput.class, "rolename");
		rolename.setValue(name);
		// Only the first entry is tested. For example, createRole("R") gives {null}, so only the
		// name is typed before save. {"A","B"} checks the internal-role box, then selects "A" and
		// clicks Add, then selects "B" and clicks Add.
		if(subRoleNames.length>0 && subRoleNames[0]!=null){
			ICheckBox internalRoles=createRoleFrame.findElement(ICheckBox.class, "roleTypeCheck"); 
			// Checked only when not already checked, so the box ends up checked either way.
			if (!internalRoles.isChecked()){
				internalRoles.check();
			}
			IListBox roleList =createRoleFrame.findElement(IListBox.class, "roleslist");
			for(int i=0;i<subRoleNames.length;i++){
				roleList.selectByText(subRoleNames[i]);
				IButton addButton=createRoleFrame.findElement(IButton.class,"addbtn");
				addButton.click();
			}			
		}
		IButton saveButton=createRoleFrame.findElement(IButton.class,"savebtn");
		saveButton.click();
	}

	@Override
	public void addBatchUsers(String[] userName, String[] userID) {
		addMultipleUsers("authenticated", userName, userID, null, null);
	}

	@Override
	@Deprecated
	public void addBatchUsers(String[] userName, String[] userID, String organizationName) {
		addMultipleUsers("authenticated", userName, userID, null, organizationName);
	}

	@Override
	@Deprecated
	public void addCustomBatchUsers(String[] userName, String[] userID,
			String[] password, String organizationName) {
		addMultipleUsers("custom", userName, userID, password, organizationName);
	}

	@Override
	public void addCustomBatchUsers(String[] userName, String[] userID,
			String[] password) {
		addMultipleUsers("custom", userName, userID, password, null);
	}

	/**
	 * The arrays are read in parallel by index, so userID, and password when it is given, must be
	 * at least as long as userName. Each entry is typed into the same form, and Add is clicked
	 * between entries but not after the last one. With three names, Add is clicked after entries 0
	 * and 1, and Save then sends entry 2 together with the added ones.
	 */
	private void addMultipleUsers(String userType, String[] userName, String[] userID, String[] password, String organizationName) {
		changeView(1, false, false);
		IButton batchBtn=findElement(IButton.class, "batchuser");
		batchBtn.click();
		IFrame batchUserFrame = findDialog(IUFODialog.class).getDialogIframe();
		if(userType=="custom")
		{
			IRadio customRadio=batchUserFrame.findElement(IRadio.class, "radio1_2");
			customRadio.check();
		}
		ITabs userDetailTabs = batchUserFrame.findElement(ITabs.class,"tabgroupUserDetails");
		// The properties tab is selected and shown before its text inputs are looked up inside it.
		userDetailTabs.selectTab("propertiesTab");
		userDetailTabs.showTab("propertiesTab");
		ITextInput userNametxtBox= (ITextInput) userDetailTabs.findElement(ITextInput.class, "userName");
		ITextInput userIDtxtBox= (ITextInput) userDetailTabs.findElement(ITextInput.class, "userId");
		ITextInput userpwdtxtBox=(ITextInput) userDetailTabs.findElement(ITextInput.class, "userpassword");
		ITextInput confirmtxtBox= (ITextInput) userDetailTabs.findElement(ITextInput.class, "confirmPasswd");
		for(int i=0;i<userName.length;i++){
			userNametxtBox.setValue(userName[i]);
			userIDtxtBox.setValue(userID[i]);
			if(null != password){
				// matches("") is true only for an empty string, so an empty password entry skips
				// both password fields for that user.
				if(!password[i].matches("")){
					userpwdtxtBox.setValue(password[i]);
					confirmtxtBox.setValue(password[i]);
				}
			}
			if(i!=userName.length-1){
				IButton batchAddBtn=(IButton) userDetailTabs.findElement(IButton.class, "buttonAdd");
				batchAddBtn.click();	
			}

		}
		batchUserFrame.findElement(IButton.class, "buttonSave").click();
	}
	/**
	 * Selects the drop-down entry only when it differs from the current index, then optionally
	 * makes sure the internal-role box is checked and clicks the all button. The Boolean arguments
	 * are unboxed by "== true", so passing null throws NullPointerException.
	 */
	public void changeView(int index, Boolean isInternal, Boolean isAllClick) {
		IDropDown selectviewDropdown = findElement(IDropDown.class, "selectview");
		int currentIndex = selectviewDropdown.getSelectedIndex();
		if (currentIndex != index) {
			selectviewDropdown.selectByIndex(index);
		}
		if (isInternal == true) {
			ICheckBox includeInternal = findElement(ICheckBox.class, "roleTypeCheck");
			if (!includeInternal.isChecked()) {
				includeInternal.check();
			}
		}
		if (isAllClick == true) {
			IButton allButton = findElement(IButton.class, "buttonALL");
			allButton.click();
		}
	}

	/**
	 * Shared by every left-to-right assignment or removal: the users, roles and tasks operations
	 * call it after setting the view. All left names and then all right names are clicked while
	 * Ctrl is held. The finally block releases Ctrl even when a lookup throws, so the key is not
	 * left pressed. The context menu is opened on the last right-hand artifact.
	 */
	public void addOrRemoveRolesFromUsers(String[] userNames, String[] roleNames, String menuText) {
        keyboardElement = new Keyboard();
		// hold Ctrl (key code 17) so that several artifacts can be selected
		keyboardElement.keyPress(KeyEvent.VK_CONTROL);
		IArtifact roleArtifact = null;
		try {
		IArtifactViewer users = findElement(IArtifactViewer.class, "artifactviewerLeft");
		for (String userName : userNames) {
			IArtifact userArtifact = users.getArtifactOnName(userName);
			userArtifact.click();
		}
		IArtifactViewer roles = findElement(IArtifactViewer.class, "artifactviewerRight");
		for (String roleName : roleNames) {
			roleArtifact = roles.getArtifactOnName(roleName);
			roleArtifact.click();
			// Overwritten on each pass, so after the loop it holds the id of the last name in
			// roleNames.
			GettaskId= roleArtifact.getId();
		}
		} finally {
			keyboardElement.keyRelease(KeyEvent.VK_CONTROL);
		}
		// roleArtifact stays null only when roleNames is empty; then the left items stay selected
		// and no menu item is picked.
		if(null!=roleArtifact){
			IMelvirelContextMenu menu = (IMelvirelContextMenu) roleArtifact.getContextMenu(IMelvirelContextMenu.class);
			menu.clickOnMenuItem(menuText);
		}		
	}
	/**
	 * Picks one left and one right artifact without Ctrl, opens the menu on the right one, then
	 * fills the role in the dialog that opens. View 6 uses "userTable" and view 7 uses
	 * "roleTable"; any other index leaves the table name empty.
	 */
	public void assignmentsforteamuser(String leftName,String rightName,String roleName, boolean isPrincipal,int viewIndex,String menuText){
		changeView(viewIndex, false, true);
		IArtifactViewer teams =findElement(IArtifactViewer.class,"artifactviewerLeft");
		IArtifact teamAtrifact=teams.getArtifactOnName(leftName);
		teamAtrifact.click();

		IArtifactViewer users =findElement(IArtifactViewer.class,"artifactviewerRight");
		IArtifact userArtifact=users.getArtifactOnName(rightName);
		userArtifact.click();
		IMelvirelContextMenu menu=(IMelvirelContextMenu) userArtifact.getContextMenu(IMelvirelContextMenu.class);
		menu.clickOnMenuItem(menuText);
		IUFODialog userDialog=findDialog(IUFODialog.class);
		IFrame userFrame=(IFrame) userDialog.findElement(IFrame.class, "ufo_dialog_usermanager");
		String tableName="";
		if(viewIndex==6){
			tableName="userTable";
		}else if(viewIndex==7){
			tableName="roleTable";
		}
		ITable usersTable=userFrame.findElement(ITable.class, tableName);
		// Row 2, cell 3 of the table is clicked only when it is visible, before the role drop-down
		// inside the table is looked up.
		IHTMLElement roleList = usersTable.findRow(2).getCellElement(3);
		if(roleList.isVisible()){
			roleList.click();
		}
		IDropDown roleDropDown=(IDropDown) usersTable.findElement(IDropDown.class, "_select_roleList");
		roleDropDown.selectByText(roleName);
		if(isPrincipal){
			// The principal row is the user's row in the Users column: the user stands on the
			// right in view 6 (addUserToTeam) and on the left in view 7 (addTeamToUser).
			IRow pricipleRow=usersTable.findRow("Users", viewIndex==7 ? leftName : rightName);
			ICheckBox principleCheck=(ICheckBox) pricipleRow.findElement(ICheckBox.class, "isPrincipalCheck");
			principleCheck.check();
		}

		// The dialog is confirmed with "okButton", which saves the role choice and the principal
		// box together.
		IButton saveBtn=userFrame.findElement(IButton.class,"okButton");
		saveBtn.click();
	}	
	/**
	 * Selects every named artifact in the left viewer with Ctrl held, then deletes them all
	 * through the menu of the last one clicked and confirms. At least one name is needed: with
	 * none, roleArtifact stays null and the context-menu call throws NullPointerException.
	 */
	public void delete(String... artifacts) {
		IArtifactViewer roles = findElement(IArtifactViewer.class, "artifactviewerLeft");
		IArtifact roleArtifact = null;
		keyboardElement = new Keyboard();
		// hold Ctrl (key code 17) so that several artifacts can be selected
		keyboardElement.keyPress(KeyEvent.VK_CONTROL);
		try {
		for (int role = 0; role < artifacts.length; role++) {
			roleArtifact = roles.getArtifactOnName(artifacts[role]);
			roleArtifact.click();
		}
		} finally {
			keyboardElement.keyRelease(KeyEvent.VK_CONTROL);
		}
		IMelvirelContextMenu menu = (IMelvirelContextMenu) roleArtifact.getContextMenu(IMelvirelContextMenu.class);
		menu.clickOnMenuItem("Delete");
		IConfirm confirm = findDialog(IConfirm.class);
		confirm.clickYes();
	}

	/**
	 * Looks the artifact up in the left viewer only, so the caller must first switch to a view
	 * that lists it there. The menu is opened without clicking the artifact.
	 */
	public void clickOnContextMenu(String ArtifactName,String menuItem){
		IArtifactViewer users =findElement(IArtifactViewer.class,"artifactviewerLeft");
		IArtifact userArtifact=users.getArtifactOnName(ArtifactName);
		IMelvirelContextMenu menu=(IMelvirelContextMenu) userArtifact.getContextMenu(IMelvirelContextMenu.class);
		menu.clickOnMenuItem(menuItem);
	}

	@Override
	public void addRoleToRole(String LeftRoleName, String RightRoleName) {
		String[] leftRole={LeftRoleName};
		String[] rightRole={RightRoleName};
		addRolesToRoles(leftRole, rightRole);
	}

	@Override
	public void addRolesToRoles(String[] LeftRoleNames, String[] RightRoleNames) {
		// View 2 with internal roles included; LeftRoleNames go in the left viewer and
		// RightRoleNames in the right one.
		changeView(2, true, true);
		addOrRemoveRolesFromUsers(LeftRoleNames, RightRoleNames, "Assign to selected Role(s)");
	}

	@Override
	public void removeRoleFromRole(String leftRoleName, String rigthRoleName) {
		String[] leftRole={leftRoleName};
		String[] rightRole={rigthRoleName};
		removeRolesFromRoles(leftRole, rightRole);
	}

	@Override
	public void removeRolesFromRoles(String[] leftRolesNames, String[] rightRolesNames) {
		// Same view and placement as addRolesToRoles, but the removal item is picked.
		changeView(2, true, true);
		addOrRemoveRolesFromUsers(leftRolesNames, rightRolesNames, "Remove from selected Role(s)");
	}

	@Override
	public void configureAclOnUser(String userName,String aclName,String desctiption){
		changeView(1,false,true);
		configureAcl(userName, aclName, desctiption);
	}

	@Override
	public void configureAclOnRole(String roleName,String aclName,String description){
		changeView(2,true,true);
		configureAcl( roleName, aclName, description);
	}

	@Override
	public void removeAclOnUser(String userName,String aclname){
		changeView(1,false,true);
		removeAcl(userName, aclname);
	}

	@Override
	public void removeAclOnRole(String roleName,String aclname){
		changeView(2,true,true);
		removeAcl(roleName, aclname);
	}

	/**
	 * The "Security" item opens a dialog whose "newACL" toolbar item creates a new ACL. Its form
	 * is found as a separate application through the dialog's context by the id
	 * "propertiesAccessControlSet_acllistId". The name and description are filled in and saved,
	 * and then the whole dialog is closed.
	 */
	public void configureAcl(String artifactName,String aclName,String  description ){
		clickOnContextMenu(artifactName, "Security");
		IUFODialog aclDialogue=findDialog(IUFODialog.class);
		IFrame aclFrame=aclDialogue.getDialogIframe();
		aclFrame.findElement(IToolbarItem.class, "newACL").click();
		IApplication newAclApp=ApplicationFactory.findApplication(aclDialogue.getContext(), "propertiesAccessControlSet_acllistId");
		((ITextInput)newAclApp.findElement(ITextInput.class, "aclName")).setValue(aclName);
		((ITextInput)newAclApp.findElement(ITextInput.class, "aclDescription")).setValue(description);
		((IToolbarItem)newAclApp.findElement(IToolbarItem.class, "toolbarSaveButton")).click();
		aclDialogue.close();
	}

	/**
	 * Deletes the named ACL from the list in the "Security" dialog, then closes the dialog without
	 * answering a confirmation.
	 */
	public void removeAcl(String artifactName,String aclName){
		clickOnContextMenu(artifactName, "Security");
		IUFODialog aclDialogue=findDialog(IUFODialog.class);
		IFrame aclFrame=aclDialogue.getDialogIframe();
		IArtifactViewer aclArifactViewer=aclFrame.findElement(IArtifactViewer.class, "aclsArtifactviewer");
		IMelvirelContextMenu deleteACLMenu=(IMelvirelContextMenu) aclArifactViewer.getArtifactOnName(aclName).getContextMenu(IMelvirelContextMenu.class);
		deleteACLMenu.clickOnMenuItem("Delete");
		aclDialogue.close();
	}

	@Override
	public void addUserToRole(String roleName, String userName) {
		String[] users={userName};
		String[] roles={roleName};
		addUsersToRoles(roles,users);
	}

	@Override
	public void addUserToRoles(String[] roleNames, String userName) {
		String[] users={userName};
		addUsersToRoles(roleNames, users);
	}	

	@Override
	public void addUserstoRole(String roleName, String[] userNames) {
		String roles[]={roleName};
		addUsersToRoles(roles, userNames);
	}

	@Override
	public void addUsersToRoles(String[] roleNames, String[] userNames) {
		// View 3 with internal roles included; the roles go on the left and the users on the
		// right, and the menu is opened on the last user clicked.
		changeView(3,true,true);
		addOrRemoveRolesFromUsers(roleNames, userNames, "Assign to selected Role(s)");
	}
}
