package com.melvirel.organizationmodel.uiunit.util;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cws.uiunit.util.IUIDocumentContainer;
import com.melvirel.organizationmodel.uiunit.IUIOrgModel;
import com.melvirel.organizationmodel.uiunit.IUIOrgModelDesigner;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntimeProperties;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitRuntimeCreatorWizard;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitType;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitTypeProperties;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.role.uiunit.IUIRoleEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.message.Messages;

/**
 * Helpers that add organization model, unit, unit runtime and role documents to a container. Every
 * helper throws UIUnitException when nothing was created.
 */
public class OrgModelUtil
{
    /**
     * Creates a new OrganizationModel in the project and saves it.
     * 
     * @param container
     *            the {@link IUIDocumentContainer} to add the new organization model to.
     * @param name
     *            the name of the new {@link IUIOrgModel}.
     * @param keepDocumentOpen
     *            if true the opened document will not be closed.
     * @return the {@link IUIOrgModel}.
     */
    public static IUIOrgModel addOrgModel(IUIDocumentContainer container, String name, boolean keepDocumentOpen)
    {
        // A null result means the document was not created. Checking here gives the caller a
        // UIUnitException that names the expected type, not a NullPointerException on the next
        // call.
        IUIOrgModel oModel = (IUIOrgModel) container.addDocument(IUIOrgModel.class);
        if (null == oModel)
        {
            throw new UIUnitException(Messages.GMF_DOCUMENT_NOT_CREATED, IUIOrgModel.class.getName());
        }
        IUIOrgModelDesigner orgDesigner = oModel.getDesigner();
        // The same name is passed as both arguments of save.
        orgDesigner.save(name, name);
        // Saving comes before closing, so the document is stored even when it is not kept open.
        if (!keepDocumentOpen)
        {
            orgDesigner.close();
        }
        return oModel;
    }

    /**
     * Creates a new Organization Unit Type in the project and saves it.
     * 
     * @param container
     *            the {@link IUIDocumentContainer} to add the new organization unit type to.
     * @param name
     *            the name of the new {@link IUIOrgUnitType}.
     * @param keepDocumentOpen
     *            if true the opened document will not be closed.
     * @return the {@link IUIOrgUnitType}.
     */
    public static IUIOrgUnitType addOrgUnitType(IUIDocumentContainer container, String name, boolean keepDocumentOpen)
    {
        IUIOrgUnitType orgUnitType = (IUIOrgUnitType) container.addDocument(IUIOrgUnitType.class);
        if (null == orgUnitType)
        {
            throw new UIUnitException(Messages.GMF_DOCUMENT_NOT_CREATED, IUIOrgUnitType.class.getName());
        }
        // Unit types are saved through their properties view, not through a designer.
        IUIOrgUnitTypeProperties props = orgUnitType.open(IUIOrgUnitTypeProperties.class);
        props.save(name, name);
        if (!keepDocumentOpen)
        {
            props.close();
        }
        return orgUnitType;
    }

    /**
     * Creates a new Organization Unit in the project and saves it.
     * 
     * @param container
     *            the {@link IUIDocumentContainer} to add the new organization unit to.
     * @param name
     *            the name of the new {@link IUIOrgUnitDesigntime}.
     * @param keepDocumentOpen
     *            if true the opened document will not be closed.
     * @return the {@link IUIOrgUnitDesigntime}.
     */
    public static IUIOrgUnitDesigntime addOrgUnit(IUIDocumentContainer container, String name, boolean keepDocumentOpen)
    {
        // A design-time unit is created the same way as a unit type: add it, open its properties
        // view, then save.
        IUIOrgUnitDesigntime orgUnitDesigntime = (IUIOrgUnitDesigntime) container
                .addDocument(IUIOrgUnitDesigntime.class);
        if (null == orgUnitDesigntime)
        {
            throw new UIUnitException(Messages.GMF_DOCUMENT_NOT_CREATED, IUIOrgUnitDesigntime.class.getName());
        }
        IUIOrgUnitDesigntimeProperties props = orgUnitDesigntime.open(IUIOrgUnitDesigntimeProperties.class);
        props.save(name, name);
        if (!keepDocumentOpen)
        {
            props.close();
        }
        return orgUnitDesigntime;
    }

    /**
     * Adds a new Organization Unit Runtime reference to the project.
     * 
     * @param container
     *            the {@link IUIDocumentContainer} to add the new organization unit runtime to.
     * @param xpath
     *            the xpath of the organization unit to select.
     * @return the {@link IUIOrgUnitRuntime}.
     */
    public static IUIOrgUnitRuntime addOrgUnitRuntime(IUIDocumentContainer container, String xpath)
    {
        // The cast assumes that adding a binary reference for IUIOrgUnitRuntime returns the
        // creator wizard. Any other result throws ClassCastException.
        IUIOrgUnitRuntimeCreatorWizard wizard = 
                (IUIOrgUnitRuntimeCreatorWizard) container.addBinaryReference(IUIOrgUnitRuntime.class);
        // A runtime reference is only selected, never saved or closed, so there is no
        // keepDocumentOpen flag. A null selection becomes a UIUnitException.
        IUIOrgUnitRuntime orgUnitRuntime = wizard.selectOrgUnit(xpath);
        if (null == orgUnitRuntime)
        {
            throw new UIUnitException(Messages.GMF_DOCUMENT_NOT_CREATED, IUIOrgUnitRuntime.class.getName());
        }
        return orgUnitRuntime;
    }
    
    /**
     * Adds a new Organization Unit Runtime reference of the given organization to the project.
     * 
     * @param container
     *            the {@link IUIDocumentContainer} to add the new organization unit runtime to.
     * @param xpath
     *            the xpath of the organization unit to select.
     * @param organisation
     *            the name of the organization
     * 
     * @return the {@link IUIOrgUnitRuntime}.
     */
    public static IUIOrgUnitRuntime addOrgUnitRuntime(IUIDocumentContainer container, String xpath,
            String organisation)
    {
        IUIOrgUnitRuntimeCreatorWizard wizard = 
                (IUIOrgUnitRuntimeCreatorWizard) container.addBinaryReference(IUIOrgUnitRuntime.class);
        // Same as the single-argument variant, but the unit is selected within the given
        // organization.
        IUIOrgUnitRuntime orgUnitRuntime = wizard.selectOrgUnit(xpath, organisation);
        if (null == orgUnitRuntime)
        {
            throw new UIUnitException(Messages.GMF_DOCUMENT_NOT_CREATED, IUIOrgUnitRuntime.class.getName());
        }
        return orgUnitRuntime;
    }

    /**
     * Creates a new Role in the project and saves it.
     * 
     * @param container
     *            the {@link IUIDocumentContainer} to add the new role to.
     * @param name
     *            the name of the new {@link IUIRole}.
     * @param keepDocumentOpen
     *            if true the opened document will not be closed.
     * @return the {@link IUIRole}.
     */
    public static IUIRole addRole(IUIDocumentContainer container, String name, boolean keepDocumentOpen)
    {
        IUIRole role = (IUIRole) container.addDocument(IUIRole.class);
        if (null == role)
        {
            throw new UIUnitException(Messages.GMF_DOCUMENT_NOT_CREATED, IUIRole.class.getName());
        }
        // openDesigner opens the role editor view. getDesigner would only look up a view that is
        // already shown.
        IUIRoleEditor roleEditor = role.openDesigner();
        roleEditor.save(name, name);
        if (!keepDocumentOpen)
        {
            roleEditor.close();
        }
        return role;
    }
}
