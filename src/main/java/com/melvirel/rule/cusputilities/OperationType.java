/*
 * Enumerates the three rule operations, each holding the label that toString returns, such as
 * "Insert" for INSERT.
 */
package com.melvirel.rule.cusputilities;

/**
 * The enum for the operation type.
 */
public enum OperationType
{
    INSERT("Insert"), UPDATE("Update"), DELETE("Delete");

    private String fieldId = "secondId";

    private OperationType(String fieldId)
    {
        this.fieldId = fieldId;
    }

    public String toString()
    {
        return fieldId;
    }

}
