package com.melvirel.cws.uiunit.util.internal.teamdevelopment;

import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin;
import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMWorkspaceDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard;

/**
 * Abstract base class for the SCM version of the document creator wizard.
 * 
 */
public abstract class AbstractSCMWorkspaceDocumentCreatorWizard implements
      IUISCMWorkspaceDocumentCreatorWizard
{
   /*
    * Reference to the wrapper SCM plugin.
    */
   protected IUISCMPlugin scmPlugin;
   /*
    * Reference to the actual WorkspaceDocumentCreatorWizard
    */
   protected IUIWorkspaceDocumentCreatorWizard wizard;

   /**
    * Constructor for the SCM workspace document creator wizard.
    * 
    * @param scmPlugin Reference to the SCM plugin to which this belongs to.
    * @param wizard Reference to the workspace document creator wizard.
    */
   public AbstractSCMWorkspaceDocumentCreatorWizard(IUISCMPlugin scmPlugin,
         IUIWorkspaceDocumentCreatorWizard wizard)
   {
      // Both references are kept as given, with no null check. The getters return these same
      // objects, and the default finish() does nothing, so a subclass must override it to act on
      // the wizard.
      this.scmPlugin = scmPlugin;
      this.wizard = wizard;
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMWorkspaceDocumentCreatorWizard#finish()
    */
   @Override
   public void finish()
   {
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMWorkspaceDocumentCreatorWizard#getSCMPlugin()
    */
   @Override
   public IUISCMPlugin getSCMPlugin()
   {
      return scmPlugin;
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMWorkspaceDocumentCreatorWizard#getWorkspaceDocumentCreatorWizard()
    */
   @Override
   public IUIWorkspaceDocumentCreatorWizard getWorkspaceDocumentCreatorWizard()
   {
      return wizard;
   }
}
