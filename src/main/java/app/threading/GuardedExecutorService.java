/*
 * Implements ExecutorService by forwarding every call, toString included, unchanged to one wrapped
 * ThreadPoolExecutor. Lifecycle, submission and bulk invocation all act on that pool. Shutting
 * down this wrapper therefore shuts down the pool for anyone else holding it.
 */
package app.threading;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GuardedExecutorService implements ExecutorService {
    public static volatile int counter = 0;

    /**
     * Ten seconds expressed in milliseconds: 10 000.
     */
    public static final long shutdownTimeoutMillis = TimeUnit.SECONDS.toMillis(10);
    /**
     * Every method delegates here, so tasks submitted through this wrapper and through the pool
     * directly share one queue and one set of threads.
     */
    public final ThreadPoolExecutor executor;

    public GuardedExecutorService(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit)
            throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable r) {
        executor.execute(r);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        // Blocks until every task has finished; the raw List leaves callers to cast the returned
        // futures.
        return executor.invokeAll(tasks);
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks)
            throws InterruptedException, ExecutionException {
        return executor.invokeAny(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // Throws TimeoutException if no task completes successfully before the timeout.
        return executor.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        // Stops new submissions while already queued tasks still run; pair it with
        // awaitTermination to wait for them.
        executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Interrupts running tasks and returns the ones that never started.
        return executor.shutdownNow();
    }


    @Override
    public final Future submit(Runnable task) {
        return executor.submit(task);
    }


    @Override
    public final Future submit(Runnable task, Object result) {
        // The returned future yields the given result once the runnable completes.
        return executor.submit(task, result);
    }


    @Override
    public final Future submit(Callable task) {
        return executor.submit(task);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
