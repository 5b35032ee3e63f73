package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IImage;

/**
 * This class is the implementaion of the IImage interface
 */
public class Image extends HTMLElement implements IImage
{
    /**
     * API to get the source of the image.
     * 
     * @return Returns the string containing the source of this image
     */
    @Override
    public String getSrc()
    {
        return getAttribute("src");
    }

    /**
     * API to get the alternate of the image
     * <p/>
     * 
     * @return Returns the string containing the alternate of this image
     */
    @Override
    public String getAlt()
    {
        return getAttribute("alt");
    }

    /**
     * This method scrolls the element into focus in the context of the super Element i.e. the
     * browser.
     */
    @Override
    public void scrollIntoView()
    {
        // Handle the case of the images within a triple-image
        if (isTripleImage())
        {
            // An image inside a triple image is scrolled through its parent element rather than
            // directly.
            IHTMLElement parent = findNearByElement(".parentElement");
            parent.scrollIntoView();
        }
        else
        {
            super.scrollIntoView();
        }
    }

    /**
     * This function checks if the Image object is part of a triple image, i.e. its grandparent has
     * one of the CSS classes "item small", "item mid" or "item big".
     * 
     * @return -Returns true if the image is part of a triple image.
     */
    private boolean isTripleImage()
    {
        // Matching is by substring, so a grandparent class such as "item smaller" also counts. The
        // check runs as a script on every scroll and every mouse move.
        String jsScript = "";
        jsScript += "var sResult=false;";
        jsScript +=
            "var superParent = " + getHTMLPointer() + ".parentElement.parentElement;";
        jsScript +=
            "if( superParent && (superParent.className.indexOf(\"item small\")>=0 "
                + "|| superParent.className.indexOf(\"item mid\")>=0 "
                + "|| superParent.className.indexOf(\"item big\")>=0))";
        jsScript += "{";
        jsScript += "  sResult = true;";
        jsScript += "}";
        jsScript += "sResult;";

        String sResult = getContext().executeJavascript(jsScript);
        return "true".equals(sResult);
    }

    /**
     * This function moves the mouse to the image, or to its parent element when the image is part
     * of a triple image.
     */
    @Override
    public void moveMouseToThis()
    {
        // Handle the case of the images within a triple-image
        if (isTripleImage())
        {
            // The mouse targets the image's parent element, matching the scroll above, so both act
            // on the same element.
            IHTMLElement parent = findNearByElement(".parentElement");
            parent.moveMouseToThis();
        }
        else
        {
            super.moveMouseToThis();
        }
    }
}
