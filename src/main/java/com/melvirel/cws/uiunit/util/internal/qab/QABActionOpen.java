package com.melvirel.cws.uiunit.util.internal.qab;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.solution.IUISolutionExplorerView;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionOpen;

/**
 * A QABActionOpen object represents what the CWS interface defines to be the selected option in
 * the Quick Access Bar of the interface.
 */
public class QABActionOpen<T extends IUICWSBaseDocument> extends QABActionBase<T> implements IQABActionOpen<T>
{
    // The artifact viewer containing the recently opened models.
    private IArtifactViewer m_artifactViewer;

    @Override
    public <Y extends IUICWSDocument> Y open(final Class<Y> documentType, final String name)
    {
        // The artifact is clicked before the annotation check, so the click has already happened
        // when the check throws.
        IArtifact artifact = getArtifactViewer().getArtifactOnName(name);
        artifact.click();

        // Get the instance of the editor for the addressed model type.
        final AUIDocumentEditor editorAnnotation = documentType.getAnnotation(AUIDocumentEditor.class);

        // If the editor is not defined for the document type, raise an exception
        if (null == editorAnnotation)
        {
            throw new RuntimeException("DocumentEditor Annotation is not defined for " + documentType.getName());
        }

        return getCWSIDE().createInstance(documentType, artifact);
    }

    /**
     * Get the artifact viewer containing the recently opened models.
     * 
     * @return
     */
    private IArtifactViewer getArtifactViewer()
    {
        // The viewer is found once in the "groupOpen" block of the tab and then cached. This needs
        // _setTab to have been called.
        if (null == m_artifactViewer)
        {
            m_artifactViewer = getTab().findElement(IArtifactViewer.class, "groupOpen");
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
}
