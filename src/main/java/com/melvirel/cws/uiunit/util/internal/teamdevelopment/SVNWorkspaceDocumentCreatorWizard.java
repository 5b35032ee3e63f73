/*
 * Drives the SVN step of the document creator wizard in UI tests. finish() selects the plugin's
 * display name in the SCM dropdown and presses Next. It then finds the SVN properties view and
 * fills in URL, user name and password from the plugin, and moves the wizard on again. With
 * SVNPlugin, credentials left unset are entered as the anonymous id.
 */
package com.melvirel.cws.uiunit.util.internal.teamdevelopment;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.workspace.UIWorkspaceDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard;

import org.junit.Assert;

public class SVNWorkspaceDocumentCreatorWizard extends AbstractSCMWorkspaceDocumentCreatorWizard
{
   public SVNWorkspaceDocumentCreatorWizard(IUISCMPlugin scmPlugin,
         IUIWorkspaceDocumentCreatorWizard wizard)
   {
      super(scmPlugin, wizard);
   }

   /**
    * Click Next to switch to the "SVN properties" view. When the view appears, the URL, the user
    * name, and the password are entered. Click Next to return to the "Workspace document creator"
    * view.
    */
   @Override
   public void finish()
   {
      // The dropdown entry is matched by the plugin's display name, so that name must equal the
      // label shown in the dropdown.
      IDropDown scmSelect = (IDropDown) getWorkspaceDocumentCreatorWizard().findElement(IDropDown.class, "scmPluginSelect");
      scmSelect.selectByText(getSCMPlugin().getDisplayName());
      IButton btn = (IButton) getWorkspaceDocumentCreatorWizard().findElement(IButton.class, "buttonNext");
      btn.click();
      // The view is found by an ID prefix in the wizard's context; the assertion fails the test
      // when Next did not open it.
      IApplication svnPropertiesView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getWorkspaceDocumentCreatorWizard().getContext(), "SVNPropertiesView");
      Assert.assertNotNull(svnPropertiesView);
      ITextInput inputURL = (ITextInput) svnPropertiesView.findElement(ITextInput.class, "inputURL");
      inputURL.setValue(getSCMPlugin().getURL());
      // Confirms the URL really landed in the field; an empty URL from the plugin fails the test
      // here.
      Assert.assertTrue(!inputURL.getValue().equals(""));
      ITextInput inputUserName = (ITextInput) svnPropertiesView.findElement(ITextInput.class, "inputUserName");
      inputUserName.setValue(getSCMPlugin().getUserName());
      ITextInput inputPassword = (ITextInput) svnPropertiesView.findElement(ITextInput.class, "inputPassword");
      inputPassword.setValue(getSCMPlugin().getPassword());
      ((UIWorkspaceDocumentCreatorWizard) getWorkspaceDocumentCreatorWizard()).pressNext();
   }
}
