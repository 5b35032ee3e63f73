package com.melvirel.xform.cwsutilities;

/**
* The enum ModelAssociation lists the choices that can be made when a model
* association is set up for a webservice reference.
* USE_EXISTING_MODEL - selects the choice "Use existing model without creating a new model"
* CREATE_NEW_MODEL - selects the choice "Create a new model for the same business element"
* OVER_WRITE_EXISTING_MODEL - selects the choice "Overwrite the existing model with new definition"
* NONE - no choice.
*/

public enum ModelAssociation
{
    USE_EXISTING_MODEL("Use existing model without creating a new model"), CREATE_NEW_MODEL(
            "Create a new model for the same business element"), OVER_WRITE_EXISTING_MODEL(
            "Overwrite the existing model with new definition"), NONE("none");

    private String association = null;

    ModelAssociation(String ele)
    {
        association = ele;
    }

    /**
     * Returns the caption text of the dialog option rather than the constant name; NONE gives
     * "none".
     */
    public String toString()
    {
        return association;
    }
}
