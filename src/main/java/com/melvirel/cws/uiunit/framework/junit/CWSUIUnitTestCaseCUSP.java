package com.melvirel.cws.uiunit.framework.junit;

import com.melvirel.cm.uiunit.junit4.annotation.UIUnit;

/**
 * This is the base class for CWS UIUnit test cases started from CUSP.
 */
@UIUnit(startUrl = "http://<default>/melvirel/com/melvirel/cusp/cusp.caf")
public class CWSUIUnitTestCaseCUSP extends CWSUIUnitTestCase
{

}
