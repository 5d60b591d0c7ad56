/*
 * Broadcast receiver that reflectively reads a value from each intent's data Uri. When that value
 * equals "com.google.android.gms", it notifies the listener and unregisters itself. The class and
 * method names for the reflection are built at runtime by decode from the byte table. unregister
 * acts only if setContext was called with the context that registered the receiver.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.Method;

public final class GmsPackageWatcher extends BroadcastReceiver {
    /**
     * Read only by decode; its contents determine the names used for the reflective call.
     */
    public static final byte[] encoded = {32, -33, 42, 5, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, -1, -18, 30, -19, -8, 0, -11, 5, 15, -32, 8, -1, -9, 0, -6, 3, 16, -20, -20, -5};
    public static final int seed = 179;
    private final GmsUpdateListener listener;
    android.content.Context context;

    public GmsPackageWatcher(GmsUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(android.content.Context context, Intent intent) {
        // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow.
        try {
            Uri data = intent.getData();
            Object result = null;
            // When the intent has no data, result stays null, the package check fails and nothing
            // happens.
            if (data != null) {
                // Reads a value of the intent data through reflection; the names are decoded at runtime.
                try {
                    byte b = (byte) encoded[7];
                    byte b1 = (byte) b;
                    Class<?> clazz = Class.forName(decode(b, b1, (byte) b1));
                    byte b2 = (byte) -encoded[18];
                    byte b3 = (byte) b2;
                    Method method = clazz.getMethod(decode(b2, b3, (byte) b3), null);
                    result = method.invoke(data, (Object[]) null);
                } catch (Throwable t) {
                    // Reflective invocation wraps failures in InvocationTargetException, so the
                    // underlying cause is rethrown when present.
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }
            // The literal comes first, so a null result simply fails the comparison.
            if ("com.google.android.gms".equals(result)) {
                listener.onPackageEvent();
                unregister();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void unregister() {
        // Synchronized and clears the context, so a second call does nothing instead of
        // unregistering twice.
        synchronized (this) {
            if (context != null) {
                context.unregisterReceiver(this);
            }
            context = null;
        }
    }

    // Decodes a string from the encoded table.
    private static String decode(short s, int i, byte b) {
        int len = s * 6 + 97;
        int absLen = i * 6 + 15;
        byte[] data = encoded;
        int off = b * 14 + 4;
        byte[] result = new byte[absLen];
        int endIndex = absLen - 1;
        byte[] src = data;
        int srcStart = off;
        int destStart = len;
        int index = -1;
        if (src == null) {
            destStart = srcStart + -endIndex - 3;
            srcStart++;
            index = -1;
        }
        while (true) {
            ++index;
            result[index] = (byte) destStart;
            if (index != endIndex) {
                byte currentByte = src[srcStart];
                int nextSrcStart = srcStart + 1;
                int interval = -currentByte;
                int newDestStart = destStart + interval - 3;
                srcStart = nextSrcStart;
                destStart = newDestStart;
            } else {
                // This constructor uses the given high byte, here 0, so each output char is the
                // byte taken as unsigned, from 0 to 255.
                return new String(result, 0);
            }
        }
    }

    public final void setContext(android.content.Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
