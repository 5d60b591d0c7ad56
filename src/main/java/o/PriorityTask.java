package o;

import android.os.Process;

/**
 * Base task class that automatically sets the thread priority in {@link #run()}
 */
public abstract class PriorityTask implements Runnable {

    /**
     * Final so that no subclass can skip the priority change. The priority applies to whichever
     * thread calls run.
     */
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        doWork();
    }

    protected abstract void doWork();
}
