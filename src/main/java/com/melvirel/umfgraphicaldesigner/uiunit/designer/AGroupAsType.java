/*
 * Inherited annotation for types that holds one string value and is kept at runtime, so reflection
 * can read it on a class and its subclasses.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Inherited
@Documented
public @interface AGroupAsType {

	String value();
	
}
