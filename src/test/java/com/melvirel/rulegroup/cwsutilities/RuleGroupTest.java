/*
 * Adds a rule group and checks its default name, sets and reads its priority through the designer,
 * and adds a rule and a decision table to it, each with a default name and its own document type
 * name. Both documents are created from the group rather than from the project.
 */
package com.melvirel.rulegroup.cwsutilities;

import static org.junit.Assert.assertEquals;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCase;
import com.melvirel.rule.cwsutilities.IUIRule;

import org.junit.BeforeClass;
import org.junit.Test;

/** A rule group is created, gets its priority and adds rules and decision tables. */
public class RuleGroupTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void setsThePriorityAndAddsRulesAndDecisionTables()
    {
        IUIRuleGroup group = getProject().addDocument(IUIRuleGroup.class);
        assertEquals("Untitled Rule Group", group.getName());
        IUIRuleGroupEditor editor = group.openDesigner();
        editor.setPriority(3);
        assertEquals(3, editor.getPriority());

        IUIRule rule = group.addRuleDocument();
        assertEquals("Untitled Rule", rule.getName());
        assertEquals("com.melvirel.rule.Rule", rule.getDocumentTypeName());
        IUIDecisionCase table = group.addDecisionCaseDocument();
        assertEquals("Untitled Decision Table", table.getName());
        assertEquals("com.melvirel.rule.DecisionCaseDesigntime", table.getDocumentTypeName());
    }
}
