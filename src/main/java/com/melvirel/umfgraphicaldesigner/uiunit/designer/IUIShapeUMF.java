/*
 * Base contract for a shape on the designer canvas. A shape can be moved, resized from a chosen
 * edge anchor, deleted or opened for properties. makeConnectorTo draws a connector to another
 * shape, optionally from and to given connection points. getConnectorTo, hasConnectorTo and
 * getConnectors find existing connectors filtered by connector class. _setView binds the shape to
 * the designer that hosts it.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;

public interface IUIShapeUMF extends IHTMLElement {

	/**
	 * DO NOT CALL THIS METHOD UNLESS YOU KNOW LOADS BACK STORY.
	 */
	void _setView(IUIUMFDesigner<? extends IUIUMFDocument> _umfDesigner);
	
	<T extends IUIUMFProperties<?>> T openProperties();
	
	void delete();
	
	public <T extends IUIShapeConnector> List<T> getConnectors(Class<T> clazz);
	
	public <T extends IUIShapeConnector> T getConnectorTo(Class<T> clazz, IUIShapeUMF destination);
	
	/**
	 * The flag chooses whether the connector's type must match the given class exactly; the
	 * shorter overload omits it.
	 */
	public <T extends IUIShapeConnector> T getConnectorTo(Class<T> clazz, IUIShapeUMF destination, boolean matchExactType);

	String getObjectType();
	
	public void makeConnectorTo(IUIShapeUMF destination);

	public void makeConnectorTo(IUIShapeUMF destination, IConnectionPoint sourcePoint);

	public void makeConnectorTo(IUIShapeUMF destination, IConnectionPoint sourcePoint, IConnectionPoint destinationPoint);

	<T extends IUIShapeConnector> boolean hasConnectorTo(Class<T> clazz, IUIShapeUMF destination);
	
	<T extends IUIShapeConnector> boolean hasConnectorTo(Class<T> clazz, IUIShapeUMF destination, boolean matchExactType);

	public void move(int xValue, int yValue);
	
	public void resize(int xValue, int yValue);

	public void resize(int xValue, int yValue, EAnchorPoint anchorPoint);
	
	/**
	 * Picks a text element by ID; UIShapeAnnotation passes the ID held in its annotationTextArea
	 * field.
	 */
	public ITextInput getTextElement(String textId);

	public ITextInput getTextElement();

	public Point getCenter();
	
	public Rectangle getCanvasRect();
	
	public boolean isSelected();
	
	public boolean isGrouped();
	
}
