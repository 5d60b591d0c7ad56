package o;

import android.content.Context;

/**
 * The analytics collector that o.AnalyticsInitializer runs in the background for an app context;
 * once run, the process counts as collected.
 */
final class CollectorTask implements Runnable {
    CollectorTask(Context context) {
    }

    @Override
    public void run() {
        CollectorState state;
        synchronized (CollectorState.class) {
            state = CollectorState.INSTANCE;
        }
        state.setCollected();
    }
}
