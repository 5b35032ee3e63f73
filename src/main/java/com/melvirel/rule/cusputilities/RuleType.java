package com.melvirel.rule.cusputilities;

/**
 * The enum for the type of the rule.
 */
public enum RuleType {
    CONSTRAINT("Constraint"), BUSINESS("Business"), TIMER("Timer");

    private String fieldId = "secondId";

    private RuleType(String fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * Returns the display label, e.g. "Timer" rather than TIMER.
     */
    public String toString() {
        return fieldId;
    }

}
