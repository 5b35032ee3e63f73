/*
 * Base result view for build, package, publish and synchronize operations. checkIfSuccessfull
 * waits until the operation ends, then inspects each result row's status icon, and checkResult
 * turns a false result into a JUnit failure. Subclasses override checkResult only to change the
 * failure message.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cws.uiunit.util.project.IUIDocumentBuildDeployView;
import com.melvirel.cws.uiunit.util.view.View;

import java.util.List;

import org.junit.Assert;

/**
 * Implementation of the result of operations like build, etc.
 * 
 * 
 */
public class DocumentBuildDeployView extends View implements IUIDocumentBuildDeployView
{
  public DocumentBuildDeployView(String applicationID) {
    super(applicationID);
}


  protected boolean checkIfSuccessfull()
  {
    try
    {
      //short pause before the first check
      Thread.sleep(500);
    }
    catch (InterruptedException e)
    {
       // Restoring the interrupt flag makes the first sleep in the loop below throw at once, so
       // that loop exits without waiting.
       Thread.currentThread().interrupt();
       e.printStackTrace();
    }
    IButton restartButton = findElement(IButton.class,"startAgainButton");
    
    while (!restartButton.isEnabled())
    {
      //wait for 1 second, until the button is enabled
      try
      {
        Thread.sleep(1000);
      }
      catch (InterruptedException e)
      {
          Thread.currentThread().interrupt();
          break;
      }
    }
    ITable table = findElement(ITable.class,"actionTable");
    List<IRow> rows = table.getAllRows();
    // Index 1 is the first row checked; one missing success icon fails the whole check, e.g. rows
    // [first, success, error] return false at index 2, and a table with only one row returns true.
    for (int i = 1; i < rows.size(); i++)
    {
      IRow row = rows.get(i);
      IImage statusImage= row.getCellElement (IImage.class, "Status");
      statusImage.moveMouseToThis();
      String src = statusImage.getSrc();
      getCWSIDE().getLogger().debug(this, "SyncBuildDeploy image: %s", src);
      if(src.indexOf("/melvirel/wcp/theme/default/icon/feedback/success.png") == -1)
      {
        return false;
      }
    }
    return true;   
  }
  
  @Override
  public void checkResult()
  {
    if (!checkIfSuccessfull())
    {
     Assert.fail("Operation failed.");
    }
  }

  

	
}
