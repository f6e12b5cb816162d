/*
 * Finishes a report's task once the transport reports back. A failure fails the task; a success
 * completes it with the report. A report sent shortly after start first starts a LatchTask thread
 * and waits up to two seconds for its latch. The task then completes with the report whether the
 * latch reached zero or the wait timed out.
 */
package crashlytics.transport;

import tasks.LatchTask;

import datatransport.CompletionListener;

import reporting.ExecutorHolder;
import reporting.UpsaleParams;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportTaskCallback implements CompletionListener {
    public final UpsaleParams params;
    public final TaskCompletionSource completionSource;
    public final ReportSender sender;
    public final boolean recent;

    public ReportTaskCallback(ReportSender reportSender, TaskCompletionSource taskCompletionSource, boolean recent, UpsaleParams seldenixParams) {
        this.sender = reportSender;
        this.completionSource = taskCompletionSource;
        this.recent = recent;
        this.params = seldenixParams;
    }

    @Override
    public final void onComplete(Exception exc) {
        ReportSender sender = this.sender;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        if (this.recent) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch starts at one and goes only to this task, so only it can end the wait
            // before the timeout.
            Thread thread = new Thread(new LatchTask(26, sender, countDownLatch));
            UpsaleParams params = this.params;
            TimeUnit unit = TimeUnit.SECONDS;
            boolean interrupted = false;
            ExecutorService executorService = ExecutorHolder.executor;
            thread.start();
            // Wait up to two seconds for the latch, keeping the thread's interrupt status
            long nanos = unit.toNanos((long) 2);
            long deadline = System.nanoTime() + nanos;
            while (true) {
                try {
                    countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                    // After an interrupt the wait resumes with only the time left before the
                    // deadline; a non-positive remainder makes await return at once.
                    nanos = deadline - System.nanoTime();
                } catch (Throwable t) {
                    // Any other failure still restores the interrupt status before it propagates.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw t;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            taskCompletionSource.trySetResult(params);
            return;
        }
        taskCompletionSource.trySetResult(this.params);
    }
}
