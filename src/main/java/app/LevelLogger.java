package app;

/**
 * A logger with trace, debug, info, warn and error levels, each taking a message with optional
 * arguments or a throwable.
 */
public interface LevelLogger {
    boolean isTraceEnabled();

    void trace(String s);

    void trace(String s, Object arg1);

    void trace(String s, Object arg1, Object arg2);

    void trace(String s, Object... args);

    void trace(String s, Throwable t);

    boolean isDebugEnabled();

    void debug(String s);

    void debug(String s, Object arg1);

    void debug(String s, Object arg1, Object arg2);

    void debug(String s, Object... args);

    void debug(String s, Throwable t);

    boolean isInfoEnabled();

    void info(String s);

    void info(String s, Object arg1);

    void info(String s, Object arg1, Object arg2);

    void info(String s, Object... args);

    void info(String s, Throwable t);

    boolean isWarnEnabled();

    void warn(String s);

    void warn(String s, Object arg1);

    void warn(String s, Object arg1, Object arg2);

    void warn(String s, Object... args);

    void warn(String s, Throwable t);

    boolean isErrorEnabled();

    void error(String s);

    void error(String s, Object arg1);

    void error(String s, Object arg1, Object arg2);

    void error(String s, Object... args);

    void error(String s, Throwable t);
}
