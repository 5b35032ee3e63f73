package com.melvirel.organizationmodel.uiunit.framework.junit;

import com.melvirel.organizationmodel.uiunit.IUIOrgModel;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitType;
import com.melvirel.organizationmodel.uiunit.util.OrgModelUtil;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.role.uiunit.IUIRoleEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.framework.junit.BaseUMFGraphicalDesignerTestCase;

/**
 * This is the base class for all tests involving the organization model modeler. It defines a project name for
 * accessing them and provides access to the organization model {@link OrgModelUtil}.
 *
 */
public abstract class BaseOrganizationModelerTestCase extends BaseUMFGraphicalDesignerTestCase
{
	/**
	 * Every subclass test works inside this project name.
	 */
	@Override
	public String getProjectName()
	{
		return "PROJ_UIUnitOrgModel";
	}
	
	/**
	 * Adds an organization model with given name to the {@link #project project}. This is a shortcut for
	 * {@link OrgModelUtil#addOrgModel(IUIProject, String, boolean)}.<br>
	 * It starts a wizard, so make sure it's not already stuck.
	 * 
	 * @param	name
	 * 				The name for the new organization model.
	 * @return The created organization model. Will be missing from the document view now but the web page can still be
	 * 			interacted with.
	 */
	protected IUIOrgModel addOrgModel(String name)
	{
		// By default the document is not kept open.
		return addOrgModel(name, false);
	}
	
	/**
	 * Adds an organization model with given name to the {@link #project project}. This is a shortcut for
	 * {@link OrgModelUtil#addOrgModel(IUIProject, String, boolean)}.<br>
	 * It starts a wizard, so make sure it's not already stuck.
	 * 
	 * @param	name
	 * 				The name for the new organization model.
	 * @param	keepDocumentOpen
	 * 				if <code>true</code> the document will be left open so the page still can be interacted
	 * 			 	with. The element will be listed in the document view tree.
	 * @return The created organization model.
	 */
	protected IUIOrgModel addOrgModel(String name, boolean keepDocumentOpen)
	{
		// keepDocumentOpen is passed straight through to the util.
		return OrgModelUtil.addOrgModel(project, name, keepDocumentOpen);
	}

	/**
	 * Adds an organization unit type with given name to the {@link #project project}. This is a shortcut for
	 * {@link OrgModelUtil#addOrgUnitType(IUIProject, String, boolean)}.<br>
	 * It starts a wizard, so make sure it's not already stuck.
	 * 
	 * @param	name
	 * 				The name for the new organization unit type.
	 * @return The created organization unit type.
	 */
	protected IUIOrgUnitType addOrgUnitType(String name)
	{
		// By default the document is not left open.
		return addOrgUnitType(name, false);
	}
	
	/**
	 * Adds an organization unit type with given name to the {@link #project project}. This is a shortcut for
	 * {@link OrgModelUtil#addOrgUnitType(IUIProject, String, boolean)}.<br>
	 * It starts a wizard, so make sure it's not already stuck.
	 * 
	 * @param	name
	 * 				The name for the new organization unit type.
	 * @param	openDocument
	 * 				if <code>true</code> the document will be left open so the page still can be interacted
	 * 			 	with.
	 * @return The created organization unit type.
	 */
	protected IUIOrgUnitType addOrgUnitType(String name, boolean openDocument)
	{
		return OrgModelUtil.addOrgUnitType(project, name, openDocument);
	}

	/**
	 * Adds an organization unit with given name to the {@link #project project}. This is a shortcut for
	 * {@link OrgModelUtil#addOrgUnit(IUIProject, String, boolean)}.<br>
	 * It starts a wizard, so make sure it's not already stuck.
	 * 
	 * @param	name
	 * 				The name for the new organization unit.
	 * @return The created organization unit. Will be missing from the document view now but the web page can still be
	 * 			interacted with.
	 */
	protected IUIOrgUnitDesigntime addOrgUnit(String name)
	{
		// By default the document is not kept open, so the unit drops out of the document view.
		return addOrgUnit(name, false);
	}
	
	/**
	 * Adds an organization unit with given name to the {@link #project project}. This is a shortcut for
	 * {@link OrgModelUtil#addOrgUnit(IUIProject, String, boolean)}.<br>
	 * It starts a wizard, so make sure it's not already stuck.
	 * 
	 * @param	name
	 * 				The name for the new organization unit.
	 * @param	keepDocumentOpen
	 * 				if <code>true</code> the document will be left open so the page still can be interacted
	 * 			 	with. The element will be listed in the document view tree.
	 * @return The created organization unit. Will be missing from the document view now if keepDocumentOpen is false but the web page can still be
	 * 			interacted with.
	 */
	protected IUIOrgUnitDesigntime addOrgUnit(String name, boolean keepDocumentOpen)
	{
		return OrgModelUtil.addOrgUnit(project, name, keepDocumentOpen);
	}
	
	/**
	 * Adds an runtime organization unit from given xpath selected in the default model to the {@link #project project}. This is a shortcut for
	 * {@link OrgModelUtil#addOrgUnitRuntime(IUIProject, String)}.<br>
	 * It starts a wizard, so make sure it's not already stuck.
	 * 
	 * @param	xpath
	 * 				The xpath including the org unit name that should be used. e.g. "/Organizational model/Company/Finance"
	 * @return The created runtime organization unit. Will be missing from the document view now but the web page can still be
	 * 			interacted with.
	 */
	protected IUIOrgUnitRuntime addOrgUnitRuntime(String xpath)
	{
		return OrgModelUtil.addOrgUnitRuntime(project, xpath);
	}
	
	/**
	 * Adds a role with given name to the {@link #project project}. This is a shortcut for
	 * {@link OrgModelUtil#addRole(IUIProject, String, boolean)}.<br>
	 * It starts a wizard, so make sure it's not already stuck. It by default creates a functional role, to create 
	 * an informal one, call {@link #addRole(String, boolean)}.
	 * 
	 * @param	name
	 * 				The name for the new role.
	 * @return The created role.
	 */
	protected IUIRole addRole(String name)
	{
		// Roles default to functional and to a closed editor.
		return addRole(name, true);
	}
	
	/**
	 * Adds a role with given name to the {@link #project project}. This is a shortcut for
	 * {@link OrgModelUtil#addRole(IUIProject, String, boolean)}.<br>
	 * It starts a wizard, so make sure it's not already stuck.
	 * 
	 * @param	name
	 * 				The name for the new role.
	 * @param	functional
	 * 				Determines if the created role will be a functional role or not.
	 * @return The created role.
	 */
	protected IUIRole addRole(String name, boolean functional)
	{
		// By default the role editor is closed after saving.
		return addRole(name, functional, false);
	}
	
	/**
	 * Adds a role with given name to the {@link #project project}. This is a shortcut for
	 * {@link OrgModelUtil#addRole(IUIProject, String, boolean)}.<br>
	 * It starts a wizard, so make sure it's not already stuck.
	 * 
	 * @param	name
	 * 				The name for the new role.
	 * @param	functional
	 * 				Determines if the created role will be a functional role or not.
	 * @param	keepDocumentOpen
	 * 				if <code>false</code> the role editor is closed after saving.
	 * @return The created role.
	 */
	protected IUIRole addRole(String name, boolean functional, boolean keepDocumentOpen)
	{
		// The util is always asked to keep the document open, whatever keepDocumentOpen says,
		// because the editor is needed below to set the functional flag.
		IUIRole role = OrgModelUtil.addRole(project, name, true);
		IUIRoleEditor editor = role.getDesigner();
		// The editor is registered as open before any change. It is unregistered only after it is
		// closed, so with keepDocumentOpen true it stays registered.
		registerOpenApplication(editor);
		editor.setIsFunctionalRole(functional);
		// The functional flag is set only in the editor, so it is saved before the editor may be
		// closed.
		editor.save();
		if(!keepDocumentOpen)
		{
			editor.close();
			unregisterOpenApplication(editor);
		}
		return role;
	}
}
