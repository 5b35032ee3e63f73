package com.melvirel.cws.uiunit.util.internal.usedby;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cws.uiunit.util.view.ListView;
import com.melvirel.cws.uiunit.util.view.usedby.IUsedByView;

/**
 * UI support for views that list 'Used by' documents in this workspace.
 * 
 * 
 */
public class UIUsedByView extends ListView implements IUsedByView
{

   /**
    * Constructor.
    * 
    * @param applicationID The application ID this belongs to.
    */
   public UIUsedByView(String applicationID)
   {
      super(applicationID);
   }

   /**
    * @see com.melvirel.cws.uiunit.util.view.usedby.IUsedByView#hasUsedByLines()
    */
   @Override
   public boolean hasUsedByLines()
   {
      // One or more rows gives true; an empty table gives false.
      return numberOfUsedByLines() > 0;
   }

   /**
    * @see com.melvirel.cws.uiunit.util.view.usedby.IUsedByView#numberOfUsedByLines()
    */
   @Override
   public int numberOfUsedByLines()
   {
      // Every row of the default table counts as one 'Used by' line.
      return getDefaultTable().getNumberOfRows();
   }

   /**
    * @see com.melvirel.cws.uiunit.util.view.usedby.IUsedByView#isUsedByDocumentOnName(java.lang.String)
    */
   @Override
   public boolean isUsedByDocumentOnName(String name)
   {
      // True when any row has this value in the "Name" column.
      return hasRow("Name", name);
   }

   /**
    * @see com.melvirel.cws.uiunit.util.view.usedby.IUsedByView#isUsedByDocumentOnPath(java.lang.String)
    */
   @Override
   public boolean isUsedByDocumentOnPath(String path)
   {
      return hasRow("Path", path);
   }

   /**
    * @see com.melvirel.cws.uiunit.util.view.usedby.IUsedByView#isUsedByDocumentOnDescription(java.lang.String)
    */
   @Override
   public boolean isUsedByDocumentOnDescription(String description)
   {
      return hasRow("Description", description);
   }

   /**
    * Whether a row has the value in the column; findRow throws when none has.
    */
   private boolean hasRow(String column, String value)
   {
      try
      {
         return null != getDefaultTable().findRow(column, value);
      }
      catch (UIUnitException e)
      {
         return false;
      }
   }

   @Override
   protected String getDefaultTableName()
   {
      // The three lookups read this table by its column headers "Name", "Path" and "Description",
      // so the table must keep those columns.
      return "table1";
   }
}
