package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.rule.cwsutilities.IUIActionTemplate;
import com.melvirel.rule.cwsutilities.IUIActionTemplateEditor;

/**
 * UI unit to work with an action template.
 * 
 * 
 */

public class UIActionTemplate extends UICWSDocument implements IUIActionTemplate {

    /*
     * Opens the action template editor.
     */
    @Override
    public IUIActionTemplateEditor open() {
        // Returns the editor typed as IUIActionTemplateEditor, so callers work through that
        // interface.
        return open(IUIActionTemplateEditor.class);
    }
}
