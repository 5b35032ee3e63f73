package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.finder.ElementFinder;
import com.melvirel.cm.uiunit.elements.html.IContextMenu;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.framework.IMouse;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cm.uiunit.message.Messages;

import java.awt.Rectangle;

/**
 * This class implements the IHTMLElement interface.
 */
public class HTMLElement implements IHTMLElement
{
    /**
     * The threshold is used when performing a drag and drop operation. The drag operation will
     * first go 1 pixel to the left or right and after that will go 1 pixel diagonally before
     * moving to the target.
     */
    private static final int DRAG_DROP_THRESHOLD = 1;

    /**
     * This variable stores the ID of the element.
     */
    private String id;

    /**
     * This variable stores the HTML pointer given by the programmer on creation of the object.
     */
    private String htmlPointer;

    /**
     * The unique context of this HTML element
     */
    private IHTMLContext context;

    /**
     * Holds the TagName of this element
     */
    private String tagName;

    /**
     * This is the JavaScript function used to find the window that is the root window of the
     * application.
     */
    private final String findRootFunction =
        "var WindowRoot=null;window.isWindowRoot = true;WindowRoot = window;";

    /**
     * This is the JavaScript function to find the X coordinate of the top left hand coordinate of
     * the element object that is a parameter
     */
    private final String returnLeftFunction = "function returnLeft(ele){"
        + "    var leftDist=0;"
        + "    leftDist += ele.offsetLeft+(ele.offsetParent?ele.offsetParent.clientLeft-ele.offsetParent.scrollLeft:0);"
        + "    if(ele.offsetParent != null)"
        + "    {"
        + "        if(ele.offsetParent.tagName == 'HTML')"
        + "        {"
        + "            leftDist+= returnLeft(ele.parentNode);"
        + "        }"
        + "        else"
        + "        {"
        + "            leftDist+= returnLeft(ele.offsetParent);"
        + "        }"
        + "    }"
        + "    else"
        + "    {"
        + "        eleWindow = ele.document.parentWindow;"
        + "        if(eleWindow == WindowRoot)"
        + "        {"
        + "                   }"
        + "        else if(eleWindow.frameElement != null)"
        + "        {"
        + "\t\t\t leftDist += eleWindow.document.documentElement.offsetLeft-eleWindow.document.documentElement.scrollLeft;"
        + "          leftDist += returnLeft(eleWindow.frameElement);"
        + "        }"
        + "    }"
        + "    return leftDist;"
        + "}";

    /**
     * This is the JavaScript function to dynamically find out the top left Y coordinate of the
     * screen of any object which is passed as a parameter.
     */
    private final String returnTopFunction = "traceList = [];"
        + "function returnTop(ele){"
        + "    var topDist=0;"
        + "    topDist += ele.offsetTop+(ele.offsetParent?ele.offsetParent.clientTop-ele.offsetParent.scrollTop:0);"
        + "    if(ele.offsetParent != null)"
        + "    {"
        + "        if(ele.offsetParent.tagName == 'HTML')"
        + "        {"
        + "            topDist+= returnTop(ele.parentNode);"
        + "        }"
        + "        else"
        + "        {"
        + "            topDist+= returnTop(ele.offsetParent);"
        + "        }"
        + "    }"
        + "    else"
        + "    {"
        + "        eleWindow = ele.document.parentWindow;"
        + "        if(eleWindow == WindowRoot)"
        + "        {"
        + "            if(ele.parentNode && ele.parentNode.tagName == 'HTML')"
        + "            {"
        + "                topDist += ele.parentNode.offsetTop-ele.parentNode.scrollTop;"
        + "            }"
        + "        }"
        + "        else if(eleWindow.frameElement != null)"
        + "        {"
        + "            topDist += eleWindow.document.documentElement.offsetTop-eleWindow.document.documentElement.scrollTop;"
        + "            topDist += returnTop(eleWindow.frameElement);"
        + "        }"
        + "    }"
        + "    traceList[traceList.length] = ele.tagName + '||' + ele.id + '||' + topDist;"
        + "    return topDist;"
        + "}";

    public HTMLElement()
    {
        // null means the tag name has not been fetched yet; getTagName fills it on first use.
        tagName = null;
    }

    /**
     * This is a factory method which returns the id of the given html pointer.
     * 
     * @return - the id for the html pointer
     */
    @Override
    public String getId()
    {
        // The id is fetched once and then cached for the life of this object. If the element's id
        // is empty or undefined, the script gives it a new one and writes it back, so later
        // lookups by id find the same element. The new id is its uniqueID when present, else "id_"
        // plus a whole number up to 1000000, e.g. random 0.4321234 gives "id_432124".
        if (id == null)
        {
            String jsScript =
                "var comment=\"" + getClass().getSimpleName() + ".getId()\";";
            // The script ends with a bare "sID;" expression, and that final value is what comes
            // back as the result.
            jsScript += "var ele = " + getHTMLPointer() + ";";
            jsScript += "var sID = ele.id;";
            jsScript += "if(sID==\"\" || typeof(sID)==\"undefined\")";
            jsScript += "{";
            jsScript +=
                "  sID = ele.uniqueID ? ele.uniqueID : \"id_\" + Math.ceil(1000000*Math.random());";
            jsScript += "  ele.id = sID;";
            jsScript += "}";
            jsScript += "sID;";
            id = context.executeJavascript(jsScript);
        }
        return id;
    }

    /**
     * This method sets the context for this element.
     * 
     * @param context
     *            - the unique context for the element
     */
    @Override
    public final void _setContext(IHTMLContext context)
    {
        this.context = context;
    }

    /**
     * This method returns the context for the CM Application
     * 
     * @return - the unique context for the CM Application
     */
    @Override
    public IHTMLContext getContext()
    {
        return context;
    }

    /**
     * This method sets the html pointer for this object.
     * 
     * @param htmlPointer
     *            - the html pointer for the object to be set.
     */
    @Override
    public final void _setHTMLPointer(String htmlPointer)
    {
        this.htmlPointer = htmlPointer;

        // initialize runs after the pointer is stored, so overrides can use getHTMLPointer; any
        // script they run needs the context to have been set beforehand.
        initialize();
    }

    /**
     * This API returns the html pointer for this object.
     * 
     * @return - html pointer for the given object.
     */
    @Override
    public String getHTMLPointer()
    {
        return htmlPointer;
    }

    /**
     * This method does nothing and can be overridden by subclasses.
     */
    protected void initialize()
    {
    }

    /**
     * This is a factory method for finding an element's nearby element.
     * 
     * @param domString
     *            - the dom id of the nearby element of the given id
     * @throws UIUnitException
     *             - if an unexpected exception occurs or id is not found
     * @return - the nearby element
     */
    @Override
    public IHTMLElement findNearByElement(String domString)
    {
        String jsScript = "";
        // Initialize a variable sResult to a empty string. If the element is
        // found its value will be set
        jsScript += "var sResult = \"\";";
        // Initialize ele to null. If the element is found it will be set
        // to the element found.
        jsScript += "var ele = null;";
        // Try accessing the element. The try catch is necessary because
        // accessing the element may throw an error
        jsScript += "try";
        jsScript += "{";
        // domString is appended directly to the pointer, so it must be a JavaScript accessor such
        // as ".parentElement"; the try turns a failing access into a not-found result instead of a
        // script error.
        jsScript += "  ele = " + getHTMLPointer() + domString + ";";
        jsScript += "}";
        jsScript += "catch(e)";
        jsScript += "{";
        // If an error occurs then ele should be set to null
        jsScript += "  ele = null;";
        jsScript += "}";
        jsScript += "if(ele != null)";
        jsScript += "{";
        // If ele is not null then set sResult to the ele's id. If the
        // element has no id then its id is set to the element's unique id
        jsScript += "  if(ele.id==\"\" || typeof(ele.id)==\"undefined\")";
        jsScript += "  {";
        // An element reached without an id is given its uniqueID before the id is read back.
        jsScript += "    ele.id = ele.uniqueID;";
        jsScript += "  }";
        jsScript += "  sResult = ele.id;";
        jsScript += "}";
        // Return the id
        jsScript += "sResult;";

        String sResult = getContext().executeJavascript(jsScript);

        // An empty result means the accessor threw or yielded null or undefined, since the loose
        // != null check rejects both.
        if ("".equals(sResult))
        {
            throw new UIUnitElementNotFoundException(getHTMLPointer() + domString, getContext());
        }

        // The element object is built from the pointer expression, not from the id, so domString
        // is evaluated a second time here; a null is reported the same way as an empty script
        // result.
        IHTMLElement ele =
            ElementFinder.findElementByHTMLPointer(getContext(), getHTMLPointer() + domString);
        if (ele == null)
        {
            throw new UIUnitElementNotFoundException(getHTMLPointer() + domString, getContext());
        }

        return ele;
    }

    /**
     * This is a factory method for finding an element's nearby element.
     * 
     * @param type
     *            - the type of nearby element
     * @param domString
     *            - the dom id of the nearby element of the given id
     * @throws UIUnitException
     *             - if an unexpected exception occurs or id is not found
     * @return - the nearby element
     */
    @Override
    public <T extends IHTMLElement> T findNearByElement(Class<T> type, String domString)
    {
        // findNearByElement(String) throws rather than returning null, so element is non-null
        // below.
        IHTMLElement element = findNearByElement(domString);

        if (type.isInstance(element))
        {
            return type.cast(element);
        }

        throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[] {
            getHTMLPointer() + domString, type.getName(), element.getClass().getName() });
    }

    /**
     * This is a factory method for finding an HTML Element whose id is passed as parameter.
     * 
     * @param sID
     *            - the id of the element to be found
     * @return - the found element
     * @throws UIUnitException
     *             - if the element is not found or any unexpected exception occurs
     */
    @Override
    public IHTMLElement findElement(String sID)
        throws UIUnitException
    {
        StringBuilder sbFindElement = new StringBuilder();

        // Gives e.g. <pointer>.all["btnOk"]; sID is placed between double quotes unchanged, so it
        // must not itself contain a double quote.
        sbFindElement.append(getHTMLPointer()).append(".all[\"").append(sID).append("\"]");

        IHTMLElement element = null;

        try
        {
            element =
                ElementFinder.findElementByHTMLPointer(getContext(), sbFindElement.toString());
        }
        catch (UIUnitException exception)
        {
            throw exception;
        }

        // A null from the finder is reported as not found under the requested id.
        if (element == null)
        {
            throw new UIUnitElementNotFoundException(sID, getContext());
        }

        return element;
    }

    /**
     * This is a factory method for finding an HTML Element whose id is passed as parameter.
     * 
     * @param type
     *            The type of element to retrieve.
     * @param sID
     *            The id of the element to be found
     * @return The found element
     * @throws UIUnitException
     *             If the element is not found or any unexpected exception occurs
     */
    @Override
    public <T extends IHTMLElement> T findElement(Class<T> type, String sID)
        throws UIUnitException
    {
        IHTMLElement element = findElement(sID);

        if (type.isInstance(element))
        {
            return type.cast(element);
        }

        throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[] {
            element.getHTMLPointer(), type.getName(), element.getClass().getName() });
    }

    /**
     * This function returns the inner HTML of a given HTML element.
     * 
     * @return - the inner html of the element
     */
    @Override
    public String getInnerHTML()
    {
        return getContext().executeJavascript(getHTMLPointer() + ".innerHTML");
    }

    /**
     * This function returns the outer HTML of a given HTML element.
     * 
     * @return - the outer html of the element
     */
    @Override
    public String getOuterHTML()
    {
        return getContext().executeJavascript(getHTMLPointer() + ".outerHTML");
    }

    /**
     * Returns the tag name for this element.
     * 
     * @return The tag name for this element.
     */
    public String getTagName()
    {
        if (tagName == null)
        {
            // Cached in lower case, e.g. "DIV" becomes "div", so comparisons with this value must
            // use lower-case names.
            tagName = getContext().executeJavascript(getHTMLPointer() + ".tagName.toLowerCase();");
        }

        return tagName;
    }

    /**
     * This function moves the mouse to the center of the element.
     */
    @Override
    public void moveMouseToThis()
    {
        // The element center relative to the browser content plus the browser window origin gives
        // the absolute screen point the mouse needs.
        int xEnd = getScreenXCenter() + getContext().getBrowserXCoordinate();
        int yEnd = getScreenYCenter() + getContext().getBrowserYCoordinate();

        getContext().getLogger().debug(this,
            "HTMLElement.moveMouseToThis() " + xEnd + ":" + yEnd);

        getContext().getRootContext().getTestEnvironment().getMouse().moveTo(xEnd, yEnd);
    }

    /**
     * This function clicks the html element. It moves the mouse to the center of the object
     * and then performs a SINGLE-LEFT-CLICK.
     * 
     * @throws UIUnitException
     *             - if some unexpected exception occurs
     */
    @Override
    public void click()
        throws UIUnitException
    {
        // Visibility is checked first, so an element that is both hidden and disabled is reported
        // as not visible.
        if (!isVisible())
        {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] { getId() });
        }
        else if (!isEnabled())
        {
            throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[] { getId() });
        }

        // Scrolling must come before moveMouseToThis, which recomputes the position afterwards; in
        // the other order the mouse would aim at where the element was before the scroll.
        scrollIntoView();
        // Move the mouse to the element that has to be clicked
        moveMouseToThis();
        // Click the element
        Tracer.startMarker("CLICK ELEMENT " + getId());
        // The marker spans the click and the wait for idle, so the traced time includes the
        // processing the click starts.
        try
        {
            getContext().getRootContext().getTestEnvironment().getMouse().click();
            // Wait for the processing of the request to complete
            getContext().waitForIdle();
        }
        finally
        {
            Tracer.endMarker();
        }
    }

    /**
     * This function will perform a mouse right click on the html element. It moves the mouse
     * to the center of the object and then performs a SINGLE-RIGHT-CLICK.
     * 
     * @throws UIUnitException
     *             - if some unexpected exception occurs
     */
    @Override
    public void rightClick()
        throws UIUnitException
    {
        if (!isVisible())
        {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] { getId() });
        }
        else if (!isEnabled())
        {
            throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[] { getId() });
        }
        scrollIntoView();
        // Move the mouse to the element that has to be clicked
        moveMouseToThis();
        // Click the element
        getContext().getRootContext().getTestEnvironment().getMouse().rightClick();
        // Wait for the processing of the request to complete
        getContext().waitForIdle();
    }

    /**
     * This retrieves the height of the given element.
     * 
     * @return - the height of the element
     */
    @Override
    public int getoffsetHeight()
    {
        // parseInt throws NumberFormatException if the script yields anything other than a whole
        // number.
        return Integer.parseInt(getContext().executeJavascript(getHTMLPointer() + ".offsetHeight"));
    }

    /**
     * This function retrieves the width of an HTML element.
     * 
     * @return - element width
     */
    @Override
    public int getoffsetWidth()
    {
        return Integer.parseInt(getContext().executeJavascript(getHTMLPointer() + ".offsetWidth"));
    }

    /**
     * This function retrieves the top of the element.
     * 
     * @return - offset top of the element
     */
    @Override
    public int getoffsetTop()
    {
        return Integer.parseInt(getContext().executeJavascript(getHTMLPointer() + ".offsetTop"));
    }

    /**
     * This function retrieves the left of the element.
     * 
     * @return - offset left of the element
     */
    @Override
    public int getoffsetLeft()
    {
        return Integer.parseInt(getContext().executeJavascript(getHTMLPointer() + ".offsetLeft"));
    }

    /**
     * This function retrieves the value of the attribute passed as a parameter.
     * 
     * @param sAttrName
     *            - name of the attribute
     * @return - value of the attribute of the given element.
     */
    @Override
    public String getAttribute(String sAttrName)
    {
        // Appending "" turns the result into text, so a missing attribute comes back as the string
        // "null"; use hasAttribute to tell that apart from an attribute whose value is "null".
        return getContext().executeJavascript(
            getHTMLPointer() + ".getAttribute(\"" + sAttrName + "\")+\"\"");
    }
    
    public boolean hasAttribute(String attributeName)
    {
        // JScript check whether the attribute is defined and not null.
        String jsScript = "";
        jsScript += "var exists = \"false\";";
        // An attribute counts as present only when getAttribute returns neither undefined nor
        // null; the answer travels back as the text "true" or "false".
        jsScript += "if (typeof(" + getHTMLPointer() + ".getAttribute(\""+attributeName+"\")) " +
                        "!= \"undefined\" " +
                            "&& " + getHTMLPointer() + ".getAttribute(\""+attributeName+"\") " +
                                "!= null)";
        jsScript += "    exists = \"true\";";
        jsScript += "exists;";

        // Query using JScript and return result.
        String result = context.executeJavascript(jsScript);
        boolean test  = "true".equals(result);
        return test;
    }
    
    /**
     * Returns the namespace of this element.
     *
     * @return The namespace prefix.
     */    
    public String getNamespace()
    {
        return getContext().executeJavascript(getHTMLPointer() + ".scopeName");
    }

    /**
     * This function returns the value for the style attribute of an html element which is passed as
     * a parameter.
     * 
     * @param sStyleAttrName
     *            - name of the style attribute name
     * @return - the style attribute value for the style attribute specified.
     */
    @Override
    public String getStyleAttribute(String sStyleAttrName)
    {
        // sStyleAttrName is used as a JavaScript property of style, so it takes the scripted form,
        // e.g. "backgroundColor". The loose == null also catches undefined, so an unknown property
        // yields the text "null".
        return getContext().executeJavascript(
            "var styleValue = " + getHTMLPointer() + ".style." + sStyleAttrName
                + ";if(styleValue==null) \"null\"; else styleValue;");
    }

    /**
     * This method scrolls the element into focus in the context of the browser.
     */
    @Override
    public void scrollIntoView()
    {
        // Passing false aligns the element with the bottom of the visible area rather than the
        // top.
        String jsScript = getHTMLPointer() + ".scrollIntoView(false);";
        getContext().executeJavascript(jsScript);
    }

    /**
     * This method finds the X Coordinate of the top left hand point of any object to which a DHTML
     * pointer is passed.
     * 
     * @return - the X screen coordinate of the element
     */
    @Override
    public int getScreenXCoordinate()
    {
        int left = 0;
        // findRootFunction marks the current window as WindowRoot, where the walk stops climbing
        // frames. returnLeft climbs the offsetParent chain, adding offsetLeft plus the offset
        // parent's left border minus its scrollLeft at each step. For an inner frame it then continues
        // from the hosting frame element. E.g. offsetLeft 10 inside a parent with offsetLeft 50
        // and a 2 pixel border, nothing scrolled, gives 10 + 2 + 50 = 62. The result is relative
        // to the root document, not the screen.
        left +=
            Integer.parseInt(getContext().executeJavascript(
                findRootFunction + returnLeftFunction + "returnLeft(" + getHTMLPointer() + ");"));
        return left;
    }

    /**
     * This method finds the Y Coordinate of the top left hand point of any object to which a DHTML
     * pointer is passed.
     * 
     * @return - Y screen coordinate of the element
     */
    @Override
    public int getScreenYCoordinate()
    {
        int top = 0;
        // This is the same walk done vertically. returnTop also adds the HTML element's own offset
        // in the root window and records each step in traceList, which is not read back here.
        top +=
            Integer.parseInt(getContext().executeJavascript(
                findRootFunction + returnTopFunction + "returnTop(" + getHTMLPointer() + ");"));

        return top;
    }

    /**
     * This method gives the X coordinate of the screen center of the element based on its top left
     * coordinate and its width.
     */
    @Override
    public int getScreenXCenter()
    {
        // Integer division rounds down: x 100 and width 25 give 100 + 12 = 112.
        return getScreenXCoordinate() + getoffsetWidth() / 2;
    }

    /**
     * This method gives the Y coordinate of the screen center of the element based on its top left
     * coordinate and its height.
     */
    @Override
    public int getScreenYCenter()
    {
        return getScreenYCoordinate() + getoffsetHeight() / 2;
    }

    /**
     * This method calculates the bounding rect of the element on the screen. This is calculated
     * using getScreenXCoordinate(), getScreenYCoordinate(), getoffsetHeight() and getoffsetWidth().
     * 
     * @return - the bounding rectangle for the element on the screen
     */
    @Override
    public Rectangle getScreenRect()
    {
        // Each of the four values is fetched by its own script call.
        return new Rectangle(getScreenXCoordinate(), getScreenYCoordinate(), getoffsetWidth(),
            getoffsetHeight());
    }

    /**
     * This method performs a double click action of an element(html). It does the operation only
     * when the element is visible and is enabled.
     * 
     * @throws UIUnitException
     *             - if some error occurs while calculating element positions
     */
    @Override
    public void doubleClick()
        throws UIUnitException
    {
        if (!isVisible())
        {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] { getId() });
        }
        else if (!isEnabled())
        {
            throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[] { getId() });
        }
        scrollIntoView();
        // Move the mouse to the element that has to be clicked
        moveMouseToThis();
        // Do a Double click on the mouse pointer
        getContext().getRootContext().getTestEnvironment().getMouse().doubleClick();
        // Wait for the processing of the request to complete
        getContext().waitForIdle();
    }

    /**
     * This method performs the blur action of the widget.
     */
    @Override
    public void blur()
    {
        // Blur the focus by executing the query
        getContext().executeJavascript(getHTMLPointer() + ".blur();");
        // Wait for the processing of the request to complete
        getContext().waitForIdle();
    }

    /**
     * This function does a dragAndDrop operation for any element(html).
     * <p/>
     * 
     * @param endElement
     *            - the element to where the element has to be dropped.
     */
    @Override
    public void dragAndDrop(IHTMLElement endElement)
    {
        // The private overload is only called with this as the start element, so its visibility
        // check on this covers the start element.
        this.dragAndDrop(this, endElement);
    }

    /**
     * This method is a private method that fetches the coordinates for the given components and does
     * a drag and drop according to the given coordinates.
     * 
     * @param startElement
     *            - the element to be dragged.
     * @param endElement
     *            - the element on which it has to be dropped.
     */
    private void dragAndDrop(IHTMLElement startElement, IHTMLElement endElement)
        throws UIUnitException
    {
        // First check whether that the start and end components are visible.
        // If any of them is not visible then just throw an exception
        if (!isVisible())
        {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] { getId() });
        }
        else if (!endElement.isVisible())
        {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] { endElement.getId() });
        }

        // The current speed is kept so it can be restored after the drop; VERYSLOW applies from
        // the diagonal step until the release.
        IMouse.Speed oldSpeed = null;

        IMouse mouse = getContext().getRootContext().getTestEnvironment().getMouse();

        oldSpeed = mouse.getSpeed();

        // Only the direction toward the target matters here, taken from the centers before any
        // scrolling; equal centers count as a positive step.
        int xBump = startElement.getXCenter() <= endElement.getXCenter() ? DRAG_DROP_THRESHOLD : -DRAG_DROP_THRESHOLD;
        int yBump = startElement.getYCenter() <= endElement.getYCenter() ? DRAG_DROP_THRESHOLD : -DRAG_DROP_THRESHOLD;

        // The end element is scrolled first and the start element second, so the start is in view
        // when the button is pressed. The end element's position is computed afresh when the mouse
        // moves to it. The sequence then presses, waits, nudges one pixel horizontally, slows the
        // mouse and nudges diagonally before the final move, so a drag has started before the
        // target is reached.
        endElement.scrollIntoView();
        // scroll the start element into the viewable region of the browser
        startElement.scrollIntoView();
        // move the mouse to the start component
        startElement.moveMouseToThis();
        // do a mouse press on the left mouse button
        mouse.pressLeftButton();
        // Now the mouse has to be moved according to some rules
        // until the end point is reached, only then it has to be released
        // wait for the processing of the request to complete
        getContext().waitForIdle();
        // Move the mouse one pixel horizontally towards the target
        mouse.moveRelative(xBump, 0);
        // Set the mouse to move at a very low speed for the next operation
        mouse.setSpeed(IMouse.Speed.VERYSLOW);
        // Move diagonally from the click point to ensure a proper drop.
        mouse.moveRelative(xBump, yBump);
        // Move the mouse to the end component
        endElement.moveMouseToThis();
        // Release the left mouse button
        mouse.releaseLeftButton();
        // Set the mouse speed back to its original value for other operations
        mouse.setSpeed(oldSpeed);
        // Waits for the processing triggered by the drop before returning.
        getContext().waitForIdle();
    }

    /**
     * This function does a dragAndDrop operation for any element(html).
     * <p/>
     * 
     * @param xEnd
     *            - the end point X coordinate of the element to where the element has to be
     *            dropped.
     * @param yEnd
     *            - the end point Y coordinate of the element to where the element has to be
     *            dropped.
     */
    @Override
    public void dragAndDrop(int xEnd, int yEnd)
        throws UIUnitException
    {
        if (!isVisible())
        {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] { getId() });
        }

        IMouse.Speed oldSpeed = null;
        IMouse mouse = getContext().getRootContext().getTestEnvironment().getMouse();
        oldSpeed = mouse.getSpeed();

        int xBump = DRAG_DROP_THRESHOLD;
        int yBump = DRAG_DROP_THRESHOLD;

        // xEnd and yEnd are given relative to the browser content. Adding the browser origin puts
        // them in the same screen space as xStart and yStart, e.g. target 300 with the browser at
        // x 40 becomes 340.
        xEnd += getContext().getBrowserXCoordinate();
        yEnd += getContext().getBrowserYCoordinate();

        // find out the position of the element
        int xStart = getScreenXCenter() + getContext().getBrowserXCoordinate();

        // Each bump points toward the target; equal coordinates keep the positive step.
        if (xStart > xEnd)
        {
            xBump = -DRAG_DROP_THRESHOLD;
        }

        int yStart = getScreenYCenter() + getContext().getBrowserYCoordinate();
        if (yStart > yEnd)
        {
            yBump = -DRAG_DROP_THRESHOLD;
        }

        // scroll the start element into the viewable region of the browser
        scrollIntoView();

        // The mouse moves only after scrolling, so it reaches the element's scrolled position.
        moveMouseToThis();

        // do a mouse press on the left mouse button
        mouse.pressLeftButton();

        // The wait after pressing lets the page react to the press before any movement.
        getContext().waitForIdle();
        // Now the mouse has to be moved according to some rules
        // until the end point is reached, only then it has to be released
        // Move the mouse one pixel horizontally, then one pixel diagonally
        mouse.moveRelative(xBump, 0);
        // VERYSLOW also stays in effect for the long moveTo to the target, until the old speed is
        // restored.
        mouse.setSpeed(IMouse.Speed.VERYSLOW);
        mouse.moveRelative(xBump, yBump);
        // Now have to move the mouse to the destination point
        mouse.moveTo(xEnd, yEnd);
        // relese the left mouse button
        mouse.releaseLeftButton();
        // set the speed of the mouse back to what it was
        mouse.setSpeed(oldSpeed);
        getContext().waitForIdle();
    }

    /**
     * This method gives the X coordinate of the center of the element(html) relative to the
     * screen X coordinate of its context.
     */
    @Override
    public int getXCenter()
    {
        // This is relative to the context's own screen X, unlike getScreenXCenter, which is
        // relative to the root document.
        int parentX = getContext().getScreenXCoordinate();
        return getScreenXCenter() - parentX;
    }

    /**
     * This method gives the Y coordinate of the center of the element relative to the screen Y
     * coordinate of its context.
     */
    @Override
    public int getYCenter()
    {
        int parentY = getContext().getScreenYCoordinate();
        return getScreenYCenter() - parentY;
    }

    /**
     * The method tells whether an element is enabled or not.
     * <p/>
     * An element is returned as enabled when its disabled property is false.
     * <p/>
     * 
     * @return returns true if enabled else false.
     */
    @Override
    public boolean isEnabled()
    {
        // Only the exact text "false" counts as enabled; any other result from the disabled
        // property is treated as disabled.
        return "false".equals(getContext().executeJavascript(getHTMLPointer() + ".disabled"));
    }

    /**
     * The method tests whether an element is read only or not.
     * <p/>
     * Any widget for which the attribute read only is set to true is returned as true.
     * <p/>
     * 
     * @return returns true if read only else false.
     */
    @Override
    public boolean isReadOnly()
    {
        // Only the exact text "true" counts as read only.
        return "true".equals(getContext().executeJavascript(getHTMLPointer() + ".readOnly"));
    }

    /**
     * This method checks whether an element is visible or not. It checks the visibility and
     * display style of the element and of all its parents.
     * 
     * @return true if the element is visible else false.
     */
    @Override
    public boolean isVisible()
    {
        String jsScript = "";
        // Walks from the element up through parentNode until it reaches a node without a style
        // object, such as the document. Only inline style values are checked, so hiding done
        // through a stylesheet rule is not seen here.
        jsScript += "var tempVar=" + getHTMLPointer() + ";";
        jsScript += "var isStylePresent=true;";
        jsScript += "while(tempVar!=null && typeof(tempVar.style) != \"undefined\")";
        jsScript += "{";
        jsScript +=
            "  if((tempVar.style.visibility==\"hidden\") || (tempVar.style.display==\"none\"))";
        jsScript += "  {";
        jsScript += "    isStylePresent=false;";
        jsScript += "    break;";
        jsScript += "  }";
        jsScript += "  tempVar=tempVar.parentNode;";
        jsScript += "}";
        jsScript += "isStylePresent;";
        return "true".equals(getContext().executeJavascript(jsScript));
    }

    /**
     * This method is used to get the generic context menu associated with this element.
     * 
     * @return The context menu as an IContextMenu.
     */
    public IContextMenu getContextMenu()
    {
        return getContextMenu(IContextMenu.class);
    }

    /**
     * This method is used to get the context menu associated with this element.
     * 
     * @param contextMenuClass
     *            The class of the context menu type this element should activate.
     * @return The context menu with it's type based upon the contextMenuClass.
     */
    @Override
    public <T extends IContextMenu> T getContextMenu(Class<T> contextMenuClass)
    {
        // The menu is opened by a real right click first, so this throws when the element is not
        // visible or is disabled; the factory then looks for the open menu.
        rightClick();
        return ContextMenuFactory.findContextMenu(contextMenuClass, getContext(), false);
    }

    /**
     * Escapes a value for use inside a single- or double-quoted javascript string literal.
     * Backslashes are doubled first, so the backslashes added for quotes and line breaks are not
     * doubled again. Null is returned unchanged.
     */
    public static String escapeJs(String value)
    {
        if (value == null)
        {
            return null;
        }
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'")
                .replace("\r", "\\r").replace("\n", "\\n")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }
}
