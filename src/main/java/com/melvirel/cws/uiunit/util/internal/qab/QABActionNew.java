package com.melvirel.cws.uiunit.util.internal.qab;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionInsert;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionNew;
import com.melvirel.cws.uiunit.util.view.qab.IQABView;

/**
 * A QABActionNew object represents what the CWS interface defines to be the selected option in
 * the Quick Access Bar of the interface.
 */
public class QABActionNew<T extends IUICWSBaseDocument> extends QABActionBase<T> implements IQABActionNew<T>
{
    // The artifact viewer of the new tab.
    private IArtifactViewer m_artifactViewer;

    @Override
    public <Y extends IUICWSDocument> Y createNew(final Class<Y> documentType, IUIDocumentEditor<T> parentDesigner)
    {
        // documentType must carry AUIDocumentType. Otherwise getAnnotation returns null and the
        // next line throws a NullPointerException.
        AUIDocumentType docTypeAnnotation = documentType.getAnnotation(AUIDocumentType.class);
        String type = docTypeAnnotation.documentType();
        // The New tab lists artifacts by document type name. A double click creates the document.
        IArtifact artifact = getArtifactViewer().getArtifactOnName(type);
        artifact.doubleClick();

        // Focus returns to the parent designer, so its own QAB supplies the Insert tab that opens
        // the new document.
        parentDesigner.focus();
        IQABView<T> parentQAB = parentDesigner.getQABView();

        // Get the Insert tab and open the new, still unsaved document from it.
        IQABActionInsert<T> insertTab = (IQABActionInsert<T>) parentQAB.getActionTab(IQABView.QABActions.INSERT);
        // The name is built from the type, for example type "Form" gives "Untitled Form". It must
        // match the label the new artifact shows.
        String unsavedName = "Untitled " + type;
        Y document = insertTab.open(documentType, unsavedName);

        return document;
    }

    /**
     * Get the artifact viewer of the new tab.
     * 
     * @return
     */
    private IArtifactViewer getArtifactViewer()
    {
        if (null == m_artifactViewer)
        {
            m_artifactViewer = getTab().findElement(IArtifactViewer.class, "groupNew");
        }

        return m_artifactViewer;
    }
}
