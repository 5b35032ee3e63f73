/*
 * Wraps an existing activity shape as a case activity. Every name read and write goes to the
 * wrapped activity's "textarea1" text element. openProperties uses the wrapped activity's context
 * menu and id, while the palette comes from the designer that the constructor sets as this
 * object's view. The descriptor's type string marks the shape as a service task.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMCaseActivity;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMCaseActivityProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMCaseActivity extends UIShapeUMF implements IUIShapeBPMCaseActivity
{
    private    String nameId = "textarea1";
    public     IUIShapeBPMActivity activity;
    IUIBPMDesigner editor;
    String name;
    
    /**
     * Both fields are set before setName, because setName writes through activity. A null name
     * leaves the shape's text as it was.
     */
    public UIShapeBPMCaseActivity(IUIShapeBPMActivity activity, IUIBPMDesigner editor, String name)
    {
        this.editor = editor;
        this.activity = activity;
        this._setView(editor);
        this.setName(name);
    }
    
    @Override
    public IUIShapeBPMCaseActivityProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = (IMelvirelContextMenu) activity.getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        IUICWSBaseDocument document = new UIGMFBaseDocument(activity.getId(), "com.melvirel.bpm.activity.ServiceTask", getName());
        // The palette is taken from this object's view, which is the editor passed to the
        // constructor, not from the wrapped activity.
        IUIShapeBPMCaseActivityProperties props = this._getView().getAppPalette(IUIShapeBPMCaseActivityProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }
    
    public String getName()
    {
        return activity.getTextElement(nameId).getValue();
    }

    public void setName(String sName)
    {
        // A null name is ignored, so neither the stored name nor the shape's text changes.
        if (sName != null)
        {
            name = sName;
            activity.getTextElement(nameId).setValue(sName);
        }
    }

	@Override
	public IUIShapeBPMActivity getActivity() {
		return activity;
	}

	
	
	
}
