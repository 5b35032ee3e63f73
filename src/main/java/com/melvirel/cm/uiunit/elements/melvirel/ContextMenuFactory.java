package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.finder.ElementFinder;
import com.melvirel.cm.uiunit.elements.html.IContextMenu;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.message.Messages;

import java.util.List;

/**
 * Locates the open context menu: first through the context menu library, then by scanning DIV
 * elements of the root context.
 */
public class ContextMenuFactory
{
    private static final String CONTEXT_MENU_LIBRARY = "system.libraries[\"/melvirel/wcp/library/ui/contextmenu.htm\"].behavior";

    private static final String NEWLINE = System.getProperty("line.separator");
    
    public ContextMenuFactory()
    {

        
    }
    

    /**
     * Finds the currently open menu on the Melvirel Desktop
     * @param <T>
     *            -- Type of the ContextMenu pass {@link IContextMenu} for finding context menu that belong to the underlying framework or pass {@link IMelvirelContextMenu}.
     * @param contextMenuClass -- Parameterized Class of type {@link IContextMenu} or {@link IMelvirelContextMenu}
     * @param context -- {@link IHTMLContext} for context that contains context menu to be found
     * @param failOnNull -- true if we want to fail if context menu is NOT found.
     * @return an instance of the ContextMenu{@link IMelvirelContextMenu} or ContextMenu{@link IContextMenu}, <code>null</code> if no menu is found and failOnNull is false.
     * @throws UIUnitException if an error occurs finding the desired menu element.
     */
    public static <T extends IContextMenu> T findContextMenu(Class<T> contextMenuClass, IHTMLContext context, boolean failOnNull)
    {
        // Waits for idle so a menu that is still loading after a click is found.
        context.waitForIdle(); // to take care of scenario where we have clicked and context menu is loading.
        
        //First try to locate context menu via customlistener.
        StringBuilder sb = new StringBuilder();
        sb.append("var cmLib = ").append(CONTEXT_MENU_LIBRARY).append(";");
        sb.append("var result;");
        // cmLib is checked first, so a page without the library loaded gives false instead of a
        // script error.
        sb.append("if(cmLib && cmLib._getCurrentOpenMenu() && cmLib._getCurrentOpenMenu().__actualMenu){result = true;}else{result = false;}");
        sb.append("result;");
        
        String result = context.executeJavascript(sb.toString());
        
        if("true".equals(result))
        {
            context.getLogger().debug(context, "ContextMenu foud via customlistener", new Object[0]);
            // Unchecked cast; it relies on the finder returning an instance of contextMenuClass. A
            // null result falls through to the DIV search.
            T cm = (T)ElementFinder.findElementByHTMLPointer(contextMenuClass, context.getRootContext(), CONTEXT_MENU_LIBRARY + "._getCurrentOpenMenu().__actualMenu");
            if(null!=cm)
            {
                return cm;
            }
        }
        //Not found via the library: fall back to searching the DIV elements of the root context.
        
        List<T> menus = context.getRootContext().findElementsByTagName(contextMenuClass,"DIV");
        // An empty list throws or returns null depending on failOnNull. Otherwise the first
        // element of the list is returned, whatever else it holds.
        if(menus.isEmpty())
        {
            if(failOnNull)
                throw new UIUnitException(Messages.CONTEXT_MENU_NOT_FOUND, new Object[] {ContextMenuFactory.class.getName()});
            else
                return null;
        }
        return  menus.get(0);
    }
}
