package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.ITagCloud;
import com.melvirel.cm.uiunit.elements.melvirel.ITagCrumb;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.framework.IMouse;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class represents the implemented of the Artifact library viewer.
 * 
 * @see com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer
 */
public class ArtifactViewer extends Div implements IArtifactViewer
{
    /**
     * The three blocks below are looked up on first use and then cached, so later calls reuse the
     * same element.
     */
    private IContentBlock m_artifactContainer = null;
    private IContentBlock m_primaryRoller = null;
    private IContentBlock m_secundaryRoller = null;

    /**
     * Searches under this viewer by element id; both rollers are then searched inside this
     * container.
     */
    private IContentBlock getArtifactContainer()
    {
        if (null == m_artifactContainer)
        {
            m_artifactContainer = findElement(IContentBlock.class, "melvirel_wcp_library_util_artifactcontainer");
        }
        return m_artifactContainer;
    }

    /**
     * Returns the primary roller element.
     * 
     * @return primary roller element
     */
    private IContentBlock getPrimaryRoller()
    {
        if (null == m_primaryRoller)
        {
            m_primaryRoller = (IContentBlock) getArtifactContainer()
                    .findElement(IContentBlock.class, "primaryRoller");
        }
        return m_primaryRoller;
    }

    /**
     * Returns the secondary roller element.
     * 
     * @return secondary roller element
     */
    private IContentBlock getSecundaryRoller()
    {
        if (null == m_secundaryRoller)
        {
            m_secundaryRoller = (IContentBlock) getArtifactContainer().findElement(IContentBlock.class,
                    "secondaryRoller");
        }
        return m_secundaryRoller;
    }

    /**
     * Identifies the artifact on the basis of the given artifact id from the collection of artifacts
     * present in the library.
     * 
     * @return artifact element
     */
    @Override
    public IArtifact getArtifactOnId(String artifactId)
    {

        // The script leaves sResult as the empty string unless an artifact in getArtifacts(false)
        // has exactly this id, in which case it becomes true.
        String javaScript = new StringBuilder().append("var artifactViewer =").append(getHTMLPointer()).append(";").append(
                "var sResult='';").append("var artifacts = artifactViewer.getArtifacts(false);").append(
                "for(var a = 0,length = artifacts.length; a < length; a++)").append("{").append(
                "\tif( artifacts[a].id == '").append(artifactId).append("')").append("\t{").append(
                "\t\tsResult = true;").append("\t\tbreak;").append("\t}").append("}").append("sResult;").toString();

        String sResult = getContext().executeJavascript(javaScript);
        // Only the literal text "true" counts as found; an empty or any other result throws
        // instead of returning null.
        if ("true".equals(sResult))
        {
            return createArtifact(artifactId);
        }
        else
        {
            throw new UIUnitElementNotFoundException(artifactId, getContext());
        }
    }

    /**
     * Identifies the artifact on the basis of the given artifact name from the collection of artifacts
     * present in the library.
     * 
     * @return artifact element
     */
    @Override
    public IArtifact getArtifactOnName(String artifactName)
    {

        // The loop has no break, so when several artifacts share the name, the id of the last one
        // in the list is returned.
        String javaScript = new StringBuilder().append("var artifactViewer =").append(getHTMLPointer()).append(";").append(
                "var sResult='';").append("var artifacts = artifactViewer.getArtifacts(false);").append(
                "for(var a = 0,length = artifacts.length; a < length; a++)").append("{").append(
                "\tif( artifacts[a].__artifactName == '").append(artifactName).append("')").append(
                "\tsResult = artifacts[a].id; ").append("}").append("sResult;").toString();

        String sResult = getContext().executeJavascript(javaScript);
        // An empty result means no artifact had this name, and it throws rather than returning
        // null.
        if (sResult.length() > 0 && sResult != null && sResult != "")
        {
            return createArtifact(sResult);
        }
        else
        {
            throw new UIUnitElementNotFoundException(artifactName, getContext());
        }

    }

    /**
     * Collects and returns the artifacts in the library in the form of a list.
     * 
     * @return list of artifact elements
     */
    @Override
    public List<IArtifact> getArtifacts()
    {
        // Each id is followed by ';'; for example, two artifacts give "a1;a2;" and none gives "".
        String javaScript = new StringBuilder().append("var artifactViewer =").append(getHTMLPointer()).append(";").append(
                "var sResult='';").append("var artifacts = artifactViewer.getArtifacts(false);").append(
                "for(var a = 0,length = artifacts.length; a < length; a++)").append("{").append(
                "\tsResult += artifacts[a].id + ';'; ").append("}").append("sResult;").toString();

        String sResult = getContext().executeJavascript(javaScript);

        List<IArtifact> artifacts = new ArrayList<IArtifact>();
        // With no artifacts the result is an empty list, never null.
        if (!"".equals(sResult))
        {
            // Drops the trailing ';' so "a1;a2;" becomes "a1;a2" before splitting.
            sResult = sResult.substring(0, sResult.length() - 1);
            StringTokenizer artifactIDs = new StringTokenizer(sResult, ";");
            while (artifactIDs.hasMoreTokens())
            {
                artifacts.add(createArtifact(artifactIDs.nextToken()));
            }
        }

        return artifacts;
    }

    /**
     * Scrolls to the required Artifact.
     */
    @Override
    public void scrollToArtifact(IArtifact artifact)
    {
        // Brings the application to the front before the mouse is used on the rollers.
        if (getContext() instanceof IApplication)
        {
            ((IApplication) getContext()).focus();
        }

        IContentBlock topRoller = getPrimaryRoller();
        IContentBlock bottomRoller = getSecundaryRoller();

        // The container rectangle is read once; only the artifact rectangle is re-read inside the
        // loop.
        Rectangle rect = getArtifactContainer().getScreenRect();

        Rectangle artifactRect = artifact.getScreenRect();

        // Repeats until the artifact lies wholly inside the container or stops moving. There is no
        // limit on the number of passes.
        while (!rect.contains(artifactRect))
        {
            // move mouse to one roller and sleep for a while to ease waiting
            // for it.

            IMouse mouse = getContext().getRootContext().getTestEnvironment().getMouse();
            // The caller's mouse speed is saved here and restored after the roller is used.
            IMouse.Speed oldSpeed = mouse.getSpeed();
            mouse.setSpeed(IMouse.Speed.VERYSLOW);

            // The secondary roller is checked first and only hovered. The primary roller is
            // clicked only when the secondary one is not visible.
            if (getContext().executeJavascript(bottomRoller.getHTMLPointer() + ".style.visibility").equals(
                        "visible"))
            {
                bottomRoller.moveMouseToThis();
            }
            else if (getContext().executeJavascript(topRoller.getHTMLPointer() + ".style.visibility").equals(
                        "visible"))
            {
                topRoller.click();
            }

            mouse.setSpeed(oldSpeed);

            try
            {
                // The pause gives the view time to scroll before the artifact position is read
                // again.
                Rectangle previousRect = artifactRect;
                Thread.sleep(300);
                artifactRect = artifact.getScreenRect();
                if (artifactRect.equals(previousRect))
                {
                    break;
                }
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
                // Restores the interrupt status for the caller and stops scrolling.
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    /**
     * Method arranges the objects in the canvas based on the arrangemode and the flag passed in as
     * arguments.
     * 
     * @param arrangeMode arrange mode to apply.
     * @param isAscending <code>true</code> for Ascending order else <code>false</code>.
     */
    @Override
    public void arrangeBy(String arrangeMode, boolean isAscending)
    {
        String order = isAscending ? "ascending" : "descending";
        // Mode and order are passed as single-quoted script strings, for example
        // arrangeBy('name','ascending').
        String javaScript = getHTMLPointer() + ".arrangeBy('" + arrangeMode + "','" + order + "')";
        getContext().executeJavascript(javaScript);
    }

    /**
     * Switches to another view.
     *
     * @param viewMode New view mode.
     */
    @Override
    public void changeView(String viewMode)
    {
        String javaScript = getHTMLPointer() + ".changeView('" + viewMode + "')";
        getContext().executeJavascript(javaScript);
        // Waits for the page to settle so that a later lookup sees the new view.
        getContext().waitForIdle();
    }

    /**
     * This method is used to select the artifact based on its index.
     * 
     * @param index index of artifact
     */
    @Override
    public void selectArtifactByIndex(int index)
    {
        String javaScript = getHTMLPointer() + ".selectArtifactByIndex(parseInt(" + index + "))";
        getContext().executeJavascript(javaScript);
    }

    /**
     * This method is used to unselect the artifact based on its index.
     * 
     * @param index index of artifact
     */
    @Override
    public void unSelectArtifactByIndex(int index)
    {
        String javaScript = getHTMLPointer() + ".unSelectArtifactByIndex(parseInt(" + index + "))";
        getContext().executeJavascript(javaScript);
    }

    /**
     * This method is used to get the artifact reference based on the ID.
     * 
     * @param artifactFactoryClass Class of the factory to which the artifact item belongs to.
     * @param id Artifact Identifier.
     * @return Reference to the artifact object.
     */
    @Override
    public IArtifact getArtifactByID(String artifactFactoryClass, String id)
    {
        // sResult stays empty when the factory type or the artifact is not found.
        String javaScript = new StringBuilder().append("var artifactViewer = ").append(getHTMLPointer()).append(";").append(
                "var sResult = '';").append("var artifactFactory = artifactViewer.getArtifactFactoryType('").append(
                artifactFactoryClass).append("');").append("if ( artifactFactory )").append("{").append(
                "     var artifact = artifactFactory.getArtifact('").append(id).append("');")
        // Only read the id when the artifact exists
        .append(" if ( artifact ) ").append("{").append("sResult = artifact.getID();").append("}").append("}")
                .append("sResult;").toString();

        String sResult = getContext().executeJavascript(javaScript);
        // An empty id makes createArtifact return null, so a missing artifact gives null here
        // rather than an exception.
        return createArtifact(sResult);
    }

    /**
     * This method is used to get the artifact reference based on the name.
     * 
     * @param artifactFactoryClass Class of the factory to which the artifact item belongs to.
     * @param name Artifact name.
     * @return Reference to the artifact object.
     */
    @Override
    public IArtifact getArtifactByName(String artifactFactoryClass, String name)
    {
        // Every artifact in the viewer is looked up first. The first one matching both name and
        // factory type is returned, and null is returned when none match.
        for (IArtifact artifact : getArtifacts())
        {
            if (name.equals(artifact.getArtifactName()) && artifactFactoryClass.equals(artifact
                    ._getArtifactFactoryType()))
            {
                return artifact;
            }
        }
        return null;
    }

    /**
     * This method returns an array of selected artifacts in library.
     * 
     * @return Selected artifacts.
     */
    @Override
    public IArtifact[] getSelectedArtifacts()
    {

        // Uses the same ';'-terminated id format as getArtifacts.
        String javaScript = new StringBuilder().append("var artifactViewer =").append(getHTMLPointer()).append(";").append(
                "var sResult = '';").append("var artifactElements = artifactViewer.getSelectedArtifacts();").append(
                "for(var a=0, length = artifactElements.length; a<length; a++)").append("{").append(
                "\tsResult += artifactElements[a].getID() + ';'; ").append("}").append("sResult;").toString();

        String sResult = getContext().executeJavascript(javaScript);
        IArtifact[] artifacts = null;
        // Nothing selected gives a zero-length array, never null.
        if (sResult != null && !"".equals(sResult))
        {
            sResult = sResult.substring(0, sResult.length() - 1);
            StringTokenizer artifactIDs = new StringTokenizer(sResult, ";");
            // The array is sized from the token count, so each slot gets exactly one artifact.
            artifacts = new Artifact[artifactIDs.countTokens()];
            int count = 0;
            while (artifactIDs.hasMoreTokens())
            {
                artifacts[count++] = createArtifact(artifactIDs.nextToken());
            }

        }
        else
        {
            artifacts = new Artifact[0];
        }

        getContext().waitForIdle();
        return artifacts;

    }

    /**
     * Method returns the current arrange mode as per the view
     *
     * @return Current Arrange mode
     */
    @Override
    public String getArrangeMode()
    {
        String javaScript = getHTMLPointer() + ".__currentArrangeMode";
        return getContext().executeJavascript(javaScript);
    }

    /**
     * Method returns the current view mode.
     *
     * @return Current view mode
     */
    @Override
    public String getViewMode()
    {
        String javaScript = getHTMLPointer() + ".viewMode";
        return getContext().executeJavascript(javaScript);
    }

    /**
     * This method will remove the artifact identified by the given id from this artifact library. This
     * will only result in removal of artifact from this artifact library.
     * 
     * @param artifactFactoryClass Class of the factory to which the artifact item belongs to.
     * @param id Artifact Identifier.
     */
    @Override
    public void removeArtifact(String artifactFactoryClass, String id)
    {

        String javaScript = getHTMLPointer() + ".getArtifactFactoryType('" + artifactFactoryClass +
                "').removeArtifact('" + id + "')";
        getContext().executeJavascript(javaScript);
        getContext().waitForIdle();
    }

    /**
     * Returns null for a null or empty id. Otherwise the artifact is searched under this viewer
     * first; if that search throws for any reason, the whole context is searched. An exception
     * from the second search is not caught.
     */
    private IArtifact createArtifact(String artifactID)
    {
        IArtifact artifact = null;
        if (artifactID != null && !"".equals(artifactID))
        {
            try
            {
                // FIXME Need to encapsulate this try catch within a method which will cause to abort the
                // testcase
                artifact = findElement(IArtifact.class, artifactID);
            }
            catch (Exception e)
            {
                artifact = getContext().findElement(IArtifact.class, artifactID);
            }

            // Links the artifact back to this viewer.
            artifact._setArtifactViewer(this);
        }

        return artifact;
    }

    /**
     * This method hides the header.
     */
    @Override
    public void hideHeader()
    {
        String javaScript = getHTMLPointer() + ".hideHeader();";
        getContext().executeJavascript(javaScript);
    }

    /**
     * This method used to display the header.
     */
    @Override
    public void showHeader()
    {
        String javaScript = getHTMLPointer() + ".showHeader();";
        getContext().executeJavascript(javaScript);
    }

    /**
     * This method will remove all the displayed artifacts from the library.
     */
    @Override
    public void removeArtifacts()
    {
        String javaScript = getHTMLPointer() + ".removeArtifacts();";
        getContext().executeJavascript(javaScript);
        getContext().waitForIdle();
    }

    /**
     * This method is used to unselect all the artifacts in library.
     */
    @Override
    public void unSelectAllArtifacts()
    {

        String javaScript = getHTMLPointer() + ".unSelectAllArtifacts();";
        getContext().executeJavascript(javaScript);
        getContext().waitForIdle();
    }

    /**
     * Returns the boolean value, whether header is hidden/visible.
     * 
     * @return true if header is hidden, false otherwise.
     */
    @Override
    public boolean isHeaderHidden()
    {
        String javaScript = getHTMLPointer() + "._isHeaderHidden();";
        // Any result other than "true", including an empty string, counts as visible.
        return "true".equals(getContext().executeJavascript(javaScript));
    }

    /**
     * Returns the object for Tag Cloud
     * 
     * @return TagCloud object.
     */
    @Override
    public ITagCloud getTagCloud()
    {
        // With the header hidden, null is returned without searching for the tag cloud.
        if (isHeaderHidden())
        {
            return null;
        }

        IHTMLElement tagCloud = findElement("artifact_tagcloud");

        if (tagCloud != null)
        {
            // Clicking on tag cloud to be able to open it.
            tagCloud.click();

            // Waiting for tag cloud to open.
            getContext().waitForIdle();

            // Read the application id of the tag cloud from the viewer.

            String javaScript = new StringBuilder().append("var artifactViewer =").append(getHTMLPointer()).append(
                    ";").append("var sResult = '';").append(
                    "var tagCloud = artifactViewer.getTagCloud();").append("if ( tagCloud )").append("{").append(
                    "\tsResult = tagCloud.tagApplicationID; ").append("}").append("sResult;").toString();

            String applicationID = getContext().executeJavascript(javaScript);
            // The palette is looked up in the root context, not in this viewer's context.
            IAppPalette tagCloudApplication = ApplicationFactory.findAppPalette(getContext().getRootContext(),
                    applicationID + "_Anonymous-0");

            return new TagCloud(tagCloudApplication);
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns the object for Tag Crumb
     * 
     * @return TagCrumb object
     */
    @Override
    public ITagCrumb getTagCrumb()
    {
        if (isHeaderHidden())
        {
            return null;
        }

        // sResult stays empty when the viewer has no tag crumb.
        String javaScript = new StringBuilder().append("var artifactViewer =").append(getHTMLPointer()).append(";").append(
                "var sResult = '';").append("var tagCrumb = artifactViewer.getTagCrumb();").append(
                "if ( tagCrumb )").append("{").append("\tsResult = tagCrumb.id; ").append("}").append(
                "sResult;").toString();

        String id = getContext().executeJavascript(javaScript);
        
        ITagCrumb tagCrumbObject = findElement(ITagCrumb.class, id);

        // The wait comes after the lookup and before the crumb is returned.
        getContext().waitForIdle();
        return tagCrumbObject;
    }

    /**
     * Checks whether current arrange type is sorted in ascending order or descending order.
     * 
     * @return true if arrange type is in ascending order else returns false.
     */
    @Override
    public boolean isInAscendingOrder()
    {
        String javaScript = getHTMLPointer() + ".__currentSortedOrder";
        // Any value other than "ascending", including an empty one, is reported as descending.
        return "ascending".equals(getContext().executeJavascript(javaScript));
    }
}
