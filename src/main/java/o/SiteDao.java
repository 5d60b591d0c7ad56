/*
 * Holds one getMIGRATION_21_22$annotations, built from a count, a duration with its TimeUnit, and
 * the shared getMIGRATION_14_15$annotations.read value. release() calls that object's
 * IconCompatParcelizer().
 */
package o;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class SiteDao {
    private final getMIGRATION_21_22$annotations store;

    public SiteDao(getMIGRATION_21_22$annotations store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    public final getMIGRATION_21_22$annotations getStore() {
        return this.store;
    }

    public SiteDao(int count, long duration, TimeUnit timeUnit) {
        this(new getMIGRATION_21_22$annotations(defaultRunner(timeUnit), count, duration, timeUnit));
    }

    public SiteDao() {
        // The no-argument form uses a count of 5 and a duration of 5 minutes.
        this(5, 5L, TimeUnit.MINUTES);
    }

    // Checks the time unit before the shared default is read.
    private static getMIGRATION_14_15$annotations defaultRunner(TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "");
        return getMIGRATION_14_15$annotations.read;
    }

    public final void release() {
        this.store.IconCompatParcelizer();
    }
}
