package com.melvirel.rule.cusputilities;

import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;
import com.melvirel.rule.cusputilities.internal.RuleTestTool;

/**
 * The Rule test tool application. The user can execute the rules using this application.
 */
@ACUSPApplicationInfo(cuspTaskId = "melvirel_orch_RuleExecutionTask", cuspTaskName = "Rule Test Tool",
                      cuspApplication = RuleTestTool.class)
public interface IRuleTestTool extends ICUSPApplication {
    /**
     * Selects an entity from the given instance-type-entity structure.
     * @param organisation The organisation name.
     * @param entityType The type of the entity. Eg. Object Type, Event Type.
     * @param entityName The name of the entity.
     */
    void selectEntity(String organisation, String entityType, String entityName);

    /**
     * Selects the rule type for execution.
     * @param ruleType The rule type.
     */
    void selectRuleType(RuleType ruleType);

    /**
     * The inbound operation.
     * @param operationType The operation type.
     */
    void selectOperation(OperationType operationType);

    /**
     * Selects to execute the action.
     * @param executeActions Enable or disable the execution of the action.
     */
    void checkExecuteActions(boolean executeActions);
    /**
     * Executes the rule.
     */
    void executeRule();

    /**
     * Displays the data in the tree view.
     */
    void switchToTreeView();

    /**
     * Switches to the changed object tab.
     */
    void switchToChagedObjectTab();

    /**
     * Gives the entity name of the selected entity.
     * @return The entity name.
     */
    String getEntityName();

    /**
     * Gives the rule type of the selected rule type.
     * @return The rule type.
     */
    String getRuleType();
    /**
     * Gives the operation of the selected operation.
     * @return The operation type.
     */
    String getOperation();
    /**
     * State of the execute action.
     * @return The execute action checkbox state.
     */
    boolean getExecuteActions();

}
