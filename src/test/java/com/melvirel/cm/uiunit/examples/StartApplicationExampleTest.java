package com.melvirel.cm.uiunit.examples;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.junit4.Assert;
import com.melvirel.cm.uiunit.junit4.UIUnitTestCase;
import com.melvirel.cm.uiunit.junit4.annotation.UIUnit;
import com.melvirel.cm.uiunit.standin.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Example of a UIUnit test as a user writes it: start an application on the desktop, type into a
 * field, read the value back and close the application.
 */
@UIUnit(startUrl = "http://<default>/melvirel/wcp/desktop.htm")
public class StartApplicationExampleTest extends UIUnitTestCase
{
    @BeforeClass
    public static void startServer()
    {
        StandIn.start(); // the stand-in plays the suite's server here
    }

    @Test
    public void typeIntoAnApplication()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "example", "/standin/apps/controls.htm", "inline");
        Assert.assertApplicationRunning(app);

        ITextInput name = app.findElement(ITextInput.class, "name");
        name.setValue("Hello, desktop");
        Assert.assertEquals("Hello, desktop", name.getValue());

        app.close();
        Assert.assertFalse(app.isOpen());
    }
}
