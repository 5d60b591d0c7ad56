/*
 * Passes each uncaught exception from any thread it is installed on to the reporter reached
 * through the reporting service's component, labelled with a fixed tag.
 */
package o;

final class ReportingUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final ReportingService reporter;
    private final String tag;

    public ReportingUncaughtExceptionHandler(ReportingService reporter, String tag) {
        this.reporter = reporter;
        // The tag is checked before it is stored, so a rejected tag stops construction.
        ArgumentChecks.check(tag);
        this.tag = tag;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Locking on the handler serializes reports when several threads fail at once.
        synchronized (this) {
            this.reporter.getComponent().getReporter().report(this.tag, th);
        }
    }
}
