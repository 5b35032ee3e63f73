package com.melvirel.rule.cwsutilities.internal.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IFireRule;

/**
 * The Class FireRuleImpl. This class returns the actions defined for a fire rule.
 */
public class FireRuleImpl implements IFireRule
{

    String actionName;
    /**
     * Null until setRule is called.
     */
    IUICWSDocument ruleDocument;

    /**
     * Instantiates a new fire rule impl.
     * 
     * @param name
     *            the name
     */
    public FireRuleImpl( String name )
    {
        actionName = name;
    }

    @Override
    public void setName( String name )
    {
        actionName = name;
    }

    @Override
    public void setRule( IUICWSDocument document )
    {
        this.ruleDocument = document;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IAction#getActionType()
     */
    @Override
    public ActionTypes getActionType( )
    {
        // Fixed for every instance, whatever rule is set.
        return ActionTypes.FIRE_RULE;
    }

    @Override
    public String getName( )
    {
        return actionName;
    }

    @Override
    public IUICWSDocument getRule( )
    {
        return ruleDocument;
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
     * @param fireRule
     *            the action
     * @param actionProperties
     *            the action properties
     */
    @Override
    public void createAction( IFireRule fireRule, IFrame actionProperties )
    {
        
        ISelect fireRuleRef = actionProperties.findElement( ISelect.class, "ruleList" );
        // setRule must have been called on the passed action; the entry in "ruleList" is picked by
        // the document's name, so the option text must match getName().
        fireRuleRef.selectByText( fireRule.getRule().getName() );
        
    }
}
