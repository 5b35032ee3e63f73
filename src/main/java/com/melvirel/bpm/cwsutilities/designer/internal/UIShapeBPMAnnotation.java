package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeAnnotation;

/**
 * Base of the BPM annotation shapes. Their name is the annotation text, which getName and setName
 * both read and write.
 */
abstract class UIShapeBPMAnnotation extends UIShapeAnnotation
{
    public String getName()
    {
        return getText();
    }

    public void setName(String name)
    {
        setText(name);
        // As for activities, the shape is clicked after the text is set.
        click();
    }
}
