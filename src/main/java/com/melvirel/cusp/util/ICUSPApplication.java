package com.melvirel.cusp.util;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;

/**
 * A marker interfaces for all the cusp base applications
 * 
 */
public interface ICUSPApplication extends IApplication
{

}
