/*
 * Package properties dialog that hands out helpers for its general info and agreements tabs and
 * presses its OK and Cancel buttons. Each helper is created once, on first request, around the tab
 * group found at that moment, and the same instance is returned afterwards.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cws.uiunit.util.project.IUIPackageAgreements;
import com.melvirel.cws.uiunit.util.project.IUIPackageGeneralInfo;
import com.melvirel.cws.uiunit.util.project.IUIPackagePropertiesView;
import com.melvirel.cws.uiunit.util.view.View;

/**
 * Implementation of the package properties view. 
 * 
 */
public class PackagePropertiesView extends View implements IUIPackagePropertiesView
{
  private PackageAgreements m_packageAgreements;
  private PackageGeneralInfo m_packageGeneralInfo;
  
  public PackagePropertiesView(String applicationID) {
        super(applicationID);
    }

  /**
   *
   * @return the general info object
   */
  @Override
  public IUIPackageGeneralInfo getGeneralInfo()
  {
    // The tab group is looked up on every call, but only the first lookup is kept; later calls
    // discard the fresh one.
    ITabs tabs = findElement(ITabs.class, "tabGroup1");
    if (null== m_packageGeneralInfo)
    {
      m_packageGeneralInfo = new PackageGeneralInfo(tabs);
    }
    return m_packageGeneralInfo;
  }

  /**
   *
   * @return the agreements object
   */
  @Override
  public IUIPackageAgreements getAgreements()
  {
    ITabs tabs = findElement(ITabs.class, "tabGroup1");
    if (null== m_packageAgreements)
    {
      m_packageAgreements = new PackageAgreements(tabs);
    }
    return m_packageAgreements;
  }

  @Override
  public void clickCancel()
  {
    // Cancel is the element with ID button2 and OK is button1.
    IButton cancelButton = findElement(IButton.class, "button2");
    cancelButton.click(); 
  }

  @Override
  public void clickOK()
  {
    IButton okButton = findElement(IButton.class, "button1");
    okButton.click(); 
  }
}
