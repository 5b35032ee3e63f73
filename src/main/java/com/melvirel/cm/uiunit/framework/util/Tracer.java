package com.melvirel.cm.uiunit.framework.util;

import com.melvirel.cm.uiunit.framework.internal.Logger;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Timing markers around UI operations. Markers nest per thread; the time of each is logged at debug
 * level when it ends. Never throws.
 */
public final class Tracer
{
    private static final ThreadLocal<Deque<Object[]>> MARKERS = ThreadLocal.withInitial(ArrayDeque::new);

    private Tracer()
    {
    }

    public static void startMarker(String name)
    {
        MARKERS.get().push(new Object[] { name, System.nanoTime() });
    }

    /**
     * Closes the innermost open marker; does nothing if none is open.
     */
    public static void endMarker()
    {
        Object[] marker = MARKERS.get().poll();
        if (marker != null)
        {
            Logger.INSTANCE.debug(Tracer.class, "%s took %d ms", marker[0],
                (System.nanoTime() - (Long) marker[1]) / 1000000);
        }
    }
}
