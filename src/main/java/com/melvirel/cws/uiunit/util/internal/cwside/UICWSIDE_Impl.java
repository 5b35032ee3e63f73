/*
 * IDE facade in EXPLORER mode, otherwise identical to its base; the three-argument constructor
 * selects or creates the named workspace at once with no SCM plugin, so a NullSCMPlugin is
 * installed.
 */
package com.melvirel.cws.uiunit.util.internal.cwside;

import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;

public class UICWSIDE_Impl extends UICWSBase_impl
{
    public UICWSIDE_Impl(IHTMLContext context)
    {
        super(context);
    }

    public UICWSIDE_Impl(IHTMLContext context, String workspaceName, ECreate create)
    {
        super(context);
        selectWorkspace(workspaceName, create, null);
    }

    @Override
    public IUICWSIDE.CWSMode mode()
    {
        return IUICWSIDE.CWSMode.EXPLORER;
    }

}
