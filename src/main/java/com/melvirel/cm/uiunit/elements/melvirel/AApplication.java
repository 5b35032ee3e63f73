/*
 * Defines a runtime-readable, inherited type annotation that maps a type to an application ID and
 * the IApplication class that implements it.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
@Inherited
@Documented
public @interface AApplication {
	
	String applicationId();
	
	Class<? extends IApplication> applicationClass(); 
}
