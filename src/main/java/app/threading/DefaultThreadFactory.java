/*
 * Creates a new WorkerThread for each task, adding no name, priority or daemon setting.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

import worker.WorkerThread;

public final class DefaultThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable);
    }
}
