/*
 * Supplies the tag name WIZARD and a new Wizard per call to BaseElementDescriber, adding no checks
 * of its own.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.Wizard;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * XML describer for the &lt;wizard&gt; tag.
 */
public class WizardDescriber extends BaseElementDescriber
{
    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Wizard();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTagName()
    {
        return "WIZARD";
    }
}
