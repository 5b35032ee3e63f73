/*
 * A shape that groups other shapes and lists the shapes it contains.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

import java.util.List;

public interface IUIShapeGroup extends IUIShapeUMF {
	List<IUIShapeUMF> getContainingShapes();
}
