/*
 * Result view of a publish operation; checkResult waits through the inherited status check and
 * fails the JUnit test with "Publish failed." if any status row is not a success.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cws.uiunit.util.project.IUIPublishView;

import org.junit.Assert;

/**
 * Implementation of the result of a publish operation.
 * 
 * 
 */
public class PublishView extends DocumentBuildDeployView implements IUIPublishView
{
  public PublishView(String applicationID) {
    super(applicationID);
}

  @Override
  public void checkResult()
  {
    if (!checkIfSuccessfull())
    {
     Assert.fail("Publish failed.");
    }
  }	
}
