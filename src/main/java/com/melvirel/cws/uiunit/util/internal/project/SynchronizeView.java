/*
 * Result view of a synchronize operation; checkResult waits through the inherited status check and
 * fails the JUnit test with "Synchronize failed." if any status row is not a success.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cws.uiunit.util.project.IUISynchronizeView;

import org.junit.Assert;

/**
 * Implementation of the result of a synchronize operation.
 * 
 * 
 */
public class SynchronizeView extends DocumentBuildDeployView implements IUISynchronizeView
{
  public SynchronizeView(String applicationID) {
    super(applicationID);
}

  @Override
  public void checkResult()
  {
    if (!checkIfSuccessfull())
    {
     Assert.fail("Synchronize failed.");
    }
  }	
}
