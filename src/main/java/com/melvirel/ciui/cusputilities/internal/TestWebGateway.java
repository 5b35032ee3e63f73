package com.melvirel.ciui.cusputilities.internal;

import com.melvirel.ciui.cusputilities.ITestWebGateway;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.TextArea;
import com.melvirel.cusp.util.CUSPApplication;

/**
 * Page object for the web gateway load test. Counts are passed and written as text without any
 * checking.
 */
public class TestWebGateway extends CUSPApplication implements ITestWebGateway {

    public TestWebGateway(String applicationId) {
        super(applicationId);
    }

    /**
     * It sets the number of calls
     *
     * @param callPerConnections
     *            - Number of calls
     */
    @Override
    public void setNumberOfCalls(String callPerConnections) {
        ITextInput numberofCalls = (ITextInput) findElement(ITextInput.class, "numRequestsPerConnection");
        numberofCalls.setValue(callPerConnections);
    }

    /**
     * It sets the number of connections
     *
     * @param httpConnections
     *            - Number of connections
     */
    @Override
    public void setNumberOfConnections(String httpConnections) {
        ITextInput numberOfConnections = (ITextInput) findElement(ITextInput.class, "numConcurrentConnections");
        numberOfConnections.setValue(httpConnections);
    }

    /**
     * It sets the request message
     *
     * @param soapRequest
     *            - Soap Request
     */
    @Override
    public void setRequestMessage(String soapRequest) {
        TextArea requestMessage = (TextArea) findElement(TextArea.class, "message");
        requestMessage.setValue(soapRequest);
    }

    /**
     * It starts the load test
     */
    @Override
    public void start() {
        IButton startbutton = (IButton) findElement(IButton.class, "startButton");
        startbutton.click();
        // Returns only after the page is idle, so callers read results after the run has finished.
        waitForIdle();
    }

}
