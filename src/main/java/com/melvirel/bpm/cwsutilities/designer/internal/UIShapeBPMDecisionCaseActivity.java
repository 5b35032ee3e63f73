/*
 * Wraps an existing activity shape as a decision case activity. Names are read from and written to
 * the wrapped activity's "textarea1" text element. openProperties clicks "Properties" on the
 * wrapped activity's context menu and builds the descriptor from that activity's id and the
 * decision case task type string. The palette is then obtained from the designer that the
 * constructor set as the view.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMDecisionCaseActivity;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDecisionCaseActivityProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMDecisionCaseActivity extends UIShapeUMF implements IUIShapeBPMDecisionCaseActivity
{
    private    String nameId = "textarea1";
    public     IUIShapeBPMActivity activity;
    IUIBPMDesigner editor;
    String name;
    
    /**
     * activity and editor are assigned before setName runs, because setName writes through
     * activity. A null name leaves the shape's text untouched.
     */
    public UIShapeBPMDecisionCaseActivity(IUIShapeBPMActivity activity, IUIBPMDesigner editor, String name)
    {
        this.editor = editor;
        this.activity = activity;
        this._setView(editor);
        this.setName(name);
    }
    
    @Override
    public IUIShapeBPMDecisionCaseActivityProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = (IMelvirelContextMenu) activity.getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        IUICWSBaseDocument document = new UIGMFBaseDocument(activity.getId(), "com.melvirel.bpm.activity.DecisionCaseTask", getName());
        // The view used here is the editor passed to the constructor, not the wrapped activity's
        // own view.
        IUIShapeBPMDecisionCaseActivityProperties props = this._getView().getAppPalette(IUIShapeBPMDecisionCaseActivityProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }
    
    public String getName()
    {
        return activity.getTextElement(nameId).getValue();
    }

    public void setName(String sName)
    {
        // Null is skipped, so neither the stored name nor the shape's text is changed.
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
