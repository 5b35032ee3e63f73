/*
 * Simple holder for a document's id, type name and name, set only in the constructor and returned
 * by the IUICWSBaseDocument getters.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;

/**
 * UI unit representation of a gmf based document implementation
 */
public class UIGMFBaseDocument implements IUICWSBaseDocument {

	private String id;
	private String docType;
	private String name;

	/**
	 * Values are stored as given, with no checks, so a null passed in is returned by its getter.
	 */
	public UIGMFBaseDocument(String id, String docType, String name) {
		super();
		this.id = id;
		this.docType = docType;
		this.name = name;
	}

	@Override
	public String getDocumentID() {
		return id;
	}

	@Override
	public String getDocumentTypeName() {
		return docType;
	}

	@Override
	public String getName() {
		return name;
	}

}
