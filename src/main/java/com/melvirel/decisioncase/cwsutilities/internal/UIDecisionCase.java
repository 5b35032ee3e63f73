/*
 * Concrete Decision Case document whose designer is opened through the inherited generic open
 * call, asking for the IUIDecisionCaseEditor view and returning it as that type.
 */
package com.melvirel.decisioncase.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCase;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor;

/**
 * A Decision Case document.
 */
public class UIDecisionCase extends UICWSDocument implements IUIDecisionCase
{
    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCase#openDesigner()
     */
    @Override
    public IUIDecisionCaseEditor openDesigner()
    {
        return open(IUIDecisionCaseEditor.class);
    }
}
