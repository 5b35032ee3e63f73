/*
 * Creates a business context document through the document creation wizard, saves it and opens its
 * designer. The given name is used as both name and description, and finish returns the new
 * document. Ctrl+S is then sent through the test environment's keyboard before that document's
 * designer is opened and returned.
 */
package com.melvirel.bcm.cwsutilities.internal;

import com.melvirel.bcm.cwsutilities.IUIBCM;
import com.melvirel.bcm.cwsutilities.IUIBCMDesigner;
import com.melvirel.bcm.cwsutilities.IUIBCMDocumentCreatorWizard;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

public class UIBCMDocumentCreatorWizard extends UIDocumentCreatorWizard<IUIBCM> implements IUIBCMDocumentCreatorWizard
{

    public UIBCMDocumentCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public IUIBCMDesigner createBusinessContext(String bcmName)
    {
        setName(bcmName);
        setDescription(bcmName);
        IUIBCM bcm = finish();
        IKeyboard    k = getContext().getRootContext().getTestEnvironment().getKeyboard();
        // Save the newly created document
        k.ctrlPress('s');
        return bcm.openDesigner();
    }
}
