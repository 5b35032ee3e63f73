/*
 * Starts two applications on the same page and checks the factory's lookups against them: by exact
 * id, by substring, by id prefix, and by an interface annotated with @AApplication. The nested
 * IOrdersView and OrdersView pair is what findTypedApplication is asked for. The annotation gives
 * it the application id to match and the class to hand back.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static com.melvirel.cm.uiunit.standin.StandIn.CONTROLS;
import static com.melvirel.cm.uiunit.standin.StandIn.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import java.util.List;

import org.junit.Test;

/** Start, find and list applications on the desktop. */
public class ApplicationFactoryTest extends StandInTestCase
{
    /**
     * The annotation ties the interface to an application id and to the class that
     * findTypedApplication returns for it.
     */
    @AApplication(applicationId = "orders-2024", applicationClass = OrdersView.class)
    public interface IOrdersView extends IApplication
    {
    }

    public static class OrdersView extends Application implements IOrdersView
    {
        /**
         * Passes the id on to Application; in the test, findTypedApplication hands back an
         * instance of this class.
         */
        public OrdersView(String applicationId)
        {
            super(applicationId);
        }
    }

    @Test
    public void startFindAndListApplications()
    {
        IHTMLContext ctx = getContext();
        IApplication orders = ApplicationFactory.startApplication(ctx, "orders-2024", CONTROLS, "inline");
        ApplicationFactory.startApplication(ctx, "returns-2024", CONTROLS, "inline");

        assertTrue(orders.isOpen());
        assertEquals("orders-2024", ApplicationFactory.findApplication(ctx, "orders-2024").getId());
        assertNull(ApplicationFactory.findApplication(ctx, "invoices-2024"));
        // The running list starts with the root and the taskbar, which are open before anything is
        // started, and then follows start order.
        assertEquals(List.of("MelvirelRoot", "artifact_Taskbar", "orders-2024", "returns-2024"), ids(ApplicationFactory.getRunningApplications(ctx)));
        assertEquals(List.of("orders-2024", "returns-2024"), ids(ApplicationFactory.searchApplicationsWithID(ctx, "-2024")));
        assertEquals("returns-2024", ApplicationFactory.findFirstApplicationWhereIDStartsWith(ctx, "ret").getId());
        // the search matches anywhere in the id, the first-match lookup only at its start
        assertNull(ApplicationFactory.findFirstApplicationWhereIDStartsWith(ctx, "-2024"));

        // The lookup goes by the annotation on IOrdersView, with no id argument, and yields an
        // OrdersView.
        IOrdersView typed = ApplicationFactory.findTypedApplication(ctx, IOrdersView.class);
        assertTrue(typed instanceof OrdersView);
        // The title equals the id because this application was started without a title.
        assertEquals("orders-2024", typed.getTitle());

        IApplication root = ApplicationFactory.getMelvirelRootApplication(ctx);
        // The root lookup hands back the same object on every call.
        assertSame(root, ApplicationFactory.getMelvirelRootApplication(ctx));
        assertTrue(root.isOpen());
    }
}
