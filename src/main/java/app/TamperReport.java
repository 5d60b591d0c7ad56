package app;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A failed integrity check: the value measured, the value the build expected, which check it was
 * and what the check saw. Creating one logs it and keeps it among the last reports of the process.
 */
public class TamperReport {
    private static final int KEPT = 20;
    private static final List<TamperReport> recent = new ArrayList<>();

    public final int actual;
    public final int expected;
    public final Enum<?> kind;
    public final List<String> details;

    public TamperReport(int actual, int expected, Enum<?> kind) {
        this(actual, expected, kind, Collections.<String>emptyList());
    }

    public TamperReport(int actual, int expected, Enum<?> kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details == null ? Collections.<String>emptyList() : new ArrayList<>(details);
        Log.w("TamperReport", kind + ": measured " + actual + ", expected " + expected + " " + this.details);
        synchronized (recent) {
            if (recent.size() == KEPT) {
                recent.remove(0);
            }
            recent.add(this);
        }
    }

    /** The reports made so far in this process, oldest first (at most the last 20). */
    public static List<TamperReport> recent() {
        synchronized (recent) {
            return new ArrayList<>(recent);
        }
    }
}
