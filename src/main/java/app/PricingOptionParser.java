package app;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public class PricingOptionParser {
    /**
     * Parses one pricing option from json; every Throwable raised inside, checked or not, leaves
     * through sneakyThrow without being wrapped.
     */
    public static PricingOption read(JSONObject json) {
        try {
            PricingOption option = new PricingOption();
            // Method invoked reflectively on a class resolved at runtime
            try {
                // The three lookup arguments are computed from platform calls when the method runs
                // and are passed to ClassLookup.lookup as they are.
                int i = 26 - TextUtils.indexOf("", '0');
                char c = (char) KeyEvent.getDeadChar(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassLookup.lookup(i, c,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 54))
                        .getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so its cause is rethrown in place of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The fields are only read when the reflective check returns true
            boolean shouldParse;
            try {
                float minVolume = AudioTrack.getMinVolume();
                // The reflective result is cast to Boolean and unboxed, so a null return throws
                // NullPointerException.
                shouldParse = (Boolean) ((Class) ClassLookup.lookup((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 27, (char) (KeyEvent.getMaxKeyCode() >> 16),
                        55 - View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the check is false, the option is returned with only the defaults from its
            // constructor.
            if (shouldParse) {
                option.setName(JsonValues.getString(json, "name"));
                option.setPrice(JsonValues.getNumber(json, "price"));
                option.setPricemultiplier(JsonValues.getNumber(json, "price_multiplier"));
                // optBoolean yields false when is_default is missing or cannot be read as a
                // boolean.
                option.setDefault(json.optBoolean("is_default"));
            }
            return option;
        } catch (Throwable thrown) {
            // Written as throw so the compiler treats this path as ending here, even though
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged and
        // the compiler demands no throws clause from callers.
        throw (T) thrown;
    }
}
