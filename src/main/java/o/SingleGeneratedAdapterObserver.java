/*
 * Builds a LocaleListCompat from a Configuration. On API 24 and above it wraps the full locale
 * list; below that it makes a one-entry list from the single locale field.
 */
package o;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class SingleGeneratedAdapterObserver {
    public static LocaleListCompat fromConfiguration(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleListCompat.wrap(Api24Impl.getLocales(configuration));
        }
        return LocaleListCompat.create(configuration.locale);
    }

    /**
     * Holding the API 24 getLocales call in its own class keeps it from being resolved on older
     * devices.
     */
    static class Api24Impl {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
