/*
 * Wraps Context.bindService and unbindService behind one process-wide tracker that remembers bound
 * connections in a ConcurrentHashMap. getInstance creates the tracker lazily with double-checked
 * locking on a volatile field. Binding first refuses a target whose package is flagged stopped. It
 * then records the connection unless it is a DirectServiceConnection, and drops the record if
 * binding throws or returns false. Unbinding calls through and removes the record, ignoring errors
 * from connections that are not bound.
 */
package app.connection2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.ads.cache.AdManagerHolder;
import common.Checks;
import common.DirectServiceConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {

    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    /**
     * Each tracked connection maps to itself; a DirectServiceConnection is never stored.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap<>();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        Checks.checkNotNull(instance);
        return instance;
    }

    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i3, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package is unknown, NameNotFoundException is ignored and binding goes ahead
            // without the stopped check.
            try {
                ApplicationInfo applicationInfo = AdManagerHolder.getAdManager(context).getApplicationInfo(0, packageName);
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((applicationInfo.flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e3) {
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof DirectServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // putIfAbsent keeps the first stored object. The warning fires only when an equal but
            // distinct connection is already present, so binding the same object twice is silent.
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload of bindService exists only from API 29; without an
                // executor, or on older versions, the flags overload is used.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, i3, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, i3);
                }
            } catch (Throwable th) {
                // Removing the record before rethrowing keeps the map free of connections that
                // never bound.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, i3, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, i3);
            }
        }
        return bound;
    }

    /**
     * The context's class name fills the label used only in the duplicate warning. No executor is
     * passed, so the flags overload of bindService is used.
     */
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        ServiceConnection tracked;
        // Untracked connections and DirectServiceConnection objects are unbound directly. Unbind
        // errors, such as IllegalArgumentException for a connection that is not bound, are
        // ignored.
        if ((serviceConnection instanceof DirectServiceConnection) || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e3) {
            }
        } else {
            try {
                tracked = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e5) {
                }
            } finally {
                // The finally block drops the record even when unbindService throws an exception
                // outside the caught types.
                this.connections.remove(serviceConnection);
            }
        }
    }
}
