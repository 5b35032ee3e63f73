/*
 * Keeps static cached IDE objects and hands them out based on the browser start URL. A URL
 * containing "/desktop" past its first character gets a UICWSIDE_Impl, and any other URL gets a
 * UICWSCUSP_Impl. There are two separate pairs of slots, one for staging and one for
 * workspace-bound use. Returning one kind of a pair clears the other, so a change of URL kind
 * builds a new object on the next call.
 */
package com.melvirel.cws.uiunit.util.ide;

import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cws.uiunit.util.CWSHelper;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.internal.cwside.UICWSCUSP_Impl;
import com.melvirel.cws.uiunit.util.internal.cwside.UICWSIDE_Impl;
import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin;

public abstract class UICWSIDE
{

	private static IUICWSIDE stagingIDE = null;
	private static IUICWSIDE stagingCUSP = null;
	private static IUICWSIDE instanceIDE = null;
	private static IUICWSIDE instanceCUSP = null;
	
	public static IUICWSIDE getIDEForStaging(IHTMLContext context) {
		String startUrl = context.getRootContext().getTestEnvironment().getBrowser().getStartUrl();
		// indexOf must be greater than 0, so a URL that starts with "/desktop" or lacks it takes
		// the CUSP branch.
		if (startUrl.indexOf("/desktop") > 0) {
			if (null == stagingIDE) {
				stagingIDE = new UICWSIDE_Impl(context);
			}
			// Called only for its effect on the page; the returned view is ignored.
			CWSHelper.getManageApplicationsWorkspaceDocumentsView(stagingIDE);
			stagingCUSP = null;
			return stagingIDE;
		} else {
			if (null == stagingCUSP) {
				stagingCUSP = new UICWSCUSP_Impl(context);
			}
			CWSHelper.getManageApplicationsWorkspaceDocumentsView(stagingCUSP);
			stagingIDE = null;
			return stagingCUSP;
		}
	}

	public static IUICWSIDE getInstance(IHTMLContext context, String workspaceName, ECreate create, IUISCMPlugin scmPlugin)
	{
		String startUrl = context.getRootContext().getTestEnvironment().getBrowser().getStartUrl();
		if (startUrl.indexOf("/desktop") > 0) {
			if (null == instanceIDE) {
				instanceIDE = new UICWSIDE_Impl(context);
			}
			// workspaceName must not be null once a workspace is current, since equals is called
			// on it. Passing the current name reuses the open workspace and ignores create and
			// scmPlugin.
			if ((null == instanceIDE.getCurrentWorkspace()) ||
					(!workspaceName.equals(instanceIDE.getCurrentWorkspaceName()))) {
				instanceIDE.selectWorkspace(workspaceName, create, scmPlugin);
			}
			instanceCUSP = null;
			return instanceIDE;
		} else {
			if (null == instanceCUSP) {
				instanceCUSP = new UICWSCUSP_Impl(context);
			}
			if ((null == instanceCUSP.getCurrentWorkspace()) ||
					(!workspaceName.equals(instanceCUSP.getCurrentWorkspaceName()))) {
				instanceCUSP.selectWorkspace(workspaceName, create, scmPlugin);
			}
			instanceIDE = null;
			return instanceCUSP;
		}
	}
}
