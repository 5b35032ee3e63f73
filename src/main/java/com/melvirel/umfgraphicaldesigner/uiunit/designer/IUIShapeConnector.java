/*
 * A connector between two designer shapes. It gives its endpoints either by ID or as typed shapes,
 * and exposes its line segments, bendable mid points and annotation boxes. It can also be opened
 * for properties or deleted. _setView binds it to the designer that hosts it.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

import java.util.List;

public interface IUIShapeConnector extends IHTMLElement {

	/**
	 * DO NOT CALL THIS METHOD UNLESS YOU KNOW LOADS BACK STORY.
	 */
	public void _setView(IUIUMFDesigner<? extends IUIUMFDocument> view);
	
	public <T extends IUIUMFProperties<?>> T openProperties();

	String getConnectorType();
	
	/**
	 * The class argument fixes the returned shape type; getSourceId gives the raw ID instead.
	 */
	public <T extends IUIShapeUMF> T getSource(Class<T> clazz);
	
	public String getSourceId();
	
	public <T extends IUIShapeUMF> T getDestination(Class<T> clazz);

	public String getDestinationId();
	
	public List<IUIShapeMidPoint> getMidPoints();
	
	IUIShapeMidPoint getMidPoint(int index);

	public List<IUIShapeLine> getLines();
	
	IUIShapeLine getLine(int index);

	public void delete();
	
	public IUIShapeMidPoint addMidPoint(int x, int y);

	public IUIShapeMidPoint addMidPoint(int midFactorX, int midFactorY, int lineIndex);

	public List<IUIShapeConnectorAnnotationBox> getAnnotations();
	
	public IUIShapeConnectorAnnotationBox getAnnotation(int index);
	
	public IUIShapeConnectorAnnotationBox getAnnotation();
	
}
