/*
 * Chooses one DefaultContextManager when the class loads, preferring the OpenTelemetry shim's
 * manager when its class can be loaded and otherwise logging at FINE and using a plain
 * DefaultContextManager. currentContext reads the current Q9.c_2 from g_2.b, falls back to
 * Q9.c_2.d when none is set, and wraps the result in a new x5.c_2.
 */
package app.context;

import Q9.g_2;

import Z4.u0_2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ContextSupport {
    public static final Logger logger = Logger.getLogger(ContextSupport.class.getName());
    public static final DefaultContextManager manager;

    static {
        ClassLoader classLoader = DefaultContextManager.class.getClassLoader();
        DefaultContextManager contextManager;
        // Prefer the OpenTelemetry implementation when it is on the classpath
        try {
            Class<?> implementationClass = Class.forName("io.opentelemetry.opencensusshim.OpenTelemetryContextManager", true, classLoader);
            // Only ClassNotFoundException is caught; any other exception or error from loading or
            // u0_2.c fails class initialization.
            contextManager = (DefaultContextManager) u0_2.c(implementationClass, DefaultContextManager.class);
        } catch (ClassNotFoundException e) {
            logger.log(Level.FINE,
                    "Couldn't load full implementation for OpenTelemetry context manager, now loading original implementation.",
                    e);
            contextManager = new DefaultContextManager();
        }
        manager = contextManager;
    }

    public static x5.c_2 currentContext() {
        // getClass() throws NullPointerException if manager is null; its result is unused.
        manager.getClass();
        // Reading the logger makes sure Q9.c_2 is initialized
        Logger contextLogger = Q9.c_2.c;
        ((g_2) Q9.a.a).getClass();
        Q9.c_2 current = (Q9.c_2) g_2.b.get();
        if (current == null) {
            current = Q9.c_2.d;
        }
        Q9.c_2 context = current == null ? Q9.c_2.d : current;
        return new x5.c_2(context);
    }
}
