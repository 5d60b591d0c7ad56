/*
 * Wraps android.os.Trace sections and turns both calls into no-ops below API 18, where Trace is
 * unavailable. Begin and end calls must still be paired.
 */
package app;

import android.os.Build;
import android.os.Trace;

public final class TraceHelper {
    public static void beginSection(String string) {
        if (Build.VERSION.SDK_INT < 18) {
            return;
        }
        Trace.beginSection(string);
    }

    public static void endSection() {
        if (Build.VERSION.SDK_INT < 18) {
            return;
        }
        Trace.endSection();
    }
}
