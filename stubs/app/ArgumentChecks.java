// Play services' Preconditions checks under the name app's copies use: hands on to
// play-services-basement's Preconditions.
package app;

import com.google.android.gms.common.internal.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String checkNotEmpty(String s) {
        return Preconditions.checkNotEmpty(s);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
