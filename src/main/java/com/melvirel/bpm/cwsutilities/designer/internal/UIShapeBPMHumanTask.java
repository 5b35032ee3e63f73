/*
 * Wraps an existing activity shape as a human task. Names are read from and written to the wrapped
 * activity's "textarea1" text element. openProperties clicks "Properties" on the wrapped
 * activity's context menu and builds the descriptor from that activity's id and the human task
 * type string. The palette comes from the designer that the constructor set as the view.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMHumanTask;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMHumanTaskProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

/**
 * This class represents the Human Task shape
 *
 */
public class UIShapeBPMHumanTask extends UIShapeUMF implements IUIShapeBPMHumanTask
{
	private	String nameId = "textarea1";
	
	public     IUIShapeBPMActivity activity;
	IUIBPMDesigner editor;
	String name;
    
    /**
     * Fields are set before setName, because setName writes through activity. A null name keeps
     * the shape's current text.
     */
    public UIShapeBPMHumanTask(IUIShapeBPMActivity activity, IUIBPMDesigner editor, String name)
    {
        this.editor = editor;
        this.activity = activity;
        this._setView(editor);
        this.setName(name);
    }

	@Override
	public IUIShapeBPMHumanTaskProperties openProperties() 
	{
		  IMelvirelContextMenu contextMenu = (IMelvirelContextMenu) activity.getContextMenu(IMelvirelContextMenu.class);
	        contextMenu.clickOnMenuItem("Properties");
	        IUICWSBaseDocument document = new UIGMFBaseDocument(activity.getId(), "com.melvirel.bpm.activity.HumanTask", getName());
	        // The palette is looked up in the editor given to the constructor, which this object
	        // uses as its view.
	        IUIShapeBPMHumanTaskProperties props = this._getView().getAppPalette(IUIShapeBPMHumanTaskProperties.class, document);
	        props.setContextForGeneralProperties();
	        return props;
	}

	public String getName()
	{
		return activity.getTextElement(nameId).getValue();
	}
	
	public void setName(String sName)
	{
		// A null name is ignored, so neither the stored name nor the shape's text is changed.
		if (sName != null)
		{
			name = sName;
			activity.getTextElement(nameId).setValue(sName);
		}
	}

	@Override
	public IUIShapeBPMActivity getActivity() 
	{
		return activity;
	}

}
