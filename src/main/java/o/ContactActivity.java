/*
 * Shows a contact screen with a title, a description, a sized image and a phone field that opens a
 * tel: link when tapped, but builds it only after a series of integrity checks pass. Each check
 * keeps its last result and an elapsedRealtime stamp in static fields, is rerun only once its
 * window of roughly two seconds has passed, and on an expected/actual mismatch builds a
 * TamperReport and then throws. Class and method names for reflective calls come from two byte
 * tables, which decryptNames and decryptStrings expand as running sums, and one extra key comes
 * from decodeString. The getBaseContext, getResources, getApplicationContext and attachBaseContext
 * overrides also run the shared detailed check, so a context or resource lookup made from onCreate
 * can refresh that cache. The static counters state and sequence are advanced around most steps,
 * each update adding a constant to one and storing the result mod 128 in the other.
 */
package o;

import app.BaseActivity;
import app.ApkFileCheck;
import app.ApkFileCheckResult;
import app.CheckKind;
import app.ContextCheck;
import app.ContextCheckResult;
import app.TamperReport;
import app.NamedCheck;
import app.NamedCheckResult;
import app.SeededCheck;
import app.SeededCheckResult;
import app.ContextDetailCheck;
import app.ContextDetailResult;
import app.GroupedCheckResult;
import app.GroupedChecks;
import app.DetailedCheckResult;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key for decodeString, set only by initKey from the static initializer; it seeds
     * CharDecoder.prepare and also multiplies the per-position step inside the XOR loop.
     */
    private static long decodeKey;
    /**
     * Paired with state: each update reads one counter, adds a small constant and writes the
     * result mod 128 into the other. Both start non-negative and only positive constants are
     * added, so both stay in 0..127, and the parity of the sum picks between the branches that
     * test it.
     */
    private static int sequence;
    /**
     * Delta table for decryptNames: each output byte is the previous byte minus the next table
     * entry minus 3. Callers also read single entries from it to build the index, length and seed
     * arguments.
     */
    public static final byte[] encodedNames;
    public static final int keyOffset;
    /**
     * Delta table for decryptStrings: each output byte is the previous byte plus the next entry
     * minus 7. Callers also take single entries as start and offset arguments.
     */
    public static final byte[] encodedStrings;
    /**
     * Set to 4, so the expression keyLength - 4 used in callers is 0, while passing keyLength
     * itself as the length gives decryptStrings a 4 * 2 + 18 = 26-byte output.
     */
    public static final int keyLength;
    private static int state;
    /**
     * The four views are assigned in bindViews, which must run before loadTypefaces, applyStyle or
     * onClick touch them.
     */
    private ImageView contactImage;
    private TextView descriptionText;
    private TextView titleText;
    private TextView phoneText;

    static {
        // The initializer sets state to 1, then calls initKey so decodeKey holds its value before
        // any decode runs. It then fills the tables and finally sets state = (sequence + 79) %
        // 128; with sequence still at its default 0 this gives 79.
        state = 1;
        initKey();
        encodedNames = new byte[]{89, -104, 63, -111, 2, -4, -12, -9, 8, -14, -8, 46, -28, -21, 8, 34, -47,
                8, -4, 6, -24, 18, 48, -65, 8, -16, 4, 54, -40, -41, 3, -4, 12, -11, -16, 7, -17, 0, 3, 2, 51, -67, 6,
                -18, 67, -42, -32, 6, 12, -20, -4, 11};
        keyOffset = 97;
        encodedStrings = new byte[]{33, -96, 17, 80, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4,
                20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55,
                8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2,
                5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12,
                3, 51, -42, 57, 8, -39, 52, -38, 11};
        keyLength = 4;
        int next = sequence + 79;
        state = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Each check result is cached for about two seconds; a mismatch is reported and then faults on purpose.
            long lastRun = ContextCheck.lastRun;
            // The labeled block lets a missing context end this check early with break: no result
            // is compared or cached, and the next check starts.
            contextCheck: {
                ContextCheckResult contextResult;
                cached: {
                    // A lastRun of -1 means the check has never run, so the cache is skipped. On
                    // the odd-counter branch the cached result is reused while lastRun + 2022 is
                    // at least the current elapsedRealtime; for example, a run at 10000 ms is
                    // reused up to 12022 ms.
                    if (lastRun != -1L) {
                        int next = sequence + 49;
                        state = next % 128;
                        if (next % 2 == 0 ? (lastRun - 2022L >= SystemClock.elapsedRealtime() ? 60 : 5) != 5
                                : lastRun + 2022L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.cached;
                            break cached;
                        }
                    }
                    // getBaseContext is overridden below and runs the detailed check itself, so
                    // fetching the context here can also refresh DetailedCheck.cached.
                    Context baseContext = getBaseContext();
                    // When there is no base context, a class is loaded by the name decryptStrings
                    // builds from encodedStrings[58] with a 26-byte length and offset 0. A static
                    // no-argument method of that class, also named by decryptStrings, is invoked
                    // with a null receiver and its result is cast to Context.
                    if (baseContext == null) {
                        // Falls back to a context looked up through reflection.
                        int next = state + 77;
                        sequence = next % 128;
                        int parity = next % 2;
                        byte first = (byte) encodedStrings[58];
                        byte second = (byte) keyLength;
                        Class<?> holder = Class.forName(decryptStrings(first, second, (byte) (second - 4)));
                        byte[] strings = encodedStrings;
                        baseContext = (Context) holder.getMethod(decryptStrings((byte) (strings[77] + 1),
                                (byte) (keyLength - 4), (byte) strings[29]))
                                .invoke(null, (Object[]) null);
                    }
                    // The application context is used when there is one. If even the fallback gave
                    // null, the check is skipped entirely.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int intValue;
                    try {
                        // The Integer fed into the check comes from a static method taking one
                        // Object, found by a class and method name that decryptNames builds; this
                        // activity is the sole argument. The same lookup recurs before every check
                        // below.
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                                (byte) encodedNames[37], (byte) encodedNames[19]))
                                .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                                (byte) encodedNames[37], (byte) encodedNames[35]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException, so getCause is thrown to surface the original
                        // exception; when there is no cause, such as a lookup failure, the
                        // exception itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are written together after the run, so the
                    // reuse window is measured from when the run finished.
                    contextResult = ContextCheck.run(baseContext, intValue);
                    ContextCheck.cached = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckKind.CONTEXT);
                    // Unboxing the null Integer throws NullPointerException before makeText runs,
                    // so no toast appears, and outer catch passes it to rethrow.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long detailLastRun = ContextDetailCheck.lastRun;
            detailCheck: {
                ContextDetailResult detailResult;
                // Same caching scheme with a 1989 ms window, reusing the result only when the
                // check has run before and is still inside that window.
                if (detailLastRun != -1L && detailLastRun + 1989L >= SystemClock.elapsedRealtime()) {
                    detailResult = ContextDetailCheck.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) encodedStrings[58];
                        byte second = (byte) keyLength;
                        Class<?> holder = Class.forName(decryptStrings(first, second, (byte) (second - 4)));
                        byte[] strings = encodedStrings;
                        baseContext = (Context) holder.getMethod(decryptStrings((byte) (strings[77] + 1),
                                (byte) (keyLength - 4), (byte) strings[29]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailCheck;
                    }
                    int next = sequence + 29;
                    state = next % 128;
                    int parity = next % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                                (byte) encodedNames[37], (byte) encodedNames[19]))
                                .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                                (byte) encodedNames[37], (byte) encodedNames[35]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the first check, this one passes a third argument of 0 and, on
                    // mismatch, hands the report the result's two detail strings.
                    detailResult = ContextDetailCheck.run(baseContext, intValue, 0);
                    ContextDetailCheck.cached = detailResult;
                    ContextDetailCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = detailResult.expected();
                int actual = detailResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.firstDetail());
                    details.add(detailResult.secondDetail());
                    new TamperReport(actual, expected, CheckKind.CONTEXT_DETAIL, details);
                    // (actual - 1) * actual is a product of two consecutive ints and so always
                    // even, even after overflow, because the low bit survives wrapping. The modulo
                    // is therefore 0 and the division throws ArithmeticException; for example,
                    // actual 5 gives 4 * 5 = 20 and 20 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The id check needs no context, only the reflective Integer, and is cached for 2041
            // ms. Its outcome gates the rest of onCreate.
            long idLastRun = GroupedChecks.idLastRun;
            GroupedCheckResult idResult;
            if (idLastRun != -1L && idLastRun + 2041L >= SystemClock.elapsedRealtime()) {
                idResult = GroupedChecks.idCached;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                            (byte) encodedNames[37], (byte) encodedNames[19]))
                            .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                            (byte) encodedNames[37], (byte) encodedNames[35]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                idResult = GroupedChecks.runForId(intValue);
                GroupedChecks.idCached = idResult;
                GroupedChecks.idLastRun = SystemClock.elapsedRealtime();
            }
            int idExpected = idResult.expected();
            int idActual = idResult.actual();
            // Everything up to the return, including super.onCreate and all view setup, runs only
            // when the id check matches; otherwise control falls to the report-and-throw path at
            // the end of the method.
            if (idActual == idExpected) {
                long contextLastRun = GroupedChecks.contextLastRun;
                groupContextCheck: {
                    GroupedCheckResult contextResult;
                    // (lastRun != -1 ? 90 : 78) != 90 is true exactly when lastRun is -1, so the
                    // check reruns when it has never run or when its result is older than 2035 ms.
                    if ((contextLastRun != -1L ? 90 : 78) != 90
                            || contextLastRun + 2035L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 0 : 1) == 0) {
                            int next = state + 17;
                            sequence = next % 128;
                            int parity = next % 2;
                            byte first = (byte) encodedStrings[58];
                            byte second = (byte) keyLength;
                            Class<?> holder = Class.forName(decryptStrings(first, second, (byte) (second - 4)));
                            byte[] strings = encodedStrings;
                            baseContext = (Context) holder.getMethod(decryptStrings((byte) (strings[77] + 1),
                                    (byte) (keyLength - 4), (byte) strings[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupContextCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                                    (byte) encodedNames[37], (byte) encodedNames[19]))
                                    .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                                    (byte) encodedNames[37], (byte) encodedNames[35]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextResult = GroupedChecks.runForContext(baseContext, intValue);
                        GroupedChecks.contextCached = contextResult;
                        GroupedChecks.contextLastRun = SystemClock.elapsedRealtime();
                    } else {
                        contextResult = GroupedChecks.contextCached;
                    }
                    int expected = contextResult.expected();
                    int actual = contextResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckKind.GROUP_CONTEXT);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The app-level grouped check is cached for 2009 ms, and a mismatch throws a
                // RuntimeException rather than NullPointerException.
                long appLastRun = GroupedChecks.appLastRun;
                groupAppCheck: {
                    GroupedCheckResult appResult;
                    if (appLastRun != -1L && appLastRun + 2009L >= SystemClock.elapsedRealtime()) {
                        appResult = GroupedChecks.appCached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte first = (byte) encodedStrings[58];
                            byte second = (byte) keyLength;
                            Class<?> holder = Class.forName(decryptStrings(first, second, (byte) (second - 4)));
                            byte[] strings = encodedStrings;
                            baseContext = (Context) holder.getMethod(decryptStrings((byte) (strings[77] + 1),
                                    (byte) (keyLength - 4), (byte) strings[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupAppCheck;
                        }
                        int next = state + 67;
                        sequence = next % 128;
                        if (next % 2 != 0) {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                                    (byte) encodedNames[37], (byte) encodedNames[19]))
                                    .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                                    (byte) encodedNames[37], (byte) encodedNames[35]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        appResult = GroupedChecks.runForApp(baseContext, intValue);
                        GroupedChecks.appCached = appResult;
                        GroupedChecks.appLastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = appResult.expected();
                    int actual = appResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckKind.GROUP_APP);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            // The RuntimeException is built reflectively with actual as its
                            // message and thrown inside the try. The catch receives that same
                            // exception, whose cause is null, so it is rethrown unchanged and
                            // leaves onCreate through rethrow.
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // The value check takes neither a context nor the reflective Integer; it is
                // recomputed when never run or older than 1978 ms. The pair is built from the
                // constant 0 and the computed value.
                long valueLastRun = ValueCheck.lastRun;
                ValuePair valuePair;
                if ((valueLastRun != -1L ? 0 : 1) != 0 || valueLastRun + 1978L < SystemClock.elapsedRealtime()) {
                    int value = ValueCheck.compute(new ValueSource());
                    valuePair = ValueCheck.cached = new ValuePair(0, value);
                    ValueCheck.lastRun = SystemClock.elapsedRealtime();
                } else {
                    valuePair = ValueCheck.cached;
                }
                int valueExpected = valuePair.expected();
                int valueActual = valuePair.actual();
                if (valueActual != valueExpected) {
                    new TamperReport(valueActual, valueExpected, CheckKind.VALUE);
                    Toast.makeText(null, valueActual + ((Integer) null).intValue(), 1).show();
                }
                long detailedLastRun = DetailedCheck.lastRun;
                DetailedCheckResult detailedResult;
                // The detailed cache is shared with attachBaseContext, getBaseContext,
                // getResources and getApplicationContext, which call DetailedCheck.run with 0
                // rather than 1. Whichever call refreshed the cache last, within 2034 ms, supplies
                // the result compared here.
                if ((detailedLastRun != -1L ? 1 : 0) != 0 && detailedLastRun + 2034L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.cached;
                } else {
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                                (byte) encodedNames[37], (byte) encodedNames[19]))
                                .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                                (byte) encodedNames[37], (byte) encodedNames[35]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailedResult = DetailedCheck.run(intValue, 1);
                    DetailedCheck.cached = detailedResult;
                    DetailedCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int detailedExpected = detailedResult.expected();
                int detailedActual = detailedResult.actual();
                if (detailedActual != detailedExpected) {
                    // A detailed mismatch carries all six detail strings into the report, in
                    // order, before the null unboxing throws.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.firstDetail());
                    details.add(detailedResult.secondDetail());
                    details.add(detailedResult.thirdDetail());
                    details.add(detailedResult.fourthDetail());
                    details.add(detailedResult.fifthDetail());
                    details.add(detailedResult.sixthDetail());
                    new TamperReport(detailedActual, detailedExpected, CheckKind.DETAILED, details);
                    Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
                }
                long namedLastRun = NamedCheck.lastRun;
                namedCheck: {
                    NamedCheckResult namedResult;
                    // (lastRun != -1 ? 9 : 89) != 9 is true only when the check has never run, so
                    // this reruns on a first call or after 1993 ms.
                    if ((namedLastRun != -1L ? 9 : 89) != 9 || namedLastRun + 1993L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte first = (byte) encodedStrings[58];
                            byte second = (byte) keyLength;
                            Class<?> holder = Class.forName(decryptStrings(first, second, (byte) (second - 4)));
                            byte[] strings = encodedStrings;
                            baseContext = (Context) holder.getMethod(decryptStrings((byte) (strings[77] + 1),
                                    (byte) (keyLength - 4), (byte) strings[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int next = sequence + 75;
                        state = next % 128;
                        int parity = next % 2;
                        int intValue;
                        try {
                            Object[] args = {this};
                            intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                                    (byte) encodedNames[37], (byte) encodedNames[19]))
                                    .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                                    (byte) encodedNames[37], (byte) encodedNames[35]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // start is keyLength - 4 = 0, and start | 0x17 is 23, so decryptStrings
                        // returns 23 * 2 + 18 = 64 bytes read from offset -encodedStrings[65].
                        byte start = (byte) (keyLength - 4);
                        namedResult = NamedCheck.run(baseContext,
                                decryptStrings(start, (byte) (start | 0x17), (byte) -encodedStrings[65]), intValue, 1);
                        // When the first run mismatches, the check runs once more with identical
                        // arguments, and only the second result is cached and compared below; its
                        // expected and actual calls here do not change the flow.
                        int expected = namedResult.expected();
                        if (namedResult.actual() != expected) {
                            byte retryStart = (byte) (keyLength - 4);
                            namedResult = NamedCheck.run(baseContext,
                                    decryptStrings(retryStart, (byte) (retryStart | 0x17), (byte) -encodedStrings[65]),
                                    intValue, 1);
                            namedResult.expected();
                            namedResult.actual();
                        }
                        NamedCheck.cached = namedResult;
                        NamedCheck.lastRun = SystemClock.elapsedRealtime();
                    } else {
                        int next = state + 1;
                        sequence = next % 128;
                        if ((next % 2 != 0 ? 0 : 1) != 1) {
                            namedResult = NamedCheck.cached;
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            namedResult = NamedCheck.cached;
                        }
                    }
                    int expected = namedResult.expected();
                    int actual = namedResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckKind.NAMED);
                        // The same consecutive-product division as in the detail check: the
                        // divisor is always 0, so a mismatch ends in ArithmeticException.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long seededLastRun = SeededCheck.lastRun;
                seededCheck: {
                    SeededCheckResult seededResult;
                    if ((seededLastRun != -1L ? 0 : 1) != 0 || seededLastRun + 1904L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte first = (byte) encodedStrings[58];
                            byte second = (byte) keyLength;
                            Class<?> holder = Class.forName(decryptStrings(first, second, (byte) (second - 4)));
                            byte[] strings = encodedStrings;
                            baseContext = (Context) holder.getMethod(decryptStrings((byte) (strings[77] + 1),
                                    (byte) (keyLength - 4), (byte) strings[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break seededCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                                    (byte) encodedNames[37], (byte) encodedNames[19]))
                                    .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                                    (byte) encodedNames[37], (byte) encodedNames[35]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Runs with a size argument of 512 and a fixed Seed; attachBaseContext
                        // runs the same check with a different Seed and writes the same cache.
                        // Whichever stored last within the 1904 ms window is reused here.
                        seededResult = SeededCheck.run(baseContext, intValue, 512, new Seed(1412200639));
                        SeededCheck.cached = seededResult;
                        SeededCheck.lastRun = SystemClock.elapsedRealtime();
                    } else {
                        seededResult = SeededCheck.cached;
                    }
                    int expected = seededResult.expected();
                    int actual = seededResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckKind.SEEDED);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                long apkLastRun = ApkFileCheck.lastRun;
                apkCheck: {
                    ApkFileCheckResult apkResult;
                    // (lastRun != -1 ? 22 : 67) != 22 is true only for a never-run check, so the
                    // APK check reruns then or once 1961 ms have passed.
                    if ((apkLastRun != -1L ? 22 : 67) != 22 || apkLastRun + 1961L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte first = (byte) encodedStrings[58];
                            byte second = (byte) keyLength;
                            Class<?> holder = Class.forName(decryptStrings(first, second, (byte) (second - 4)));
                            byte[] strings = encodedStrings;
                            baseContext = (Context) holder.getMethod(decryptStrings((byte) (strings[77] + 1),
                                    (byte) (keyLength - 4), (byte) strings[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        // (baseContext != null ? 84 : 64) != 64 is just a non-null test before
                        // switching to the application context.
                        if ((baseContext != null ? 84 : 64) != 64) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        // The file check is bound to the context before the reflective Integer is
                        // fetched, and both are needed for the run below.
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                                    (byte) encodedNames[37], (byte) encodedNames[19]))
                                    .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                                    (byte) encodedNames[37], (byte) encodedNames[35]),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Three entry names are checked in one run; on mismatch, the result's
                        // single detail string goes into the report.
                        apkResult = fileCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                intValue);
                        ApkFileCheck.cached = apkResult;
                        ApkFileCheck.lastRun = SystemClock.elapsedRealtime();
                    } else {
                        int next = state + 91;
                        sequence = next % 128;
                        int parity = next % 2;
                        apkResult = ApkFileCheck.cached;
                    }
                    int expected = apkResult.expected();
                    int actual = apkResult.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.detail());
                        new TamperReport(actual, expected, CheckKind.APK_FILES, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The base class is initialized only after every check has matched; a mismatch
                // above throws before this point, so no inherited setup runs on that path.
                super.onCreate(savedInstanceState);
                restoreState: {
                    // A saved SessionState, when present under BundleKeys.SESSION_STATE, is
                    // written into a static field of the class that ClassResolver.resolve returns.
                    // This runs before the field's null test, so a restored session takes
                    // precedence over creating a new one.
                    if (savedInstanceState != null) {
                        int next = sequence + 61;
                        state = next % 128;
                        if (next % 2 == 0) {
                            boolean containsKey = savedInstanceState.containsKey(BundleKeys.SESSION_STATE);
                            try {
                                ((ContactActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!containsKey) {
                                break restoreState;
                            }
                        } else if (!savedInstanceState.containsKey(BundleKeys.SESSION_STATE)) {
                            break restoreState;
                        }
                        SessionState session = (SessionState) savedInstanceState.getSerializable(BundleKeys.SESSION_STATE);
                        // The three resolve arguments are arithmetic on platform return values;
                        // for instance, any key repeat delay below 65536 shifts to 0 and gives a
                        // class id of 13.
                        int classId = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(classId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6784),
                                136 - TextUtils.getOffsetAfter("", 0))).getField("setTextAppearance")
                                .set(null, session);
                    }
                }
                // complexToFloat(0) is 0.0, so the sign term is 0 and the id is 13. The static
                // field is read and, only when still null, filled with the object that a static
                // method taking a Context returns for this activity, so it is created at most once
                // while it stays set.
                float complexToFloat = TypedValue.complexToFloat(0);
                int classId = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char classKey = (char) (6784 - TextUtils.indexOf("", '0', 0));
                float maxVolume = AudioTrack.getMaxVolume();
                if (((Class) ClassResolver.resolve(classId, classKey,
                        137 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("setTextAppearance")
                        .get(null) == null) {
                    Object created;
                    try {
                        Object[] args = {this};
                        int createClassId = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        created = ((Class) ClassResolver.resolve(createClassId,
                                (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                Color.rgb(0, 0, 0) + 16777352))
                                .getMethod("setContentView", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the reflective InvocationTargetException as in the checks above,
                        // so a failure inside the factory method surfaces as its own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int storeClassId = (android.os.Process.myTid() >> 22) + 13;
                    float minVolume = AudioTrack.getMinVolume();
                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(storeClassId,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6785),
                            (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 135))
                            .getField("setTextAppearance").set(null, created);
                }
                // The boolean resource picks the layout mode. When false, the contact layout is
                // inflated without a parent and inserted at index 0 of the inherited
                // contentContainer; when true, it becomes the whole content view. Either must
                // happen before bindViews calls findViewById.
                if (!getResources().getBoolean(R.bool.use_standalone_layout)) {
                    View view = ((LayoutInflater) getSystemService("layout_inflater"))
                            .inflate(R.layout.activity_contact, null, false);
                    contentContainer.addView(view, 0);
                } else {
                    setContentView(R.layout.activity_contact);
                }
                // setupActionBar, bindViews, loadTypefaces and applyStyle run in this order
                // because the later ones use the views that bindViews assigns.
                setupActionBar();
                bindViews();
                loadTypefaces();
                applyStyle();
                // In the embedded layout the tab container is made visible (0 is View.VISIBLE) and
                // the tabs are set up; on the odd-counter branch the back button is hidden with 8,
                // View.GONE.
                if (!getResources().getBoolean(R.bool.use_standalone_layout)) {
                    int next = sequence + 37;
                    state = next % 128;
                    Button backButton;
                    int visibility;
                    if (next % 2 == 0) {
                        tabContainer.setVisibility(0);
                        backButton = this.backButton;
                        visibility = 56;
                    } else {
                        tabContainer.setVisibility(0);
                        backButton = this.backButton;
                        visibility = 8;
                    }
                    backButton.setVisibility(visibility);
                    setupTabs();
                }
                return;
            }
            // Reached only when the id check mismatches: its detail string is reported and a
            // RuntimeException carrying the actual value is thrown, so nothing of the screen is
            // built.
            List<String> details = new ArrayList<>();
            details.add(idResult.detail());
            new TamperReport(idActual, idExpected, CheckKind.GROUP_ID, details);
            String message = String.valueOf(idActual);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Every Throwable, including checked ones from the reflective calls, leaves onCreate
            // unchanged through rethrow, even though onCreate declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes the phone view, the call button description from resources, the literal "button" and
     * false to a static method that ClassResolver.resolve locates. Any failure inside that method
     * is unwrapped from InvocationTargetException and rethrown.
     */
    private void applyStyle() {
        try {
            int next = sequence + 77;
            state = next % 128;
            int parity = next % 2;
            TextView view = phoneText;
            String description = getResources().getString(R.string.call_button_description);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = description;
                args[0] = view;
                ((Class) ClassResolver.resolve(12 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (6785 - Color.alpha(0)), View.resolveSize(0, 0) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int after = state + 105;
            sequence = after % 128;
            if ((after % 2 != 0 ? 45 : 63) != 63) {
                try {
                    ((ContactActivity) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Whether or not an action bar exists, the subtitle is hidden with View.GONE, the drawer lock
     * mode is set to 1 and the back button is made visible. Only when an action bar exists does it
     * first get a color background from resources.
     */
    private void setupActionBar() {
        int next = sequence + 79;
        state = next % 128;
        if ((next % 2 == 0 ? 14 : 98) != 98) {
            ActionBar actionBar = getActionBar();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (actionBar == null) {
                subtitleView.setVisibility(8);
                drawerLayout.setDrawerLockMode(1);
                backButton.setVisibility(0);
                return;
            }
        } else if (getActionBar() == null) {
            subtitleView.setVisibility(8);
            drawerLayout.setDrawerLockMode(1);
            backButton.setVisibility(0);
            return;
        }
        // getActionBar is called again here instead of reusing the earlier value; it is already
        // known to be non-null on this path.
        getActionBar()
                .setBackgroundDrawable(new ColorDrawable(getResources()
                .getColor(R.color.action_bar_background)));
        int after = state + 17;
        sequence = after % 128;
        int parity = after % 2;
        subtitleView.setVisibility(8);
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(0);
    }

    /**
     * Loads two optional asset fonts named by string resources. The primary goes to phoneText and
     * headerTitle, the secondary to titleText and descriptionText. An empty name skips that font.
     */
    private void loadTypefaces() {
        try {
            String primaryFont = getResources().getString(R.string.primary_font);
            String secondaryFont = getResources().getString(R.string.secondary_font);
            primary: {
                if (!TextUtils.isEmpty(primaryFont)) {
                    int next = sequence + 111;
                    state = next % 128;
                    int parity = next % 2;
                    Exception error;
                    primaryFailed: {
                        // If createFromAsset or setTypeface throws, the exception is kept and
                        // printStackTrace is called on it reflectively, and the secondary font is
                        // still attempted; a missing primary font does not stop the method.
                        try {
                            if (parity != 0) {
                                Typeface typeface = Typeface.createFromAsset(getAssets(), primaryFont);
                                phoneText.setTypeface(typeface);
                                headerTitle.setTypeface(typeface);
                                break primary;
                            }
                            Typeface typeface = Typeface.createFromAsset(getAssets(), primaryFont);
                            phoneText.setTypeface(typeface);
                            headerTitle.setTypeface(typeface);
                        } catch (Exception e) {
                            error = e;
                            break primaryFailed;
                        }
                        try {
                            try {
                                int length = ((Object[]) null).length;
                                break primary;
                            } catch (Exception e) {
                                error = e;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The secondary font follows the same pattern: a failure to load it is printed and
            // then the method returns.
            if (!TextUtils.isEmpty(secondaryFont)) {
                int next = state + 75;
                sequence = next % 128;
                int parity = next % 2;
                secondary: {
                    Exception error;
                    secondaryFailed: {
                        try {
                            if (parity == 0) {
                                Typeface typeface = Typeface.createFromAsset(getAssets(), secondaryFont);
                                titleText.setTypeface(typeface);
                                descriptionText.setTypeface(typeface);
                                break secondary;
                            }
                            Typeface typeface = Typeface.createFromAsset(getAssets(), secondaryFont);
                            titleText.setTypeface(typeface);
                            descriptionText.setTypeface(typeface);
                        } catch (Exception e) {
                            error = e;
                            break secondaryFailed;
                        }
                        try {
                            try {
                                int length = ((Object[]) null).length;
                                break secondary;
                            } catch (Exception e) {
                                error = e;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int after = state + 49;
                    sequence = after % 128;
                    int afterParity = after % 2;
                    return;
                }
                int after = sequence + 17;
                state = after % 128;
                int afterParity = after % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void bindViews() {
        int next = sequence + 67;
        state = next % 128;
        int parity = next % 2;
        // All sizes are fractions of the inherited screen dimensions, truncated to int. With
        // screenHeight 2000 and screenWidth 1080, the image is 700 by 700, the phone field 200
        // high, verticalUnit 19 (from 19.8) and horizontalUnit 11 (from 11.772).
        int imageWidth = (int) (screenHeight * 0.35);
        int imageHeight = (int) (screenHeight * 0.35);
        int phoneHeight = (int) (screenHeight * 0.1);
        int verticalUnit = (int) (screenHeight * 0.0099);
        int horizontalUnit = (int) (screenWidth * 0.0109);
        titleText = (TextView) findViewById(R.id.contact_title);
        descriptionText = (TextView) findViewById(R.id.contact_description);
        phoneText = (TextView) findViewById(R.id.contact_phone);
        contactImage = (ImageView) findViewById(R.id.contact_image);
        // The activity handles clicks for both the phone field and the inherited back button, and
        // onClick tells them apart by view id.
        phoneText.setOnClickListener(this);
        backButton.setOnClickListener(this);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        int titleSide = horizontalUnit * 2;
        // With the example units, the title gets side margins of 22 and a top margin of 38, the
        // description below gets 44 and 76, and the image a top margin of 95.
        titleParams.setMargins(titleSide, verticalUnit * 2, titleSide, 0);
        titleText.setLayoutParams(titleParams);
        LinearLayout.LayoutParams descriptionParams = (LinearLayout.LayoutParams) descriptionText.getLayoutParams();
        int descriptionSide = horizontalUnit * 4;
        descriptionParams.setMargins(descriptionSide, verticalUnit * 4, descriptionSide, 0);
        descriptionText.setLayoutParams(descriptionParams);
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) contactImage.getLayoutParams();
        imageParams.setMargins(0, verticalUnit * 5, 0, 0);
        imageParams.width = imageWidth;
        imageParams.height = imageHeight;
        contactImage.setLayoutParams(imageParams);
        Intent intent = getIntent();
        StyledTextView headerTitle = this.headerTitle;
        // The intent extra key is decoded from these chars. The offset is the length of the first
        // 12 characters of a string resource minus 11, so it is 1 when that string has at least 12
        // characters; a shorter string makes substring throw.
        char[] encodedExtra = {'\uc057', '\uc023', '\u3d74', '\u0cb2', '\uf0dd', '\u5cfc', '\ucf04', '\ud512', '\u47b6'};
        int offset = getResources().getString(2131823580).substring(0, 12).length() - 11;
        Object[] result = new Object[1];
        decodeString(encodedExtra, offset, result);
        // The header shows the extra read from the launching intent under the interned decoded
        // key.
        headerTitle.setText(intent.getStringExtra(((String) result[0]).intern()));
        // (!standalone ? 1 : 0) != 1 means the standalone layout is in use, where the phone
        // field's bottom margin is verticalUnit * 3. Otherwise the inherited bottomInset is used,
        // so the field clears whatever the embedded layout reserves below it.
        if ((!getResources().getBoolean(R.bool.use_standalone_layout) ? 1 : 0) != 1) {
            RelativeLayout.LayoutParams phoneParams = (RelativeLayout.LayoutParams) phoneText.getLayoutParams();
            int phoneSide = horizontalUnit * 3;
            phoneParams.setMargins(phoneSide, 0, phoneSide, verticalUnit * 3);
            phoneParams.height = phoneHeight;
            phoneText.setLayoutParams(phoneParams);
        } else {
            int inner = state + 125;
            sequence = inner % 128;
            int innerParity = inner % 2;
            RelativeLayout.LayoutParams phoneParams = (RelativeLayout.LayoutParams) phoneText.getLayoutParams();
            int phoneSide = horizontalUnit * 3;
            phoneParams.setMargins(phoneSide, 0, phoneSide, bottomInset);
            phoneParams.height = phoneHeight;
            phoneText.setLayoutParams(phoneParams);
            int after = sequence + 25;
            state = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int next = sequence + 117;
            state = next % 128;
            int id;
            phoneClick: {
                if (next % 2 == 0) {
                    // Only the phone field and the back button act on a click; any other id falls
                    // through both tests and does nothing.
                    id = view.getId();
                    int phoneId = R.id.contact_phone;
                    try {
                        ((ContactActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (id != phoneId) {
                        break phoneClick;
                    }
                } else {
                    id = view.getId();
                    if (id != R.id.contact_phone) {
                        break phoneClick;
                    }
                }
                // The link is built from the trimmed text, so " 555 " becomes "tel:555". An
                // all-blank field skips the intent and shows "Number not found" instead.
                String uriText = "tel:" + phoneText.getText().toString().trim();
                if ((phoneText.getText().toString().trim().length() > 0 ? 1 : 0) == 1) {
                    String number;
                    try {
                        number = phoneText.getText().toString();
                    } catch (Exception e) {
                        throw e;
                    }
                    if (number != null) {
                        // The Uri is made by a static method taking a String, found through
                        // decryptNames, with the tel: text as its argument. startActivity runs
                        // inside a try that rethrows, so a device with no handler for the intent
                        // passes the exception up to rethrow.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        int step = sequence + 3;
                        state = step % 128;
                        int stepParity = step % 2;
                        Uri uri;
                        try {
                            Object[] args = {uriText};
                            byte start = (byte) 29;
                            byte length = (byte) (start & 3);
                            uri = (Uri) Class.forName(decryptNames(start, length, (byte) (length | 0xe)))
                                    .getMethod(decryptNames((byte) 43, (byte) encodedNames[51],
                                    (byte) encodedNames[37]), String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            intent.setData(uri);
                            startActivity(intent);
                            return;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                Toast.makeText(getApplicationContext(), "Number not found", 0).show();
                return;
            }
            // The back button clears the inherited selectedMenuItem to -1 and then passes this
            // activity to a static method located by ClassResolver.resolve.
            if (id == R.id.back_button) {
                int step = sequence + 79;
                state = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    selectedMenuItem = -1;
                    try {
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 6785),
                                (ViewConfiguration.getTapTimeout() >> 16) + 136))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    selectedMenuItem = -1;
                    try {
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve(13 - Color.blue(0), (char) (Color.green(0) + 6785),
                                TextUtils.indexOf("", '0') + 137))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int zero = 30 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated character sequence into result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        String decoded;
        // CharDecoder.position and step are shared statics, so the whole decode holds
        // CharDecoder.lock to keep two callers from interleaving.
        synchronized (CharDecoder.lock) {
            char[] chars = CharDecoder.prepare(decodeKey, encoded, offset);
            // The first four prepared chars act as the key. Each later char i is XORed with
            // chars[i % 4] and with (i - 4) * decodeKey cut down to a char; for example, position
            // 5 uses chars[1] and a step of 1. The returned string leaves out those four key
            // chars.
            CharDecoder.position = 4;
            while (CharDecoder.position < chars.length) {
                CharDecoder.step = CharDecoder.position - 4;
                chars[CharDecoder.position] = (char) (int) (chars[CharDecoder.position] ^ chars[CharDecoder.position % 4]
                        ^ CharDecoder.step * decodeKey);
                CharDecoder.position++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    /**
     * Must run before decodeString; the static initializer calls it before the tables are set.
     */
    static void initKey() {
        decodeKey = -7725285896436620831L;
    }

    /**
     * Output length is 16 - length bytes. The first byte is 112 - seed, and each later byte is the
     * previous one minus source[position] minus 3, with position starting at index + 5 because it
     * is advanced before each read. For length 3 that gives 13 bytes read from index + 5 through
     * index + 16. The index may come from a negated table entry.
     */
    private static String decryptNames(int index, short length, byte seed) {
        int position = index + 4;
        int size = 16 - length;
        byte[] source = encodedNames;
        int current = 112 - seed;
        byte[] output = new byte[size];
        int last = size - 1;
        int cursor;
        if ((source == null ? 7 : 4) != 7) {
            cursor = 0;
        } else {
            int next = state + 85;
            sequence = next % 128;
            if ((next % 2 != 0 ? 40 : 90) == 40) {
                try {
                    int zero = 87 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            cursor = 0;
            current = last + -current - 3;
        }
        while (true) {
            output[cursor] = (byte) current;
            position++;
            if (cursor == last) {
                // The String(byte[], int) constructor makes each char from the byte's unsigned
                // value with a high byte of 0, so every output char is in 0..255.
                String decoded = new String(output, 0);
                int after = state + 117;
                sequence = after % 128;
                int parity = after % 2;
                return decoded;
            }
            cursor++;
            current = current + -source[position] - 3;
        }
    }

    /**
     * Output length is length * 2 + 18 bytes. The first byte is index + 50, and each later byte
     * adds source[readPosition] and subtracts 7, reading from offset + 4. For length 4 that is 26
     * bytes from 25 entries, offset + 4 through offset + 28.
     */
    private static String decryptStrings(int index, int length, short offset) {
        int current = index + 50;
        int size = length * 2 + 18;
        int position = offset + 4;
        byte[] source = encodedStrings;
        byte[] output = new byte[size];
        int last = size - 1;
        int cursor;
        int readPosition;
        if ((source == null ? 84 : 11) != 84) {
            cursor = -1;
            readPosition = position;
        } else {
            int next = state + 55;
            sequence = next % 128;
            if (next % 2 != 0) {
                try {
                    ((ContactActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = state + 39;
            sequence = after % 128;
            int parity = after % 2;
            cursor = -1;
            readPosition = position + 1;
            current = position + last - 7;
        }
        while (true) {
            cursor++;
            output[cursor] = (byte) current;
            if (cursor == last) {
                return new String(output, 0);
            }
            byte delta = source[readPosition];
            readPosition++;
            current = current + delta - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so the checks below and any getBaseContext call
            // they trigger see a real context.
            super.attachBaseContext(context);
            long detailedLastRun = DetailedCheck.lastRun;
            DetailedCheckResult detailedResult;
            // (lastRun != -1 ? 0 : 1) != 0 is a never-run test, so the detailed check reruns then
            // or when its result is older than 1907 ms.
            if ((detailedLastRun != -1L ? 0 : 1) != 0
                    || (detailedLastRun + 1907L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                            (byte) encodedNames[37], (byte) encodedNames[19]))
                            .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                            (byte) encodedNames[37], (byte) encodedNames[35]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This call passes 0 where onCreate passes 1, and both write the same cache.
                detailedResult = DetailedCheck.run(intValue, 0);
                DetailedCheck.cached = detailedResult;
                DetailedCheck.lastRun = SystemClock.elapsedRealtime();
                int next = state + 25;
                sequence = next % 128;
                int parity = next % 2;
            } else {
                int next = sequence + 23;
                state = next % 128;
                if ((next % 2 == 0 ? 28 : 72) != 28) {
                    detailedResult = DetailedCheck.cached;
                } else {
                    detailedResult = DetailedCheck.cached;
                    try {
                        int zero = 73 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int expected = detailedResult.expected();
            int actual = detailedResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.firstDetail());
                details.add(detailedResult.secondDetail());
                details.add(detailedResult.thirdDetail());
                details.add(detailedResult.fourthDetail());
                details.add(detailedResult.fifthDetail());
                details.add(detailedResult.sixthDetail());
                new TamperReport(actual, expected, CheckKind.DETAILED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long seededLastRun = SeededCheck.lastRun;
            seededCheck: {
                SeededCheckResult seededResult;
                // (lastRun != -1 ? 18 : 90) != 90 tests that the check has run before; only then
                // is a result under 1930 ms old reused.
                if ((seededLastRun != -1L ? 18 : 90) != 90 && seededLastRun + 1930L >= SystemClock.elapsedRealtime()) {
                    seededResult = SeededCheck.cached;
                } else {
                    // The parameter is replaced by its application context. A null context skips
                    // the seeded check without caching anything.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break seededCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                                (byte) encodedNames[37], (byte) encodedNames[19]))
                                .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                                (byte) encodedNames[37], (byte) encodedNames[35]), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same size argument as in onCreate but a different Seed, sharing
                    // SeededCheck.cached and lastRun with it.
                    seededResult = SeededCheck.run(context, intValue, 512, new Seed(-1265138234));
                    SeededCheck.cached = seededResult;
                    SeededCheck.lastRun = SystemClock.elapsedRealtime();
                    int next = state + 81;
                    sequence = next % 128;
                    int parity = next % 2;
                }
                int seededExpected = seededResult.expected();
                int seededActual = seededResult.actual();
                if (seededActual != seededExpected) {
                    new TamperReport(seededActual, seededExpected, CheckKind.SEEDED);
                    // Here a seeded mismatch ends in NullPointerException from null unboxing,
                    // while the same mismatch in onCreate throws a RuntimeException carrying the
                    // actual value.
                    Toast.makeText(null, seededActual + ((Integer) null).intValue(), 1).show();
                }
            }
            int next = state + 53;
            sequence = next % 128;
            if (next % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int next = sequence + 19;
            state = next % 128;
            int parity = next % 2;
            // Runs the detailed check with a 1903 ms window before returning the real application
            // context. On the odd-counter branch a fresh cached result is reused.
            long lastRun = DetailedCheck.lastRun;
            DetailedCheckResult result;
            Exception error;
            cached: {
                if (lastRun != -1L) {
                    long deadline = lastRun + 1903L;
                    int flag;
                    try {
                        flag = deadline >= SystemClock.elapsedRealtime() ? 87 : 39;
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    if (flag == 87) {
                        int step = sequence + 117;
                        state = step % 128;
                        if ((step % 2 == 0 ? 58 : 33) != 58) {
                            result = DetailedCheck.cached;
                            break cached;
                        }
                        result = DetailedCheck.cached;
                        try {
                            int zero = 97 / 0;
                            break cached;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int step = state + 121;
                sequence = step % 128;
                int stepParity = step % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                            (byte) encodedNames[37], (byte) encodedNames[19]))
                            .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                            (byte) encodedNames[37], (byte) encodedNames[35]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = DetailedCheck.run(intValue, 0);
                DetailedCheck.cached = result;
                DetailedCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected;
            try {
                expected = result.expected();
            } catch (Exception e) {
                throw e;
            }
            int actual;
            try {
                actual = result.actual();
            } catch (Exception e) {
                error = e;
                throw error;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new TamperReport(actual, expected, CheckKind.DETAILED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int after = state + 103;
                sequence = after % 128;
                int afterParity = after % 2;
            }
            // The check runs on every call, but only refreshes once the window has passed, so
            // repeated calls mostly reuse DetailedCheck.cached.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int current;
            Exception error;
            try {
                current = state;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int next = current + 55;
            int nextSequence = next % 128;
            try {
                sequence = nextSequence;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int parity = next % 2;
            long lastRun = DetailedCheck.lastRun;
            DetailedCheckResult result;
            // (lastRun != -1 ? 32 : 39) != 39 tests for a previous run; the cached detailed result
            // is reused when it is younger than 1900 ms.
            if ((lastRun != -1L ? 32 : 39) != 39 && lastRun + 1900L >= SystemClock.elapsedRealtime()) {
                int step = state + 19;
                sequence = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    result = DetailedCheck.cached;
                    try {
                        int zero = 11 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    result = DetailedCheck.cached;
                }
            } else {
                int step = sequence + 61;
                state = step % 128;
                int stepParity = step % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                            (byte) encodedNames[37], (byte) encodedNames[19]))
                            .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                            (byte) encodedNames[37], (byte) encodedNames[35]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onCreate calls getBaseContext before several checks, so this run may refresh the
                // detailed cache that onCreate reads later.
                result = DetailedCheck.run(intValue, 0);
                DetailedCheck.cached = result;
                DetailedCheck.lastRun = SystemClock.elapsedRealtime();
                int after = sequence + 41;
                state = after % 128;
                int afterParity = after % 2;
            }
            int expected;
            int actual;
            try {
                expected = result.expected();
                actual = result.actual();
            } catch (Exception e) {
                error = e;
                throw error;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new TamperReport(actual, expected, CheckKind.DETAILED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The real base context is returned only after the detailed result matched; a mismatch
            // throws first.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long lastRun = DetailedCheck.lastRun;
            DetailedCheckResult result;
            cached: {
                if (lastRun != -1L) {
                    int next = state + 15;
                    sequence = next % 128;
                    // On the even-counter branch the cached detailed result is reused while
                    // lastRun + 2011 is at least the current elapsedRealtime.
                    if (next % 2 != 0 ? (lastRun / 2011L >= SystemClock.elapsedRealtime() ? 24 : 30) == 24
                            : (lastRun + 2011L >= SystemClock.elapsedRealtime() ? 22 : 57) == 22) {
                        result = DetailedCheck.cached;
                        int after = state + 31;
                        sequence = after % 128;
                        int parity = after % 2;
                        break cached;
                    }
                }
                int next = state + 119;
                sequence = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(decryptNames((byte) -encodedNames[9],
                            (byte) encodedNames[37], (byte) encodedNames[19]))
                            .getMethod(decryptNames((byte) (encodedNames[37] - 1),
                            (byte) encodedNames[37], (byte) encodedNames[35]), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getResources is reached from many places, including onCreate, bindViews and
                // loadTypefaces, so this detailed run shares its cache and window with the other
                // overrides.
                result = DetailedCheck.run(intValue, 0);
                DetailedCheck.cached = result;
                DetailedCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new TamperReport(actual, expected, CheckKind.DETAILED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int next = state + 57;
        sequence = next % 128;
        int marker = next % 2 != 0 ? 26 : 8;
        // Only the counters are advanced around the base onPause.
        super.onPause();
        if (marker == 26) {
            try {
                ((ContactActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = state + 83;
        sequence = after % 128;
        int parity = after % 2;
    }

    @Override
    public void onResume() {
        try {
            int current;
            Exception error;
            try {
                current = ContactActivity.sequence;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int next = current + 93;
            int nextState = next % 128;
            try {
                state = nextState;
                int parity = next % 2;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            // The counters are advanced before and after the base onResume, which otherwise runs
            // unchanged.
            super.onResume();
            int after = state + 31;
            ContactActivity.sequence = after % 128;
            int parity = after % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Erasure leaves the cast to T unchecked, so any Throwable, checked or not, is thrown as it is
     * without being wrapped. The method never returns normally; callers write throw rethrow(x)
     * only so the compiler treats that statement as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the inherited hashCode for this activity.
        return super.hashCode();
    }
}
