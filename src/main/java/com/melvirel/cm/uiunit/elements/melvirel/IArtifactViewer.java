/*
 * Declares an HTML element that holds artifacts and lets callers list, look up, select, scroll to,
 * remove and arrange them. It also switches view mode, hides or shows a header, and reaches a tag
 * cloud and tag crumb.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

import java.util.List;

public interface IArtifactViewer extends IHTMLElement
{
    public List<IArtifact> getArtifacts();
    
    public IArtifact getArtifactOnId(String Id);
    
    public IArtifact getArtifactOnName(String Name);
    
    public void scrollToArtifact(IArtifact artifact);
    
    /**
     * Selection is addressed by index, while getSelectedArtifacts reads the current selection back
     * as an array.
     */
    public void selectArtifactByIndex(int index);
    
    public void unSelectArtifactByIndex(int index);
    
    public void changeView(String viewModeMethodName);
    
    public String getViewMode();
    
    public String getArrangeMode();
    
    public boolean isInAscendingOrder();
    
    public void arrangeBy(String arrangeByMode, boolean messageValidation);
        
    /**
     * These lookups pass a factory type alongside the id or name, unlike the one-argument lookups
     * above.
     */
    public IArtifact getArtifactByID(String artifactId,String factoryType);
    
    public IArtifact getArtifactByName(String artifactName,String factoryType);
    
    public IArtifact[] getSelectedArtifacts();
    
    public void removeArtifact(String artifactId,String factoryType);
    
    public void hideHeader();
    
    public void showHeader();
        
    public void removeArtifacts();
    
    public void unSelectAllArtifacts();
    
    public boolean isHeaderHidden();
    
    public ITagCloud getTagCloud();
    
    public ITagCrumb getTagCrumb();
    
   }
