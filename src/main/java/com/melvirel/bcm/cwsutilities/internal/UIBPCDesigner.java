/*
 * Adds a business partner entry to the businessPartnerTable grid of its editor during a UI test.
 * addBPCtoTable presses insert on that grid and then picks the named document from a lookup
 * dialog. It searches all running applications and takes the first one whose dialog can be found.
 * There it clicks the row whose Name column matches and confirms with buttonSelect.
 */
package com.melvirel.bcm.cwsutilities.internal;

import com.melvirel.bcm.cwsutilities.IUIBPCDesigner;
import com.melvirel.bcm.cwsutilities.IUIBusinessPartnerCategory;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;

import java.util.List;

public class UIBPCDesigner  extends UIDocumentEditor<IUIBusinessPartnerCategory> implements IUIBPCDesigner
{
    public UIBPCDesigner(String applicationID) 
    {
        super(applicationID);
    } 
    
    @Override
    public void addBPCtoTable(String BPName)
    {
        Grid bpGrid = findElement(Grid.class, "businessPartnerTable");
        bpGrid.pressInsert();
        selectStaticValueFromGrid(BPName);
    }
    
    private void selectStaticValueFromGrid(final String name)
    {
      // A null or empty name returns at once, so only the insert already pressed by the caller
      // takes effect.
      if(name == null || name.equals("")) return;
    
      IFrame lookUp = null;
      Exception lastError = null;
    
      List<IApplication> lookUpData = ApplicationFactory.getRunningApplications(getRootContext());
    
      // Use the first running application that shows the lookup dialog
      for(IApplication application : lookUpData)
      {
        try{
          lookUp = application.findDialog(IUFODialog.class).getDialogIframe();
        }catch(Exception e){lastError = e; continue;}
        break;
      }
      if(lookUp == null) throw new IllegalStateException("Lookup dialog not found in any running application", lastError);
    
      XGrid gridtable = lookUp.findElement(XGrid.class, "documentsTable");
    
      IRow row = gridtable.findRow("Name", name);
    
      row.click();
    
      lookUp.findElement(IButton.class, "buttonSelect").click();
      
    }
}
