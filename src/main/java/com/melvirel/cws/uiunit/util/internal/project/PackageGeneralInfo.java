/*
 * Reads and writes the general info tab of a package properties dialog through a shared tab group
 * control. Every text getter and setter first selects the general info tab and then finds the
 * input by its ID in the tab group's context, so callers need not switch tabs. The runtime or
 * staging choice is read from and set on the select with ID select1 without selecting the tab
 * first. The build number is stored as text and converted to and from int.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.project.IUIPackageGeneralInfo;

import java.util.List;

/**
 * Implementation of the UI hooks for the general info tab. 
 * 
 */
class PackageGeneralInfo implements IUIPackageGeneralInfo
{
  private ITabs tabGroupControl = null;
  /**
   * Element IDs of the tab's text inputs, passed to getText and setText.
   */
  private String inputPackageOwner = "inputOwner";
  private String inputProduct = "inputProduct";
  private String inputVersion = "inputVersion";
  private String inputBuildNumber = "inputBuildNumber";
  private String inputPackageName = "inputName";
  private String inputPackageFileName = "inputISVPFileName";
  private String inputDescription = "inputDescription";

  public PackageGeneralInfo(ITabs tabgroupControl)
  {
    tabGroupControl = tabgroupControl;
  }

  /**
   * Selects the last tab page whose ID contains tabpage1 with a lowercase p, since the loop does
   * not stop at the first match; for pages [a_tabpage1, b_tabpage10] the second wins. If none
   * matches, selectTab receives an empty string.
   */
  private void showGeneralInfoTab()
  {
    List<String> tabPages = tabGroupControl.getTabPages();
    //find tab
    String tabId = "";
    for (String tab : tabPages)
    {
      if (tab.indexOf("tabpage1") >-1)
      {
        tabId = tab;
      }
    }
    tabGroupControl.selectTab(tabId);
  }
  
  private String getText(String id)
  {
    showGeneralInfoTab();
    ITextInput textInput = (ITextInput) tabGroupControl.getContext().findElement(ITextInput.class, id);
    return textInput.getValue();
  }

  private void setText(String id, String value)
  {
    showGeneralInfoTab();
    ITextInput textInput = (ITextInput) tabGroupControl.getContext().findElement(ITextInput.class, id);
    textInput.setValue(value);
  }

  
  /**
   *
   * @return build number
   */
  @Override
  public int getBuildNr()
  {
    // Throws NumberFormatException when the field is empty or not a whole number, e.g. "12a"; "42"
    // yields 42.
    return Integer.parseInt(getText(inputBuildNumber));
  }

  /**
   *
   * @return package description
   */
  @Override
  public String getPackageDescription()
  {
    return getText(inputDescription);
  }

  /**
   *
   * @return package file name
   */
  @Override
  public String getPackageFileName()
  {
    return getText(inputPackageFileName);
  }

  /**
   *
   * @return name
   */
  @Override
  public String getPackageName()
  {
    return getText(inputPackageName);
  }

  /**
   *
   * @return owner
   */
  @Override
  public String getPackageOwner()
  {
    return getText(inputPackageOwner);
  }

  /**
   *
   * @return product
   */
  @Override
  public String getProduct()
  {
    return getText(inputProduct);
  }

  /**
   *
   * @return version
   */
  @Override
  public String getVersion()
  {
    return getText(inputVersion);
  }

  /**
   *
   * @return TRUE if the project is a Runtime project
   */
  @Override
  public boolean isPackageForRuntime()
  {
    String value = "Runtime";
    // Reads select1 as an IDropDown, while isPackageForStaging reads the same element as an
    // ISelect; both compare the selected visible text exactly, case included.
    IDropDown packageFor = (IDropDown) tabGroupControl.getContext().findElement(IDropDown.class, "select1");
    String selectedValue = packageFor.getSelectedText();
    return value.equals(selectedValue);
   }

  /**
   *
   * @return true if the project is a staging project
   */
  @Override
  public boolean isPackageForStaging()
  {
    String value = "Staging";
   ISelect packageFor = (ISelect) tabGroupControl.getContext().findElement(ISelect.class, "select1");
    String selectedValue = packageFor.getSelectedText();
    return value.equals(selectedValue);
  }

  @Override
  public void setBuildNumber(int buildNr)
  {
    // Concatenation turns the int into its decimal text, e.g. 7 becomes "7".
    setText(inputBuildNumber, "" + buildNr);
  }

  @Override
  public void setPackageFileName(String fileName)
  {
    setText(inputPackageFileName, fileName);
  }

  @Override
  public void setPackageForRuntime()
  {
    ISelect packageFor = (ISelect) tabGroupControl.getContext().findElement(ISelect.class, "select1");
    // Selects by visible text, so the option label must be exactly Runtime; no tab switch happens
    // first.
    packageFor.selectByText("Runtime");
  }

  @Override
  public void setPackageForStaging()
  {
    ISelect packageFor = (ISelect) tabGroupControl.getContext().findElement(ISelect.class, "select1");
    packageFor.selectByText("Staging");
  }

  @Override
  public void setPackageName(String packageName)
  {
    setText(inputPackageName, packageName);
  }

  @Override
  public void setPackageOwner(String owner)
  {
    setText(inputPackageOwner, owner);
  }

  @Override
  public void setProduct(String product)
  {
    setText(inputProduct, product);
  }

  @Override
  public void setVersion(String version)
  {
    setText(inputVersion, version);
  }

  @Override
  public void setPackageDescription(String description)
  {
    setText(inputDescription, description);
  }
}
