/*
 * Drives the list of solutions, held in a table named "documentsTable", through the row operations
 * inherited from ListView. Checking, selecting and deleting all match a solution by its value in
 * the "Name" column. createNewSolution presses insert and fetches the document-creator wizard that
 * the IDE returns for IUISolution. It then fills in the name and lets that wizard finish and
 * produce the solution.
 */
package com.melvirel.cws.uiunit.util.internal.solution;

import com.melvirel.cws.uiunit.util.solution.IUISolution;
import com.melvirel.cws.uiunit.util.solution.IUISolutionDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.solution.IUISolutionListView;
import com.melvirel.cws.uiunit.util.view.ListView;

/**
 * The list of solutions
 */
public class SolutionListView extends ListView implements IUISolutionListView
{
    /** Name of the table in the solution list. */
    private static final String TABLENAME = "documentsTable";

    /**
     * Creates a new instance.
     * 
     * @param applicationID the application ID.
     */
    public SolutionListView(String applicationID)
    {
        super(applicationID);
    }

    /**
     * @see com.melvirel.cws.uiunit.util.solution.IUISolutionListView#solutionExists(java.lang.String)
     */
    @Override
    public boolean solutionExists(String solutionName)
    {
        return rowExists("Name", solutionName);
    }

    /**
     * @see com.melvirel.cws.uiunit.util.solution.IUISolutionListView#selectExistingSolution(java.lang.String)
     */
    @Override
    public void selectExistingSolution(String solutionName)
    {
        selectRow("Name", solutionName);
    }

    /**
     * @see com.melvirel.cws.uiunit.util.solution.IUISolutionListView#createNewSolution(java.lang.String)
     */
    @Override
    public IUISolution createNewSolution(String solutionName)
    {
        pressInsert();
        // The cast fails with a ClassCastException if the IDE returns a wizard of any other type.
        IUISolutionDocumentCreatorWizard solutionWizard =
                (IUISolutionDocumentCreatorWizard) getCWSIDE().getDocumentCreatorWizard(IUISolution.class);
        solutionWizard.setName(solutionName);
        // finish drives the wizard to its end and returns the resulting solution. For
        // UISolutionDocumentCreatorWizard that means pressing Next, then pressing Finish only when
        // onBeforeFinish allows it.
        return solutionWizard.finish();
    }

    /**
     * @see com.melvirel.cws.uiunit.util.solution.IUISolutionListView#deleteExistingSolution(java.lang.String)
     */
    @Override
    public void deleteExistingSolution(String solutionName)
    {
        deleteExistingRow("Name", solutionName);
    }

    /**
     * @see com.melvirel.cws.uiunit.util.view.ListView#getDefaultTableName()
     */
    @Override
    protected String getDefaultTableName()
    {
        return TABLENAME;
    }
}
