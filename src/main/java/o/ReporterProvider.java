/*
 * Singleton entry point for reporting. init turns its string arguments into an SDK configuration
 * and passes it to the shared EventLogger, and each track/report call turns its arguments into an
 * event or a task for that logger. Navigation and action events are stamped with the current time
 * and queued through enqueue, whose boolean becomes the return value. Level tracking runs on the
 * logger's executor and returns false without queuing when the logger is disabled.
 */
package o;

import android.app.Application;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class ReporterProvider implements Reporter {
    public static final ReporterProvider INSTANCE = new ReporterProvider();
    public static final EventLogger LOGGER = EventLogger.INSTANCE;
    public static final TrackerConfig CONFIG = new TrackerConfig();

    @Override
    public void init(Application application, final String s, final String s2) {
        // The three-argument form passes an empty string as the fourth configuration value.
        this.init(application, s, s2, "");
    }

    @Override
    public boolean track(final TrackType category, final String s) {
        // Category-only tracking becomes a navigation event whose label, screen and extra are
        // null.
        return this.report(category, s, null, null, null);
    }

    @Override
    public boolean track(final EventKeys level, final String s) {
        final EventLogger logger = ReporterProvider.LOGGER;
        boolean accepted;
        if (logger.isDisabled()) {
            accepted = false;
        } else {
            // A true result only means the task was submitted; its outcome is not reported back.
            logger.executor.execute(new LevelTask(logger, level, s));
            accepted = true;
        }
        return accepted;
    }

    @Override
    public boolean track(final EventType action) {
        return ReporterProvider.LOGGER.enqueue(new TrackEvent(System.currentTimeMillis(), action));
    }

    @Override
    public boolean report(final TrackType category, final String s, final String s2, final String s3, final String s4) {
        final ExecutorService executor = ReporterProvider.LOGGER.executor;
        final NavigationEvent event = new NavigationEvent(System.currentTimeMillis());
        // Lowercasing with Locale.ROOT keeps the category text the same whatever the device locale
        // is.
        event.category = category.toString().toLowerCase(Locale.ROOT);
        event.action = s;
        event.label = s2;
        event.screen = s3;
        event.extra = s4;
        return ReporterProvider.LOGGER.enqueue(event);
    }

    @Override
    public TrackerConfig getConfig() {
        return ReporterProvider.CONFIG;
    }

    public void init(final Application application, final String s, final String s2, final String s3) {
        try {
            // Exceptions from building or applying the configuration are dropped, so bad arguments
            // leave the reporter uninitialized without telling the caller.
            this.initInternal(application, SdkConfigFactory.create(s, s2, s3));
        } catch (final Exception ex) {
        }
    }

    public static Reporter getInstance() {
        return ReporterProvider.INSTANCE;
    }

    public void initInternal(final Application application, final SdkConf options) {
        try {
            ReporterProvider.LOGGER.init(application, options);
            SdkLog.print("ForterSDK", String.format("[ForterSDK] Version %s (%s)", "2.4.14", 77));
        } catch (final Exception ex) {
        }
    }
}
