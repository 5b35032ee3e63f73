package com.melvirel.organizationmodel.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgAssignment;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgPosition;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgPositionProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

import java.util.List;
import java.util.Vector;

/**
 * This class is a UI representation of a single position shape in an organizational designer
 * diagram. It has two major children, an assignment container and a Positionname. When collapsed,
 * the assignment container is collapsed.
 * 
 * 
 */
public class UIShapeOrgPosition extends UIShapeUMF implements IUIShapeOrgPosition
{
    /**
     * Opens up the properties of this Org position and returns the opened view.
     * 
     * @return The newly opened properties view.
     */
    @Override
    public IUIShapeOrgPositionProperties openProperties()
    {
        // Properties comes from the shape's own context menu, not from the plus/minus icon.
        this.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        return _getView().getAppPalette(IUIShapeOrgPositionProperties.class);
    }

    /**
     * Checks whether this position is open and closes it if required.
     */
    @Override
    public void collapse()
    {
        if (isOpen())
        {
            // The icon toggles the state, so it is clicked only when the position is open.
            // Clicking a closed position would expand it.
            getPlusMinusIcon().click();
            // The pointer is moved back onto the shape, and the page is allowed to settle before
            // returning.
            this.moveMouseToThis();
            getContext().waitForIdle();
        }
        else
        {
            // Already closed: the icon is only hovered and the state logged.
            getPlusMinusIcon().moveMouseToThis();
            getContext().getLogger().debug(new Object(), "%s.isOpen(doNothing): %s", this.getId(), this.isOpen());
        }
    }

    /**
     * Checks whether this position is closed and opens it if required.
     */
    @Override
    public void expand()
    {
        getContext().getLogger().debug(new Object(), "%s.expand()", this.getId());
        getContext().getLogger().debug(new Object(), "%s.isOpen(beforeExpand): %s", this.getId(), this.isOpen());
        // The icon is clicked only when the position is closed, since a click on an open one would
        // collapse it. Unlike collapse, no idle wait follows.
        if (!isOpen())
        {
            getPlusMinusIcon().click();
            getContext().getLogger().debug(new Object(), "%s.isOpen(afterExpand): %s", this.getId(), this.isOpen());
        }
        else
        {
            getPlusMinusIcon().moveMouseToThis();
            getContext().getLogger().debug(new Object(), "%s.isOpen(doNothing): %s", this.getId(), this.isOpen());
        }
    }

    @Override
    public IUIShapeOrgAssignment getAssignment(String assignmentName)
    {
        List<IUIShapeOrgAssignment> assignments = getAssignments();
        for (IUIShapeOrgAssignment assignment : assignments)
        {
            // The match is exact and case-sensitive, and the first match wins. A null
            // assignmentName throws. With no match the method returns null.
            if (assignmentName.equals(assignment.getAssignmentName()))
            {
                return assignment;
            }
        }
        return null;
    }

    @Override
    public List<IUIShapeOrgAssignment> getAssignments()
    {
        /* Loop through all IDs in the assignments list. */
        String jsScript = "";
        jsScript += "var result = \"\";";
        // Assignments are the child nodes of the shape's last child.
        jsScript += "var assignments = " + getHTMLPointer() + ".lastChild.childNodes;";

        jsScript += "for (var i = 0; i < assignments.length; i++)";
        jsScript += "{";
        // Every ID is followed by the separator, so the string ends with one. For example, two
        // children give "a@#@b@#@".
        jsScript += "    result += assignments[i].id + \"@#@\";";
        jsScript += "}";
        jsScript += "result;";

        String assignmentIDs = getContext().executeJavascript(jsScript);
        // String.split drops trailing empty strings, so "a@#@b@#@" gives ["a", "b"]. An empty
        // result gives one empty string, which stands for no assignment.
        String[] ids = assignmentIDs.split("@#@");

        List<IUIShapeOrgAssignment> res = new Vector<IUIShapeOrgAssignment>();
        for (String id : ids)
        {
            if (id.isEmpty())
            {
                continue;
            }
            /* Add the UIShape for this id, with this shape's view. */
            IUIShapeOrgAssignment assignment = getContext().findElement(IUIShapeOrgAssignment.class, id);
            assignment._setView(_getView());
            res.add(assignment);
        }
        return res;
    }

    @Override
    public String getOrgPositionName()
    {
        // The name input is the third child of the shape; the plus/minus icon is the first.
        ITextInput oShapeName = findNearByElement(ITextInput.class, ".firstChild.nextSibling.nextSibling");
        return oShapeName.getAttribute("value");
    }

    /**
     * Gets the Icon that represents the IsOpen state of the position.
     * 
     * @return Icon that has a plus or minus icon.
     */
    private IImage getPlusMinusIcon()
    {
        // The first child is the image showing plus when closed and minus when open.
        return findNearByElement(IImage.class, ".firstChild");
    }

    @Override
    public boolean isOpen()
    {
        // Check if we can find the minus shape image
        if (getPlusMinusIcon().getSrc().endsWith("minus.png"))
        {
            return true;
        }
        return false;
    }
}
