package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.project.IUIPackageAgreements;

import java.util.List;

/**
 * Implementation of the UI hooks for the agreements tab. 
 * 
 * TODO: The implementation is incomplete.
 * 
 */
class PackageAgreements implements IUIPackageAgreements
{
  /**
   * Supplied by PackagePropertiesView, which creates one instance and keeps it.
   */
  private ITabs tabGroupControl = null;
  
  public PackageAgreements(ITabs tabgroupControl)
  {
    tabGroupControl = tabgroupControl;
  }
 
  /**
   * Selects the tab page whose ID contains tabPage2. If several match, the last one wins, and the
   * match is case-sensitive.
   */
  private void showAgreementsTab()
  {
    List<String> tabPages = tabGroupControl.getTabPages();
    //find tab
    String tabId = "";
    for (String tab : tabPages)
    {
      if (tab.indexOf("tabPage2") >-1)
      {
        tabId = tab;
      }
    }
    tabGroupControl.selectTab(tabId);
  }
  
  /**
   * The agreements tab is selected before every read so the input can be found, whatever tab was
   * showing.
   */
  private String getText(String id)
  {
    showAgreementsTab();
    ITextInput textInput = (ITextInput) tabGroupControl.getContext().findElement(ITextInput.class, id);
    return textInput.getValue();
  }
  
  /** TODO: Dummy method.
   *
   * @param path
   * @param description
   * @param legalTextPath
   * @param legalTextDescription
   */
  @Override
  public void addThirdPartyJar(String path, String description, String legalTextPath, String legalTextDescription)
  {
  }

  /**
   *
   * @return end user license agreement
   */
  @Override
  public String getEULA()
  {
    return getText("outputZoomEULA");
  }

  /** TODO: Dummy method.
   *
   * @param path
   * @param description
   * @param legalTextPath
   * @param legalTextDescription
   */
  @Override
  public void removeThirdPartyJar(String path, String description, String legalTextPath, String legalTextDescription)
  {
  }

  /**
   * TODO: Dummy method.
   * @param eula
   */
  @Override
  public void setEULA(String eula)
  {
  }
}
