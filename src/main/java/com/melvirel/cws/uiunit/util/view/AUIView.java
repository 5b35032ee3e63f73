package com.melvirel.cws.uiunit.util.view;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
@Documented
/**
 * Annotation for setting the view Type of a View
 */
public @interface AUIView
{
	/**
	 * Get The View class
	 * 
	 * @return The type of the view class
	 */
	Class<? extends IView> viewClass();

	/**
	 * Get the view type
	 * 
	 * @return The View type
	 */
	String viewType();

	boolean shared() default false;
}
