package worker;

/**
 * A plain thread that runs the given runnable; DefaultThreadFactory makes every thread as one.
 */
public class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable);
    }
}
