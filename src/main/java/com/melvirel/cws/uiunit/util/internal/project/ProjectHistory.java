package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.project.IUIProjectHistory;

import java.util.List;

/**
 * Implementation of the history tab
 * 
 */
class ProjectHistory implements IUIProjectHistory 
{
  /**
   * Supplied by ProjectPropertiesView, which creates one instance and keeps it.
   */
  private ITabs tabGroupControl = null;

  public ProjectHistory(ITabs tabgroupControl)
  {
    tabGroupControl = tabgroupControl;
  }

  /**
   * Selects the last tab page whose ID contains historyTab. Every read selects it first so its
   * outputs can be found.
   */
  private void showHistoryTab()
  {
    List<String> tabPages = tabGroupControl.getTabPages();
    //find tab
    String tabId = "";
    for (String tab : tabPages)
    {
      if (tab.indexOf("historyTab") >-1)
      {
        tabId = tab;
      }
    }
    tabGroupControl.selectTab(tabId);
  }

  private String getText(String id)
  {
    showHistoryTab();
    ITextInput textInput = (ITextInput) tabGroupControl.getContext().findElement(ITextInput.class, id);
    return textInput.getValue();
  }


  /**
   *
   * @return date of the project creation
   */
  @Override
  public String getCreationDate() 
  {
    // The dates are returned as the field text, without parsing.
    return getText("outputCreationDate");
  }

  /**
   *
   * @return user who created the project
   */
  @Override
  public String getCreationUser() 
  {
    return getText("outputCreatedBy");
  }

  /**
   *
   * @return date of the last modification
   */
  @Override
  public String getLastModificationDate() 
  {
    return getText("outputLastModifiedDate");
  }

  /**
   *
   * @return user who made the last modification
   */
  @Override
  public String getLastModificationUser() 
  {
    return getText("outputLastModifiedBy");
  }
}
