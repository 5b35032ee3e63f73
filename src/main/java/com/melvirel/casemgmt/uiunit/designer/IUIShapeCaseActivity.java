package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IConnectionPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * Interface representing the Case Activity shape.
 *
 *
 */
public interface IUIShapeCaseActivity extends IUIShapeUMF {

    /**
     * Returns the name
     *
     * @return
     */
    public String getName();

    /**
     * Set the name.
     *
     * @param name
     */
    public void setName(String name);

    /**
     * Opens the properties.
     *
     * @return
     */
    public IUIShapeCaseActivityProperties openProperties();

    /**
     * Enum holding the Connector points on the Activity Element
     *
     *
     */
    public static enum ECMActivityConnPoint implements IConnectionPoint {
        /**
         * Twelve points declared clockwise from the top-left corner; each ordinal equals the
         * number in its id, e.g. RIGHT is ordinal 5 and "connectionPoint5".
         */
        TOPLEFT("connectionPoint0"),
        TOPLEFT25("connectionPoint1"),
        TOP("connectionPoint2"),
        TOPRIGHT25("connectionPoint3"),
        TOPRIGHT("connectionPoint4"),
        RIGHT("connectionPoint5"),
        BOTTOMRIGHT("connectionPoint6"),
        BOTTOMRIGHT25("connectionPoint7"),
        BOTTOM("connectionPoint8"),
        BOTTOMLEFT25("connectionPoint9"),
        BOTTOMLEFT("connectionPoint10"),
        /**
         * Left and right sides have only a middle point, while top and bottom have three each;
         * reordering breaks the ordinal-to-id match.
         */
        LEFT("connectionPoint11");


        private String id;

        /**
         * Instantiates a new ECM activity conn point.
         *
         * @param id
         *            the id
         */
        private ECMActivityConnPoint(String id) {
            this.id = id;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IConnectionPoint#getConnectionPointID()
         */
        @Override
        public String getConnectionPointID() {
            // Returns the "connectionPointN" id string, not the enum constant's name.
            return id;
        }
    }
}
