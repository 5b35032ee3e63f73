/*
 * Wraps a server package document on top of UICWSDocument and opens its designer by handing the
 * editor interface to the inherited open method.
 */
package com.melvirel.wsapps.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.wsapps.cwsutilities.IUIWSAppServerPackage;
import com.melvirel.wsapps.cwsutilities.IUIWSAppServerPackageEditor;

public class UIWSAppServerPackage extends UICWSDocument implements IUIWSAppServerPackage
{
    /**
     * @see IUIWSAppServerPackage#openDesigner()
     */
    @Override
    public IUIWSAppServerPackageEditor openDesigner()
    {
        // The class literal tells open which editor type to return.
        return open(IUIWSAppServerPackageEditor.class);
    }
}
