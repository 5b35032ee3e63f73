/*
 * Static factories hand out a new, empty condition object on each call, one factory per value
 * type. Each is typed by its public interface, so callers never name the internal implementation
 * classes. The class is abstract and only holds these factories. Callers set values on the
 * returned object and then call createCondition to write it into a frame.
 */
package com.melvirel.decisioncase.cwsutilities.valuetypes;

import com.melvirel.decisioncase.cwsutilities.internal.valuetypes.ExpressionnImpl;
import com.melvirel.decisioncase.cwsutilities.internal.valuetypes.MinMaxPairImpl;
import com.melvirel.decisioncase.cwsutilities.internal.valuetypes.SimpleExpressionImpl;
import com.melvirel.decisioncase.cwsutilities.internal.valuetypes.SingleValueImpl;
import com.melvirel.decisioncase.cwsutilities.internal.valuetypes.StringValueImpl;
import com.melvirel.decisioncase.cwsutilities.internal.valuetypes.TableOfValuesImpl;

public abstract class Condition implements ICondition {
	public static ISingleValue getSigleValueCondition() {
		return new SingleValueImpl();
	}

	public static IStringValue getStringValueCondition() {
		return new StringValueImpl();
	}

	public static IMinMaxPair getMinMaxPairCondition() {
		return new MinMaxPairImpl();
	}

	public static ITableOfValues getTableOfValuesCondition() {
		return new TableOfValuesImpl();
	}

	public static ISimpleExpression getSimpleExpressionCondition() {
		return new SimpleExpressionImpl();
	}

	public static IExpression getExpressionCondition() {
		return new ExpressionnImpl();
	}
}
