/*
 * Starts a one-off background collection: it reads the shared collector state under its locks and,
 * if that state reports nothing collected yet, submits a collection task to the background
 * executor.
 */
package o;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public abstract class AnalyticsInitializer {
    public static void init(final Context context) {
        CollectorState state;
        synchronized (CollectorState.class) {
            state = CollectorState.INSTANCE;
        }
        boolean collected;
        synchronized (state) {
            collected = state.isCollected();
        }
        if (!collected) {
            final ExecutorService executor = BackgroundExecutor.SERVICE;
            try {
                // Submission failures such as a rejected task are ignored, so init does not throw
                // from here.
                BackgroundExecutor.SERVICE.execute(new CollectorTask(context));
            } catch (final Throwable t) {
            }
        }
    }
}
