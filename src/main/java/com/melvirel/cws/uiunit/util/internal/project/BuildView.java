/*
 * Result view of a build; checkResult waits through the inherited success check and fails the
 * JUnit test with "Build failed." when it returns false.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cws.uiunit.util.project.IUIBuildView;

import org.junit.Assert;

/**
 * Implementation of the result of a build operation.
 * 
 * 
 */
public class BuildView extends DocumentBuildDeployView implements IUIBuildView
{
  public BuildView(String applicationID) {
    super(applicationID);
}

  @Override
  public void checkResult()
  {
    if (!checkIfSuccessfull())
    {
     Assert.fail("Build failed.");
    }
  }	
}
