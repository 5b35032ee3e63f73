/*
 * Links a document type to the wizard class that creates its binary references; runtime retention
 * lets reflection read the link, and Inherited passes it on to subclasses of an annotated class.
 */
package com.melvirel.cws.uiunit.util.wizard;

import com.melvirel.cws.uiunit.util.IUICWSDocument;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation that links a {@link IUICWSDocument} with its dedicated {@link IUIBinaryReferenceCreatorWizard}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Target(ElementType.TYPE)
public @interface AUIBinaryReferenceDocumentCreatorWizard
    {
    /**
     * The bound accepts only wizard types for binary references, so a mismatched class fails at
     * compile time.
     */
    Class<? extends IUIBinaryReferenceCreatorWizard<? extends IUICWSDocument>> binaryReferenceWizard();
    }
