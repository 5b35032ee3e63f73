/*
 * Finds a label inside a Melvirel cloud popup by its name and wraps it as a content block. A
 * browser script finds the label. A window check then decides which context should search for it.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ICloud;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.internal.Div;

/**
 * A Cloud window is a popup shown on certain Melvirel pages.
 */
public class Cloud extends Div implements ICloud {
    
    /**
     * {@inheritDoc}
     */
    @Override
    public IContentBlock getLabel(String labelName) {
        // The script walks the cloud's _getLabels() map. For the first key equal to labelName, it
        // copies the source element's uniqueID into its id so the element can later be found by
        // id. sResult stays empty when no key matches.
        String javaScript =
                "var cloudObject =" + getHTMLPointer() + ";"
                        + "var sResult='';"
                        + "var labels = cloudObject._getLabels();"
                        + "for(var labelName in labels)"
                        + "{"
                        + "if ( labelName == '" + escapeJs(labelName) + "' )"
                        + "{ "
                        + "labels[labelName].srcElement.id = labels[labelName].srcElement.uniqueID;"
                        + "sResult = labels[labelName].srcElement.id;"
                        + "break; "
                        + "}"
                        + "}" + "sResult;";
        String result = getContext().executeJavascript(javaScript);
        IContentBlock contentBlock = null;
        // An empty result means no label matched, and null is returned.
        if (!"".equals(result)) {
            // This compares the current context's window with the default view of the cloud's
            // container document.
            String documentContext = getContext().getWindow() + " == " + getHTMLPointer() + ".getContainerDocument().defaultView;";
            String documentContextResult = getContext().executeJavascript(documentContext);
            
            // If the windows match, the label is searched in this context; otherwise the search
            // starts from the root context.
            if ("true".equals(documentContextResult)) {
                contentBlock = getContext().findElement(IContentBlock.class, result);
            } else {
                contentBlock = getContext().getRootContext().findElement(IContentBlock.class, result);
            }
        }
        return contentBlock;
    }
}
