/*
 * Acts as a BPM document handle that opens or fetches its designer editor and runs the Generate
 * Web Service wizard. The wizard is reached from the designer's context menu, filled in, and
 * finished.
 */
package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

public class UIBPM_Impl extends UICWSDocument implements IUIBPM
{

    @Override
    public IUIBPMDesigner openDesigner()
    {
        return this.open(IUIBPMDesigner.class);
    }
    
    @Override
    public IMelvirelContextMenu getContextMenu ()
    {
        return (IMelvirelContextMenu) this.getUIRepresentation ().getContextMenu (IMelvirelContextMenu.class);
    }

	@Override
	public <T extends IUIUMFProperties<?>> T openProperties() {
		// Returns null and performs no UI action, unlike the runtime variant that clicks Open.
		return null;
	}

	@Override
	public IUIBPMDesigner getDesigner() {
		return this.getOpenEditor(IUIBPMDesigner.class);
	}

    @Override
    public void generateWebservice(String op_Name, String Source)
    {
    	// The menu is opened on the designer's contentDiv, so getDesigner must return the editor
    	// that is open for this document.
    	Div editorDiv = (Div)getDesigner().findElement(Div.class, "contentDiv");
        IMelvirelContextMenu applicationContextMenu =  editorDiv.getContextMenu (IMelvirelContextMenu.class);
        applicationContextMenu.clickOnMenuItem("Business Process Execution/Generate Web Service");
        // The wizard is located by ID prefix within this document's context, and waitForIdle runs
        // before its fields are filled.
        IApplication application =ApplicationFactory.findFirstApplicationWhereIDStartsWith(this.getContext(), "GenerateWebserviceWizardView");
        application.waitForIdle();
        IFrame appFrame = application.findElement(IFrame.class, "frameImplementation");
        appFrame.findElement(ITextInput.class, "inputBusinessProcess").setValue(op_Name);
        // A null Source leaves input2 untouched, while an empty string is still written into it.
        if(Source!=null){
        	appFrame.findElement(ITextInput.class,"input2").setValue(Source);
        }
        ((IButton)application.findElement(IButton.class, "buttonFinish")).click();
		
	}
    
	
}
