package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Report of a failed integrity check: the value found, the value expected, which check, and
 * optional details. Each report is logged and kept in REPORTS.
 */
public final class getDiscountType {
    public static final List<getDiscountType> REPORTS = Collections.synchronizedList(new ArrayList<>());

    public final int actual;
    public final int expected;
    public final getOptionName check;
    public final List<String> details;

    public getDiscountType(int actual, int expected, getOptionName check) {
        this(actual, expected, check, new ArrayList<>());
    }

    public getDiscountType(int actual, int expected, getOptionName check, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.check = check;
        this.details = details;
        REPORTS.add(this);
        Log.w("IntegrityCheck", check + " failed: " + actual + " != " + expected + " " + details);
    }
}
