package app;

/**
 * One recorded logging call: when, at which level, from which logger and thread, with its message,
 * arguments and throwable.
 */
public class LogEvent {
    long timeStamp;
    LogLevel level;
    NamedLogger logger;
    String loggerName;
    LogMarker marker;
    String message;
    String threadName;
    Object[] argumentArray;
    Throwable throwable;

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public void setLogger(NamedLogger logger) {
        this.logger = logger;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public void setMarker(LogMarker marker) {
        this.marker = marker;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setArgumentArray(Object[] argumentArray) {
        this.argumentArray = argumentArray;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
