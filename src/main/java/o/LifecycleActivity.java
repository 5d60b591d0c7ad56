/*
 * Reacts to the host's resume and pause. scheduleResume posts a lifecycleDate task carrying the
 * elapsed time, and dispatchResumed is the static entry into onResumed. onResumed resumes the
 * tracker, starts the timer and, when settings are enabled, clears the background flag and
 * dispatches lifecycle callbacks. onPaused pauses the tracker, stops the timer and sets the
 * background flag. Both paths call checkState first and create the main-thread handler lazily.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class LifecycleActivity extends ComponentBase {
    Handler handler;
    protected LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this);
    protected ActivityTimer timer = new ActivityTimer(this);
    private ActivityTracker tracker = new ActivityTracker(this);

    LifecycleActivity(ComponentHost host) {
        super(host);
    }

    // Posts the resume handling, stamped with the clock's elapsed time.
    protected final void scheduleResume() {
        // The time is taken when the work is scheduled, not when the posted task runs.
        long currentTime = getClock().elapsedTime();
        getScheduler().post(new lifecycleDate(this, currentTime));
    }

    final void ensureHandler() {
        checkState();
        if (this.handler == null) {
            // Created only once and bound to the main looper, so work posted through it runs on
            // the main thread.
            this.handler = new MainThreadHandler(Looper.getMainLooper());
        }
    }

    private void onResumed(long date_milli) {
        checkState();
        ensureHandler();
        getLogs().debug().log("Activity resumed, time", date_milli);
        this.tracker.resume();
        this.timer.start(date_milli);
        LifecycleCallbacks callbacks = this.lifecycleCallbacks;
        callbacks.activity.checkState();
        // Clearing the background flag and dispatching need settings enabled; the flag also needs
        // the BACKGROUND_STATE feature.
        if (callbacks.activity.settings.isEnabled()) {
            if (callbacks.activity.getConfig().isEnabled(FeatureFlag.BACKGROUND_STATE)) {
                callbacks.activity.getStore().inBackground.set(false);
            }
            // Dispatch uses the wall-clock current time, not the elapsed time given to the timer.
            callbacks.dispatch(callbacks.activity.getClock().currentTime(), false);
        }
    }

    final void onPaused(long date_milli) {
        checkState();
        ensureHandler();
        getLogs().debug().log("Activity paused, time", date_milli);
        this.tracker.pause();
        this.timer.stop(date_milli);
        LifecycleCallbacks callbacks = this.lifecycleCallbacks;
        // Pausing sets the flag based only on the feature, without checking settings.isEnabled.
        if (callbacks.activity.getConfig().isEnabled(FeatureFlag.BACKGROUND_STATE)) {
            callbacks.activity.getStore().inBackground.set(true);
        }
    }

    public final boolean handleEvent(boolean dispatchIfOutdated, boolean forceDispatch) {
        // The result comes entirely from the timer's own decision.
        return this.timer.handleEvent(dispatchIfOutdated, forceDispatch);
    }

    static void dispatchResumed(LifecycleActivity activity, long time) {
        activity.onResumed(time);
    }

    @Override
    protected final boolean needsInitialization() {
        return false;
    }
}
