/*
 * Provides two shared executors: one queues each task onto the main thread's message loop, and the
 * other runs each task at once on the calling thread.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors {
    private static final Executor mainThreadExecutor = new Executor() {
        // Bound to the main Looper, so posted tasks run later on the UI thread, whichever thread
        // calls execute.
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public static Executor mainThread() {
        return mainThreadExecutor;
    }

    private static final Executor directExecutor = new Executor() {
        public void execute(Runnable command) {
            command.run();
        }
    };

    public static Executor direct() {
       return directExecutor;
    }
}
