package com.melvirel.cws.uiunit.util.wizard;

/**
 * Used internally to support wizards that are removed in Studio IDE UIUnit. Classes using these interfaces are no
 * longer needed for UIUnit.
 */
public interface IUIDocumentCreatorWizardInternal
    {
    /**
     * Internal API.
     */
    public void _setWizardRemoved();
    }
