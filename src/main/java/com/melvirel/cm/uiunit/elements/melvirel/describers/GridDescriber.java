/*
 * Refines the table describer: a table element that also has the type wcp.library.ui.Grid, as
 * reported by TypeDescriber, is described as a Grid. getBaseType returns TableDescriber, tying
 * this describer to the generic table one it specialises.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.TableDescriber;

/**
 * Describes a &lt;table&gt; element as a {@link Grid}.
 * 
 */
public class GridDescriber extends TableDescriber
{
    /** {@inheritDoc} */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // The inherited table test must pass before the type check is made; otherwise the result
        // is false without any lookup.
        if (super.canDescribe(element))
        {
            return TypeDescriber.hasType(element, "wcp.library.ui.Grid");
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Grid();
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return TableDescriber.class;
    }

}
