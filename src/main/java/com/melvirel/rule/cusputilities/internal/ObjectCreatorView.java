/*
 * Drives an object view palette opened from a browser by finding its fields, checkboxes and
 * buttons by id, then setting, reading, checking or clicking them. The parent browser is kept
 * alongside because the template lookup dialog is searched for on the browser rather than on this
 * palette. The object list view elsewhere in this document creates these instances and binds them
 * to the palette it finds.
 */
package com.melvirel.rule.cusputilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.AppPalette;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.rule.cusputilities.ICoBOCBrowser;
import com.melvirel.rule.cusputilities.IObjectCreatorView;

/**
 * Element lookups via this.findElement come from AppPalette.
 */
public class ObjectCreatorView extends AppPalette implements IObjectCreatorView
{

    /**
     * This is the browser the view was opened from. It is needed only to find the template lookup
     * dialog.
     */
    private ICoBOCBrowser m_parentContext;

    public ObjectCreatorView(String applicationId, ICoBOCBrowser parentContext)
    {
        super(applicationId);
        // The parent context is stored as given, with no null check.
        m_parentContext = parentContext;
    }

    @Override
    public void selectTemplate(String StorageSpace, String TemplateXpath)
    {
        ITextInput Template = this.findElement(ITextInput.class, "template");
        // The zoom button beside the template field opens the lookup dialog searched for next.
        ZoomUtil.clickOnZoombutton(Template);
        // The lookup dialog is found through m_parentContext, not through this palette.
        IFrame lookUpFrame = (IFrame) m_parentContext.findElement(IFrame.class,
                "ufo_dialog_melvirel_orch_CoBOCBrowserTask");
        ITree leftsidetree = lookUpFrame.findElement(ITree.class, "leftsidetree");
        // StorageSpace names the top tree item, and TemplateXpath is resolved as an XPath beneath
        // it.
        ITreeItem selectedTemplate = leftsidetree.findItem(StorageSpace).findTreeItemByXPath(
                TemplateXpath);
        selectedTemplate.click();
        // okButton confirms the template chosen in the tree.
        lookUpFrame.findElement(IButton.class, "okButton").click();

    }

    @Override
    public String getObjectName()
    {
        ITextInput Objectname = this.findElement(ITextInput.class, "objectName");
        return Objectname.getValue();
    }

    @Override
    public String getTemplateName()
    {
        ITextInput Template = this.findElement(ITextInput.class, "template");
        return Template.getValue();
    }

    @Override
    public void setObjectDescription(String description)
    {
        ITextInput objectDescription = this.findElement(ITextInput.class, "description");
        objectDescription.setValue(description);
    }

    @Override
    public void setObjectName(String objectName)
    {
        ITextInput ObjectnameField = this.findElement(ITextInput.class, "objectName");
        ObjectnameField.setValue(objectName);
    }

    @Override
    public void enableEvents(boolean enableEvents)
    {
        ICheckBox EventsChk = this.findElement(ICheckBox.class, "eventChk");
        // true checks eventChk and false unchecks it. enableHistory follows the same rule for
        // historyChk.
        if (enableEvents)
        {
            EventsChk.check();
        }
        else
        {
            EventsChk.uncheck();
        }

    }

    @Override
    public void enableHistory(boolean enableHistory)
    {
        ICheckBox HistoryChk = this.findElement(ICheckBox.class, "historyChk");
        if (enableHistory)
        {
            HistoryChk.check();
        }
        else
        {
            HistoryChk.uncheck();
        }
    }

    @Override
    public boolean isEventsChecked()
    {
        ICheckBox EventsChk = this.findElement(ICheckBox.class, "eventChk");
        // The result is exactly the checkbox state.
        if (EventsChk.isChecked())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isHistoryChecked()
    {
        ICheckBox HistoryChk = this.findElement(ICheckBox.class, "historyChk");
        if (HistoryChk.isChecked())
        {
            return true;
        }
        return false;
    }

    @Override
    public String getObjectId()
    {
        ITextInput objectId = this.findElement(ITextInput.class, "objectId");
        return objectId.getValue();
    }

    @Override
    public String getOwnerName()
    {
        ITextInput OwnerField = this.findElement(ITextInput.class, "owner");
        return OwnerField.getValue();
    }

    @Override
    public void saveObject()
    {
        IToolbarItem saveButton = this.findElement(IToolbarItem.class, "saveButton");
        // Save is a toolbar item rather than a button. The method does not wait for or check the
        // save result.
        saveButton.click();
    }

    @Override
    public void formatObjectXml()
    {
        IButton formatButton = this.findElement(IButton.class, "formatbtn");
        // formatbtn only acts on the view. The method returns nothing to tell whether the XML
        // changed.
        formatButton.click();

    }

    @Override
    public String getObjectDescription()
    {
        ITextInput objectDescription = this.findElement(ITextInput.class, "description");
        return objectDescription.getValue();
    }

    @Override
    public void closeView()
    {
        // Delegates to the inherited close of the palette.
        this.close();
    }

    @Override
    public void setInstance(String instance)
    {
        ITextInput objectTxt = this.findElement(ITextInput.class, "object");
        // This writes to the "object" field, which is a separate element from "objectName".
        objectTxt.setValue(instance);
    }

}
