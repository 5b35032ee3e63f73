/*
 * Declares a class-level annotation, kept at runtime so it can be read through reflection, that
 * pairs a runtime document type with a fully qualified name.
 */
package com.melvirel.cws.uiunit.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Inherited
@Target(value = ElementType.TYPE)
public @interface AUIBinaryReferenceDocumentType
{
    String runtimeDocumentType();

    String fullQualifiedName();
}
