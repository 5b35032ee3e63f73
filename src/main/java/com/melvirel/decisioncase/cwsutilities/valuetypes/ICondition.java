/*
 * Single entry point that writes a configured condition into a frame.
 */
package com.melvirel.decisioncase.cwsutilities.valuetypes;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;

public interface ICondition {
	public void createCondition(IAppPalette frameApp);
}
