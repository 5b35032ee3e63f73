/*
 * Wraps a condition template document; openDesigner opens it through the inherited open call and
 * returns the result typed as the condition template editor interface.
 */
package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.rule.cwsutilities.IUIConditionTemplate;
import com.melvirel.rule.cwsutilities.IUIConditionTemplateEditor;

public class UIConditionTemplate extends UICWSDocument implements IUIConditionTemplate {
    /*
     * Opens Condition template designer
     * 
     * @see com.melvirel.rule.cwsutilities.IUIConditionTemplate#openDesigner()
     */
    @Override
    public IUIConditionTemplateEditor openDesigner() {
        return open(IUIConditionTemplateEditor.class);
    }
}
