/*
 * Wizard for creating Decision Case documents, typed to IUIDecisionCase; all its behaviour comes
 * from the generic base wizard.
 */
package com.melvirel.decisioncase.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCase;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseCreatorWizard;

/**
 * Wizard to create Decision Cases.
 */
public class UIDecisionCaseCreatorWizard extends UIDocumentCreatorWizard<IUIDecisionCase>
        implements IUIDecisionCaseCreatorWizard
{
    public UIDecisionCaseCreatorWizard(String application)
    {
        // The application identifier goes straight to the base class.
        super(application);
    }
}
