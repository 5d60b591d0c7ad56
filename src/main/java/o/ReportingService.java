package o;

/**
 * A service whose component holds the reporter that uncaught exceptions are reported to.
 */
interface ReportingService {
    Component getComponent();

    interface Component {
        ExceptionReporter getReporter();
    }

    interface ExceptionReporter {
        void report(String tag, Throwable throwable);
    }
}
