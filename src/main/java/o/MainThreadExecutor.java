/*
 * An Executor that posts each Runnable to a Handler built on the main Looper, so tasks run later
 * on the main thread in the order they were queued.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {

    private final Handler handler = new MainThreadHandler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }

}
