/*
 * Result view of a package operation; checkResult waits through the inherited status check and
 * fails the JUnit test with "Package failed." if any status row is not a success.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cws.uiunit.util.project.IUIPackageView;

import org.junit.Assert;

/**
 * Implementation of the result of a package operation.
 * 
 * 
 */
public class PackageView extends DocumentBuildDeployView implements IUIPackageView
{
  public PackageView(String applicationID) {
    super(applicationID);
}

  @Override
  public void checkResult()
  {
    if (!checkIfSuccessfull())
    {
     Assert.fail("Package failed.");
    }
  }	
}
