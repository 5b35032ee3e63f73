/*
 * Drives a service task shape in the BPM designer. The shape keeps no label of its own: it reads
 * and writes its name, and opens its context menu, through the activity object passed to the
 * constructor. The constructor stores the activity and designer, registers the designer as the
 * view, then writes the initial name. openProperties clicks "Properties" on the activity's menu
 * and builds a document from the activity id, a fixed type string and the current name. It then
 * fetches the matching properties palette from the view and switches it to general properties.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMServiceTask;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMServiceTaskProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMServiceTask extends UIShapeUMF implements IUIShapeBPMServiceTask
{
	/**
	 * Id of the activity's text element that holds the label; getName and setName both go through
	 * it.
	 */
	private String nameId = "textarea1";
	public IUIShapeBPMActivity activity;
	IUIBPMDesigner editor;
	String name;
	
	public UIShapeBPMServiceTask(IUIShapeBPMActivity activity, IUIBPMDesigner editor, String name)
	{
		this.activity = activity;
		this.editor = editor;
		// The view must be set here, because openProperties later calls _getView() to find the
		// palette.
		_setView(editor);
		// Going through setName means a null name leaves both the field and the activity's text
		// unchanged.
		this.setName(name);
	}
	
	 @Override
	 public IUIShapeBPMServiceTaskProperties openProperties()
	    {
		 ((IMelvirelContextMenu) activity.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Properties");
		 // getName() reads the activity's text element at this moment rather than the cached name
		 // field.
		 IUICWSBaseDocument document = new UIGMFBaseDocument(activity.getId(), "com.melvirel.bpm.activity.ServiceTask", getName());
		 IUIShapeBPMServiceTaskProperties ps = (IUIShapeBPMServiceTaskProperties) _getView().getAppPalette(IUIShapeBPMServiceTaskProperties.class, document);	      
	        ps.setContextForGeneralProperties();
	        return ps;
	    }
	
		public String getName() {		
			return activity.getTextElement(nameId).getValue();
		}	
		
		public void setName(String name) {
			// A null name skips both the cached field and the UI write.
			if (name != null)
			{
				this.name = name;
				activity.getTextElement(nameId).setValue(name);
			}			
		}
		 /**
	     * {@inheritDoc}
	     */
	    @Override
	    public IUIShapeBPMActivity getActivity()
	    {
	        return activity;
	    }
}
