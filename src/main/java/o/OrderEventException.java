/*
 * A runtime exception that carries a coroutine context and reports that context's text as its
 * message. Its stack trace is replaced by an empty array. Both the array's element type and the
 * setter's parameter type are loaded by names decoded from the ENCODED table at run time.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

final class OrderEventException extends RuntimeException {
    public static final byte[] ENCODED = {94, -67, 76, 79, 17, -28, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 34, -37, 9, -6, 10, -7, -4, 59, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 34, -37, 9, -6, 10, -7, -4};
    public static final int KEY = 69;
    private final CoroutineContext context;

    public OrderEventException(CoroutineContext context) {
        // fillInStackTrace has already run from the superclass constructor by this point, so it
        // must not read context.
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        // Throwable.toString uses this, so printing the exception shows the context.
        return this.context.toString();
    }

    // Sets an empty stack trace through reflection.
    @Override
    public Throwable fillInStackTrace() {
        try {
            // This is a zero-length array whose component class is named by a decoded string.
            Object emptyTrace = Array.newInstance(Class.forName(decodeString((byte) (KEY & 3), ENCODED[18], (byte) (ENCODED[18] + 1))), 0);
            try {
                Class cls = OrderEventException.class;
                Class[] paramTypes = new Class[1];
                paramTypes[0] = Class.forName(decodeString(ENCODED[18], (byte) (ENCODED[18] + 1), ENCODED[18]));
                Method method = cls.getMethod("setStackTrace", paramTypes);
                Object[] args = new Object[1];
                args[0] = emptyTrace;
                method.invoke(this, args);
                return this;
            } catch (Throwable e) {
                // Unwraps the reflective invocation wrapper so that the setter's own failure
                // surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the ENCODED table.
    private static String decodeString(byte offsetSeed, short lengthSeed, short valueSeed) {
        // Three seeds set the first output byte, the output length and the start index into
        // ENCODED.
        int value = (valueSeed * 15) + 91;
        byte[] data = ENCODED;
        int length = (lengthSeed * 3) + 27;
        int current = (offsetSeed * 29) + 4;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        decode: {
            int delta;
            int next;
            if (data == null) {
                delta = value;
                next = current;
            } else {
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    break decode;
                }
                delta = data[current];
                next = current;
                current = value;
            }
            while (true) {
                next++;
                // Each later byte is the previous byte minus the next table byte plus 2; a
                // previous byte of 100 and a table byte of 5 give 97.
                current = current - delta + 2;
                pos++;
                out[pos] = (byte) current;
                if (pos == last) {
                    break;
                }
                delta = data[next];
            }
        }
        // The hibyte constructor maps each byte to one char, and negative bytes become 128 to 255.
        return new String(out, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
