/*
 * Idle thread that lowers its priority, then waits on its own monitor forever and ends only when
 * interrupted.
 */
package o;

import android.os.Process;

final class JsonAdapterAnnotationTypeAdapterFactory extends Thread {
    @Override
    public final void run() {
        // Priority 19 is the lowest that Android allows.
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // An interrupt ends the thread.
            }
        }
    }

    JsonAdapterAnnotationTypeAdapterFactory(ThreadGroup threadGroup, String str) {
        super(threadGroup, "GmsDynamite");
    }
}
