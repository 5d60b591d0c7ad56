package o;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Helpers of the Data Matrix mode encoders (o.CharEncoder). */
final class EncoderUtil {

    private EncoderUtil() {
    }

    /**
     * The mode (0 ASCII ... 5 Base256) the high-level encoder would pick for msg from pos on, when
     * the current mode is mode: zxing's HighLevelEncoder.lookAheadTest, which zxing keeps
     * package-private.
     */
    static int lookAhead(CharSequence msg, int pos, int mode) {
        try {
            Method method = HighLevelEncoder.class.getDeclaredMethod("lookAheadTest",
                    CharSequence.class, int.class, int.class);
            method.setAccessible(true);
            return (Integer) method.invoke(null, msg, pos, mode);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rejects a character the current mode cannot encode. */
    static void illegalCharacter(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ")");
    }
}
