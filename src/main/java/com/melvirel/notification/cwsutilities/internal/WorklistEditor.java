/*
 * Edits a worklist's teams in an organisation unit area nested two frames deep: "frame1", then
 * "app_iframe", then "xbody_group". A team is added by dragging an org unit onto that area.
 * Optionally, a cell is then clicked in a row tied to a manager. A team is removed by clicking an
 * image in its row of the "unitGrid" grid, found by the unit's document id. The name-only delete
 * always throws.
 */
package com.melvirel.notification.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.notification.cwsutilities.IWorklist;
import com.melvirel.notification.cwsutilities.IWorklistEditor;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime;

public class WorklistEditor extends UIDocumentEditor<IWorklist> implements IWorklistEditor
{
	public WorklistEditor(String applicationID)
	{
		super(applicationID);
	}

	@Override
	public void addTeam(IUIOrgUnitDesigntime orgUnit)
	{
		orgUnit.dragAndDropOnElement(getOrgUnitFrame());
	}
	
	@Override
	public void addTeam(IUIOrgUnitDesigntime orgUnit, String worklistManager)
	{
		IHTMLElement unitsFrame = getOrgUnitFrame();
		orgUnit.dragAndDropOnElement(unitsFrame);
		@SuppressWarnings("unchecked")
		ITable grid = unitsFrame.findElement(Grid.class, "unitGrid");
		// The row id is the document id followed directly by the manager string with no separator;
		// id "U1" and manager "Lead" give "U1Lead". The grid is searched only after the drop.
		IRow roleRow = grid.findElement(IRow.class, orgUnit.getDocumentID() + worklistManager);
		roleRow.getCellElement(2).click();
	}
	
	@Override
	public void deleteTeam(IUIOrgUnitDesigntime orgUnit)
	{
		IHTMLElement unitsFrame = getOrgUnitFrame();
		@SuppressWarnings("unchecked")
		ITable grid = unitsFrame.findElement(Grid.class, "unitGrid");
		IRow unitRow = grid.findElement(IRow.class, orgUnit.getDocumentID());
		// Here the row id is the document id alone, without any manager suffix.
		unitRow.getCellElement(IImage.class, 1).click();
	}

	private IHTMLElement getOrgUnitFrame()
	{
		IFrame orgunitSubFrame = findElement(IFrame.class, "frame1");
		IFrame orgunitFrame = orgunitSubFrame.findElement(IFrame.class, "app_iframe");
		IHTMLElement orgUnitArea = orgunitFrame.findElement(IHTMLElement.class, "xbody_group");
		return orgUnitArea;
	}

	@Override
	public void deleteTeam(String unitName) 
	{
		// Always throws with this editor's id; callers must pass an IUIOrgUnitDesigntime so the
		// row can be found by document id.
		throw new UIUnitException(getId(),"Use other deleteTeam method instead of this");	
	}
}
