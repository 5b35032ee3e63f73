package com.melvirel.cws.uiunit.util.internal.qab;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.solution.IUISolutionExplorerView;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionInsert;

/**
 * A QABActionInsert object represents what the CWS interface defines to be the selected option in
 * the Quick Access Bar of the interface.
 */
public class QABActionInsert<T extends IUICWSBaseDocument> extends QABActionBase<T> implements IQABActionInsert<T>
{
    // The artifact viewer of the insert tab.
    private IArtifactViewer m_artifactViewer;

    @Override
    public <Y extends IUICWSDocument> Y open(final Class<Y> documentType, final String name)
    {
        // The artifact is clicked before the annotation check, so the click has already happened
        // when the check throws.
        IArtifact artifact = getArtifactViewer().getArtifactOnName(name);
        artifact.click();

        // Get the instance of the editor for the addressed document type.
        final AUIDocumentEditor editorAnnotation = documentType.getAnnotation(AUIDocumentEditor.class);

        // If the editor is not defined for the document type, raise an exception
        if (null == editorAnnotation)
        {
            throw new RuntimeException("DocumentEditor Annotation is not defined for " + documentType.getName());
        }

        return getCWSIDE().createInstance(documentType, artifact);
    }

    /**
     * Get the artifact viewer of the insert tab.
     * 
     * @return
     */
    private IArtifactViewer getArtifactViewer()
    {
        // The viewer is found once in the "groupInsert" block of the tab and then cached. This
        // needs _setTab to have been called.
        if (null == m_artifactViewer)
        {
            m_artifactViewer = getTab().findElement(IArtifactViewer.class, "groupInsert");
        }

        return m_artifactViewer;
    }

    @Override
    public IUISolutionExplorerView seeAllModels()
    {
        // The "buttonCustom" button is looked up on the QAB, not in the tab.
        IButton button = getQAB().findElement(IButton.class, "buttonCustom");
        button.click();
        return getCWSIDE().getView(IUISolutionExplorerView.class);
    }

    @Override
    public <Y extends IUICWSDocument> void dragOnArtifactViewer(final String name, final Class<Y> documentType,
            final IArtifactViewer subrolesList)
    {
        // Unlike open, this neither clicks the artifact nor checks the editor annotation. It wraps
        // the artifact as a document and drags it onto the given viewer.
        IArtifact artifact = getArtifactViewer().getArtifactOnName(name);
        IUICWSDocument document = getCWSIDE().createInstance(documentType, artifact);
        document.dragAndDropOnElement(subrolesList);
    }
}
