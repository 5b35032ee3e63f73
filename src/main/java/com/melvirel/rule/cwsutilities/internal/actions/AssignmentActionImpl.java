package com.melvirel.rule.cwsutilities.internal.actions;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IAssignmentAction;

import java.util.ArrayList;

/**
 * The Class AssignmentActionImpl. This class returns the actions defined for assignment action.
 */
public class AssignmentActionImpl implements IAssignmentAction
{
    String actionName;
    /** Assignments. */
    private ArrayList<String> assignments = new ArrayList<String>();

    /**
     * Instantiates a new assignment action impl.
     * 
     * @param name
     *            the name
     */
    public AssignmentActionImpl( String name )
    {
        actionName = name;
    }

    @Override
    public void setName( String name )
    {
        actionName = name;
    }

    @Override
    public void addAssignment( String attribute, String newValue )
    {
        // Each entry is stored as "attribute:=value", e.g. ("price", "10") becomes "price:=10";
        // createAction splits on ":=" to get the two parts back.
        assignments.add( attribute + ":=" + newValue );

    }

    @Override
    public ArrayList<String> getAssignments( )
    {
        // Returns the live list, so changes made by the caller alter this action's assignments.
        return assignments;
    }

    @Override
    public ActionTypes getActionType( )
    {
        return ActionTypes.ASSIGN;
    }

    @Override
    public String getName( )
    {
        return actionName;
    }

    // has return null - since nothing to do here
    @Override
    public String getAttribute( )
    {
        return null;
    }

    /**
     * Creates the action.
     * 
     * @param action
     *            the action
     * @param actionproperties
     *            the actionproperties
     */
    @Override
    public void createAction( IAssignmentAction action, IFrame actionproperties )
    {
        ITable assignmentTable = actionproperties.findElement( ITable.class, "assignmenttable" );
        // Rows are filled from table index 2 onward; the first assignment goes into the row
        // already present.
        int count = 2;
        ArrayList<String> getAssigmentsList = action.getAssignments();
        for ( String string : getAssigmentsList )
        {
            // A value that itself contains ":=" is cut at that point; trailing empty parts are
            // kept, so an entry with an empty value still yields two elements.
            String[] assignmentsArray = string.split( ":=", -1 );
            // A new row is added with addButton only from the second assignment onward, so each
            // assignment fills its own row.
            if ( count > 2 )
            {
                IButton addButton = actionproperties.findElement( IButton.class, "addButton" );
                addButton.click();
            }
            IRow row = assignmentTable.findRow( count );
            ITextInput name = row.getCellElement( ITextInput.class, "Business Object Attribute" );
            ITextInput value = row.getCellElement( ITextInput.class, "Value" );
            name.setValue( assignmentsArray[0] );
            value.setValue( assignmentsArray[1] );
            count++;

        }

    }

}
