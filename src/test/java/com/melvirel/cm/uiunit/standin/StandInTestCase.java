package com.melvirel.cm.uiunit.standin;

import com.melvirel.cm.uiunit.junit4.UIUnitTestCase;
import com.melvirel.cm.uiunit.junit4.annotation.UIUnit;

import org.junit.BeforeClass;

/** A UIUnit test on the stand-in desktop; the stand-in server is started before the class runs. */
@UIUnit(startUrl = StandIn.DESKTOP)
public abstract class StandInTestCase extends UIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }
}
