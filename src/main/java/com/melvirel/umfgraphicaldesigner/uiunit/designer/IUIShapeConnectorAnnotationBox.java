/*
 * An annotation box attached to a connector, with the text access of any shape annotation.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

public interface IUIShapeConnectorAnnotationBox extends IUIShapeAnnotation {

}
