/*
 * Concrete document class for IUIApplication; all behavior is inherited from UICWSDocument and
 * nothing is added.
 */
package com.melvirel.xform.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.xform.cwsutilities.IUIApplication;

public class UIApplication extends UICWSDocument implements IUIApplication
{
}
