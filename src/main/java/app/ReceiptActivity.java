/*
 * Shows one check passed in the launching Intent (its item list, table number, date and money
 * totals) and lets the user request an e-mail copy of it. Before the screen is built, and again in
 * onPause and in the context and resource getters, the activity runs a series of named checks.
 * Each check keeps its last result and run time in static fields of its own class, so repeat calls
 * within about two seconds reuse the stored result. super.onCreate and the view setup chain run
 * only on the path where the token check's expected and actual values match. The e-mail button
 * opens a dialog that validates the address and starts EmailReceiptTask, which sends the request
 * off the main thread and reports the outcome. Two static counters, branchSeed and branchValue,
 * are stepped modulo 128 throughout, and their parity picks between code paths.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a check with its items and totals and offers to send an e-mail receipt.
 */
public class ReceiptActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Counter paired with branchValue. Every update adds a constant to the other counter and keeps
     * the remainder modulo 128, so both stay within 0..127 as long as they start non-negative. It
     * has no initializer, so it starts at 0.
     */
    private static int branchSeed;
    // XOR key for the encoded char arrays
    private static long charXorKey;
    /**
     * Table read by decodeReflectionName. This array and reflectionSeed also supply the seed
     * arguments at every token lookup, so changing one entry changes the class and method names
     * that every check resolves.
     */
    public static final byte[] reflectionBytes;
    /**
     * Masked with 0xe to form the first argument of the class-name decode in every token lookup.
     */
    public static final int reflectionSeed;
    /**
     * Table read by decodeContextName. Entries of it, shifted by small constants, also form the
     * seeds passed in at each context lookup and for the name given to NamedContextCheck.
     */
    public static final byte[] contextBytes;
    public static final int contextSeed;
    /**
     * Set to 1 at the start of the static block and then reassigned there. Afterwards it is
     * written as (branchSeed + k) % 128 and read to step branchSeed, so the two counters feed each
     * other on every call.
     */
    private static int branchValue;
    private TextView tableNumberText;
    private TextView dateText;
    private ActionButton emailReceiptButton;
    private TextView headerLabel;
    private TextView taxValue;
    /**
     * Set by initMargins to 1.53% of screenWidth, truncated to an int. It is reused as the margin
     * unit in the e-mail dialog, whose window is 56 of these units wide.
     */
    int horizontalMargin;
    /**
     * Read from the "check" extra in readExtras. It stays null when the Intent carries no extras
     * at all.
     */
    Check check;
    /**
     * Set by initMargins to 0.89% of screenHeight, truncated to an int. It is doubled for the
     * list's top and bottom margins and used as vertical margin and button padding in the dialog.
     */
    int verticalMargin;
    /**
     * Raw "date" extra, expected as three dash-separated parts. readExtras reorders them before
     * display.
     */
    String checkDate;
    /**
     * Header part of the check, set by showCheck. Its table number is appended to the table_prefix
     * string.
     */
    CheckHeader headerInfo;
    private LinearLayout bottomLayout;
    private TextView taxLabel;
    private androidx.recyclerview.widget.RecyclerView itemsList;
    private TextView tipValue;
    private TextView totalValue;
    private TextView tipLabel;
    private TextView subtotalValue;
    /**
     * Set by showCheck from check.getTotals(). Its subtotal, tip and tax strings are parsed as
     * doubles to build the grand total.
     */
    CheckTotals totals;
    private TextView subtotalLabel;
    private TextView totalLabel;
    /**
     * Passed with the e-mail receipt request. It stays null unless the Intent carries a
     * mobilePaymentCode extra.
     */
    String mobilePaymentCode = null;

    static {
        // Runs once when the class loads, before any instance method. This sets charXorKey and
        // both tables before decodeChars or either name decoder can run.
        branchValue = 1;
        // Must run before any decodeChars call, because every decoded char is XORed with
        // charXorKey.
        initCharKey();
        reflectionBytes = new byte[]{15, 31, 33, -68, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
                42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        reflectionSeed = 191;
        contextBytes = new byte[]{45, 1, -60, -40, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
                -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8,
                -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5,
                10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3,
                51, -42, 57, 8, -39, 52, -38, 11};
        contextSeed = 174;
        // branchSeed still holds its default of 0 here. So step is 21, branchValue becomes 21 and
        // the parity is 1.
        int step = branchSeed + 21;
        branchValue = step % 128;
        int parity = step % 2;
    }

    // Runs the integrity checks (each result is cached for about two seconds) before building the screen;
    // a mismatch is reported and then makes the activity fail.
    @Override
    public void onCreate(Bundle bundle) {
        // One try wraps the whole method. Any Throwable, including checked exceptions from
        // reflection, leaves through sneakyThrow at the end without a throws clause, and the
        // exception is not replaced on the way out.
        try {
            // A lastRun of -1 skips the cache and forces a fresh run. Otherwise it holds the
            // elapsedRealtime value of the last fresh run of this check.
            long contextLastRun = ContextCheck.lastRun;
            // The labelled block lets the check be skipped with break when no Context can be
            // found. Control then falls through to the next check instead of failing.
            contextCheck: {
                ContextCheckResult contextResult;
                contextLookup: {
                    // 53 marks a recorded run, and only then is the cache window tested.
                    if ((contextLastRun != -1L ? 53 : 59) == 53) {
                        int step = branchSeed + 65;
                        branchValue = step % 128;
                        if (step % 2 == 0 ? (contextLastRun & 0x7ecL) >= SystemClock.elapsedRealtime()
                                : (contextLastRun + 2028L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                            int cachedStep = branchSeed + 59;
                            branchValue = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            // Within the window the stored ContextCheck.cached result is reused,
                            // and the context lookup, token lookup and fresh run are all skipped.
                            contextResult = ContextCheck.cached;
                            break contextLookup;
                        }
                    }
                    // getBaseContext is the override in this class, so this lookup runs the child
                    // tag check first. The same applies to every context lookup in onCreate and
                    // onPause.
                    Context baseContext = getBaseContext();
                    // Without a base context, a class and a no-argument static method are resolved
                    // by reflection and invoked to supply one. Their names come from
                    // decodeContextName with seeds taken from contextBytes.
                    if (baseContext == null) {
                        byte[] bytes = contextBytes;
                        Class<?> type = Class.forName(decodeContextName((byte) (bytes[4] - 1), (byte) -bytes[65],
                                (byte) bytes[9]));
                        byte[] moreBytes = contextBytes;
                        baseContext = (Context) type.getMethod(decodeContextName((byte) (moreBytes[17] - 1),
                                (byte) moreBytes[25], (byte) (moreBytes[1] - 1))).invoke(null, (Object[]) null);
                    }
                    // The context found is narrowed to its application context before it is handed
                    // to the check.
                    if (baseContext != null) {
                        int step = branchSeed + 109;
                        branchValue = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the rest of this check is skipped, including the
                    // comparison.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int token;
                    // The token comes from a static method that takes one Object and is passed
                    // this activity. Both the class and the method name are produced by
                    // decodeReflectionName. The same lookup is repeated before every check that
                    // needs a token.
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (reflectionSeed & 0xe);
                        byte offset = (byte) (reflectionBytes[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                        byte start = (byte) reflectionBytes[5];
                        token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                                (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure of the called method in
                        // InvocationTargetException. Rethrowing getCause surfaces the called
                        // method's own exception, while a lookup failure, which has no cause, is
                        // rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A fresh result is stored together with the current elapsedRealtime. Calls
                    // that come while the window is still open reuse it.
                    contextResult = ContextCheck.run(baseContext, token);
                    ContextCheck.cached = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                // The comparison runs on the result whether it is cached or fresh. A cached
                // mismatch therefore fails again on every call until the window closes.
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                // A mismatch builds a CheckFailure of type CONTEXT from the actual and expected
                // values.
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.CONTEXT);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The detailed context check follows the same pattern with a 1869 ms window. Its run
            // takes an extra third argument of 0.
            long detailedLastRun = DetailedContextCheck.lastRun;
            detailedCheck: {
                DetailedContextCheckResult detailedResult;
                detailedLookup: {
                    if (detailedLastRun != -1L) {
                        int step = branchValue + 99;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        long deadline = detailedLastRun + 1869L;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Both parities compare the same deadline. Example: lastRun 10000 and now
                        // 11500 gives 11869 >= 11500, so the cached result is used. At now 12000
                        // the check runs again.
                        if (parity != 0 ? (deadline >= elapsedRealtime ? 99 : 70) != 70 : deadline >= elapsedRealtime) {
                            detailedResult = DetailedContextCheck.cached;
                            break detailedLookup;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = contextBytes;
                        Class<?> type = Class.forName(decodeContextName((byte) (bytes[4] - 1), (byte) -bytes[65],
                                (byte) bytes[9]));
                        byte[] moreBytes = contextBytes;
                        baseContext = (Context) type.getMethod(decodeContextName((byte) (moreBytes[17] - 1),
                                (byte) moreBytes[25], (byte) (moreBytes[1] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (reflectionSeed & 0xe);
                        byte offset = (byte) (reflectionBytes[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                        byte start = (byte) reflectionBytes[5];
                        token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                                (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A fresh result is cached with the current time, just as in the first check.
                    detailedResult = DetailedContextCheck.run(baseContext, token, 0);
                    DetailedContextCheck.cached = detailedResult;
                    DetailedContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expected();
                int actual = detailedResult.actual();
                // On a mismatch, the result's two detail strings travel with the DETAILED_CONTEXT
                // failure, so it carries more than the two numbers.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.firstDetail());
                    details.add(detailedResult.secondDetail());
                    new CheckFailure(actual, expected, CheckType.DETAILED_CONTEXT, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The token check has no labelled block. It needs no Context, so nothing can skip it,
            // and its outcome decides whether the remaining checks and the screen setup run at
            // all.
            long tokenLastRun = TokenChecks.tokenLastRun;
            TokenCheckResult tokenResult;
            // The stored result is used while lastRun + 1862 ms has not yet passed. Example:
            // lastRun 5000 reuses the result up to an elapsedRealtime of 6862.
            if (tokenLastRun != -1L && tokenLastRun + 1862L >= SystemClock.elapsedRealtime()) {
                tokenResult = TokenChecks.tokenCached;
                int step = branchSeed + 53;
                branchValue = step % 128;
                int parity = step % 2;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (reflectionSeed & 0xe);
                    byte offset = (byte) (reflectionBytes[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                    byte start = (byte) reflectionBytes[5];
                    token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                            (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runToken takes only the token, unlike the context-based checks.
                tokenResult = TokenChecks.runToken(token);
                TokenChecks.tokenCached = tokenResult;
                TokenChecks.tokenLastRun = SystemClock.elapsedRealtime();
            }
            int tokenExpected = tokenResult.expected();
            int tokenActual = tokenResult.actual();
            // Only a matching token result leads into the remaining checks and the screen setup. A
            // mismatch drops to the failure code after this block.
            if (tokenActual == tokenExpected) {
                // First of two token checks that also need a Context. Their windows are 2042 ms
                // and 1886 ms, and each keeps its own cached result and time in TokenChecks.
                long contextTokenLastRun = TokenChecks.contextLastRun;
                tokenContextCheck: {
                    TokenCheckResult tokenContextResult;
                    if (contextTokenLastRun != -1L && contextTokenLastRun + 2042L >= SystemClock.elapsedRealtime()) {
                        tokenContextResult = TokenChecks.contextCached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bytes = contextBytes;
                            Class<?> type = Class.forName(decodeContextName((byte) (bytes[4] - 1), (byte) -bytes[65],
                                    (byte) bytes[9]));
                            byte[] moreBytes = contextBytes;
                            baseContext = (Context) type.getMethod(decodeContextName((byte) (moreBytes[17] - 1),
                                    (byte) moreBytes[25], (byte) (moreBytes[1] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // 67 stands for a found context. 5 means none was found, and that skips
                        // this check.
                        if ((baseContext != null ? 67 : 5) == 5) {
                            break tokenContextCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) (reflectionSeed & 0xe);
                            byte offset = (byte) (reflectionBytes[5] + 1);
                            Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                            byte start = (byte) reflectionBytes[5];
                            token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                                    (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // runContext receives the application context and the token, and its
                        // result is cached under TokenChecks.contextCached.
                        tokenContextResult = TokenChecks.runContext(baseContext, token);
                        TokenChecks.contextCached = tokenContextResult;
                        TokenChecks.contextLastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = tokenContextResult.expected();
                    int actual = tokenContextResult.actual();
                    if (actual != expected) {
                        // On a mismatch, a TOKEN_CONTEXT failure is built from the two values.
                        new CheckFailure(actual, expected, CheckType.TOKEN_CONTEXT);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Second token check, with its own cache fields and a 1886 ms window.
                long secondTokenLastRun = TokenChecks.secondContextLastRun;
                secondTokenContextCheck: {
                    TokenCheckResult secondTokenResult;
                    if (secondTokenLastRun != -1L && secondTokenLastRun + 1886L >= SystemClock.elapsedRealtime()) {
                        secondTokenResult = TokenChecks.secondContextCached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bytes = contextBytes;
                            Class<?> type = Class.forName(decodeContextName((byte) (bytes[4] - 1), (byte) -bytes[65],
                                    (byte) bytes[9]));
                            byte[] moreBytes = contextBytes;
                            baseContext = (Context) type.getMethod(decodeContextName((byte) (moreBytes[17] - 1),
                                    (byte) moreBytes[25], (byte) (moreBytes[1] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break secondTokenContextCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) (reflectionSeed & 0xe);
                            byte offset = (byte) (reflectionBytes[5] + 1);
                            Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                            byte start = (byte) reflectionBytes[5];
                            token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                                    (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // runSecondContext takes the same two arguments as runContext but stores
                        // its result in separate cache fields.
                        secondTokenResult = TokenChecks.runSecondContext(baseContext, token);
                        TokenChecks.secondContextCached = secondTokenResult;
                        TokenChecks.secondContextLastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = secondTokenResult.expected();
                    int actual = secondTokenResult.actual();
                    // On a mismatch, a SECOND_TOKEN_CONTEXT failure is built and the try below
                    // ends in a throw whichever parity is taken, so onCreate stops here.
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckType.SECOND_TOKEN_CONTEXT);
                        String message = String.valueOf(actual);
                        int step = branchSeed + 105;
                        branchValue = step % 128;
                        int marker = step % 2 == 0 ? 67 : 58;
                        try {
                            if (marker == 58) {
                                Object[] args = {message};
                                // The RuntimeException is created through its String constructor
                                // by reflection, with the actual value as its message. Because it
                                // has no cause, the catch rethrows it unchanged.
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            }
                            Object[] args = {message};
                            Class<RuntimeException> type = RuntimeException.class;
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[1] = String.class;
                            throw (Throwable) type.getDeclaredConstructor(parameterTypes).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // ObjectCheck needs neither a Context nor a token. It measures a new ProbeObject,
                // and the result is built from 0 and that measurement.
                long objectLastRun = ObjectCheck.lastRun;
                ObjectCheckResult objectResult;
                if (objectLastRun != -1L && objectLastRun + 2037L >= SystemClock.elapsedRealtime()) {
                    objectResult = ObjectCheck.cached;
                } else {
                    int measured = ObjectCheck.measure(new ProbeObject());
                    // The chained assignment stores the new result in the cache and in
                    // objectResult in one step.
                    objectResult = ObjectCheck.cached = new ObjectCheckResult(0, measured);
                    ObjectCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int objectExpected = objectResult.expected();
                int objectActual = objectResult.actual();
                if (objectActual != objectExpected) {
                    // An OBJECT failure is built when the two values differ.
                    new CheckFailure(objectActual, objectExpected, CheckType.OBJECT);
                    Toast.makeText(null, objectActual + ((Integer) null).intValue(), 1).show();
                }
                // Here the child tag check runs with a second argument of 1, while
                // attachBaseContext and the three getters run it with 0. All of them share one
                // cache, so whichever ran last, if recent enough, supplies the result here.
                long childLastRun = ChildTagCache.lastRun;
                ChildTagResult childResult;
                if (childLastRun != -1L && childLastRun + 1941L >= SystemClock.elapsedRealtime()) {
                    childResult = ChildTagCache.cached;
                } else {
                    int step = branchValue + 77;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (reflectionSeed & 0xe);
                        byte offset = (byte) (reflectionBytes[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                        byte start = (byte) reflectionBytes[5];
                        token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                                (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A fresh result replaces the shared ChildTagCache entry that the getters also
                    // read.
                    childResult = ChildTagCache.run(token, 1);
                    ChildTagCache.cached = childResult;
                    ChildTagCache.lastRun = SystemClock.elapsedRealtime();
                }
                int childExpected = childResult.expected();
                int childActual = childResult.actual();
                if (childActual != childExpected) {
                    // All six detail strings of the result are passed with the CHILD_TAG failure.
                    List<String> childDetails = new ArrayList<>();
                    childDetails.add(childResult.firstDetail());
                    childDetails.add(childResult.secondDetail());
                    childDetails.add(childResult.thirdDetail());
                    childDetails.add(childResult.fourthDetail());
                    childDetails.add(childResult.fifthDetail());
                    childDetails.add(childResult.sixthDetail());
                    new CheckFailure(childActual, childExpected, CheckType.CHILD_TAG, childDetails);
                    Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
                }
                // The named context check adds a name argument decoded from contextBytes and
                // retries once on a mismatch.
                long namedLastRun = NamedContextCheck.lastRun;
                namedCheck: {
                    NamedContextCheckResult namedResult;
                    if (namedLastRun != -1L && namedLastRun + 1923L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedContextCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bytes = contextBytes;
                            Class<?> type = Class.forName(decodeContextName((byte) (bytes[4] - 1), (byte) -bytes[65],
                                    (byte) bytes[9]));
                            byte[] moreBytes = contextBytes;
                            baseContext = (Context) type.getMethod(decodeContextName((byte) (moreBytes[17] - 1),
                                    (byte) moreBytes[25], (byte) (moreBytes[1] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) (reflectionSeed & 0xe);
                            byte offset = (byte) (reflectionBytes[5] + 1);
                            Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                            byte start = (byte) reflectionBytes[5];
                            token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                                    (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The same seed serves as both the length seed and the offset seed of the
                        // name decode, with a third seed derived from it.
                        byte nameStart = (byte) (contextBytes[1] - 1);
                        byte nameOffset = (byte) nameStart;
                        namedResult = NamedContextCheck.run(baseContext,
                                decodeContextName(nameStart, nameOffset, (byte) (nameOffset | 0x31)), token, 1);
                        // When the first run mismatches, run is called once more with identical
                        // arguments. Only the second result is cached and compared, so there is
                        // exactly one retry, not a loop.
                        int firstExpected = namedResult.expected();
                        if (namedResult.actual() != firstExpected) {
                            int step = branchSeed + 1;
                            branchValue = step % 128;
                            int parity = step % 2;
                            byte retryStart = (byte) (contextBytes[1] - 1);
                            byte retryOffset = (byte) retryStart;
                            namedResult = NamedContextCheck.run(baseContext,
                                    decodeContextName(retryStart, retryOffset, (byte) (retryOffset | 0x31)), token, 1);
                            namedResult.expected();
                            namedResult.actual();
                        }
                        // The result is cached only after the optional retry.
                        NamedContextCheck.cached = namedResult;
                        NamedContextCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.expected();
                    int actual = namedResult.actual();
                    if (actual != expected) {
                        // A NAMED_CONTEXT failure is built from the final result's values.
                        new CheckFailure(actual, expected, CheckType.NAMED_CONTEXT);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // The group tag check writes to the same GroupTagCache that attachBaseContext
                // fills.
                long groupLastRun = GroupTagCache.lastRun;
                groupCheck: {
                    GroupTagResult groupResult;
                    // A fresh run happens when no run is recorded or lastRun + 1895 ms has passed.
                    // Otherwise the else branch takes the cached result.
                    if ((groupLastRun != -1L ? 0 : 1) != 0 || groupLastRun + 1895L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bytes = contextBytes;
                            Class<?> type = Class.forName(decodeContextName((byte) (bytes[4] - 1), (byte) -bytes[65],
                                    (byte) bytes[9]));
                            byte[] moreBytes = contextBytes;
                            baseContext = (Context) type.getMethod(decodeContextName((byte) (moreBytes[17] - 1),
                                    (byte) moreBytes[25], (byte) (moreBytes[1] - 1))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 0 : 1) == 0) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupCheck;
                        }
                        int step = branchSeed + 59;
                        branchValue = step % 128;
                        int parity = step % 2;
                        int token;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) (reflectionSeed & 0xe);
                            byte offset = (byte) (reflectionBytes[5] + 1);
                            Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                            byte start = (byte) reflectionBytes[5];
                            token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                                    (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // 512 and the CheckSeed value are fixed arguments. attachBaseContext
                        // passes the same 512 with a different CheckSeed into the same shared
                        // cache, so a result from either call can serve the other while it is
                        // fresh.
                        groupResult = GroupTagCache.run(baseContext, token, 512, new CheckSeed(-67230753));
                        GroupTagCache.cached = groupResult;
                        GroupTagCache.lastRun = SystemClock.elapsedRealtime();
                    } else {
                        groupResult = GroupTagCache.cached;
                    }
                    int expected = groupResult.expected();
                    int actual = groupResult.actual();
                    // A group tag mismatch builds a GROUP_TAG failure, then throws a
                    // RuntimeException whose message is the actual value, which ends onCreate.
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckType.GROUP_TAG);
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
                // The file check runs last in onCreate, and onPause runs it again.
                long fileLastRun = FileCheck.lastRun;
                fileCheck: {
                    FileCheckResult fileResult;
                    if (fileLastRun != -1L && (fileLastRun + 1930L >= SystemClock.elapsedRealtime() ? 30 : 33) == 30) {
                        fileResult = FileCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 80 : 99) == 80) {
                            int step = branchSeed + 5;
                            branchValue = step % 128;
                            int parity = step % 2;
                            byte[] bytes = contextBytes;
                            Class<?> type = Class.forName(decodeContextName((byte) (bytes[4] - 1), (byte) -bytes[65],
                                    (byte) bytes[9]));
                            byte[] moreBytes = contextBytes;
                            baseContext = (Context) type.getMethod(decodeContextName((byte) (moreBytes[17] - 1),
                                    (byte) moreBytes[25], (byte) (moreBytes[1] - 1))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 96 : 1) != 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // Unlike the other checks, FileCheck is an instance built around the
                        // context that was found.
                        FileCheck checker = new FileCheck(baseContext);
                        int token;
                        try {
                            Object[] args = {this};
                            byte seed = (byte) (reflectionSeed & 0xe);
                            byte offset = (byte) (reflectionBytes[5] + 1);
                            Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                            byte start = (byte) reflectionBytes[5];
                            token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                                    (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three file names go to the check together with the token. onPause
                        // passes the same list.
                        fileResult = checker.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                token);
                        FileCheck.cached = fileResult;
                        FileCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.expected();
                    int actual = fileResult.actual();
                    // On a mismatch, the result's single detail string goes with a FILES failure.
                    if (actual != expected) {
                        List<String> fileDetails = new ArrayList<>();
                        fileDetails.add(fileResult.detail());
                        new CheckFailure(actual, expected, CheckType.FILES, fileDetails);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // super.onCreate runs only after every check above. A run that ended in an
                // exception therefore never gets the superclass setup or this layout.
                super.onCreate(bundle);
                // The order matters. initViews finds the views that initMargins (itemsList),
                // initListeners (the buttons), readExtras (the totals and date views) and both
                // typeface methods dereference.
                initViews();
                initMargins();
                initListeners();
                readExtras();
                applyHeadingTypeface();
                applyBodyTypeface();
                return;
            }
            // Reached only when the token check mismatched. The result's detail string goes into a
            // TOKEN failure, and a RuntimeException with the actual value as its message is
            // thrown, so the screen is never set up.
            List<String> tokenDetails = new ArrayList<>();
            tokenDetails.add(tokenResult.detail());
            new CheckFailure(tokenActual, tokenExpected, CheckType.TOKEN, tokenDetails);
            String message = String.valueOf(tokenActual);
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
            // sneakyThrow lets checked exceptions from reflection leave onCreate undeclared. The
            // throw keyword here only tells the compiler that the path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates the receipt layout into contentFrame and turns the shell into a back-button screen:
     * the drawer toggle becomes GONE, the drawer is locked closed, and the back button
     * becomes VISIBLE.
     */
    private void initViews() {
        try {
            int step = branchValue + 35;
            branchSeed = step % 128;
            int parity = step % 2;
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. Inflating with a
            // null root and attachToRoot false gives a detached view, and addView at index 0 puts
            // it before any children already in contentFrame.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.content_check_receipt, null, false);
            contentFrame.addView(view, 0);
            drawerToggle.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            backButton.setVisibility(View.VISIBLE);
            Intent intent = getIntent();
            // The key of the title extra is produced at run time by decodeChars into decoded[0],
            // and intern() returns the canonical String for it.
            char[] encodedKey = {'\u886d', '\ufcad', '\u61d7', '\ud6e2', '\u5b08'};
            int keySeed = View.getDefaultSize(0, 0) + 29917;
            Object[] decoded = new Object[1];
            decodeChars(encodedKey, keySeed, decoded);
            // When that extra is missing, the default_title string resource becomes the title.
            if ((intent.getStringExtra(((String) decoded[0]).intern()) != null ? 1 : 0) != 1) {
                this.titleView.setText(getResources().getString(R.string.default_title));
            } else {
                TitleTextView title = this.titleView;
                // The same encoded array is decoded again with a seed built from a framework call.
                // The extra read under that decoded key is shown as the title.
                char[] encodedKeyAgain = {'\u886d', '\ufcad', '\u61d7', '\ud6e2', '\u5b08'};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int keySeedAgain = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 29917;
                Object[] decodedAgain = new Object[1];
                decodeChars(encodedKeyAgain, keySeedAgain, decodedAgain);
                title.setText(intent.getStringExtra(((String) decodedAgain[0]).intern()));
            }
            // getActionBar returns null when the window has no action bar, so the colour is only
            // set when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar)));
            }
            // Every view reference is assigned here. Later methods rely on these ids existing in
            // content_check_receipt, and a missing id leaves its field null.
            dateText = (TextView) findViewById(R.id.date_text);
            tableNumberText = (TextView) findViewById(R.id.table_text);
            itemsList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.items_list);
            subtotalLabel = (TextView) findViewById(R.id.subtotal_label);
            this.subtotalValue = (TextView) findViewById(R.id.subtotal_value);
            taxLabel = (TextView) findViewById(R.id.tax_label);
            taxValue = (TextView) findViewById(R.id.tax_value);
            tipLabel = (TextView) findViewById(R.id.tip_label);
            this.tipValue = (TextView) findViewById(R.id.tip_value);
            totalLabel = (TextView) findViewById(R.id.total_label);
            this.totalValue = (TextView) findViewById(R.id.total_value);
            emailReceiptButton = (ActionButton) findViewById(R.id.email_receipt_button);
            headerLabel = (TextView) findViewById(R.id.header_label);
            bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
            TextView header = headerLabel;
            try {
                Object[] args = new Object[4];
                args[3] = 27;
                args[2] = null;
                args[1] = null;
                // headerLabel goes in the TextView slot, with 27 as the int argument, while the
                // TitleTextView and Button slots stay null. The class comes from
                // ClassResolver.resolve with arguments built from framework calls, and the static
                // method is looked up by the name shown.
                args[0] = header;
                int resolveLength = KeyEvent.getDeadChar(0, 0) + 13;
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(resolveLength,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6784),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 135))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        TitleTextView.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView date = dateText;
            try {
                Object[] args = new Object[4];
                args[3] = 17;
                args[2] = null;
                args[1] = null;
                // The same static call is made for dateText, with 17 as the int argument.
                args[0] = date;
                ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6785),
                        (byte) KeyEvent.getModifierMetaStateMask() + 137))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        TitleTextView.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView table = tableNumberText;
            try {
                Object[] args = new Object[4];
                args[3] = 40;
                args[2] = null;
                args[1] = null;
                // The same call again for tableNumberText, with 40.
                args[0] = table;
                ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (6785 - (ViewConfiguration.getTapTimeout() >> 16)),
                        TextUtils.indexOf("", '0', 0, 0) + 137))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        TitleTextView.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView subtotalValue = this.subtotalValue;
            try {
                Object[] args = new Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                // subtotalValue, taxValue, tipValue and totalValue each go through the same call
                // with 9 as the int argument.
                args[0] = subtotalValue;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int resolveLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12;
                char resolveKey = (char) (6785 - (ViewConfiguration.getEdgeSlop() >> 16));
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(resolveLength, resolveKey,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 135))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        TitleTextView.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView tax = taxValue;
            try {
                Object[] args = new Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = tax;
                ((Class) ClassResolver.resolve(13 - View.resolveSize(0, 0),
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6785), KeyEvent.keyCodeFromString("") + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        TitleTextView.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView tipValue = this.tipValue;
            try {
                Object[] args = new Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = tipValue;
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 13,
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6785),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        TitleTextView.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView totalValue = this.totalValue;
            try {
                Object[] args = new Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = totalValue;
                ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                        (char) (TextUtils.indexOf("", "", 0, 0) + 6785),
                        135 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        TitleTextView.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int endStep = branchSeed + 25;
            branchValue = endStep % 128;
            if ((endStep % 2 == 0 ? 86 : 98) != 86) {
                return;
            }
            try {
                int quotient = 7 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Derives both margin units from the screen size and applies them to itemsList. Example: a
     * 1080 by 1920 screen gives horizontalMargin (int) 16.524 = 16 and verticalMargin (int) 17.088
     * = 17. The list then gets 48 left and right and 34 top and bottom. It must run after
     * initViews, and the list's params must be RelativeLayout.LayoutParams or the cast throws
     * ClassCastException.
     */
    private void initMargins() {
        try {
            int step = branchValue + 85;
            ReceiptActivity.branchSeed = step % 128;
            int parity = step % 2;
            horizontalMargin = (int) (screenWidth
                    * 0.0153);
            verticalMargin = (int) (screenHeight * 0.0089);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemsList.getLayoutParams();
            int horizontal = horizontalMargin;
            int vertical = verticalMargin;
            int sideMargin = horizontal * 3;
            int edgeMargin = vertical * 2;
            layoutParams.setMargins(sideMargin, edgeMargin, sideMargin, edgeMargin);
            // setLayoutParams is called again so the list requests a new layout with the changed
            // margins.
            itemsList.setLayoutParams(layoutParams);
            int seed;
            Exception e;
            try {
                seed = ReceiptActivity.branchSeed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = seed + 15;
            int value = next % 128;
            try {
                branchValue = value;
                int nextParity = next % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts headingTypeface on the title and every label view, while the money values get
     * bodyTypeface separately. Every view used here must have been found by initViews, or the call
     * throws NullPointerException.
     */
    private void applyHeadingTypeface() {
        int step = branchValue + 65;
        branchSeed = step % 128;
        int parity = step % 2;
        titleView.setTypeface(headingTypeface);
        dateText.setTypeface(headingTypeface);
        tableNumberText.setTypeface(headingTypeface);
        subtotalLabel.setTypeface(headingTypeface);
        taxLabel.setTypeface(headingTypeface);
        tipLabel.setTypeface(headingTypeface);
        totalLabel.setTypeface(headingTypeface);
        headerLabel.setTypeface(headingTypeface);
        int nextStep = branchSeed + 85;
        branchValue = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Puts bodyTypeface on the four money values. This is the same typeface that CheckItemsAdapter
     * receives for the list rows.
     */
    private void applyBodyTypeface() {
        try {
            int step = ReceiptActivity.branchValue + 101;
            branchSeed = step % 128;
            int parity = step % 2;
            subtotalValue.setTypeface(bodyTypeface);
            taxValue.setTypeface(bodyTypeface);
            tipValue.setTypeface(bodyTypeface);
            totalValue.setTypeface(bodyTypeface);
            int value;
            Exception e;
            try {
                value = ReceiptActivity.branchValue;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = value + 65;
            int nextSeed = next % 128;
            try {
                branchSeed = nextSeed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((next % 2 != 0 ? 23 : 53) != 53) {
                try {
                    ((ReceiptActivity) null).superHashCode();
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers this activity as the click listener for both buttons, and onClick tells them apart
     * by reference. Both parity paths register the same two listeners.
     */
    private void initListeners() {
        int step = branchValue + 71;
        branchSeed = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        try {
            if (odd == 0) {
                emailReceiptButton.setOnClickListener(this);
                backButton.setOnClickListener(this);
                return;
            }
            emailReceiptButton.setOnClickListener(this);
            backButton.setOnClickListener(this);
        } catch (Exception e) {
            throw e;
        }
        try {
            int quotient = 43 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the check, date and payment code from the Intent extras and fills the screen. With no
     * extras nothing is read, check stays null, and the views keep their layout text.
     */
    private void readExtras() {
        try {
            Exception e;
            try {
                int step = ReceiptActivity.branchSeed + 7;
                branchValue = step % 128;
                int parity = step % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((getIntent().getExtras() != null ? 59 : 98) == 59) {
                int step = ReceiptActivity.branchSeed + 55;
                branchValue = step % 128;
                int parity = step % 2;
                // get("check") returns the stored object, and the cast requires it to be a Check.
                // A missing key gives null, and showCheck's first call on it then throws
                // NullPointerException.
                check = (Check) getIntent().getExtras().get("check");
                checkDate = getIntent().getExtras().getString("date");
                // A missing mobilePaymentCode extra leaves the field null, and that null is later
                // sent with the e-mail request.
                mobilePaymentCode = getIntent().getExtras().getString("mobilePaymentCode");
                showCheck(check);
                // The date is shown only when it is non-empty. It is split on dashes and reordered
                // as second/third/first, so "A-B-C" becomes "B/C/A". Fewer than three parts throws
                // ArrayIndexOutOfBoundsException, and parts beyond the third are dropped.
                if (!TextUtils.isEmpty(checkDate)) {
                    String[] parts = checkDate.split("-");
                    String firstPart = parts[0];
                    String formattedDate = parts[1] + "/" + parts[2] + "/" + firstPart;
                    dateText.setText(formattedDate);
                }
            }
            int seed;
            try {
                seed = ReceiptActivity.branchSeed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = seed + 3;
            int value = next % 128;
            try {
                branchValue = value;
                int nextParity = next % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the list and the money rows from one Check. The list gets a LinearLayoutManager and a
     * CheckItemsAdapter built from the items, bodyTypeface and the screen size, and refresh is
     * called only after the adapter is attached.
     */
    private void showCheck(Check check) {
        int zeroFlag;
        try {
            totals = check.getTotals();
            headerInfo = check.getHeaderInfo();
            androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
            itemsList.setLayoutManager(manager);
            CheckItemsAdapter adapter = new CheckItemsAdapter(this, check.getItems(), bodyTypeface, screenWidth,
                    screenHeight);
            itemsList.setAdapter(adapter);
            adapter.refresh();
            // table_prefix is joined directly to the table number, with no separator added.
            String tableText = getResources().getString(R.string.table_prefix)
                    + headerInfo.getTableNumber();
            tableNumberText.setText(tableText);
            CharSequence[] subtotalParts = new CharSequence[2];
            String currency = getResources().getString(R.string.currency_symbol);
            zeroFlag = 0;
            subtotalParts[0] = currency;
            // The subtotal string is shown as stored, with only the currency symbol in front.
            subtotalParts[1] = totals.getSubTotal();
            CharSequence subtotal = TextUtils.concat(subtotalParts);
            subtotalValue.setText(subtotal);
            // The grand total is recomputed from the three strings, not read from totals. Example:
            // subtotal "10.00", tip "1.5" and tax "0.83" sum to 12.33, formatted as "12.33". A
            // non-numeric string throws NumberFormatException. String.format uses the default
            // locale, so the decimal separator can be a comma.
            String grandTotal = String.format("%.02f",
                    Double.valueOf(Double.parseDouble(totals.getSubTotal())
                    + Double.parseDouble(totals.getTipTotal())
                    + Double.parseDouble(totals.getTaxTotal())));
            CharSequence total = TextUtils.concat(getResources().getString(R.string.currency_symbol),
                    grandTotal);
            totalValue.setText(total);
            // Tax is shown as stored, but the tip below is reformatted to two decimals, so "1.5"
            // shows as "1.50".
            CharSequence tax = TextUtils.concat(getResources().getString(R.string.currency_symbol),
                    totals.getTaxTotal());
            taxValue.setText(tax);
            String tipAmount = String.format("%.02f", Double.valueOf(Double.parseDouble(totals.getTipTotal())));
            CharSequence tip = TextUtils.concat(getResources().getString(R.string.currency_symbol),
                    tipAmount);
            tipValue.setText(tip);
        } catch (Exception e) {
            throw e;
        }
        int step = branchValue + 113;
        branchSeed = step % 128;
        if ((step % 2 == 0 ? 1 : zeroFlag) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The back button finishes the activity after a static call that receives this activity. The
     * e-mail button opens the dialog. Any other view only steps the counters.
     */
    @Override
    public void onClick(View view) {
        try {
            Exception e;
            clickHandling: {
                // 58 means the back button was clicked.
                if ((view == backButton ? 58 : 64) != 64) {
                    int seed;
                    try {
                        seed = ReceiptActivity.branchSeed;
                    } catch (Exception e1) {
                        e = e1;
                        break clickHandling;
                    }
                    int step = seed + 105;
                    int value = step % 128;
                    try {
                        ReceiptActivity.branchValue = value;
                    } catch (Exception e1) {
                        e = e1;
                        break clickHandling;
                    }
                    int parity = step % 2;
                    try {
                        // A static method, looked up by name on a class from
                        // ClassResolver.resolve, receives this activity before finish() closes the
                        // screen.
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 13,
                                (char) (6833 - AndroidCharacter.getMirror('0')),
                                136 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // finish runs only after that call returns. If the call throws, the rethrow
                    // skips finish.
                    finish();
                } else if (view == emailReceiptButton) {
                    int step = ReceiptActivity.branchValue + 37;
                    ReceiptActivity.branchSeed = step % 128;
                    if (step % 2 != 0) {
                        try {
                            showEmailReceiptDialog();
                        } catch (Exception e1) {
                            e = e1;
                            break clickHandling;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    } else {
                        // The dialog is built anew on every click, so repeated clicks each create
                        // a separate dialog.
                        showEmailReceiptDialog();
                    }
                }
                int current;
                try {
                    current = ReceiptActivity.branchValue;
                } catch (Exception e1) {
                    e = e1;
                    break clickHandling;
                }
                int next = current + 73;
                int nextSeed = next % 128;
                try {
                    ReceiptActivity.branchSeed = nextSeed;
                } catch (Exception e1) {
                    e = e1;
                    break clickHandling;
                }
                if ((next % 2 != 0 ? 35 : 86) != 86) {
                    try {
                        ((ReceiptActivity) null).superHashCode();
                        return;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                return;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds and shows the e-mail dialog. No part of it is kept in fields, so the listeners below
     * reach the dialog and its views only through captured locals.
     */
    public void showEmailReceiptDialog() {
        try {
            Dialog dialog = new Dialog(this);
            int presentFlag = 1;
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or
            // the window throws.
            dialog.requestWindowFeature(1);
            // A non-cancelable dialog ignores the back key and outside touches. Only the cancel
            // button or a valid send closes it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_email_receipt);
            // The width is 56 horizontal units and the height is -2, which is WRAP_CONTENT; with
            // horizontalMargin 16 the width is 896. requireNonNull throws if the dialog has no
            // window.
            Objects.requireNonNull(dialog.getWindow())
                    .setLayout(horizontalMargin * 56, -2);
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows
            // behind the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            TextView titleText = (TextView) dialog.findViewById(R.id.dialog_title);
            EditText emailInput = (EditText) dialog.findViewById(R.id.email_input);
            Button sendButton = (Button) dialog.findViewById(R.id.send_button);
            Button cancelButton = (Button) dialog.findViewById(R.id.cancel_button);
            TextView errorText = (TextView) dialog.findViewById(R.id.error_text);
            int presentMarker = 4;
            try {
                Object[] args = new Object[4];
                args[3] = 50;
                args[2] = null;
                args[1] = null;
                // The title view goes in the TextView slot with 50 as the int argument, through
                // the same static method used in initViews.
                args[0] = titleText;
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 13,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6786), TextUtils.indexOf("", "") + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        TitleTextView.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[4];
                args[3] = 11;
                // The send button goes in the Button slot with 11. The cancel button below gets
                // the same call.
                args[2] = sendButton;
                args[1] = null;
                args[0] = null;
                ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 13,
                        (char) (6785 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 136 - Color.alpha(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        TitleTextView.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[4];
                args[3] = 11;
                args[2] = cancelButton;
                args[1] = null;
                args[0] = null;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6785),
                        TextUtils.indexOf("", '0', 0) + 137))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                        TitleTextView.class, Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Typefaces are applied only when they are set, leaving the layout's own fonts
            // otherwise.
            if (headingTypeface != null) {
                int step = branchSeed + 23;
                branchValue = step % 128;
                if (step % 2 == 0) {
                    titleText.setTypeface(headingTypeface);
                    sendButton.setTypeface(headingTypeface);
                    cancelButton.setTypeface(headingTypeface);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    titleText.setTypeface(headingTypeface);
                    sendButton.setTypeface(headingTypeface);
                    cancelButton.setTypeface(headingTypeface);
                }
            }
            if ((bodyTypeface != null ? 1 : 0) == 1) {
                int step = branchSeed + 115;
                branchValue = step % 128;
                int parity = step % 2;
                emailInput.setTypeface(bodyTypeface);
                errorText.setTypeface(bodyTypeface);
            }
            ViewGroup.LayoutParams layoutParams;
            try {
                layoutParams = titleText.getLayoutParams();
            } catch (Exception e) {
                throw e;
            }
            String savedEmail;
            try {
                // All five casts require LinearLayout parents. The title gets one unit at each
                // side, two vertical units on top and one below. Send gets 3 units left and 2
                // right, cancel gets 2 left and 3 right, and each button is padded by one vertical
                // unit top and bottom.
                LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) layoutParams;
                int horizontal = horizontalMargin;
                int vertical = verticalMargin;
                titleParams.setMargins(horizontal, vertical * 2, horizontal, vertical);
                titleText.setLayoutParams(titleParams);
                LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) emailInput.getLayoutParams();
                int inputHorizontal = horizontalMargin;
                int inputVertical = verticalMargin * 2;
                inputParams.setMargins(inputHorizontal, inputVertical, inputHorizontal, inputVertical);
                emailInput.setLayoutParams(inputParams);
                LinearLayout.LayoutParams errorParams = (LinearLayout.LayoutParams) errorText.getLayoutParams();
                int errorHorizontal = horizontalMargin;
                errorParams.setMargins(errorHorizontal, 0, errorHorizontal, 0);
                errorText.setLayoutParams(errorParams);
                LinearLayout.LayoutParams sendParams = (LinearLayout.LayoutParams) sendButton.getLayoutParams();
                int sendHorizontal = horizontalMargin;
                int sendVertical = verticalMargin;
                sendParams.setMargins(sendHorizontal * 3, sendVertical, sendHorizontal * 2, sendVertical);
                sendButton.setLayoutParams(sendParams);
                int sendPadding = verticalMargin;
                sendButton.setPadding(0, sendPadding, 0, sendPadding);
                LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
                int cancelHorizontal = horizontalMargin;
                int cancelVertical = verticalMargin;
                cancelParams.setMargins(cancelHorizontal * 2, cancelVertical, cancelHorizontal * 3, cancelVertical);
                cancelButton.setLayoutParams(cancelParams);
                int cancelPadding = verticalMargin;
                cancelButton.setPadding(0, cancelPadding, 0, cancelPadding);
                try {
                    Object[] args = new Object[2];
                    args[1] = "EmailId";
                    // The saved address comes from a static method that takes this activity and
                    // the key "EmailId". A null or empty return skips the prefill.
                    args[0] = this;
                    int resolveLength = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                    char resolveKey = (char) (6785 - TextUtils.getCapsMode("", 0, 0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    savedEmail = (String) ((Class) ClassResolver.resolve(resolveLength, resolveKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 135))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
            // Prefills the saved address when it looks like an e-mail address
            prefill: {
                // Prefill needs a non-empty string that contains "@". Otherwise the input starts
                // empty.
                if (savedEmail != null && (!TextUtils.isEmpty(savedEmail) ? 1 : 0) != 0) {
                    int step = branchValue + 7;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        boolean contains = savedEmail.contains("@");
                        int marker;
                        try {
                            int length = ((Object[]) null).length;
                            marker = !contains ? 65 : presentMarker;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker == 65) {
                            break prefill;
                        }
                    } else if ((!savedEmail.contains("@") ? 0 : presentFlag) == 0) {
                        break prefill;
                    }
                    int setStep = branchValue + 37;
                    branchSeed = setStep % 128;
                    if (setStep % 2 != 0) {
                        emailInput.setText(savedEmail);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        emailInput.setText(savedEmail);
                    }
                    int endStep = branchSeed + 81;
                    branchValue = endStep % 128;
                    int endParity = endStep % 2;
                }
            }
            ReceiptActivity activity = this;
            // Cancel only dismisses the dialog, and nothing typed is kept.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    dialog.dismiss();
                }
            });
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    try {
                        // An empty input shows email_required without calling the validator.
                        String email = emailInput.getText().toString();
                        if (TextUtils.isEmpty(email)) {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(ReceiptActivity.this.getResources()
                                    .getString(R.string.email_required));
                        } else {
                            boolean valid;
                            try {
                                Object[] args = {email};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // The validator is a static method that returns a Boolean, which
                                // is unboxed into valid.
                                valid = (Boolean) ((Class) ClassResolver.resolve((complexToFloat > 0.0F
                                        ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6785),
                                        136 - View.resolveSize(0, 0)))
                                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // A valid address starts an EmailReceiptTask and closes the dialog at
                            // once, and the task reports the outcome itself. An invalid address
                            // keeps the dialog open and shows email_invalid.
                            if (valid) {
                                new ReceiptActivity.EmailReceiptTask(email).execute(new Void[0]);
                                dialog.dismiss();
                            } else {
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText(ReceiptActivity.this.getResources()
                                        .getString(R.string.email_invalid));
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any Throwable from onClick without declaring it, in the same way as the
                // activity's helper.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Touching the input hides the error text. Returning false lets the EditText handle
            // the touch as usual.
            emailInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View touched, MotionEvent event) {
                    errorText.setVisibility(View.GONE);
                    return false;
                }
            });
            dialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded char array into out[0]
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        // CharDecoderState.lock is held for the whole loop because key and index are shared static
        // fields. Without it, two threads decoding at once could overwrite each other's index.
        String decoded;
        synchronized (CharDecoderState.lock) {
            CharDecoderState.key = key;
            char[] chars = new char[encoded.length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < encoded.length) {
                // Each output char is encoded[i] XOR (i * key) XOR charXorKey, kept to its low 16
                // bits by the casts. At index 0 the key term is 0, so only charXorKey alters the
                // first char.
                chars[CharDecoderState.index] = (char) (int) (encoded[CharDecoderState.index]
                        ^ CharDecoderState.index
                        * CharDecoderState.key ^ charXorKey);
                CharDecoderState.index++;
            }
            decoded = new String(chars);
        }
        // The result leaves through out[0] rather than a return value. Callers cast out[0] to
        // String.
        out[0] = decoded;
    }

    // Decodes a class or method name from contextBytes
    private static String decodeContextName(short lengthSeed, int offsetSeed, byte valueSeed) {
        // The output length is 64 - 2 * lengthSeed, so a seed of 30 gives 4 bytes. A seed of 32
        // gives an empty array whose first store throws, and larger seeds give a negative size.
        int length = 64 - lengthSeed * 2;
        byte[] source = contextBytes;
        // Reading starts at table index 46 - offsetSeed. The first output byte is 99 - valueSeed,
        // and each later byte adds the next table byte minus 7. Example: valueSeed 0 with table
        // bytes 10 then 3 yields 99, 102, 98.
        int shift = 45 - offsetSeed;
        int value = 99 - valueSeed;
        byte[] decoded = new byte[length];
        int start = -1;
        int last = length - 1;
        decoding: {
            int position;
            int sourceIndex;
            if ((source == null ? 1 : 0) != 0) {
                int step = branchSeed + 33;
                branchValue = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        ((ReceiptActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                position = -1;
                sourceIndex = shift;
            } else {
                sourceIndex = shift + 1;
                position = start + 1;
                decoded[position] = (byte) value;
                if (position == last) {
                    break decoding;
                }
                shift = source[sourceIndex];
            }
            while (true) {
                value = value + shift - 7;
                int step = branchSeed + 69;
                branchValue = step % 128;
                int parity = step % 2;
                sourceIndex++;
                position++;
                decoded[position] = (byte) value;
                if (position == last) {
                    break;
                }
                shift = source[sourceIndex];
            }
        }
        // String(byte[], int) with a high byte of 0 maps each byte to the char with the same low 8
        // bits, so no charset is involved.
        return new String(decoded, 0);
    }

    /**
     * Sets the key that decodeChars XORs into every char. The static block calls it before any
     * decode can run.
     */
    static void initCharKey() {
        charXorKey = -1515931265085765607L;
    }

    // Decodes a class or method name from reflectionBytes
    private static String decodeReflectionName(int offsetSeed, int lengthSeed, int valueSeed) {
        // Reading starts at reflectionBytes index offsetSeed + 5. The first output byte is 106 -
        // valueSeed, and each later byte adds the next table byte plus 2. Example: valueSeed 0
        // with table bytes 3 then -5 yields 106, 111, 108.
        byte[] source = reflectionBytes;
        int sourceIndex = offsetSeed + 4;
        int value = 106 - valueSeed;
        // The length is 16 - 4 * lengthSeed, so seeds 0 to 3 give 16, 12, 8 or 4 bytes. A seed of
        // 4 gives an empty array whose first store throws, and larger seeds give a negative size.
        int length = 16 - lengthSeed * 4;
        byte[] decoded = new byte[length];
        int oddMarker = 1;
        int position;
        if (source == null) {
            int step = branchSeed + 123;
            branchValue = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((ReceiptActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            position = 0;
            value = sourceIndex + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            sourceIndex++;
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                // The string is built as soon as the last position is filled, so no table byte is
                // read past it.
                String name = new String(decoded, 0);
                int step = branchSeed + 39;
                branchValue = step % 128;
                if ((step % 2 == 0 ? 30 : oddMarker) != 30) {
                    return name;
                }
                try {
                    int nullLength = ((Object[]) null).length;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
            }
            byte delta = source[sourceIndex];
            position = nextPosition;
            value = value + delta + 2;
        }
    }

    /**
     * super.attachBaseContext runs first, before any check. Then the child tag check runs with a
     * second argument of 0 and an 1858 ms window, followed by the group tag check.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long childLastRun = ChildTagCache.lastRun;
            ChildTagResult childResult;
            if (childLastRun != -1L && (childLastRun + 1858L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                childResult = ChildTagCache.cached;
            } else {
                int step = branchValue + 13;
                branchSeed = step % 128;
                int parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (reflectionSeed & 0xe);
                    byte offset = (byte) (reflectionBytes[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                    byte start = (byte) reflectionBytes[5];
                    token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                            (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This fills the same ChildTagCache entry that onCreate and the getters read.
                childResult = ChildTagCache.run(token, 0);
                ChildTagCache.cached = childResult;
                ChildTagCache.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = childResult.expected();
            int actual = childResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(childResult.firstDetail());
                details.add(childResult.secondDetail());
                details.add(childResult.thirdDetail());
                details.add(childResult.fourthDetail());
                details.add(childResult.fifthDetail());
                details.add(childResult.sixthDetail());
                // A CHILD_TAG failure is built with all six details.
                new CheckFailure(actual, expected, CheckType.CHILD_TAG, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long groupLastRun = GroupTagCache.lastRun;
            GroupTagResult groupResult;
            groupLookup: {
                if (groupLastRun != -1L) {
                    int step = branchSeed + 111;
                    branchValue = step % 128;
                    int parity = step % 2;
                    if ((groupLastRun + 1912L >= SystemClock.elapsedRealtime() ? 37 : 75) == 37) {
                        int cachedStep = branchValue + 35;
                        branchSeed = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        groupResult = GroupTagCache.cached;
                        break groupLookup;
                    }
                }
                // This check uses the context argument, narrowed to its application context,
                // instead of calling getBaseContext. A null context returns early and skips the
                // group check.
                if ((context != null ? 0 : 1) != 1) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (reflectionSeed & 0xe);
                    byte offset = (byte) (reflectionBytes[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                    byte start = (byte) reflectionBytes[5];
                    token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                            (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The CheckSeed value differs from onCreate's, but the result lands in the same
                // shared cache.
                groupResult = GroupTagCache.run(context, token, 512, new CheckSeed(-72993626));
                GroupTagCache.cached = groupResult;
                GroupTagCache.lastRun = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.expected();
            int groupActual = groupResult.actual();
            if (groupActual != groupExpected) {
                // A GROUP_TAG failure is built when the values differ.
                new CheckFailure(groupActual, groupExpected, CheckType.GROUP_TAG);
                Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the child tag check, reusing the shared result for up to 1926 ms, before returning the
     * superclass's application context. showCheck and EmailReceiptTask call this method, so the
     * check also runs on those paths.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long childLastRun = ChildTagCache.lastRun;
            ChildTagResult childResult;
            if (childLastRun != -1L && (childLastRun + 1926L >= SystemClock.elapsedRealtime() ? 98 : 38) != 38) {
                int step = branchValue + 63;
                branchSeed = step % 128;
                int parity = step % 2;
                childResult = ChildTagCache.cached;
                try {
                    int nextStep = branchValue + 11;
                    branchSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                } catch (Exception e) {
                    throw e;
                }
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (reflectionSeed & 0xe);
                    byte offset = (byte) (reflectionBytes[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                    byte start = (byte) reflectionBytes[5];
                    token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                            (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childResult = ChildTagCache.run(token, 0);
                ChildTagCache.cached = childResult;
                ChildTagCache.lastRun = SystemClock.elapsedRealtime();
            }
            int expected;
            int actual;
            try {
                expected = childResult.expected();
                actual = childResult.actual();
            } catch (Exception e) {
                throw e;
            }
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(childResult.firstDetail());
                details.add(childResult.secondDetail());
                details.add(childResult.thirdDetail());
                details.add(childResult.fourthDetail());
                details.add(childResult.fifthDetail());
                details.add(childResult.sixthDetail());
                new CheckFailure(actual, expected, CheckType.CHILD_TAG, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern with a 2005 ms window. Every context lookup in onCreate and onPause goes
     * through here first, so one call to it can refresh the shared child tag result.
     */
    @Override
    public Context getBaseContext() {
        try {
            long childLastRun = ChildTagCache.lastRun;
            ChildTagResult childResult;
            childLookup: {
                Exception e;
                if (childLastRun != -1L) {
                    int step = branchSeed + 85;
                    branchValue = step % 128;
                    int parity = step % 2;
                    if ((childLastRun + 2005L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        int cachedStep = branchValue + 19;
                        branchSeed = cachedStep % 128;
                        if ((cachedStep % 2 != 0 ? 91 : 62) != 91) {
                            childResult = ChildTagCache.cached;
                            break childLookup;
                        }
                        try {
                            childResult = ChildTagCache.cached;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        try {
                            int quotient = 20 / 0;
                            break childLookup;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                }
                int step = branchValue + 7;
                branchSeed = step % 128;
                int parity = step % 2;
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (reflectionSeed & 0xe);
                    byte offset = (byte) (reflectionBytes[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                    byte start = (byte) reflectionBytes[5];
                    token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                            (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    childResult = ChildTagCache.run(token, 0);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    ChildTagCache.cached = childResult;
                    ChildTagCache.lastRun = SystemClock.elapsedRealtime();
                } catch (Exception e1) {
                    throw e1;
                }
            }
            int expected = childResult.expected();
            int actual = childResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(childResult.firstDetail());
                details.add(childResult.secondDetail());
                details.add(childResult.thirdDetail());
                details.add(childResult.fourthDetail());
                details.add(childResult.fifthDetail());
                details.add(childResult.sixthDetail());
                new CheckFailure(actual, expected, CheckType.CHILD_TAG, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same child tag check, with an 1861 ms window, before every resource lookup. That
     * covers the string reads in showCheck, the dialogs and the task.
     */
    @Override
    public Resources getResources() {
        try {
            long childLastRun = ChildTagCache.lastRun;
            ChildTagResult childResult;
            int step;
            if ((childLastRun != -1L ? 1 : 0) != 0 && (childLastRun + 1861L >= SystemClock.elapsedRealtime() ? 43 : 6) == 43) {
                childResult = ChildTagCache.cached;
                step = branchValue + 7;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (reflectionSeed & 0xe);
                    byte offset = (byte) (reflectionBytes[5] + 1);
                    Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                    byte start = (byte) reflectionBytes[5];
                    token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                            (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childResult = ChildTagCache.run(token, 0);
                ChildTagCache.cached = childResult;
                ChildTagCache.lastRun = SystemClock.elapsedRealtime();
                step = branchValue + 91;
            }
            // The counter step depends on the path taken: +7 after a cached result, +91 after a
            // fresh run.
            branchSeed = step % 128;
            int parity = step % 2;
            int expected = childResult.expected();
            int actual = childResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                String firstDetail;
                try {
                    firstDetail = childResult.firstDetail();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    details.add(firstDetail);
                    details.add(childResult.secondDetail());
                    details.add(childResult.thirdDetail());
                    details.add(childResult.fourthDetail());
                    details.add(childResult.fifthDetail());
                    details.add(childResult.sixthDetail());
                    new CheckFailure(actual, expected, CheckType.CHILD_TAG, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Re-runs the file check, with a 2037 ms window, before super.onPause. A mismatch throws, so
     * super.onPause is not reached in that case.
     */
    @Override
    public void onPause() {
        try {
            int step = branchValue + 27;
            branchSeed = step % 128;
            int parity = step % 2;
            long fileLastRun = FileCheck.lastRun;
            fileCheck: {
                FileCheckResult fileResult;
                if (fileLastRun != -1L && (fileLastRun + 2037L >= SystemClock.elapsedRealtime() ? 6 : 8) != 8) {
                    int cachedStep = branchSeed + 77;
                    branchValue = cachedStep % 128;
                    if ((cachedStep % 2 == 0 ? 43 : 92) != 43) {
                        fileResult = FileCheck.cached;
                    } else {
                        fileResult = FileCheck.cached;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) == 0) {
                        int lookupStep = branchSeed + 27;
                        branchValue = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        byte[] bytes;
                        Exception e;
                        try {
                            bytes = contextBytes;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        byte lengthSeed = (byte) (bytes[4] - 1);
                        byte[] moreBytes;
                        try {
                            moreBytes = contextBytes;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        byte offsetSeed = (byte) -moreBytes[65];
                        try {
                            baseContext = (Context) Class.forName(decodeContextName(lengthSeed, offsetSeed,
                                    (byte) contextBytes[9]))
                                    .getMethod(decodeContextName((byte) (contextBytes[17] - 1),
                                    (byte) contextBytes[25], (byte) (contextBytes[1] - 1)))
                                    .invoke(null, (Object[]) null);
                        } catch (Exception e1) {
                            throw e1;
                        }
                    }
                    if (baseContext != null) {
                        int contextStep = branchSeed + 21;
                        branchValue = contextStep % 128;
                        int contextParity = contextStep % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    // As in onCreate, FileCheck is built around the context that was found.
                    FileCheck checker = new FileCheck(baseContext);
                    int tokenStep = branchValue + 93;
                    branchSeed = tokenStep % 128;
                    int tokenParity = tokenStep % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (reflectionSeed & 0xe);
                        byte offset = (byte) (reflectionBytes[5] + 1);
                        Class<?> type = Class.forName(decodeReflectionName(seed, offset, (byte) offset));
                        byte start = (byte) reflectionBytes[5];
                        token = (Integer) type.getMethod(decodeReflectionName(start, (byte) (start + 1),
                                (byte) -reflectionBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Uses the same three file names as onCreate, and the result goes into the
                    // same FileCheck cache.
                    fileResult = checker.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            token);
                    FileCheck.cached = fileResult;
                    FileCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.expected();
                int actual = fileResult.actual();
                // On a mismatch, a FILES failure is built with the single detail, and the try
                // below ends in a throw.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.detail());
                    new CheckFailure(actual, expected, CheckType.FILES, details);
                    String message = String.valueOf(actual);
                    int failStep = branchValue + 71;
                    branchSeed = failStep % 128;
                    int failParity = failStep % 2;
                    try {
                        if (failParity == 0) {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        Object[] args = new Object[0];
                        args[0] = message;
                        Class<RuntimeException> type = RuntimeException.class;
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[1] = String.class;
                        throw (Throwable) type.getDeclaredConstructor(parameterTypes).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            super.onPause();
            int endStep = branchValue + 27;
            branchSeed = endStep % 128;
            if ((endStep % 2 != 0 ? 11 : 35) != 11) {
                return;
            }
            try {
                int quotient = 76 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Steps the counters and then calls super.onResume. No check runs here.
     */
    @Override
    public void onResume() {
        int step = branchSeed + 35;
        branchValue = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        super.onResume();
        if (even == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Casts to the type parameter, which is erased, so the throw compiles without a throws clause
     * and rethrows the same object. The declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Sends the e-mail receipt request in the background
    class EmailReceiptTask extends AsyncTask<Void, Void, Object> {
        /**
         * Stays null when the request fails in any way, and onPostExecute treats a null result as
         * a failed send.
         */
        JSONObject response = null;
        /**
         * Address entered in the dialog, fixed when the task is constructed.
         */
        String email;

        /**
         * Runs on AsyncTask's worker thread. Its return value is handed to onPostExecute on the
         * main thread.
         */
        @Override
        protected Object doInBackground(Void... params) {
            return sendReceipt(params);
        }

        EmailReceiptTask(String email) {
            this.email = email;
        }

        /**
         * Runs on the main thread before the background work. If the connectivity method reports
         * offline, it shows no_connection, cancels the task and returns before the progress dialog
         * appears. AsyncTask then calls onCancelled instead of onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = ReceiptActivity.this.getApplicationContext();
                boolean online;
                try {
                    Object[] args = {applicationContext};
                    int resolveLength = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    online = (Boolean) ((Class) ClassResolver.resolve(resolveLength,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6784),
                            136 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!online) {
                    ReceiptActivity activity = ReceiptActivity.this;
                    String message = activity.getResources().getString(R.string.no_connection);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (6784 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 135))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The task has not been submitted yet at this point, so cancel(true) keeps
                    // doInBackground from running at all.
                    cancel(true);
                    return;
                }
                ReceiptActivity.this.progressDialog.show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Dismisses the shared progressDialog. On the offline path that dialog was never shown.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            ReceiptActivity.this.progressDialog.dismiss();
        }

        /**
         * The ReceiptApi instance is read from a static field named "setTextAppearance" on a class
         * from ClassResolver.resolve. requestEmailReceipt gets the activity, mobilePaymentCode,
         * the address and the literal "EMAIL", and its reply is kept in response.
         */
        protected Object sendReceipt(Void... params) {
            try {
                try {
                    ReceiptApi api = (ReceiptApi) ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 13, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6785),
                            136 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("setTextAppearance").get(null);
                    ReceiptActivity activity = ReceiptActivity.this;
                    response = api.requestEmailReceipt(activity,
                            activity.mobilePaymentCode, email, "EMAIL");
                } catch (IOException e) {
                    try {
                        IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (ReceiptRequestException requestError) {
                    try {
                        ReceiptRequestException.class.getMethod("printStackTrace", null).invoke(requestError, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (ReceiptResponseException responseError) {
                    try {
                        ReceiptResponseException.class.getMethod("printStackTrace", null).invoke(responseError, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {}
                // The field itself is returned, so result and response refer to the same object in
                // onPostExecute.
                return response;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            // The progress dialog is dismissed first on every path. A null result shows
            // receipt_failed.
            try {
                super.onPostExecute(result);
                ReceiptActivity.this.progressDialog.dismiss();
                if (result != null) {
                    try {
                        // Only a "result" value equal to "success" counts as sent. If the key is
                        // absent, getString throws JSONException, which is printed, and no message
                        // is shown.
                        if (response.getString("result").equals("success")) {
                            ReceiptActivity activity = ReceiptActivity.this;
                            String message = activity.getResources().getString(R.string.receipt_sent);
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = message;
                                // The message, the activity and true go to a static method looked
                                // up by name. The same method shows the no_connection and
                                // receipt_failed messages below.
                                args[0] = activity;
                                int resolveLength = 13 - Gravity.getAbsoluteGravity(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class) ClassResolver.resolve(resolveLength,
                                        (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        136 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // For any other result, connectivity is checked again, so an offline
                            // device sees no_connection instead of receipt_failed.
                            Context applicationContext = ReceiptActivity.this.getApplicationContext();
                            boolean online;
                            try {
                                Object[] args = {applicationContext};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int resolveLength = 14
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char resolveKey = (char) (6784 - ImageFormat.getBitsPerPixel(0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                online = (Boolean) ((Class) ClassResolver.resolve(resolveLength, resolveKey,
                                        136 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("ComponentActivity$3", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!online) {
                                ReceiptActivity activity = ReceiptActivity.this;
                                String message = activity.getResources()
                                        .getString(R.string.no_connection);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = true;
                                    args[1] = message;
                                    args[0] = activity;
                                    ((Class) ClassResolver.resolve(13
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (6785 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            136 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                ReceiptActivity activity = ReceiptActivity.this;
                                String message = activity.getResources()
                                        .getString(R.string.receipt_failed);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = true;
                                    args[1] = message;
                                    args[0] = activity;
                                    ((Class) ClassResolver.resolve(13 - Drawable.resolveOpacity(0, 0),
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6785),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 136))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        try {
                            JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                } else {
                    // A Toast duration of 1 is LENGTH_LONG.
                    Toast.makeText(ReceiptActivity.this, ReceiptActivity.this.getResources()
                            .getString(R.string.receipt_failed), 1).show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
