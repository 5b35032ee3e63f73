package com.melvirel.cws.uiunit.util.internal.teamdevelopment;

import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMWorkspaceDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard;

/**
 * The default SCM plugin that does not set team development for the workspace document.
 * 
 */
public class NullSCMPlugin extends AbstractSCMPlugin
{
   /**
    * Constructor.
    */
   public NullSCMPlugin()
   {
      // The display name is the label that identifies this plugin; the SVN wizard selects its
      // dropdown entry by display name.
      displayName = "No source control";
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin#createWizard(com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard)
    */
   @Override
   public IUISCMWorkspaceDocumentCreatorWizard createWizard(IUIWorkspaceDocumentCreatorWizard wizard)
   {
      // The returned wizard keeps the empty finish(), so no source control step is performed.
      return new NullSCMWorkspaceDocumentCreatorWizard(this, wizard);
   }
}
