/*
 * Checks rows in the mutex and overrides grids of a rule editor, selecting each row by its "Rule
 * Name" cell or by both its "Rule Name" and "Rule Group Name" cells. All element lookups go
 * through the editor passed to the constructor rather than through this Div. The grids are looked
 * up as "mutexTable" and "overridesTable" on that editor, which UIRuleEditor.getMutextOverrideTab
 * brings into view by selecting "triggerTab" before it creates an instance. The two-name overloads
 * scan the grid row by row through the private helpers and throw a UIUnitException when no row
 * matches.
 */
package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.rule.cwsutilities.IUIMutexOverideRules;

import java.util.List;

/**
 * Keeps no state of its own besides the parent editor, so a fresh instance per tab visit behaves
 * the same as a reused one.
 */
public class UIMutexOverideRules extends Div implements IUIMutexOverideRules {


  /**
   * The editor that owns the grids; every method dereferences it, so it must not be null.
   */
  private UIRuleEditor parentContext;

  public UIMutexOverideRules(UIRuleEditor parentContext) {
    this.parentContext = parentContext;

  }


  /* (non-Javadoc)
   * @see com.melvirel.rule.cwsutilities.IUIMutexOverideRules#selectMutexRule(java.lang.String)
   */
  @Override
  public void selectMutexRule(String RuleName) {

    Grid mutexTable = this.parentContext.findElement(Grid.class, "mutexTable");

    IRow selectedRow = mutexTable.findRow("Rule Name", RuleName);

    // The checkbox is taken from the row with cell argument 1 in every select method, so both
    // grids are expected to share the same layout.
    ICheckBox chkSetMutex = selectedRow.getCellElement(ICheckBox.class, 1);
    // Uses check() rather than click(), so the row ends up checked instead of being toggled.
    chkSetMutex.check();

  }

  /* (non-Javadoc)
   * @see com.melvirel.rule.cwsutilities.IUIMutexOverideRules#selectMutexRule(java.lang.String, java.lang.String)
   */
  @Override
  public void selectMutexRule(String RuleName, String RuleGroupName) {
    Grid mutexTable = this.parentContext.findElement(Grid.class, "mutexTable");

    // If no row matches, this throws, as the override counterpart does.
    IRow selectedRow =
        findRowWithTwoColumnvalues(mutexTable, "Rule Name", RuleName, "Rule Group Name",
            RuleGroupName);
    // A null row means no row had both cell values.
    if (selectedRow != null) {
      ICheckBox chkSetMutex = selectedRow.getCellElement(ICheckBox.class, 1);
      chkSetMutex.check();
    } else {
      throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE);
    }

  }

  /* (non-Javadoc)
   * @see com.melvirel.rule.cwsutilities.IUIMutexOverideRules#selectOverrideRule(java.lang.String)
   */
  @Override
  public void selectOverrideRule(String RuleName) {

    Grid overridesTable = this.parentContext.findElement(Grid.class, "overridesTable");

    IRow selectedRow = overridesTable.findRow("Rule Name", RuleName);

    ICheckBox chkSetOverrides = selectedRow.getCellElement(ICheckBox.class, 1);
    chkSetOverrides.check();

  }

  /* (non-Javadoc)
   * @see com.melvirel.rule.cwsutilities.IUIMutexOverideRules#selectOverrideRule(java.lang.String, java.lang.String)
   */
  @Override
  public void selectOverrideRule(String RuleName, String RuleGroupName) {
    IRow selectedRow = null;
    Grid overridesTable = this.parentContext.findElement(Grid.class, "overridesTable");
    selectedRow =
        findRowWithTwoColumnvalues(overridesTable, "Rule Name", RuleName, "Rule Group Name",
            RuleGroupName);

    if (selectedRow != null) {
      ICheckBox chkSetOverrides = selectedRow.getCellElement(ICheckBox.class, 1);
      chkSetOverrides.check();
    } else {
      throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE);
    }

  }

  private IRow findRowWithTwoColumnvalues(Grid tableObj, String FirstColName,
      String FirstColValue, String SecondColName, String SecondColValue) {

    // Rows come back in the grid's order, so the first match wins; for rows (R1, G1) and (R1, G2),
    // a search for R1 and G2 returns the second row.
    List<IRow> rows = tableObj.getAllRows();
    IRow selectedRow = null;
    int numberOfRows = rows.size();

    for (int rowNumber = 0; rowNumber < numberOfRows; rowNumber++) {
      selectedRow = rows.get(rowNumber);
      // The group cell is read only when the name cell already matches, because && short-circuits.
      if (getCellData(selectedRow, FirstColName).equals(FirstColValue)
          && getCellData(selectedRow, SecondColName).equals(SecondColValue)) {
        return selectedRow;
      }

    }
    // Also reached for an empty grid, since the loop body never runs.
    return null;
  }

  private String getCellData(IRow selectedRow, String colName) {
    // The cell's inner HTML is compared with String.equals, so any markup or whitespace in the
    // cell must match the searched value exactly.
    IHTMLElement cell = selectedRow.getCellElement(colName, 1);
    return cell.getInnerHTML();
  }

}
