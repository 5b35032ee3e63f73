/*
 * Recognizes a div whose id2 attribute equals assignRow, ignoring case, and wraps it as a
 * MessageMapAssignment, with DivDescriber as its base type.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.MessageMapAssignment;

/**
 * Describes any MsgMap assignment
 *
 */
public class MessageMapAssignmentDescriber extends DivDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new MessageMapAssignment();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement DOMElement)
    {
        // The div check runs first and the && short-circuits, and hasAttribute is tested before
        // getAttribute, so id2 is only read when the element has it.
        if (super.canDescribe(DOMElement) && DOMElement.hasAttribute("id2"))
        {
            // Case-insensitive but whole-value, so ASSIGNROW matches while assignRow2 does not.
            if (DOMElement.getAttribute("id2").equalsIgnoreCase("assignRow"))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }

}
