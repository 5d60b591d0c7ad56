/*
 * Runs a chain of integrity checks at the start of onCreate and builds the WebView screen only if
 * the checks pass. Each check follows the same path. It first looks at a static timestamp and
 * reuses the cached result if that timestamp is recent. Otherwise it gets an application Context
 * and a reflected integer seed, runs the check, and stores both the result and the time. When a
 * check's expected and actual values differ, a TamperReport is constructed and control then leaves
 * onCreate by an exception. The static counters flowState and flowStep are shared by all branches,
 * and their parity decides between alternative forms of some steps.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.Toast;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose screen is a JavaScript-enabled WebView below a title bar, with either a drawer
 * menu or tabs. None of that UI is built until every integrity check in onCreate has passed, or
 * been skipped because no Context could be obtained.
 */
public class WebViewActivity extends BaseActivity {
    private static byte seedByte;
    /**
     * Kept in 0..127 by the "% 128" updates below, as long as flowStep is non-negative. Each
     * update reads one of the two counters and writes the other.
     */
    private static int flowState;
    // Byte tables read by the runtime string decoders.
    public static final byte[] nameBytes;
    /**
     * Indices 7, 8, 17, 25, 58 and 65 of this table are read below, so it must hold at least 66
     * bytes. nameBytes is read only at index 5.
     */
    public static final byte[] lookupBytes;
    /**
     * Partner of flowState. For example, flowStep 0 plus 121 gives step 121, so flowState becomes
     * 121 and the parity test sees an odd step.
     */
    private static int flowStep;
    /**
     * Assigned from the inflated layout in onCreate, so it is null until the checks have passed
     * and the content view has been added.
     */
    WebView webView;
    /**
     * Created in onCreate and read once there for the stored user JSON under "gpmUserModel".
     */
    UserStore userStore;
    /**
     * Inflated with a null parent, so the layout parameters of the footer's root are not applied
     * until something attaches it.
     */
    View footerView;

    /**
     * The checks run in a fixed order, and all of them come before super.onCreate. The grouped
     * basic check decides whether the remaining checks and the UI setup run at all. The outer
     * catch takes every Throwable, including checked reflection exceptions, and sends it on
     * through sneakyThrow without a throws clause.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks: each result is reused for about two seconds; a mismatch is
            // reported and then made to crash the app.
            long appContextTime = AppContextCheck.lastRun;
            // When no Context can be found, breaking out of this label skips both the run and the
            // comparison, so the check neither passes nor reports.
            appContextCheck:
            {
                AppContextResult appContextResult;
                // Breaking out of this inner label jumps straight to the comparison and uses the
                // cached result.
                refresh:
                {
                    if (appContextTime != -1L) {
                        // The parity of step chooses the form of the freshness test. On an even
                        // step the cached result is reused while lastRun + 1936 is not earlier
                        // than now. For example, lastRun 10000 and now 11500 give 11936 ≥ 11500,
                        // so the result is reused.
                        int step = flowStep + 121;
                        flowState = step % 128;
                        if (step % 2 != 0 ? (appContextTime ^ 0x790L) >= SystemClock.elapsedRealtime()
                                : appContextTime + 1936L >= SystemClock.elapsedRealtime()) {
                            appContextResult = AppContextCheck.cached;
                            break refresh;
                        }
                    }
                    // getBaseContext() is normally set by the time onCreate runs. The reflective
                    // fallback below is used only when it returns null.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = lookupBytes;
                        // Loads a class whose name is decoded from three lookupBytes entries. The
                        // second entry is negated before it is passed.
                        Class<?> appClass = Class.forName(decodeLookup(table[7], (byte) -table[65], table[58]));
                        byte[] methodTable = lookupBytes;
                        byte methodKey = (byte) (methodTable[8] - 1);
                        byte methodShift = methodTable[25];
                        // Invokes a static, no-argument method of that class with a null receiver
                        // and casts the result to Context. The method name's third decode argument
                        // is methodShift with bit 0x20 forced on.
                        baseContext = (android.content.Context) appClass.getMethod(decodeLookup(methodKey,
                                methodShift, (byte) (methodShift | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // Normalising to the application context means the check sees the same
                        // process-wide Context whichever route supplied it.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appContextCheck;
                    }
                    // The seed comes from a static method, found by a decoded name, that takes one
                    // Object. It is called with this activity, and its Integer result is unboxed
                    // into seed.
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = nameBytes[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> seedClass = Class.forName(decodeName(classKey, classShift, classShift));
                        byte seedKey = (byte) (nameBytes[5] - 1);
                        byte seedShift = nameBytes[5];
                        seed = (Integer) seedClass.getMethod(decodeName(seedKey, seedShift, (byte) (seedShift - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // When the invoked method itself throws, reflection wraps that exception.
                        // getCause() unwraps it, so the target's own exception propagates. Lookup
                        // failures such as a missing class usually have no cause and are rethrown
                        // as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is cached before the timestamp is written. The reuse window is
                    // measured from the end of the run, not from its start.
                    appContextResult = AppContextCheck.run(baseContext, seed);
                    AppContextCheck.cached = appContextResult;
                    AppContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                // The check passes only when both values are equal. Any difference, in either
                // direction, counts as a failure.
                int expected = appContextResult.expectedValue();
                int actual = appContextResult.actualValue();
                if (actual != expected) {
                    // The report object is not kept, so whatever it does happens during
                    // construction, before the exception on the next line.
                    new TamperReport(actual, expected, CheckType.APP_CONTEXT);
                    // Unboxing the null Integer throws NullPointerException while the toast text
                    // is being computed, so makeText and show are never reached.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same shape as the check above, with an 1868 ms reuse window and no counter
            // bookkeeping on the cached path.
            long contextDetailTime = ContextDetailCheck.lastRun;
            contextDetailCheck:
            {
                ContextDetailResult contextDetailResult;
                if (contextDetailTime != -1L && contextDetailTime + 1868L >= SystemClock.elapsedRealtime()) {
                    contextDetailResult = ContextDetailCheck.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = lookupBytes;
                        Class<?> appClass = Class.forName(decodeLookup(table[7], (byte) -table[65], table[58]));
                        byte[] methodTable = lookupBytes;
                        byte methodKey = (byte) (methodTable[8] - 1);
                        byte methodShift = methodTable[25];
                        baseContext = (android.content.Context) appClass.getMethod(decodeLookup(methodKey,
                                methodShift, (byte) (methodShift | 0x20))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextDetailCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = nameBytes[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> seedClass = Class.forName(decodeName(classKey, classShift, classShift));
                        byte seedKey = (byte) (nameBytes[5] - 1);
                        byte seedShift = nameBytes[5];
                        seed = (Integer) seedClass.getMethod(decodeName(seedKey, seedShift, (byte) (seedShift - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the app-context check, this one takes an extra trailing argument of
                    // 0.
                    contextDetailResult = ContextDetailCheck.run(baseContext, seed, 0);
                    ContextDetailCheck.cached = contextDetailResult;
                    ContextDetailCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = contextDetailResult.expectedValue();
                int actual = contextDetailResult.actualValue();
                if (actual != expected) {
                    // A failure here attaches two detail strings from the result to the report, in
                    // first-then-second order.
                    List<String> details = new ArrayList<>();
                    details.add(contextDetailResult.firstDetail());
                    details.add(contextDetailResult.secondDetail());
                    new TamperReport(actual, expected, CheckType.CONTEXT_DETAIL, details);
                    // (actual - 1) * actual is a product of two consecutive integers, so it is
                    // always even, even after int overflow, and "% 2" gives 0. For example, actual
                    // 5 gives 4 * 5 = 20 and 20 % 2 = 0, so the division throws
                    // ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The basic grouped check needs only the seed, not a Context, so it can never be
            // skipped. Its result is reused for 1997 ms.
            long basicTime = GroupedCheck.basicTime;
            GroupedCheckResult basicResult;
            if (basicTime != -1L && basicTime + 1997L >= SystemClock.elapsedRealtime()) {
                // Counter bookkeeping only. The parity computed here is not used to choose a
                // branch.
                int step = flowStep + 109;
                flowState = step % 128;
                int parity = step % 2;
                basicResult = GroupedCheck.basicResult;
            } else {
                // This path reads flowState and writes flowStep, the reverse of the cached path
                // above.
                int step = flowState + 23;
                flowStep = step % 128;
                int parity = step % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = nameBytes[5];
                    byte classShift = (byte) (classKey - 1);
                    Class<?> seedClass = Class.forName(decodeName(classKey, classShift, classShift));
                    byte seedKey = (byte) (nameBytes[5] - 1);
                    byte seedShift = nameBytes[5];
                    seed = (Integer) seedClass.getMethod(decodeName(seedKey, seedShift, (byte) (seedShift - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The basic result's timestamp lives beside the context and extended timestamps in
                // GroupedCheck, but each of the three is tracked separately.
                basicResult = GroupedCheck.runBasic(seed);
                GroupedCheck.basicResult = basicResult;
                GroupedCheck.basicTime = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.expectedValue();
            int basicActual = basicResult.actualValue();
            // Everything that follows, including the other checks, super.onCreate and the UI, runs
            // only when the basic check passes. A mismatch falls through to the failure block
            // after this if.
            if (basicActual == basicExpected) {
                // Uses a 1939 ms reuse window and its own timestamp in GroupedCheck.
                long contextTime = GroupedCheck.contextTime;
                groupContextCheck:
                {
                    GroupedCheckResult contextResult;
                    if (contextTime != -1L && contextTime + 1939L >= SystemClock.elapsedRealtime()) {
                        contextResult = GroupedCheck.contextResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = lookupBytes;
                            Class<?> appClass = Class.forName(decodeLookup(table[7], (byte) -table[65], table[58]));
                            byte[] methodTable = lookupBytes;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            byte methodShift = methodTable[25];
                            baseContext = (android.content.Context) appClass.getMethod(decodeLookup(methodKey,
                                    methodShift, (byte) (methodShift | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            // Counter bookkeeping that runs only when a Context was found. The
                            // computed parity is not used.
                            int step = flowStep + 11;
                            flowState = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupContextCheck;
                        }
                        int step = flowStep + 9;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            try {
                                ((WebViewActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classKey = nameBytes[5];
                            byte classShift = (byte) (classKey - 1);
                            Class<?> seedClass = Class.forName(decodeName(classKey, classShift, classShift));
                            byte seedKey = (byte) (nameBytes[5] - 1);
                            byte seedShift = nameBytes[5];
                            seed = (Integer) seedClass.getMethod(decodeName(seedKey, seedShift, (byte) (seedShift - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Cached separately from the basic and extended grouped results, so each
                        // one can expire on its own schedule.
                        contextResult = GroupedCheck.runWithContext(baseContext, seed);
                        GroupedCheck.contextResult = contextResult;
                        GroupedCheck.contextTime = SystemClock.elapsedRealtime();
                    }
                    int expected = contextResult.expectedValue();
                    int actual = contextResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.GROUP_CONTEXT);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Uses a 1989 ms reuse window. Unlike the previous check, a failure here throws a
                // RuntimeException directly instead of going through a toast.
                long extendedTime = GroupedCheck.extendedTime;
                groupExtendedCheck:
                {
                    GroupedCheckResult extendedResult;
                    if (extendedTime != -1L && extendedTime + 1989L >= SystemClock.elapsedRealtime()) {
                        extendedResult = GroupedCheck.extendedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = lookupBytes;
                            Class<?> appClass = Class.forName(decodeLookup(table[7], (byte) -table[65], table[58]));
                            byte[] methodTable = lookupBytes;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            byte methodShift = methodTable[25];
                            baseContext = (android.content.Context) appClass.getMethod(decodeLookup(methodKey,
                                    methodShift, (byte) (methodShift | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupExtendedCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classKey = nameBytes[5];
                            byte classShift = (byte) (classKey - 1);
                            Class<?> seedClass = Class.forName(decodeName(classKey, classShift, classShift));
                            byte seedKey = (byte) (nameBytes[5] - 1);
                            byte seedShift = nameBytes[5];
                            seed = (Integer) seedClass.getMethod(decodeName(seedKey, seedShift, (byte) (seedShift - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Takes the same application Context and seed as runWithContext, but
                        // writes to the extended cache fields.
                        extendedResult = GroupedCheck.runExtended(baseContext, seed);
                        GroupedCheck.extendedResult = extendedResult;
                        GroupedCheck.extendedTime = SystemClock.elapsedRealtime();
                    }
                    int expected = extendedResult.expectedValue();
                    int actual = extendedResult.actualValue();
                    // A mismatch builds a RuntimeException reflectively with the actual value as
                    // its message and throws it. It has no cause, so the catch rethrows it
                    // unchanged, and the outer catch lets it escape onCreate.
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.GROUP_EXTENDED);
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
                // Needs neither a Context nor a seed. The value is computed from a fresh
                // ProbeObject and is reused for 1930 ms.
                long objectTime = ObjectCheck.lastRun;
                ObjectCheckResult objectResult;
                if (objectTime != -1L && objectTime + 1930L >= SystemClock.elapsedRealtime()) {
                    objectResult = ObjectCheck.cached;
                } else {
                    int computed = ObjectCheck.compute(new ProbeObject());
                    // The chained assignment stores and uses the same new result object. It is
                    // built from the constant 0 and the computed value.
                    objectResult = ObjectCheck.cached = new ObjectCheckResult(0, computed);
                    ObjectCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int objectExpected = objectResult.expectedValue();
                int objectActual = objectResult.actualValue();
                if (objectActual != objectExpected) {
                    new TamperReport(objectActual, objectExpected, CheckType.OBJECT);
                    Toast.makeText(null, objectActual + ((Integer) null).intValue(), 1).show();
                }
                // Needs a seed but no Context. The second argument passed to run is fixed at 1,
                // and results are reused for 1883 ms.
                long detailTime = DetailCheck.lastRun;
                DetailCheckResult detailResult;
                if (detailTime != -1L && detailTime + 1883L >= SystemClock.elapsedRealtime()) {
                    detailResult = DetailCheck.cached;
                } else {
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classKey = nameBytes[5];
                        byte classShift = (byte) (classKey - 1);
                        Class<?> seedClass = Class.forName(decodeName(classKey, classShift, classShift));
                        byte seedKey = (byte) (nameBytes[5] - 1);
                        byte seedShift = nameBytes[5];
                        seed = (Integer) seedClass.getMethod(decodeName(seedKey, seedShift, (byte) (seedShift - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailResult = DetailCheck.run(seed, 1);
                    DetailCheck.cached = detailResult;
                    DetailCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int detailExpected = detailResult.expectedValue();
                int detailActual = detailResult.actualValue();
                if (detailActual != detailExpected) {
                    // This failure carries six detail strings, added in their fixed first-to-sixth
                    // order.
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.firstDetail());
                    details.add(detailResult.secondDetail());
                    details.add(detailResult.thirdDetail());
                    details.add(detailResult.fourthDetail());
                    details.add(detailResult.fifthDetail());
                    details.add(detailResult.sixthDetail());
                    new TamperReport(detailActual, detailExpected, CheckType.DETAIL, details);
                    Toast.makeText(null, detailActual + ((Integer) null).intValue(), 1).show();
                }
                // Uses a 1897 ms reuse window. Its cached path also advances the shared counters.
                long namedTime = NamedCheck.lastRun;
                namedCheck:
                {
                    NamedCheckResult namedResult;
                    if (namedTime != -1L && namedTime + 1897L >= SystemClock.elapsedRealtime()) {
                        int step = flowStep + 107;
                        flowState = step % 128;
                        int parity = step % 2;
                        namedResult = NamedCheck.cached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = lookupBytes;
                            Class<?> appClass = Class.forName(decodeLookup(table[7], (byte) -table[65], table[58]));
                            byte[] methodTable = lookupBytes;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            byte methodShift = methodTable[25];
                            baseContext = (android.content.Context) appClass.getMethod(decodeLookup(methodKey,
                                    methodShift, (byte) (methodShift | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classKey = nameBytes[5];
                            byte classShift = (byte) (classKey - 1);
                            Class<?> seedClass = Class.forName(decodeName(classKey, classShift, classShift));
                            byte seedKey = (byte) (nameBytes[5] - 1);
                            byte seedShift = nameBytes[5];
                            seed = (Integer) seedClass.getMethod(decodeName(seedKey, seedShift, (byte) (seedShift - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The same decoded table value serves as both the shift and the third
                        // argument of decodeLookup. It is the name argument passed to the check.
                        byte[] table = lookupBytes;
                        byte nameKey = (byte) (table[17] - 1);
                        byte nameShift = (byte) (table[8] - 1);
                        namedResult = NamedCheck.run(baseContext, decodeLookup(nameKey, nameShift, nameShift), seed, 1);
                        int firstExpected = namedResult.expectedValue();
                        // A mismatch on the first run is retried once.
                        if (namedResult.actualValue() != firstExpected) {
                            // The retry decodes the name again from identical inputs. Its result
                            // replaces the first one even if it still mismatches, and this second
                            // result is what gets cached and compared below.
                            byte[] retryTable = lookupBytes;
                            byte retryKey = (byte) (retryTable[17] - 1);
                            byte retryShift = (byte) (retryTable[8] - 1);
                            namedResult = NamedCheck.run(baseContext, decodeLookup(retryKey, retryShift, retryShift),
                                    seed, 1);
                            namedResult.expectedValue();
                            namedResult.actualValue();
                        }
                        // Only the final result of the one or two runs is cached, so the next call
                        // within the window does not retry.
                        NamedCheck.cached = namedResult;
                        NamedCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.expectedValue();
                    int actual = namedResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.NAMED);
                        // Fails by the same division by zero as the context detail check, because
                        // (actual - 1) * actual % 2 is always 0.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Uses an 1866 ms reuse window. The run takes the Context, the seed, the constant
                // 512 and a CheckSeed built from a fixed integer.
                long optionsTime = OptionsCheck.lastRun;
                optionsCheck:
                {
                    OptionsCheckResult optionsResult;
                    if (optionsTime != -1L && optionsTime + 1866L >= SystemClock.elapsedRealtime()) {
                        optionsResult = OptionsCheck.cached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = lookupBytes;
                            Class<?> appClass = Class.forName(decodeLookup(table[7], (byte) -table[65], table[58]));
                            byte[] methodTable = lookupBytes;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            byte methodShift = methodTable[25];
                            baseContext = (android.content.Context) appClass.getMethod(decodeLookup(methodKey,
                                    methodShift, (byte) (methodShift | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break optionsCheck;
                        }
                        // Counter bookkeeping before the seed is obtained. The parity computed
                        // here is not used.
                        int step = flowStep + 15;
                        flowState = step % 128;
                        int parity = step % 2;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classKey = nameBytes[5];
                            byte classShift = (byte) (classKey - 1);
                            Class<?> seedClass = Class.forName(decodeName(classKey, classShift, classShift));
                            byte seedKey = (byte) (nameBytes[5] - 1);
                            byte seedShift = nameBytes[5];
                            seed = (Integer) seedClass.getMethod(decodeName(seedKey, seedShift, (byte) (seedShift - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        optionsResult = OptionsCheck.run(baseContext, seed, 512, new CheckSeed(-1946483341));
                        OptionsCheck.cached = optionsResult;
                        OptionsCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = optionsResult.expectedValue();
                    int actual = optionsResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.OPTIONS);
                        String message = String.valueOf(actual);
                        // The parity of flowState + 107 chooses between two throwing paths. Either
                        // way control leaves through the catch below and then through the outer
                        // catch.
                        int step = flowState + 107;
                        flowStep = step % 128;
                        int parity = step % 2;
                        try {
                            if (parity != 0) {
                                Object[] args = {message};
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            }
                            Object[] args = new Object[1];
                            args[1] = message;
                            Class<RuntimeException> exceptionClass = RuntimeException.class;
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[0] = String.class;
                            throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Uses a 2028 ms reuse window, the longest of all the checks.
                long fileTime = FileCheck.lastRun;
                fileCheck:
                {
                    FileCheckResult fileResult;
                    if (fileTime != -1L && fileTime + 2028L >= SystemClock.elapsedRealtime()) {
                        // Both branches of the parity test load the same cached result. The parity
                        // of flowState + 45 only changes what else runs here.
                        int step = flowState + 45;
                        flowStep = step % 128;
                        if (step % 2 == 0) {
                            fileResult = FileCheck.cached;
                            try {
                                int unused = 73 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            fileResult = FileCheck.cached;
                        }
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = flowStep + 123;
                            flowState = step % 128;
                            int parity = step % 2;
                            byte[] table = lookupBytes;
                            Class<?> appClass = Class.forName(decodeLookup(table[7], (byte) -table[65], table[58]));
                            byte[] methodTable = lookupBytes;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            byte methodShift = methodTable[25];
                            baseContext = (android.content.Context) appClass.getMethod(decodeLookup(methodKey,
                                    methodShift, (byte) (methodShift | 0x20))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // The checker is built from the application Context before the seed is
                        // fetched. The seed is needed only for the check call itself.
                        FileCheck files = new FileCheck(baseContext);
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classKey = nameBytes[5];
                            byte classShift = (byte) (classKey - 1);
                            Class<?> seedClass = Class.forName(decodeName(classKey, classShift, classShift));
                            byte seedKey = (byte) (nameBytes[5] - 1);
                            byte seedShift = nameBytes[5];
                            seed = (Integer) seedClass.getMethod(decodeName(seedKey, seedShift, (byte) (seedShift - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three names are standard entries inside an APK archive: the compiled
                        // resources table and the first two dex files.
                        fileResult = files.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, seed);
                        FileCheck.cached = fileResult;
                        FileCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.expectedValue();
                    int actual = fileResult.actualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        // A failed file check carries a single detail string.
                        details.add(fileResult.detail());
                        new TamperReport(actual, expected, CheckType.FILES, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Reached only when the basic check passed and no other check threw. Every check
                // above has passed or was skipped for lack of a Context.
                super.onCreate(savedInstanceState);
                // Inflated with a null root and no attachment, then inserted at index 0, so it
                // becomes the first child of contentContainer and is drawn beneath later children.
                View content = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(ResourceIds.layout.web_view_content, null, false);
                contentContainer.addView(content, 0);
                overlayView.setVisibility(View.GONE);
                webView = (WebView) findViewById(ResourceIds.id.web_view);
                // JavaScript is switched on before the client is set. WebClient then handles the
                // page loads that this WebView starts.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new WebClient());
                updateVisibility();

                userStore = new UserStore(this);
                // The stored user, if any, is kept as JSON under the key "gpmUserModel".
                String jsonUser = userStore.getValue("gpmUserModel");
                if (jsonUser != "") {
                    Gson gson = new Gson();
                    // Gson turns the stored JSON into a SubmitTimeStamp, which is passed to the
                    // task for a known user. When no value is stored, a new-user task runs
                    // instead.
                    SubmitTimeStamp currentUser = gson.fromJson(jsonUser, SubmitTimeStamp.class);
                    (new StoredUserTask(currentUser)).execute();
                } else
                    (new NewUserTask()).execute();

                footerView = LayoutInflater.from(this).inflate(ResourceIds.layout.footer, null);

                // 1 keeps the drawer locked closed.
                drawerLayout.setDrawerLockMode(1);
                Intent i = getIntent();
                // TextUtils.isEmpty treats null and "" alike. A missing intent or a missing extra,
                // for which getStringExtra returns null, both lead to the default title.
                String msg = "";

                if (i != null) {
                    // The extra's key is decoded at runtime.
                    Object[] key = new Object[1];
                    // The middle argument is 0 whenever the resource string has at least 14
                    // characters, because substring(0, 14) then has length 14. A shorter string
                    // makes substring throw StringIndexOutOfBoundsException. The other two
                    // arguments follow the app's target SDK version.
                    decodeChars((char) (getApplicationInfo().targetSdkVersion - 33),
                            getResources().getString(2131823579).substring(0, 14).length() - 14,
                            getApplicationInfo().targetSdkVersion - 28, key);
                    // The decoded key comes back in key[0]. intern() returns the pooled copy of
                    // that string, and the extra lookup matches it by string equality.
                    msg = i.getStringExtra(((String) key[0]).intern());
                }
                if (!TextUtils.isEmpty(msg))
                    titleView.setText(msg);
                else
                    titleView.setText(getResources().getString(ResourceIds.string.default_title));
                // Re-applies the overlay, menu button and drawer state once the title is set, so
                // the screen settles in this configuration however the earlier calls left it.
                overlayView.setVisibility(View.GONE);
                menuButton.setVisibility(View.VISIBLE);
                drawerLayout.setDrawerLockMode(1);
                // getActionBar() returns null under a theme without an action bar, so the
                // background colour is applied only when an action bar exists.
                if (getActionBar() != null) {
                    getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_background)));
                }

                // Handles menu button clicks by dispatching, through reflection, to a static
                // method that takes this activity.
                menuButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The shared menu state in BaseActivity is set to -1 before the
                            // dispatch, so it changes even if the reflective call then fails.
                            BaseActivity.menustate = -1;
                            WebViewActivity activity = WebViewActivity.this;
                            try {
                                // The shifts give 0 for any value below 65536, and Color.blue(0)
                                // is 0. For typical configuration values, the decoder's arguments
                                // are therefore 13, 6785 and 136. The returned Class is then
                                // searched for the named static method that takes an Activity.
                                Object[] args = {activity};
                                ((Class) ClassDecoder.decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                                        (char) (Color.blue(0) + 6785),
                                        136 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                                Activity.class).invoke(null, args);
                                // A successful invoke returns here, so the catch runs only when
                                // the lookup or the invoked method throws.
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable thrown) {
                            // Any Throwable, checked or not, leaves onClick unchanged even though
                            // onClick declares no exceptions.
                            throw sneakyThrow(thrown);
                        }
                    }

                    // T is inferred as an unchecked type at the call site, and the cast to T is
                    // erased at runtime. The original Throwable is therefore thrown as is. The
                    // RuntimeException return type lets callers write "throw" so the compiler sees
                    // the branch end.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                initTracker();
                // This boolean resource chooses the navigation style. When it is false, the tab
                // strip is shown, the menu button is hidden and the tabs are set up. When it is
                // true, the drawer-style menu button set earlier stays visible.
                boolean onorientationsuccess = getResources().getBoolean(ResourceIds.bool.use_drawer_menu);
                if (!onorientationsuccess) {
                    tabContainer.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.GONE);
                    initTabs();
                }
                // Returning here keeps a successful run from falling into the basic-check failure
                // block below.
                return;
            }
            // Reached only when the basic grouped check mismatched. Its single detail string is
            // reported, and a RuntimeException carrying the actual value is thrown before any UI
            // is built.
            List<String> details = new ArrayList<>();
            details.add(basicResult.detail());
            new TamperReport(basicActual, basicExpected, CheckType.GROUP_BASIC, details);
            String message = String.valueOf(basicActual);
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
        } catch (Throwable thrown) {
            // Every failure in onCreate ends here, including RuntimeExceptions from the checks and
            // checked reflection exceptions. All of them are rethrown unchanged, without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }
}
