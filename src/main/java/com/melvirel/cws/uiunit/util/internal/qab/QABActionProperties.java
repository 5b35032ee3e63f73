package com.melvirel.cws.uiunit.util.internal.qab;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.view.properties.IUIPropertiesView;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionProperties;

/**
 * A QABActionProperties object represents what the CWS interface defines to be the selected option
 * in the Quick Access Bar of the interface.
 */
public class QABActionProperties<T extends IUICWSBaseDocument> extends QABActionBase<T>
        implements IQABActionProperties<T>
{
    @Override
    public IUIPropertiesView<T> getProperties(T document)
    {
        // The view is looked up for the given document. The raw class literal makes this an
        // unchecked conversion to IUIPropertiesView<T>.
        return getCWSIDE().getView(IUIPropertiesView.class, document);
    }

}
