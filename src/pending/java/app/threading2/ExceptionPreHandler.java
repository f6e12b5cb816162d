package app.threading2;

import Ua.y_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.coroutines3.a;
import app.coroutines3.h_2;

/**
 * On API levels below 28, Z forwards a throwable to the handler returned by
 * Thread.getUncaughtExceptionPreHandler, which it finds by reflection; on 28 and above it does
 * nothing. preHandler starts as this, marking that no lookup has happened yet. After the lookup it
 * holds the Method or null.
 */
public final class ExceptionPreHandler extends a implements h_2 {
    private volatile Object preHandler;

    public ExceptionPreHandler() {
        super(y_2.a);
        this.preHandler = this;
    }

    public final void Z(Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Method preHandlerMethod;
            Object cached = this.preHandler;
            // A cached null also differs from this, so a failed lookup is never retried and later
            // calls skip the handler.
            if (cached != this) {
                preHandlerMethod = (Method) cached;
            } else {
                // Looks up Thread.getUncaughtExceptionPreHandler once and caches the result.
                Method method;
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because invoke(null) below supplies no
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable e) {
                    method = null;
                }

                preHandlerMethod = method;
                this.preHandler = method;
            }

            Object preHandler = preHandlerMethod != null ? preHandlerMethod.invoke(null) : null;
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                Thread.UncaughtExceptionHandler handler =
                        (Thread.UncaughtExceptionHandler) preHandler;
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }

}
