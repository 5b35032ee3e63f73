/*
 * Wizard for a new value chain model. It fills in the name, reuses it as the description,
 * finishes, sends Ctrl+S and opens the created document's designer.
 */
package com.melvirel.vcm.cwsutilities.internal;

import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.vcm.cwsutilities.IUIVCM;
import com.melvirel.vcm.cwsutilities.IUIVCMDesigner;
import com.melvirel.vcm.cwsutilities.IUIVCMDocumentCreatorWizard;

/**
 * Implementation specific ValueChainModelWizard.
 * 
 */
public class UIVCMDocumentCreatorWizard extends UIDocumentCreatorWizard<IUIVCM> implements
        IUIVCMDocumentCreatorWizard
{
    /**
     * Creates a The Wizard to create a ValueChainModel.
     * 
     * @param applicationID
     *            The applications ID.
     */
    public UIVCMDocumentCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public IUIVCMDesigner createValueChain(String vcmName) {
        setName(vcmName);
        setDescription(vcmName);
        IUIVCM vcm = finish();
        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        // The keystroke goes through the test environment's keyboard after finish returns and
        // before the designer is opened.
        keyboard.ctrlPress('s');
        return vcm.openDesigner();
    }
}
