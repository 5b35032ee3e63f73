package com.melvirel.cws.uiunit.util.wizard;

import com.melvirel.cws.uiunit.util.UIBinaryReferenceCWSDocument;

/**
 * This wizard is an alternate implementation of {@link UIBinaryReferenceCreatorWizard} and is used for binary
 * references without a wizard, like ArtifactReferences
 */
public interface IUIDummyBinaryReferenceCreatorWizard
    extends IUIBinaryReferenceCreatorWizard<UIBinaryReferenceCWSDocument>
    {
    }
