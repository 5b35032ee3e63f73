package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIBinaryReferenceCreatorWizard;
import com.melvirel.rule.cwsutilities.IUIActionTemplateBinaryReferenceCWSDocument;
import com.melvirel.rule.cwsutilities.IUIActionTemplateBinaryReferenceCreatorWizard;

/**
 * A wizard to deploy an actionTemplate to a repository with reference storage. </br> This returns
 * with a instance of an actionTemplate binary reference document.
 * 
 * 
 */
public class UIActionTemplateBinaryReferenceCreatorWizard
        extends
        UIBinaryReferenceCreatorWizard<IUIActionTemplateBinaryReferenceCWSDocument>
        implements IUIActionTemplateBinaryReferenceCreatorWizard {
    /**
     * Class constructor.
     * 
     * @param applicationID
     *            the id of the application in Melvirel
     */
    public UIActionTemplateBinaryReferenceCreatorWizard(String applicationID) {
        // All wizard behaviour comes from the superclass. The type argument fixes the produced
        // document to the action template binary reference type.
        super(applicationID);
    }
}
