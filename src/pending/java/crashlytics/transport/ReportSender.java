/*
 * Sends crash reports through a transport at highest priority and finishes each report's task
 * through a ReportTaskCallback. Alongside, it keeps a rate from 0 to 100, recomputed on each
 * getAvailableTokens call. The rate climbs one step per elapsed interval while the executor's
 * bounded queue is full and drops one per interval otherwise.
 */
package crashlytics.transport;

import datatransport.Event;
import datatransport.Priority;

import transportruntime.Transport;

import reportmodel.EventPayload;

import android.os.SystemClock;
import android.util.Log;

import analytics.AnalyticsHelper;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.model2.Reading;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import reporting.UpsaleParams;

public final class ReportSender {
    public final double decreaseRate;
    public final double queueCapacity;
    public final long startTime;
    public final AnalyticsHelper storage;
    public final ThreadPoolExecutor executor;
    public final int maxQueueSize;
    public final long intervalMs;
    public final ArrayBlockingQueue queue;
    public final Transport transport;

    public int currentRate;
    public long lastUpdateTime;

    public ReportSender(Transport transport, Reading reading, AnalyticsHelper storage) {
        // count is in seconds and must be positive, since getAvailableTokens divides by
        // intervalMs; a count of 60 gives 60000 ms.
        long tokenInterval = 1000L * reading.count; // seconds -> ms interval
        this.queueCapacity = reading.latitude;
        this.decreaseRate = reading.longitude;
        this.intervalMs = tokenInterval;

        this.transport = transport;
        this.storage = storage;
        this.startTime = SystemClock.elapsedRealtime();

        // The capacity is truncated, 10.7 becoming 10, and ArrayBlockingQueue rejects a capacity
        // below one.
        this.maxQueueSize = (int) this.queueCapacity;
        this.queue = new ArrayBlockingQueue<>(this.maxQueueSize);

        // One worker thread, so queued work runs one item at a time and the queue fills once
        // maxQueueSize items wait.
        this.executor = new ThreadPoolExecutor(
                1,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                this.queue
        );

        this.currentRate = 0;
        this.lastUpdateTime = 0L;
    }

    public final int getAvailableTokens() {
        if (lastUpdateTime == 0L) {
            lastUpdateTime = System.currentTimeMillis();
        }

        long elapsedMs = System.currentTimeMillis() - lastUpdateTime;
        int intervals = (int) (elapsedMs / intervalMs);

        int nextRate;
        // With a 1000 ms interval, rate 5 and 3500 ms elapsed, a full queue gives min(100, 8) = 8,
        // otherwise max(0, 2) = 2.
        if (queue.size() == maxQueueSize) {
            nextRate = Math.min(100, currentRate + intervals);
        } else {
            nextRate = Math.max(0, currentRate - intervals);
        }

        // The clock resets only on change, so leftover milliseconds are dropped. Time spent pinned
        // at 0 or 100 keeps piling up until the queue state flips, then applies all at once.
        if (currentRate != nextRate) {
            currentRate = nextRate;
            lastUpdateTime = System.currentTimeMillis();
        }

        return currentRate;
    }

    public final void sendReport(UpsaleParams reportData, TaskCompletionSource taskCompletionSource) {
        String message = "Sending report through Google DataTransport: " + reportData.reportName;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        // Reports sent within two seconds of start-up wait for the flush before completing
        boolean recentlyStarted = SystemClock.elapsedRealtime() - this.startTime < 2000;
        Priority priority = Priority.HIGHEST;
        EventPayload eventPayload = reportData.payload;
        this.transport.send(new Event(eventPayload, priority, null), new ReportTaskCallback(this, taskCompletionSource, recentlyStarted, reportData));
    }
}
