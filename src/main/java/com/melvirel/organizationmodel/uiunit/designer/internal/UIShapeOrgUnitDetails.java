/*
 * Collects the position shapes shown inside an organization unit's details flyout. getPositions
 * runs a script that joins the ids of the children of the flyout's first child with "@#@", builds
 * a shape for each non-empty id and keeps only the visible ones. getPosition searches that list by
 * name and throws when nothing matches.
 */
package com.melvirel.organizationmodel.uiunit.designer.internal;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgPosition;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitDetails;
import com.melvirel.organizationmodel.uiunit.message.Messages;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

import java.util.List;
import java.util.Vector;

/**
 * Implementation of {@link IUIShapeOrgUnitDetails}.
 *
 */
public class UIShapeOrgUnitDetails extends UIShapeUMF implements IUIShapeOrgUnitDetails
{
	@Override
	public IUIShapeOrgPosition getPosition(String roleName)
	{
		List<IUIShapeOrgPosition> list = getPositions();
		for(IUIShapeOrgPosition pos:list)
		{
			// Exact, case-sensitive comparison, and the first matching position is returned.
			if(roleName.equals(pos.getOrgPositionName()))
			{
				return pos;
			}
		}
		throw new UIUnitException(Messages.NO_ORG_POSITION_IN_DETAILS, roleName, getId());
	}

	@Override
	public List<IUIShapeOrgPosition> getPositions()
	{
		String JSscript = "";
		JSscript += "var result = \"\";";
		JSscript += "var positions = "+getHTMLPointer()+".firstChild.childNodes;";
		JSscript += "for (var i = 0; i < positions.length; i++)";
		JSscript += "{";
		JSscript += "    result += positions[i].id + \"@#@\";";
		JSscript += "}";
		JSscript += "result;";
		// E.g. "p1@#@p2@#@" splits into ["p1","p2"] because split drops trailing empty strings,
		// but an empty result gives [""], which the check below skips.
		String[] ids = getContext().executeJavascript(JSscript).split("@#@");
		List<IUIShapeOrgPosition> list = new Vector<IUIShapeOrgPosition>();
		for(String id:ids)
		{
			if(id.isEmpty())
				continue;
			IUIShapeOrgPosition pos = getContext().findElement(IUIShapeOrgPosition.class, id);
			pos._setView(_getView());
			// The script yields "false" when the position is not hidden with display none, so
			// hidden positions stay out of the list.
			if("false".equalsIgnoreCase(pos.getContext().executeJavascript(pos.getHTMLPointer()+".style.display==\"none\"")))
			{
				list.add(pos);
			}
		}
		return list;
	}
}
