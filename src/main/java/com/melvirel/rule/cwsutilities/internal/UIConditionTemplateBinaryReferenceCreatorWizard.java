package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIBinaryReferenceCreatorWizard;
import com.melvirel.rule.cwsutilities.IUIConditionTemplateBinaryReferenceCreatorWizard;
import com.melvirel.rule.cwsutilities.IUIconditionTemplateBinaryReferenceCWSDocument;

/**
 * 
 * A wizard to deploy a condition-template to a repository with reference storage. </br>
 * 
 */
public class UIConditionTemplateBinaryReferenceCreatorWizard extends
UIBinaryReferenceCreatorWizard<IUIconditionTemplateBinaryReferenceCWSDocument>
implements IUIConditionTemplateBinaryReferenceCreatorWizard {

    /**
     * Class constructor.
     * 
     * @param applicationID
     *            the id of the application in Melvirel
     */
    public UIConditionTemplateBinaryReferenceCreatorWizard(String applicationID) {
        // All behaviour is inherited. The type argument makes the wizard return the condition
        // template binary reference document.
        super(applicationID);
    }

}
