package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.Artifact;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * Describer for the Artifact wrapper. This element will be a combination of IFRAME and the artifact
 * element. So the unit tests has to be written in a way to get into the artifact First.
 * 
 * <p>
 * All Artifact elements will have Artifact as a wrapper class. Any ArtifactView elements on the
 * parent page will be wrapped by ArtifactViewer class. So for navigation, all the user has to do is
 * 
 * <pre>
 * ArtifactViewer viewerRef = locator.get[&lt;viewerRef&gt;]
 * </pre>
 * 
 * This will result in an artifacteviewr element which can be normally worked upon.
 * 
 * To get the artifact on that frame of the viewer, the user has to do
 * 
 * <pre>
 * Artifact artifact = artifactViewer.getArtifact()
 * </pre>
 * 
 * From this Artifact object, user can make use of the IApplcaiton class methods using by using :
 * 
 * <pre>
 * ((IApplication)artifact).[&lt;desired call&gt;]
 * </pre>
 * 
 * If an Artifact does not require a wrapper iframe, then its wrapper class will be EibusDropdown
 * instead of Artifact
 * 
 * </p>
 */
public class ArtifactDescriber extends DivDescriber
{

    /**
     * Each call returns a new Artifact wrapper, so no element state is shared between matches.
     */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Artifact();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // Matches a div that has an artifactFactoryClass attribute, unless its class name holds
        // the whole word artifactviewer. For example, "x artifactviewer" is excluded, but
        // "artifactviewer2" and "ArtifactViewer" are not, because the regex needs word boundaries
        // and is case-sensitive.
        if (super.canDescribe(element)
                && (element.hasAttribute("artifactFactoryClass") && !element.getClassName()
                .matches(".*\\bartifactviewer\\b.*")))
        {
            return true;
        }
        return false;
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
}
