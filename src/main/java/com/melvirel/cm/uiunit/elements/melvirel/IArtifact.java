/*
 * Declares an HTML element that carries an artifact id, name and factory type, a link to its
 * viewer, and a menu.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

public interface IArtifact extends IHTMLElement
{
    public String getArtifactId();

    public String getArtifactName();

    public String _getArtifactFactoryType();

    public void _setArtifactViewer(IArtifactViewer artifactViewer);
    
    public IMelvirelContextMenu getDynaMenu();
}
