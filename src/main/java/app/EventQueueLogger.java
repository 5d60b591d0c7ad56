/*
 * Records each log call as a LogEvent added to a caller-supplied queue instead of writing output.
 * Every public level method reports enabled and funnels through private log overloads. These
 * reduce the arguments to an argument array plus an optional throwable before the five-argument
 * log fills in the event. Each event carries the time, level, logger, cached name, a null marker,
 * the raw format, the current thread's name obtained reflectively, and the arguments.
 */
package app;

import java.util.Queue;

public class EventQueueLogger implements LevelLogger {
    public static final int keyLength = 51;
    /**
     * Byte table read by buildName; each entry it uses is added, plus two, to the previous output
     * byte.
     */
    public static final byte[] key = {1, 43, -107, 60, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    /**
     * Attached to every event; its name is cached in name at construction.
     */
    NamedLogger logger;
    String name;
    /**
     * Destination of every event; the reference is shared with the caller, so other holders of
     * this queue see each event.
     */
    Queue<LogEvent> queue;

    public EventQueueLogger(NamedLogger logger, Queue<LogEvent> queue) {
        this.logger = logger;
        this.name = logger.getName();
        this.queue = queue;
    }

    /**
     * Each level reports enabled, so guarded calls always build and queue an event.
     */
    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public void trace(String s) {
        // The cast selects the Throwable overload, so a message-only call queues a null argument
        // array and no throwable.
        log(LogLevel.TRACE, null, s, (Throwable) null);
    }

    @Override
    public void trace(String s, Object arg1) {
        // arg1 is typed Object, so even a Throwable passed here becomes a one-element argument
        // array rather than the event's throwable.
        log(LogLevel.TRACE, null, s, arg1);
    }

    @Override
    public void trace(String s, Object arg1, Object arg2) {
        logTwo(LogLevel.TRACE, null, s, arg1, arg2);
    }

    @Override
    public void trace(String s, Object... args) {
        // The varargs array selects the Object[] overload, which looks for a throwable among the
        // arguments.
        log(LogLevel.TRACE, null, s, args);
    }

    @Override
    public void trace(String s, Throwable t) {
        log(LogLevel.TRACE, null, s, t);
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void debug(String s) {
        log(LogLevel.DEBUG, null, s, (Throwable) null);
    }

    @Override
    public void debug(String s, Object arg1) {
        log(LogLevel.DEBUG, null, s, arg1);
    }

    @Override
    public void debug(String s, Object arg1, Object arg2) {
        logTwo(LogLevel.DEBUG, null, s, arg1, arg2);
    }

    @Override
    public void debug(String s, Object... args) {
        log(LogLevel.DEBUG, null, s, args);
    }

    @Override
    public void debug(String s, Throwable t) {
        log(LogLevel.DEBUG, null, s, t);
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public void info(String s) {
        log(LogLevel.INFO, null, s, (Throwable) null);
    }

    @Override
    public void info(String s, Object arg1) {
        log(LogLevel.INFO, null, s, arg1);
    }

    @Override
    public void info(String s, Object arg1, Object arg2) {
        logTwo(LogLevel.INFO, null, s, arg1, arg2);
    }

    @Override
    public void info(String s, Object... args) {
        log(LogLevel.INFO, null, s, args);
    }

    @Override
    public void info(String s, Throwable t) {
        log(LogLevel.INFO, null, s, t);
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public void warn(String s) {
        log(LogLevel.WARN, null, s, (Throwable) null);
    }

    @Override
    public void warn(String s, Object arg1) {
        log(LogLevel.WARN, null, s, arg1);
    }

    @Override
    public void warn(String s, Object arg1, Object arg2) {
        logTwo(LogLevel.WARN, null, s, arg1, arg2);
    }

    @Override
    public void warn(String s, Object... args) {
        log(LogLevel.WARN, null, s, args);
    }

    @Override
    public void warn(String s, Throwable t) {
        log(LogLevel.WARN, null, s, t);
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public void error(String s) {
        log(LogLevel.ERROR, null, s, (Throwable) null);
    }

    @Override
    public void error(String s, Object arg1) {
        log(LogLevel.ERROR, null, s, arg1);
    }

    @Override
    public void error(String s, Object arg1, Object arg2) {
        logTwo(LogLevel.ERROR, null, s, arg1, arg2);
    }

    @Override
    public void error(String s, Object... args) {
        log(LogLevel.ERROR, null, s, args);
    }

    @Override
    public void error(String s, Throwable t) {
        log(LogLevel.ERROR, null, s, t);
    }

    private void log(LogLevel levelint, LogMarker marker, String format, Throwable t) {
        log(levelint, marker, format, (Object[]) null, t);
    }

    private void log(LogLevel levelint, LogMarker marker, String format, Object arg) {
        log(levelint, marker, format, new Object[]{arg}, (Throwable) null);
    }

    /**
     * A trailing Throwable becomes the event's throwable and only arg1 stays an argument; warn("x
     * {}", id, ex) queues arguments [id] with throwable ex.
     */
    private void logTwo(LogLevel levelint, LogMarker marker, String format, Object arg1, Object arg2) {
        if (arg2 instanceof Throwable) {
            log(levelint, marker, format, new Object[]{arg1}, (Throwable) arg2);
        } else {
            log(levelint, marker, format, new Object[]{arg1, arg2}, (Throwable) null);
        }
    }

    /**
     * When ArgumentArrays.findThrowable returns a throwable, it goes on the event and the
     * arguments come from ArgumentArrays.trimmedCopy; otherwise the array passes through
     * unchanged.
     */
    private void log(LogLevel levelint, LogMarker marker, String format, Object[] argArray) {
        Throwable t = ArgumentArrays.findThrowable(argArray);
        if (t != null) {
            log(levelint, marker, format, ArgumentArrays.trimmedCopy(argArray), t);
        } else {
            log(levelint, marker, format, argArray, (Throwable) null);
        }
    }

    /**
     * Any failure, checked or not, is rethrown through sneakyThrow, so callers need no throws
     * clause.
     */
    private void log(LogLevel levelint, LogMarker marker, String format, Object[] argArray, Throwable t) {
        try {
            LogEvent event = new LogEvent();
            event.setTimeStamp(System.currentTimeMillis());
            event.setLevel(levelint);
            event.setLogger(this.logger);
            event.setLoggerName(this.name);
            event.setMarker(marker);
            event.setMessage(format);
            Thread thread;
            try {
                // Class and method names are decoded from the key table
                Class<?> threadSource = Class.forName(buildName((byte) key[22], (byte) (key[0] - 1), (byte) key[0]));
                // Invokes a no-argument static method reflectively and casts its result to Thread,
                // whose name is stored on the event.
                thread = (Thread) threadSource.getMethod(buildName((byte) (-key[0]), (byte) key[0], (byte) (key[0] - 1)), null).invoke(null, null);
            } catch (Throwable reflectionError) {
                // Rethrowing the cause surfaces the invoked method's own failure rather than the
                // reflection wrapper.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            event.setThreadName(thread.getName());
            event.setArgumentArray(argArray);
            event.setThrowable(t);
            // The event is added only after every field is set.
            this.queue.add(event);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns b2 * 3 + 13 characters: the first is 106 - b * 7, and each next one is the previous
     * plus key[index] + 2, with index starting at n + 5 and rising by one per character.
     */
    private static String buildName(int n, byte b, byte b2) {
        byte[] buf = key;
        int length = b2 * 3 + 13;
        int index = n + 4;
        int value = 106 - b * 7;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (buf == null) {
            value = last + index + 2;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes the char
                // of its unsigned value with no charset decoding.
                return new String(out, 0);
            }
            pos++;
            value = value + buf[index] + 2;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared; the RuntimeException return
     * type only lets callers write throw, as the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
