/*
 * Links a document type to the wizard class that creates it; runtime retention keeps the link
 * readable by reflection, and Inherited extends it to subclasses.
 */
package com.melvirel.cws.uiunit.util.wizard;

import com.melvirel.cws.uiunit.util.IUICWSDocument;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation that links a {@link IUICWSDocument} with its dedicated {@link IUIDocumentCreatorWizard}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Target(ElementType.TYPE)
public @interface AUIDocumentCreatorWizard
    {
    /**
     * The bound accepts only document creator wizard types, whatever document they produce.
     */
    Class<? extends IUIDocumentCreatorWizard<? extends IUICWSDocument>> uiWizard();
    }
