/*
 * Serializes SimplePool's acquire and release by holding a per-pool lock object around each call,
 * so threads sharing one pool reach it one at a time.
 */
package app.util.pool;

import app.kotlin.Intrinsics;

public final class SynchronizedPool extends SimplePool
{
    public final Object lock;

    public SynchronizedPool(int maxPoolSize)
    {
        super(maxPoolSize);
        lock = new Object();
    }

    @Override
    public final Object acquire()
    {
        Object result;

        synchronized (lock) {
            result = super.acquire();
        }

        return result;
    }

    @Override
    public final boolean release(Object instance)
    {
        Intrinsics.e(instance, "instance");

        synchronized (lock) {
            return super.release(instance);
        }
    }

}
