package com.melvirel.cm.uiunit.junit4.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Settings of a UI unit test class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface UIUnit
{
    /**
     * @return The URL the browser starts at; "&lt;default&gt;" stands for the configured server.
     */
    String startUrl();
}
