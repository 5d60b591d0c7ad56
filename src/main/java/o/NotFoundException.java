package o;

public final class NotFoundException extends SafeException {

    public static final byte[] encoded = {};

    public static final int code;

    private static final NotFoundException INSTANCE;

    static {
        try {
            code = 120;
            INSTANCE = new NotFoundException();
            StackTraceElement[] elements = NO_TRACE;
            // Installs the shared empty stack trace on the singleton through reflection.
            try {
                Object[] args = {elements};
                Class<NotFoundException> type = NotFoundException.class;
                Class[] parameterTypes = new Class[1];
                byte key = (byte) encoded[18];
                parameterTypes[0] = Class.forName(decode(key, (byte) (key - 1), (byte) encoded[18]));
                type.getMethod("setStackTrace", parameterTypes).invoke(INSTANCE, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private NotFoundException() {
    }

    public static NotFoundException getNotFoundInstance() {
        return INSTANCE;
    }

    // Rebuilds a string from the encoded table, starting at the given offset.
    private static String decode(int first, int offset, short count) {
        int position = offset + 4;
        int length = 30 - count * 3;
        int current = 91 - first * 3;
        byte[] source = encoded;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            current = length + -current + 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) current;
            if (next == length) {
                return new String(result, 0);
            }
            current = current + -source[position] + 2;
            written = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
