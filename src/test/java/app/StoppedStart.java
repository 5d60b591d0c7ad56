package app;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import o.getDiscountType;
import o.getOptionName;
import org.robolectric.Robolectric;

/** Starts a screen that must stop behind its checks, for the check-window cases of several screens. */
public final class StoppedStart {
    private StoppedStart() {
    }

    /** Starts the screen, which must stop, and returns the kind of the report it made, if any. */
    static Enum<?> reportKind(Class<? extends Activity> screen) {
        List<TamperReport> before = TamperReport.recent();
        try {
            Robolectric.buildActivity(screen).setup();
            fail(screen.getSimpleName() + " opened");
        } catch (RuntimeException stopped) {
            // a failed check's report, or a check run again that cannot reach its hidden class or seed source
        }
        return newReportKind(before);
    }

    /** Creates the screen from the intent, which a failed check may stop, and returns the kind of the report it made, if any. */
    static Enum<?> reportKindOnCreate(Class<? extends Activity> screen, Intent intent) {
        List<TamperReport> before = TamperReport.recent();
        try {
            Robolectric.buildActivity(screen, intent).create();
        } catch (RuntimeException stopped) {
            // a failed check's report
        }
        return newReportKind(before);
    }

    /** Runs a step that must stop the screen and returns the kind of the report it made, if any. */
    public static Enum<?> stops(Runnable step) {
        List<TamperReport> before = TamperReport.recent();
        try {
            step.run();
            fail("the screen went on");
        } catch (RuntimeException stopped) {
            // a failed check's report, or a check run again that cannot reach its hidden class, helper or seed source
        }
        return newReportKind(before);
    }

    /** Runs the step, which a failed check may stop, and returns the kind of the report it made, if any. */
    public static Enum<?> reportKindOf(Runnable step) {
        List<TamperReport> before = TamperReport.recent();
        try {
            step.run();
        } catch (RuntimeException stopped) {
            // a failed check's report
        }
        return newReportKind(before);
    }

    /** Runs a step that must stop the screen and returns the check of the report it added to the o side's list, if any. */
    public static getOptionName stopsWithCheck(Runnable step) {
        int before = getDiscountType.REPORTS.size();
        try {
            step.run();
            fail("the screen went on");
        } catch (RuntimeException stopped) {
            // a failed check's report, or a check run again (or a report) that needs a hidden string or value
        }
        int after = getDiscountType.REPORTS.size();
        return after > before ? getDiscountType.REPORTS.get(after - 1).check : null;
    }

    /** What the last report's check saw. */
    public static String lastReportDetails() {
        return TamperReport.recent().get(TamperReport.recent().size() - 1).details.toString();
    }

    /** The kind of the last report, if it is not one of those made before. */
    private static Enum<?> newReportKind(List<TamperReport> before) {
        List<TamperReport> after = TamperReport.recent();
        TamperReport last = after.isEmpty() ? null : after.get(after.size() - 1);
        return last == null || before.contains(last) ? null : last.kind;
    }
}
