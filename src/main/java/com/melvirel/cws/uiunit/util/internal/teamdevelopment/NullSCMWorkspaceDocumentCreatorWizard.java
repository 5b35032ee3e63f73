/*
 * Wraps a document creator wizard for the no-source-control choice; it keeps the base class's
 * empty finish(), so no repository settings are entered.
 */
package com.melvirel.cws.uiunit.util.internal.teamdevelopment;

import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard;

public class NullSCMWorkspaceDocumentCreatorWizard extends AbstractSCMWorkspaceDocumentCreatorWizard
{
   public NullSCMWorkspaceDocumentCreatorWizard(IUISCMPlugin scmPlugin,
         IUIWorkspaceDocumentCreatorWizard wizard)
   {
      super(scmPlugin, wizard);
   }

}
