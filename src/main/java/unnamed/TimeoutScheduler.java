/*
 * Schedules a FinishActivityListener for the activity to run 300 seconds later on one daemon
 * thread, and starts the countdown in the constructor. scheduleTimeout restarts the countdown by
 * cancelling any pending run first. cancelTimeout stops the countdown. release cancels it and
 * shuts down the executor, after which scheduling would throw RejectedExecutionException.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    public final Activity activity;
    public final ScheduledExecutorService executor;
    public ScheduledFuture<?> timeoutFuture;

    private static final class DaemonThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r);
            // A daemon thread does not keep the process's JVM running on its own.
            t.setDaemon(true);
            return t;
        }
    }

    public TimeoutScheduler(Activity activity) {
        executor = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
        this.activity = activity;
        timeoutFuture = null;

        scheduleTimeout();
    }

    public final void cancelTimeout() {
        if (null != timeoutFuture) {
            // Passing true also interrupts the task if it has already started running.
            timeoutFuture.cancel(true);
            timeoutFuture = null;
        }
    }

    public void scheduleTimeout() {
        cancelTimeout();

        timeoutFuture = executor.schedule(new FinishActivityListener(activity), 300L, TimeUnit.SECONDS);
    }

    public void release() {
        cancelTimeout();

        executor.shutdown();
    }
}
