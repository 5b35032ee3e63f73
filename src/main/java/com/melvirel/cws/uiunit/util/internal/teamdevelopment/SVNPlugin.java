package com.melvirel.cws.uiunit.util.internal.teamdevelopment;

import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMWorkspaceDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard;

/**
 * User selected the SCM value from the dropdown. This class is the wrapper for the SVN plugin.
 * 
 */
public class SVNPlugin extends AbstractSCMPlugin
{
   /**
    * Constructor.
    * 
    * @param url URL to the repository.
    */
   private SVNPlugin(String url)
   {
      // This exact text is selected in the "scmPluginSelect" dropdown when the wizard finishes, so
      // it must match the option label.
      displayName = "SVN for team development";
      setURL(url);
   }

   /**
    * Factory method for creating instances of the SVN Plugin. This method is used only for the
    * anonymous access to the SVN for team development.
    * 
    * @param url URL to the repository.
    * @return Instance of the SVN Plugin.
    */
   public static SVNPlugin getInstance(String url)
   {
      // User name and password stay null here, so both getters report "anonymous".
      SVNPlugin plugin = new SVNPlugin(url);
      return plugin;
   }

   /**
    * Factory method for creating instances of the SVN Plugin.
    * 
    * @param url URL to the repository.
    * @param username Username for the repository.
    * @param password Password for the repository.
    * @return Instance of the SVN Plugin.
    */
   public static SVNPlugin getInstance(String url, String username, String password)
   {
      SVNPlugin plugin = new SVNPlugin(url);
      // A null user name or password also falls back to "anonymous" through the getters.
      plugin.setUserName(username);
      plugin.setPassword(password);
      return plugin;
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin#createWizard(com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard)
    */
   @Override
   public IUISCMWorkspaceDocumentCreatorWizard createWizard(IUIWorkspaceDocumentCreatorWizard wizard)
   {
      return new SVNWorkspaceDocumentCreatorWizard(this, wizard);
   }

}
