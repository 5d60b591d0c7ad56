/*
 * Supplies a shared, pre-built SafeThrowable, or a fresh instance when the inherited isStackTrace
 * flag is set. The static initializer creates the shared instance and sets its stack trace to
 * NO_TRACE through a reflective setStackTrace call. The parameter type name for that call is
 * rebuilt from DATA by decode. Any failure during this setup is rethrown unchecked, so loading the
 * class fails.
 */
package o;

public final class SafeThrowable extends SafeException {
    public static final byte[] DATA = new byte[]{38, -106, 36, 29, 17, -28, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 34, -37, 9, -6, 10, -7, -4, 59};
    public static final int SEED;
    private static final SafeThrowable INSTANCE;

    static {
        try {
            SEED = 167;
            INSTANCE = new SafeThrowable();
            StackTraceElement[] elements = NO_TRACE;
            try {
                // Applies the empty trace to the shared instance reflectively
                Object[] args = {elements};
                Class<SafeThrowable> type = SafeThrowable.class;
                Class[] parameterTypes = new Class[1];
                // The same DATA byte supplies all three decode arguments.
                byte key = (byte) DATA[18];
                byte keyCopy = (byte) key;
                parameterTypes[0] = Class.forName(decode(key, keyCopy, (byte) keyCopy));
                type.getMethod("setStackTrace", parameterTypes).invoke(INSTANCE, args);
            } catch (Throwable e) {
                // Reflective invocation wraps exceptions thrown by the called method, so the cause
                // is rethrown to surface the underlying failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; its return type only lets the call be written as a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    private SafeThrowable() {
        super();
    }

    private SafeThrowable(Throwable cause) {
        super(cause);
    }

    /**
     * With isStackTrace off, every caller gets the same object, so any state set on it is shared.
     */
    public static SafeThrowable getFormatInstance() {
        if (isStackTrace) {
            return new SafeThrowable();
        }
        return INSTANCE;
    }

    /**
     * When the shared instance is returned, the given cause is not attached.
     */
    public static SafeThrowable getFormatInstance(Throwable cause) {
        if (isStackTrace) {
            return new SafeThrowable(cause);
        }
        return INSTANCE;
    }

    private static String decode(int index, int start, byte length) {
        // Output length, first character value and starting read position are all derived from the
        // arguments. Each later character is the previous value minus the next DATA byte plus 2.
        int size = 30 - length * 2;
        int value = 91 - start * 4;
        int position = 3 - index * 3;
        byte[] data = DATA;
        byte[] result = new byte[size];
        int count = -1;
        int last = size - 1;
        if (data == null) {
            value = value + -last + 2;
            count = -1;
        }
        while (true) {
            count++;
            position++;
            result[count] = (byte) value;
            if (count == last) {
                // The hibyte constructor sets every char's high byte to 0, so each result byte
                // becomes exactly one char.
                return new String(result, 0);
            }
            value = value + -data[position] + 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
