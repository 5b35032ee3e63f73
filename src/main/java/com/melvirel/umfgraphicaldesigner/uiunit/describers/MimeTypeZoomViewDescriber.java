/*
 * Recognizes the UFO dialog whose name property is MimeTypeZoom.caf and wraps it as a
 * MimeTypeZoomView. canDescribe first lets UFODialogDescriber confirm that the element is a
 * dialog, then compares the name property, ignoring case. getBaseType returns UFODialogDescriber
 * as the describer this one refines.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.UFODialogDescriber;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.MimeTypeZoomView;

/**
 * Describes an HTMLElement and wraps it as the given {@link IHTMLElement}.
 */
public class MimeTypeZoomViewDescriber  extends UFODialogDescriber
{


    /*
    * (non-Javadoc)
    * @see
    * com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#canDescribe(com
    * .melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement)
    */
   @Override
    public boolean canDescribe(IUnQualifiedHTMLElement DOMElement)
   {

       if (super.canDescribe(DOMElement))
       {
           // The literal comes first in equalsIgnoreCase, so a null name property gives false
           // instead of throwing.
           return ("MimeTypeZoom.caf".equalsIgnoreCase(getNameProp(DOMElement)));
       }

       return false;
   }

   /*
    * (non-Javadoc)
    * @see com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getNewHTMLElement()
    */
   @Override
    public IHTMLElement getNewHTMLElement()
   {
       // Each call returns a new wrapper; no wrapper is reused.
       return new MimeTypeZoomView();
   }

   /*
    * (non-Javadoc)
    * @see
    * com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getBaseType()
    */
   @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
   {
       return UFODialogDescriber.class;
   }
}
