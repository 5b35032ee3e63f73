/*
 * Drives an application palette window in the browser for UI tests. The ID given to the
 * constructor builds a JavaScript pointer into the palette container. From that container, getId
 * reads the applicationId in the browser. That ID finds the wrapper block, the title bar is found
 * inside the wrapper, and the close image and options button are found inside the title bar. When
 * one of these cannot be found, the test fails through Assert.fail.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IImage;

import junit.framework.Assert;

public class AppPalette extends Application implements IAppPalette
{
   private String m_appPaletteID;

   public AppPalette(String applicationId)
   {
      super(applicationId);
      m_appPaletteID = applicationId;
   }

   protected String getAppPaletteID()
   {
      return m_appPaletteID;
   }

   @Override
   public String getId()
   {
      // The value is read from the browser on every call, so it follows the live container rather
      // than the stored constructor ID.
      return this.getContext().executeJavascript(getJavaScriptPointer() + ".applicationId;");
   }

   @Override
   public void close()
   {
      IImage closeImage = (IImage) getTitleBar().findElement(IImage.class, "closeButton");
      if (null != closeImage)
      {
         closeImage.click();
      }
      else
      {
         Assert.fail("No close image on AppPalette found");
      }
   }

   private String getJavaScriptPointer()
   {
      // The stored ID is placed in single quotes inside the container lookup expression.
      return "MelvirelRoot.system.containers['" + getAppPaletteID() + "']";
   }

   private IContentBlock getAppPaletteWrapper()
   {
      return (IContentBlock) getContext().findElement(IContentBlock.class, getId());
   }

   @Override
   public IContentBlock getTitleBar()
   {
      return (IContentBlock) getAppPaletteWrapper().findElement(IContentBlock.class, "app_titlebar");
   }

   @Override
   public IMelvirelContextMenu getAppPaletteOptions()
   {
      IContentBlock optionsButton = (IContentBlock) getTitleBar().findElement(IContentBlock.class, "fb_optionsImg");
      if (null != optionsButton)
      {
         // The menu button only appears while the mouse hovers over the options button, so the
         // mouse is moved there first and then the code waits 400 ms.
         optionsButton.moveMouseToThis();
         // give the hover menu button time to appear
         try{Thread.sleep(400);}catch (InterruptedException e){Thread.currentThread().interrupt();}
         IImage menuButton = (IImage) optionsButton.findElement(IImage.class, "menuButton");
         menuButton.click();
         // The menu is searched for in the palette's own browser context after the click opens it.
         IMelvirelContextMenu menu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, this.getContext(), false);
         return menu;
      }
      else
      {
         Assert.fail("No option button on AppPalette found");
      }
      // Assert.fail throws an error, so this return is not reached when the options button is
      // missing.
      return null;
   }
}
