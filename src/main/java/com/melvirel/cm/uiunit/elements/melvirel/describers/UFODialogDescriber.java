/*
 * Narrows the dialog describer to dialogs whose DOM holds a child named fb_container, checked by
 * running JavaScript through the root context. When that check passes, it logs the nameProp of the
 * document inside the container's first child, read by getNameProp, and then reports a match so
 * that a UFODialog is created.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.UFODialog;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * Describes UFODialog elements.
 * 
 */
public class UFODialogDescriber extends DialogDescriber
{

    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UFODialog();
    }


    /** {@inheritDoc} */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // The inherited dialog check runs first, so the JavaScript probe only runs for elements
        // already accepted as dialogs.
        if (super.canDescribe(element))
        {
            // Check if this is an UFO Dialog
            String result = element.getContext().getRootContext()
                    .executeJavascript(element.getHTMLPointer() + ".all[\"fb_container\"] != null");

            // The script result comes back as text; only true, in any case, counts as a match, and
            // any other output rejects the element.
            if ("true".equalsIgnoreCase(result))
            {
                // Try getting the name out
                element.getContext().getLogger().debug(this, "UFODialog.nameProp='%s'", new Object[]{getNameProp(element)});

                return true;
            }
        }

        return false;
    }


    /**
     * Builds a script that reads the nameProp of the document loaded in the first child of
     * fb_container, checking each link from that child onward so a missing frame or document
     * leaves an empty string. The final bare sResult makes that string the script's value. It runs
     * in the element's own context, while canDescribe uses the root context.
     */
    protected String getNameProp(IUnQualifiedHTMLElement element)
    {
        String sJSScript = "";
        sJSScript += "var sResult = \"\";";
        sJSScript += "var ele = " + element.getHTMLPointer() + ".all[\"fb_container\"];";
        sJSScript +=
                "if (ele.firstChild && ele.firstChild.contentWindow && ele.firstChild.contentWindow.document && ele.firstChild.contentWindow.document.nameProp)";
        sJSScript += "{";
        sJSScript += "    sResult = ele.firstChild.contentWindow.document.nameProp;";
        sJSScript += "}";
        sJSScript += "sResult;";

        String sResult = element.getContext().executeJavascript(sJSScript);
        return sResult;
    }
}
