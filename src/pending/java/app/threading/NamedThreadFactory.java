/*
 * Builds threads through a DefaultThreadFactory, wrapping each task in an Aw runnable together
 * with this factory. It names each thread glide-<prefix>-thread-<n>, where n counts up from 0
 * separately for each factory.
 */
package app.threading;

import com.google.android.gms.internal.ads.Aw;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final ThreadPolicy policy;
    public final boolean daemon;
    public final DefaultThreadFactory factory;
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(
            DefaultThreadFactory factory, String name, boolean daemon) {
        this.factory = factory;
        prefix = name;
        policy = ThreadPolicy.DEFAULT;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        Thread thread = factory.newThread(new Aw(10, this, r, false));
        // getAndIncrement keeps numbers unique across concurrent callers: with prefix "disk" the
        // first thread is glide-disk-thread-0.
        thread.setName("glide-" + prefix + "-thread-" + threadCount.getAndIncrement());
        return thread;
    }
}
