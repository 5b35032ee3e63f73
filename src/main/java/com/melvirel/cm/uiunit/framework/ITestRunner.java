package com.melvirel.cm.uiunit.framework;

/**
 * The runner of the current test.
 */
public interface ITestRunner
{
    /**
     * Pauses the running test until a failure is reported or a time-out passes; a reported failure
     * then fails the test.
     */
    public void suppendRunner();

    /**
     * Records a failure for the current test; may be called from another thread.
     */
    public void reportFailure(Throwable failure, boolean fatal);
}
