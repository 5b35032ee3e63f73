/*
 * Declares the child view of a document editor, which exposes its artifact viewer and adds named
 * child documents under a parent; the AUIView annotation binds it to ChildView under view type
 * "ChildView".
 */
package com.melvirel.cws.uiunit.util.childview;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.childview.ChildView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IView;

/**
 * @see IView
 * @see ChildView
 */
@AUIView(viewClass = ChildView.class, viewType = "ChildView")
public interface IChildView extends IView
{
	/**
	 * Gives access to the viewer that lists the children shown in this view.
	 */
	IArtifactViewer getArtifactViewer();
	
	<T extends IUICWSDocument> T addChildDocument(Class<T> creatorClass, IUICWSDocument parentDocument, String childName);
}
