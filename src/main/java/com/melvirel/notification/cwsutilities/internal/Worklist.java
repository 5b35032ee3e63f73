/*
 * Document type for a worklist; openEditor delegates to the base class's generic open with the
 * worklist editor interface.
 */
package com.melvirel.notification.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.notification.cwsutilities.IWorklist;
import com.melvirel.notification.cwsutilities.IWorklistEditor;

public class Worklist extends UICWSDocument implements IWorklist
{

	@Override
	public IWorklistEditor openEditor()
	{
		return open(IWorklistEditor.class);
	}

}
