package com.melvirel.ciui.cusputilities;

import com.melvirel.ciui.cusputilities.internal.TestWebGateway;
import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;

/**
 * Task to test the response times for the web gateway.
 *
 */
@ACUSPApplicationInfo(cuspApplication = TestWebGateway.class, cuspTaskId = "GatewayTester", cuspTaskName = "Test Web Gateway")
public interface ITestWebGateway extends ICUSPApplication
{
    /**
     * Sets the number of connections.
     *
     * @param connections
     *            Number of connections.
     */
    public void setNumberOfConnections(String connections);

    /**
     * Sets the number of calls.
     *
     * @param calls
     *            number of calls.
     */
    public void setNumberOfCalls(String calls);

    /**
     * Sets the request message.
     *
     * @param request
     *            The request message.
     */
    public void setRequestMessage(String request);

    /**
     * Start the response test.
     */
    public void start();
}
