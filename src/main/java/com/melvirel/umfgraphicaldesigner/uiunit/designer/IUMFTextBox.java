/*
 * A text input marked as a designer text box, with no members of its own.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

import com.melvirel.cm.uiunit.elements.html.ITextInput;

public interface IUMFTextBox extends ITextInput {

}
