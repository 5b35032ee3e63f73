package com.melvirel.datatransformation.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.datatransformation.cwsutilities.IDatamap;
import com.melvirel.datatransformation.cwsutilities.IDatamapCreatorWizard;

/**
 * This class represents a UI Unit on the Datamap creation wizard.
 * 
 */
public class DatamapCreatorWizard extends UIDocumentCreatorWizard<IDatamap> implements IDatamapCreatorWizard
{
    /**
     * The application ID is passed unchanged to the base wizard. This class adds no wizard steps
     * of its own.
     */
    public DatamapCreatorWizard(final String pApplicationID)
    {
        super(pApplicationID);
    }
}
