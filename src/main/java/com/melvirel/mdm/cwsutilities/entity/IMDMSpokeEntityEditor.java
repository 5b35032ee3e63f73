package com.melvirel.mdm.cwsutilities.entity;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.mdm.cwsutilities.internal.entity.MDMSpokeEntityEditor;

/**
 * Editor for a spoke entity document. IShapeSpokeEntityProperties declares the same
 * MDMSpokeEntityView view type, as shared. Going by the method comments, the web service
 * selections sit on the second tab, which selectConfigureWebServices opens from the first.
 */
@AUIView(viewClass = MDMSpokeEntityEditor.class, viewType = "MDMSpokeEntityView")
public interface IMDMSpokeEntityEditor extends IUIDocumentEditor<IMDMSpokeEntity>
{
	/**
	 * Selects a database object.
	 */
	public void selectBusinessObject(final String businessObject);

	/**
	 * Sets the sniffers
	 * @param sniffer
	 */
	public void selectSnifferObject(final String sniffer);

	/**
	 * Goes from the first tab to the second tab on the Spoke Entity editor.
	 */
	public void selectConfigureWebServices();

	/**
	 * Sets the audit table name
	 * @param newAuditTableName
	 */
	public void setAuditTableName(final String newAuditTableName);

	/**
	 * Selects the web service used for creating.
	 */
	public void selectCreateWebService(final String webservice);

	/**
	 * Selects the web service used for updating.
	 */
	public void selectUpdateWebService(final String webservice);

	/**
	 * Selects the web service used for deleting.
	 */
	public void selectDeleteWebService(final String webservice);

	/**
	 * Selects the web service used for reading.
	 */
	public void selectReadWebService(final String webservice);

	/**
	 * Sets cursor size for the shaping in the spoke editor.
	 */
	public void setCusrsorSize(final String fieldName, final int size);
}
