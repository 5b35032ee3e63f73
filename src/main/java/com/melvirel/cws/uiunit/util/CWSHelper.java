package com.melvirel.cws.uiunit.util;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cusp.util.MelvirelRuntimeApplications;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.folder.IUICWSFolder;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;
import com.melvirel.cws.uiunit.util.internal.cwside.UICWSBase_impl;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.workspace.IUIManageApplicationsWorkspaceDocumentsView;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspace;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentsView;
import com.eibus.util.ZipUtil;
import com.eibus.util.system.EIBProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * A helper class providing methods used in more than one component of the CWS
 * 
 */
public class CWSHelper
{
    /**
     * Opens an editor on a document in the current project
     * 
     * @param uiDocumentTypeInterface
     *            The type of the IUICWSDocument (e.g. IUIDocumentType.class)
     * @param project
     *            The current {@link IUIProject} component
     * @param documentName
     *            The name of the {@link IUICWSDocument} component
     * @return The {@link IUIDocumentEditor} for the given {@link IUICWSDocument}
     */
    public static <T extends IUICWSDocument> IUIDocumentEditor<T> addAndOpenDocumentEditor(
            IUIProject project, Class<T> uiDocumentTypeInterface, String documentName)
    {
        IUIDocumentCreatorWizard<T> uiDocumentCreatorWizard = project
                .addDocumentWithWizard(uiDocumentTypeInterface);
        return handleWizard(uiDocumentTypeInterface, documentName, uiDocumentCreatorWizard);
    }

    /**
     * Opens an editor on a document in a folder of the current project
     * 
     * @param uiDocumentTypeInterface
     *            The type of the IUICWSDocument (e.g. IUIDocumentType.class)
     * @param folder
     *            The {@link IUICWSFolder} component in which the
     *            {@link IUICWSDocument} should be created
     * @param documentName
     *            The name of the {@link IUICWSDocument} component
     * @return The {@link IUIDocumentEditor} for the given {@link IUICWSDocument}
     */
    public static <T extends IUICWSDocument> IUIDocumentEditor<T> addAndOpenDocumentEditor(
            IUICWSFolder folder, Class<T> uiDocumentTypeInterface, String documentName)
    {
        IUIDocumentCreatorWizard<T> uiDocumentCreatorWizard = folder
                .addDocumentWithWizard(uiDocumentTypeInterface);
        return handleWizard(uiDocumentTypeInterface, documentName, uiDocumentCreatorWizard);
    }

    /**
     * Handles the Wizard and returns the Editor for the given document
     * 
     * @param uiDocumentTypeInterface
     * @param documentName
     * @param uiDocumentCreatorWizard
     * @return {@link IUIDocumentEditor} for the given {@link IUICWSDocument}
     */
    private static <T extends IUICWSDocument> IUIDocumentEditor<T> handleWizard(
            Class<T> uiDocumentTypeInterface, String documentName,
            IUIDocumentCreatorWizard<T> uiDocumentCreatorWizard)
    {
        // The name must be set before finish(), because finish() creates the document and returns
        // it.
        uiDocumentCreatorWizard.setName(documentName);
        T uiDocument = uiDocumentCreatorWizard.finish();
        // The type interface must carry @AUIDocumentEditor. Otherwise getAnnotation returns null
        // and the next line throws a NullPointerException.
        AUIDocumentEditor editorView = uiDocumentTypeInterface
                .getAnnotation(AUIDocumentEditor.class);
        return (IUIDocumentEditor<T>) uiDocument.open(editorView.uiEditor());
    }

    /**
     * Retrieves the current org of the IDE object passed.
     * 
     * 
     * @param cws
     *            The {@link IUICWSIDE} component
     * @return The name of the organization
     */
    private static String getCurrentOrganization(IUICWSIDE cws)
    {
        // The publish organization is preferred, and an empty result falls back to the user's own
        // organization.
        IUIWorkspaceDocumentsView workspaceDocumentsView = cws.getWorkspaceDocumentsView();
        // Returns the publish organization if it is available
        String organizationDN = workspaceDocumentsView.executeJavascript(workspaceDocumentsView
                .getWindow()
                + ".viewObject.getEnvironment().getUser().publishOrganization()");
        // If publish organization is not set, then get the default organization
        if (organizationDN.isEmpty())
        {
            organizationDN = workspaceDocumentsView.executeJavascript(workspaceDocumentsView
                    .getWindow()
                    + ".viewObject.getEnvironment().getUser().organization()");
        }
        // Finds the o part of the DN
        int orgPos = organizationDN.indexOf("o=");
        // Gets the first comma pos
        int firstCommaPos = organizationDN.indexOf(",", (orgPos + 2));
        // Uses orgPos and length of "o=" to get the organization
        String organization = organizationDN.substring(orgPos + 2, firstCommaPos);
        // The system organization is returned with an upper case first letter
        if ("system".equals(organization))
        {
            organization = "System";
        }
        return organization;
    }

    /**
     * @param zipFileName
     *            Name of the zip file
     * @param workspace
     *            {@link IUIWorkspace} component from which synchronization is to be done
     * @param project
     *            {@link IUIProject} component from which synchronization is to be done
     */
    public static void synchronizeContent(String zipFileName, IUIWorkspace workspace,
            IUIProject project)
    {
        // The name is lowercased for the path, so "System" becomes "system".
        String currentOrganization = getCurrentOrganization(workspace.getCWSIDE()).toLowerCase();
        String syncLocation = getSyncLocation(workspace.getCWSIDE());
        String workspaceName = workspace.getName();
        // For example, sync folder "/s", organization "sales", workspace "W" and project "P" give
        // "/s/sales/W/P".
        String workspaceDirName = String.format("%s/%s/%s", syncLocation, currentOrganization,
                workspaceName);
        String destinationPath = workspaceDirName + "/" + project.getName();
        // The IDE synchronizes before the archive is unpacked, then synchronizes and refreshes the
        // project again after it, so the extracted files show up in the project.
        workspace.getCWSIDE().synchronize();
        File zipFile = new File(zipFileName);
        try
        {
            new ZipUtil().uncompress(zipFile.getAbsolutePath(), destinationPath);
        }
        catch (IllegalArgumentException e)
        {
            workspace.getCWSIDE().getLogger().error(CWSHelper.class, e,
                    "Unable to unzip the given zip file");
            // Only the message is carried into the unchecked exception. The logger records the
            // full exception.
            throw new RuntimeException(e.getMessage());
        }
        catch (IOException e)
        {
            workspace.getCWSIDE().getLogger().error(CWSHelper.class, e,
                    "Unable to unzip the contents due to IO Error");
            throw new RuntimeException(e.getMessage());
        }
        project.getCWSIDE().synchronize();
        project.refresh();
    }

    /**
     * @param workspace
     *            {@link IUIWorkspace} component after the workspace is deleted
     */
    public static void removeSyncFolderOfDefaultWorkspace(IUIWorkspace workspace)
    {
        // This deletes syncLocation/organization/workspaceName, the folder synchronizeContent
        // writes to. The boolean result is not used.
        deleteDirectory(String.format("%s/%s/%s", getSyncLocation(workspace.getCWSIDE()),
                getCurrentOrganization(workspace.getCWSIDE()).toLowerCase(), workspace.getName()));
    }

    /**
     * @param cws
     *            {@link IUICWSIDE} component
     * @return The sync folder root path location
     */
    private static String getSyncLocation(IUICWSIDE cws)
    {
        Properties cwsProperties = new Properties();
        // The path is built from the MELVIREL_INSTALL_DIR system property. Failure to find or read
        // the file is logged and rethrown unchecked.
        String cwsPropertiesFile = EIBProperties.getProperty("MELVIREL_INSTALL_DIR")
                + "/components/cws/config/cws.properties";
        FileInputStream cwsPropertiesStream = null;
        try
        {
            cwsPropertiesStream = new FileInputStream(new File(cwsPropertiesFile));
            cwsProperties.load(cwsPropertiesStream);
        }
        catch (FileNotFoundException e)
        {
            cws.getLogger().error(CWSHelper.class, e,
                    "Unable to find cws.properties file in the given path :" + cwsPropertiesFile);
            throw new RuntimeException(e.getMessage());
        }
        catch (IOException e)
        {
            cws.getLogger().error(CWSHelper.class, e,
                    "Unable to read properties from " + cwsPropertiesFile);
            throw new RuntimeException(e.getMessage());
        }
        finally
        {
            if (cwsPropertiesStream != null)
            {
                try
                {
                    cwsPropertiesStream.close();
                }
                catch (IOException e)
                {
                    cws.getLogger().error(CWSHelper.class, e,
                            "Unable to close " + cwsPropertiesFile);
                }
            }
        }
        // Returns null when the file has no synchronize.folder entry.
        return cwsProperties.getProperty("synchronize.folder");
    }

    /**
     * Helper method to clean up the synchronized file
     * 
     * @param directory
     *            Path of the directory to delete recursively
     * @return false if the path is empty, null or not an existing directory, otherwise true
     */
    private static boolean deleteDirectory(String directory)
    {
        boolean isSuccess = true;
        // The empty-string check comes first, but "".equals(null) is false, so a null path still
        // reaches the null test and returns false.
        if ("".equals(directory) || directory == null)
        {
            isSuccess = false;
        }
        else
        {
            File fileOpen = new File(directory);

            if (fileOpen.exists() && fileOpen.isDirectory())
            {
                File[] files = fileOpen.listFiles();
                int count = files.length;

                // Subdirectories are emptied recursively first, because java.io.File.delete
                // removes only empty directories.
                for (int i = 0; i < count; i++)
                {
                    if (files[i].isFile())
                    {
                        files[i].delete();
                    }
                    else if (files[i].isDirectory())
                    {
                        deleteDirectory(files[i].getAbsolutePath());
                    }
                }
                // The result is true whenever the path was an existing directory, even if some of
                // these deletes failed, because the return values are ignored.
                fileOpen.delete();
            }
            else
            {
                isSuccess = false;
            }
            return isSuccess;
        }
        return isSuccess;
    }

    /**
     * Method will give the Opened Workspace Documents view. If no Workspace document is opened
     * explicitly opens the Workspace Documents View and returns the same
     * 
     * @param cwside
     *            The IUICWSIDE Object
     * @return IUIWorkspaceDocumentsView
     */
    public static IUIWorkspaceDocumentsView getWorkspaceDocumentsView(IUICWSIDE cwside)
    {
        // If the view is not open, it is started and looked up again. The result can still be null
        // if it did not open.
        IUIWorkspaceDocumentsView documentsView = getOpenedWorkspaceDocumentsView(cwside);
        if (null == documentsView)
        {
            startWorkspaceDocumentsView(cwside);
            documentsView = getOpenedWorkspaceDocumentsView(cwside);
            return documentsView;
        }
        else
        {
            return documentsView;
        }
    }

    /**
     * Method will give the Opened Manage Applications Workspace Documents view. If no Manage
     * Applications Workspace document is opened explicitly opens the Manage Applications Workspace
     * Documents View and returns the same
     * 
     * @param cwside
     *            The IUICWSIDE Object
     * @return IUIManageApplicationsWorkspaceDocumentsView
     */
    public static IUIManageApplicationsWorkspaceDocumentsView getManageApplicationsWorkspaceDocumentsView(
            IUICWSIDE cwside)
    {
        // This follows the same open-if-missing pattern as getWorkspaceDocumentsView, and can
        // still return null.
        IUIManageApplicationsWorkspaceDocumentsView documentsView = getOpenedManageApplicationsWorkspaceDocumentsView(cwside);
        if (null == documentsView)
        {
            startManageApplicationsWorkspaceDocumentsView(cwside);
            documentsView = getOpenedManageApplicationsWorkspaceDocumentsView(cwside);
            return documentsView;
        }
        else
        {
            return documentsView;
        }
    }

    /**
     * 
     * @param organizationDN
     *            Name of the organization as DN
     * @return o part of the DN without "o=" as string
     */
    public static String getOrganizationNameFromDN(String organizationDN)
    {
        // Same parsing rule as getCurrentOrganization. "o=system,cn=a" gives "system", which is
        // returned as "System" to match the toolbar caption.
        int orgPos = organizationDN.indexOf("o=");
        // Gets the first comma pos
        int firstCommaPos = organizationDN.indexOf(",", (orgPos + 2));
        // Uses orgPos and length of "o=" to get the organization
        String organization = organizationDN.substring(orgPos + 2, firstCommaPos);
        // The system organization is returned with an upper case first letter
        if ("system".equals(organization))
        {
            organization = "System";
        }
        return organization;
    }

    /**
     * Method will open Workspace Documents view
     * 
     * @param cwside
     *            The IUICWSIDE Object
     */
    private static void startWorkspaceDocumentsView(IUICWSIDE cwside)
    {
        cwside.getLogger().debug(cwside, "Starting Workspace document in '%s' mode",
                cwside.mode());
        // In CUSP mode the view is started from CUSP. Any other mode goes through the Menu
        // application.
        if (cwside.mode().equals(IUICWSIDE.CWSMode.CUSP))
        {
            // The cast requires cwside to be a UICWSBase_impl instance.
            MelvirelRuntimeApplications.startFromCUSP(((UICWSBase_impl) cwside).getContext(),
                    IUIWorkspaceDocumentsView.class);
        }
        else
        {            
            IApplication menuApplication = ApplicationFactory.findApplication(
                    ((UICWSBase_impl) cwside).getContext(), "Menu");
            IToolbar toolbar = menuApplication.findElement(IToolbar.class, "toolbar");

            String organizationDN = menuApplication
                    .executeJavascript("MelvirelRoot.system.getUser().defaultOrganization");

            String organizationName = getOrganizationNameFromDN(organizationDN);
           
            IToolbarItem organizationButton = toolbar.findElement(IToolbarItem.class,
                    "organizationsButton");

            String currentOrganization = organizationButton.getCaption();
            // The user's default organization is selected through the toolbar only when the button
            // caption differs, so the view opens in that organization.
            if (!organizationName.equals(currentOrganization))
            {
                toolbar.clickOnDropDown("organizationsButton");

                IMelvirelContextMenu contextMenu = ContextMenuFactory.findContextMenu(
                        IMelvirelContextMenu.class, toolbar.getContext(), false);
                contextMenu.clickOnMenuItem(organizationName);

            }
            
            ITree menuTree = menuApplication.findElement(ITree.class, "menutree");
            // The tree item is found by its visible text, which must match exactly.
            menuTree.findItem("Workspace Documents").doubleClick();
        }
    }

    /**
     * Method will give Opened Workspace Documents view
     * 
     * @param cwside
     *            The IUICWSIDE Object
     */
    private static IUIWorkspaceDocumentsView getOpenedWorkspaceDocumentsView(IUICWSIDE cwside)
    {
        if (cwside.isViewOpen(IUIWorkspaceDocumentsView.class))
        {
            return cwside.getView(IUIWorkspaceDocumentsView.class);
        }
        return null;
    }

    /**
     * Method will open Workspace Manage Applications Documents view
     * 
     * @param cwside
     *            The IUICWSIDE Object
     */
    private static void startManageApplicationsWorkspaceDocumentsView(IUICWSIDE cwside)
    {
        cwside.getLogger().debug(cwside, "Starting Workspace document in '%s' mode",
                cwside.mode());
        // This is the same flow as startWorkspaceDocumentsView, but it opens "Applications
        // Manager" from the menu tree.
        if (cwside.mode().equals(IUICWSIDE.CWSMode.CUSP))
        {
            MelvirelRuntimeApplications.startFromCUSP(((UICWSBase_impl) cwside).getContext(),
                    IUIManageApplicationsWorkspaceDocumentsView.class);
        }
        else
        {
            IApplication menuApplication = ApplicationFactory.findApplication(
                    ((UICWSBase_impl) cwside).getContext(), "Menu");
            IToolbar toolbar = menuApplication.findElement(IToolbar.class, "toolbar");

            String organizationDN = menuApplication
                    .executeJavascript("MelvirelRoot.system.getUser().defaultOrganization");

            String organizationName = getOrganizationNameFromDN(organizationDN);
           
            IToolbarItem organizationButton = toolbar.findElement(IToolbarItem.class,
                    "organizationsButton");

            String currentOrganization = organizationButton.getCaption();
            if (!organizationName.equals(currentOrganization))
            {
                toolbar.clickOnDropDown("organizationsButton");

                IMelvirelContextMenu contextMenu = ContextMenuFactory.findContextMenu(
                        IMelvirelContextMenu.class, toolbar.getContext(), false);
                contextMenu.clickOnMenuItem(organizationName);

            }

            ITree menuTree = menuApplication.findElement(ITree.class, "menutree");
            menuTree.findItem("Applications Manager").doubleClick();

        }
    }

    /**
     * Method will give Opened Manage Application Workspace Documents view
     * 
     * @param cwside
     *            The IUICWSIDE Object
     */
    private static IUIManageApplicationsWorkspaceDocumentsView getOpenedManageApplicationsWorkspaceDocumentsView(
            IUICWSIDE cwside)
    {
        if (cwside.isViewOpen(IUIManageApplicationsWorkspaceDocumentsView.class))
        {
            return cwside.getView(IUIManageApplicationsWorkspaceDocumentsView.class);
        }
        return null;
    }
}
