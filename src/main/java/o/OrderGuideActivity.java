/*
 * Shows an order-guide form screen, but only after a chain of integrity checks passes. onCreate,
 * attachBaseContext and the getBaseContext, getApplicationContext and getResources overrides each
 * run one or more checks from the app package. Each check reuses its cached result if its last run
 * is roughly two seconds old or newer; on a value/reference mismatch it builds an IntegrityReport
 * and then throws. After all onCreate checks pass, the screen filters the restaurant's form fields
 * by the basket's order type and lists them in a RecyclerView. On submit it saves every field as
 * JSON in the FieldPreference preferences, then shows a toast for the first empty required field
 * or opens curbside, checkout or the next order-guide screen. Two static counters, flowState and
 * flowCounter, are stepped modulo 128 by most methods, and their parity picks branches, so call
 * order decides which branch runs.
 */
package o;

import app.BaseActivity;
import app.ApkFileCheck;
import app.ApkFileCheckResult;
import app.CheckKind;
import app.CheckSeed;
import app.ContextCheckResult;
import app.IntegrityReport;
import app.SeededCheckResult;
import app.ContextIntegrityCheck;
import app.GroupedCheckResult;
import app.KeyedCheckResult;
import app.CheckTarget;
import app.DetailCheckResult;
import app.CustomQuestionsAdapter;
import app.Restaurant;
import app.SelectAnswer;
import app.TextAnswer;
import app.TextAreaAnswer;
import app.DetailCheck;
import app.GroupedChecks;
import app.KeyedCheck;
import app.ObjectCheck;
import app.ObjectCheckResult;
import app.RuntimeCheck;
import app.RuntimeCheckResult;
import app.SeededCheck;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The activity is its own click listener; setupSubmitButton registers it on the submit button, and
 * onClick acts only on that button's id.
 */
public class OrderGuideActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Lookup table for decodeChars, filled by initStringTable during static initialization; each
     * decoded char is one table entry minus charOffset, so every index read from it must fall
     * inside its eight slots.
     */
    private static char[] charTable;
    /**
     * Selects the byte-array input of decodeChars. initStringTable sets it true and nothing in
     * this class clears it, so decodeChars always takes its byte path.
     */
    private static boolean useByteInput;
    /**
     * One of the two shared step counters. It starts at the int default 0, and every later write
     * is the other counter (or itself) plus a positive constant, taken modulo 128, so it stays in
     * 0..127.
     */
    private static int flowState;
    /**
     * Set true by initStringTable; decodeChars only tests it when useByteInput is false, which
     * this class never makes happen.
     */
    private static boolean useCharInput;
    /**
     * Subtracted from each table char in decodeChars after the lookup.
     */
    private static int charOffset;
    /**
     * Byte table read by decodeName as a run of additive deltas; its entry at index 5 also
     * supplies the keys every reflective check-value lookup passes to decodeName.
     */
    public static final byte[] NAME_DATA;
    public static final int NAME_DATA_SEED;
    /**
     * Byte table read by decodeString as a run of subtractive deltas; entries at indexes 1, 8, 9,
     * 25 and 65 supply the keys for the context fallback lookup and the KeyedCheck key string.
     */
    public static final byte[] STRING_DATA;
    public static final int STRING_DATA_SEED;
    /**
     * Second shared step counter, paired with flowState; the static block leaves it at 29 before
     * any method runs.
     */
    private static int flowCounter;

    private RecyclerView recyclerView;
    private CustomQuestionsAdapter fieldAdapter;
    /**
     * Form fields kept after order-type filtering in setupTitleAndFields. The adapter is built
     * over this same list object, and onClick, allRequiredFilled and validateFields all read it,
     * so edits the adapter makes to field values are visible at submit time.
     */
    private ArrayList<FormField> fields;
    private Button submitButton;
    /**
     * Created empty in initViews; nothing else in this class reads it.
     */
    private FormField currentField;
    /**
     * Created in onCreate before setupTitleAndFields, which must come after it because
     * getOrderGuideIdKey reads through it.
     */
    private AppSettings helper;
    private ImageView loadingView;
    private TextView titleView;
    /**
     * Value of getTitleId(), read once in initViews.
     */
    private int titleId;
    /**
     * Private FieldPreference preferences opened in initViews; editor is its editor and must exist
     * before savePref runs, or savePref throws NullPointerException.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Value of getScreenHeight(), read in initViews; setLayoutHeight sizes the submit button from
     * it, so initViews must run first.
     */
    private int height;
    /**
     * Starts empty and is replaced in setupTitleAndFields by the value stored under the decoded
     * key; onClick forwards it to whichever screen is opened next.
     */
    private String orderGuideId = "";
    /**
     * Never assigned in this class, so it keeps the boolean default false; every next screen
     * receives it unchanged.
     */
    private boolean showCouponLayout;
    /**
     * Filled reflectively in setupTitleAndFields; its order type drives field filtering, and it is
     * forwarded to the next screen.
     */
    private Basket basket;
    /**
     * Result of loadStore() in setupTitleAndFields; forwarded with the basket to the next screen.
     */
    private Store store;
    /**
     * Static, so this set and the two below are shared by every instance and outlive any single
     * activity.
     */
    public static Set<TextAnswer> taxIds = new HashSet<>();
    public static Set<TextAreaAnswer> modifierGroups = new HashSet<>();
    public static Set<SelectAnswer> orderDates = new HashSet<>();

    static {
        // Set to 1 here, then overwritten at the end of this block: flowState is still 0, so next
        // is 0 + 29 = 29 and flowCounter ends as 29.
        flowCounter = 1;
        // Runs before any decode helper can be called, because class initialization finishes
        // before any instance or static method runs; decodeChars depends on the table and flags it
        // sets.
        initStringTable();
        NAME_DATA = new byte[]{89, -104, 63, -111,
                -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59,
                35, 36, -8, -1, -17, 6};
        NAME_DATA_SEED = 122;
        STRING_DATA = new byte[]{12, 18, 60, -25, -20, 3, -21, -4, -1, -2, 47, -58, -22,
                -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54,
                -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41,
                -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12,
                -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38,
                -11};
        STRING_DATA_SEED = 89;
        // Only flowCounter is stored; the parity is computed and dropped.
        int next = flowState + 29;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    // Integrity checks run before the screen is set up; a failed check crashes the activity.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One outer try wraps the body so every Throwable, checked or not, leaves through
        // sneakyThrow. The checks run in a fixed order: context, detailed, grouped; then, only if
        // grouped passes, grouped-context, grouped-verify, target, repeated, keyed, seeded and APK
        // files. Layout setup is reached only after all of them.
        try {
            // A lastCheckTime of -1 means the check has never run in this process. Any other value
            // is the elapsedRealtime millisecond of the last run and, together with cachedResult,
            // forms a cache shared by every caller of this check.
            long contextTime = ContextIntegrityCheck.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                // The check reruns if it has never run or its window has passed. Example: last run
                // at 10000 ms and now 11500 ms gives 10000 + 2007 = 12007, which is not below
                // 11500, so the cached result is reused; at 12100 ms it reruns.
                if ((contextTime != -1L ? 0 : 1) != 0 || contextTime + 2007L < SystemClock.elapsedRealtime()) {
                    // getBaseContext is this class's override, so asking for the context here can
                    // also run RuntimeCheck first.
                    Context baseContext = getBaseContext();
                    // Fallback when the activity has no base context yet: a class and a
                    // no-argument static method whose names come from decodeString over
                    // STRING_DATA are found by reflection, and the method's return value is cast
                    // to Context.
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        Class<?> contextClass = Class.forName(decodeString((byte) (data[1] + 1), (byte) data[65], (byte) -data[9]));
                        byte[] methodData = STRING_DATA;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) 23, (byte) -methodData[25],
                                (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                    }
                    // The check always receives the application context, never the activity
                    // itself.
                    if (baseContext != null) {
                        int next = flowCounter + 29;
                        flowState = next % 128;
                        int parity = next % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the check is skipped with no report and no cache
                    // update, and control moves on to the detailed check.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    // The int handed to the check comes from a static method, taking one Object,
                    // on a class whose name and method name are decoded from NAME_DATA; the
                    // activity is the only argument. Every check in this class gets its value the
                    // same way.
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_DATA[5] + 1);
                        Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                        byte methodKey = (byte) (NAME_DATA[5] + 1);
                        byte methodOffset = (byte) -NAME_DATA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the time it was taken are both stored, so the next caller
                    // inside the window skips the check.
                    contextResult = ContextIntegrityCheck.check(baseContext, checkValue);
                    ContextIntegrityCheck.cachedResult = contextResult;
                    ContextIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    // Reusing the cache does not refresh lastCheckTime, so the window always runs
                    // from the last real check.
                    contextResult = ContextIntegrityCheck.cachedResult;
                }
                // A result passes only when its value equals its reference.
                int reference = contextResult.getReference();
                int value = contextResult.getValue();
                if (value != reference) {
                    // The report is constructed before anything is thrown, so it is created even
                    // though the next line ends onCreate.
                    new IntegrityReport(value, reference, CheckKind.CONTEXT);
                    // Evaluating the toast's text unboxes a null Integer, which throws
                    // NullPointerException before makeText runs, so onCreate stops here on a
                    // mismatch.
                    Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                }
            }
            long detailedTime = DetailCheck.lastCheckTime;
            detailedCheck: {
                DetailCheckResult detailedResult;
                // (time != -1 ? 7 : 13) != 13 is just time != -1, so this is the same
                // never-run-or-expired test as above, with the branches swapped.
                if ((detailedTime != -1L ? 7 : 13) != 13 && (detailedTime + 2007L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    detailedResult = DetailCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        Class<?> contextClass = Class.forName(decodeString((byte) (data[1] + 1), (byte) data[65], (byte) -data[9]));
                        byte[] methodData = STRING_DATA;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) 23, (byte) -methodData[25],
                                (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_DATA[5] + 1);
                        Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                        byte methodKey = (byte) (NAME_DATA[5] + 1);
                        byte methodOffset = (byte) -NAME_DATA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // DetailCheck also takes the mode argument 0.
                    detailedResult = DetailCheck.check(baseContext, checkValue, 0);
                    DetailCheck.cachedResult = detailedResult;
                    DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int reference = detailedResult.getReference();
                int value = detailedResult.getValue();
                // On mismatch, both detail strings from the result go into the report.
                if (value != reference) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.getDetail());
                    details.add(detailedResult.getExtraDetail());
                    new IntegrityReport(value, reference, CheckKind.DETAILED, details);
                    // (value - 1) * value is a product of two consecutive ints, so it is always
                    // even, and even with int overflow it stays even; % 2 is then 0. Example:
                    // value 5 gives 4 * 5 = 20 and 20 % 2 = 0, so the division throws
                    // ArithmeticException.
                    Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                }
            }
            // The first grouped check needs no context, so it runs even when no context can be
            // found.
            long groupedTime = GroupedChecks.firstLastRun;
            GroupedCheckResult groupedResult;
            // This cache window is 1983 ms.
            if (groupedTime != -1L && groupedTime + 1983L >= SystemClock.elapsedRealtime()) {
                int next = flowState + 37;
                flowCounter = next % 128;
                int parity = next % 2;
                groupedResult = GroupedChecks.firstCached;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                    byte methodKey = (byte) (NAME_DATA[5] + 1);
                    byte methodOffset = (byte) -NAME_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runFirst, runSecond and runThird each keep their own cache pair
                // (firstCached/firstLastRun and so on) inside GroupedChecks.
                groupedResult = GroupedChecks.runFirst(checkValue);
                GroupedChecks.firstCached = groupedResult;
                GroupedChecks.firstLastRun = SystemClock.elapsedRealtime();
            }
            int groupedReference = groupedResult.getReference();
            int groupedValue = groupedResult.getValue();
            // Only a passing first grouped check reaches the rest of onCreate. A mismatch skips
            // straight to the block after this if, which reports CheckKind.GROUPED and throws.
            if (groupedValue == groupedReference) {
                long contextCheckTime = GroupedChecks.secondLastRun;
                groupedContextCheck: {
                    GroupedCheckResult contextResult;
                    // This cache window is 1876 ms.
                    if (contextCheckTime != -1L && (contextCheckTime + 1876L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        contextResult = GroupedChecks.secondCached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((byte) (data[1] + 1), (byte) data[65], (byte) -data[9]));
                            byte[] methodData = STRING_DATA;
                            baseContext = (Context) contextClass.getMethod(decodeString((byte) 23, (byte) -methodData[25],
                                    (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupedContextCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_DATA[5] + 1);
                            Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                            byte methodKey = (byte) (NAME_DATA[5] + 1);
                            byte methodOffset = (byte) -NAME_DATA[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextResult = GroupedChecks.runSecond(baseContext, checkValue);
                        GroupedChecks.secondCached = contextResult;
                        GroupedChecks.secondLastRun = SystemClock.elapsedRealtime();
                    }
                    int reference = contextResult.getReference();
                    int value = contextResult.getValue();
                    if (value != reference) {
                        new IntegrityReport(value, reference, CheckKind.GROUPED_CONTEXT);
                        Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                    }
                }
                long verifyTime = GroupedChecks.thirdLastRun;
                groupedVerifyCheck: {
                    GroupedCheckResult verifyResult;
                    // (time != -1 ? 0 : 1) != 1 means time != -1; this window is 2048 ms.
                    if ((verifyTime != -1L ? 0 : 1) != 1 && verifyTime + 2048L >= SystemClock.elapsedRealtime()) {
                        verifyResult = GroupedChecks.thirdCached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int next = flowState + 11;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            byte[] data = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((byte) (data[1] + 1), (byte) data[65], (byte) -data[9]));
                            byte[] methodData = STRING_DATA;
                            baseContext = (Context) contextClass.getMethod(decodeString((byte) 23, (byte) -methodData[25],
                                    (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // (ctx != null ? 0 : 1) != 0 is ctx == null; with no context the verify
                        // check is skipped without a report.
                        if ((baseContext != null ? 0 : 1) != 0) {
                            break groupedVerifyCheck;
                        }
                        int next = flowCounter + 111;
                        flowState = next % 128;
                        int parity = next % 2;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_DATA[5] + 1);
                            Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                            byte methodKey = (byte) (NAME_DATA[5] + 1);
                            byte methodOffset = (byte) -NAME_DATA[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // runThird also receives the application context and the reflectively
                        // obtained value.
                        verifyResult = GroupedChecks.runThird(baseContext, checkValue);
                        GroupedChecks.thirdCached = verifyResult;
                        GroupedChecks.thirdLastRun = SystemClock.elapsedRealtime();
                    }
                    int reference = verifyResult.getReference();
                    int value = verifyResult.getValue();
                    if (value != reference) {
                        new IntegrityReport(value, reference, CheckKind.GROUPED_VERIFY);
                        // On mismatch the check value becomes the message of a RuntimeException.
                        // It is built through its String constructor by reflection and thrown
                        // inside the try; the catch receives that same exception, its cause is
                        // null, and it is rethrown as it stands.
                        String message = String.valueOf(value);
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
                // The target check runs on a new CheckTarget and needs no context.
                long targetTime = ObjectCheck.lastCheckTime;
                ObjectCheckResult targetResult;
                targetCheck: {
                    if (targetTime != -1L) {
                        int next = flowCounter + 101;
                        flowState = next % 128;
                        if (next % 2 != 0 ? (targetTime | 0x802L) >= SystemClock.elapsedRealtime()
                                : targetTime + 2050L >= SystemClock.elapsedRealtime()) {
                            targetResult = ObjectCheck.cachedResult;
                            int step = flowState + 65;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            break targetCheck;
                        }
                    }
                    // run returns a bare int, which is wrapped with 0 into a new ObjectCheckResult
                    // and stored as the cache in the same chained assignment.
                    int checkedValue = ObjectCheck.run(new CheckTarget());
                    targetResult = ObjectCheck.cachedResult = new ObjectCheckResult(0, checkedValue);
                    ObjectCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int targetReference = targetResult.getReference();
                int targetValue = targetResult.getValue();
                if (targetValue != targetReference) {
                    new IntegrityReport(targetValue, targetReference, CheckKind.TARGET);
                    Toast.makeText(null, targetValue + ((Integer) null).intValue(), 1).show();
                }
                // RuntimeCheck's cache pair is shared with attachBaseContext and the three
                // context/resources overrides. A fresh result from any of them, all of which pass
                // mode 0, is reused here within 2000 ms even though this call passes mode 1.
                long repeatedTime = RuntimeCheck.lastCheckTime;
                RuntimeCheckResult repeatedResult;
                // (time != -1 ? 68 : 82) != 82 is time != -1.
                if ((repeatedTime != -1L ? 68 : 82) != 82 && repeatedTime + 2000L >= SystemClock.elapsedRealtime()) {
                    repeatedResult = RuntimeCheck.cachedResult;
                } else {
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_DATA[5] + 1);
                        Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                        byte methodKey = (byte) (NAME_DATA[5] + 1);
                        byte methodOffset = (byte) -NAME_DATA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    repeatedResult = RuntimeCheck.check(checkValue, 1);
                    RuntimeCheck.cachedResult = repeatedResult;
                    RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int repeatedReference = repeatedResult.getReference();
                int repeatedValue = repeatedResult.getValue();
                // On mismatch, all six detail strings of the runtime result are reported, in
                // order.
                if (repeatedValue != repeatedReference) {
                    List<String> details = new ArrayList<>();
                    details.add(repeatedResult.getFirstDetail());
                    details.add(repeatedResult.getSecondDetail());
                    details.add(repeatedResult.getThirdDetail());
                    details.add(repeatedResult.getFourthDetail());
                    details.add(repeatedResult.getFifthDetail());
                    details.add(repeatedResult.getSixthDetail());
                    new IntegrityReport(repeatedValue, repeatedReference, CheckKind.REPEATED, details);
                    Toast.makeText(null, repeatedValue + ((Integer) null).intValue(), 1).show();
                }
                long keyedTime = KeyedCheck.lastCheckTime;
                keyedCheck: {
                    KeyedCheckResult keyedResult;
                    // The 40/22 ternary is true only when the 1985 ms window has not passed.
                    if (keyedTime != -1L && (keyedTime + 1985L >= SystemClock.elapsedRealtime() ? 40 : 22) == 40) {
                        keyedResult = KeyedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) != 0) {
                            byte[] data = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((byte) (data[1] + 1), (byte) data[65], (byte) -data[9]));
                            byte[] methodData = STRING_DATA;
                            baseContext = (Context) contextClass.getMethod(decodeString((byte) 23, (byte) -methodData[25],
                                    (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyedCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_DATA[5] + 1);
                            Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                            byte methodKey = (byte) (NAME_DATA[5] + 1);
                            byte methodOffset = (byte) -NAME_DATA[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The key string passed to KeyedCheck is decoded from STRING_DATA. The
                        // first and second arguments are the same byte; the third ORs that byte
                        // with 0x31.
                        byte keyArg = (byte) (STRING_DATA[8] + 1);
                        byte keyArgCopy = (byte) keyArg;
                        keyedResult = KeyedCheck.check(baseContext, decodeString(keyArg, keyArgCopy, (byte) (keyArgCopy | 0x31)), checkValue, 1);
                        // A first mismatch is retried once with the same arguments, and the
                        // retry's result replaces it. The reference and value read on the retry
                        // are discarded; only the later comparison decides.
                        int firstReference = keyedResult.getReference();
                        if (keyedResult.getValue() != firstReference) {
                            int next = flowState + 105;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            byte retryArg = (byte) (STRING_DATA[8] + 1);
                            byte retryArgCopy = (byte) retryArg;
                            keyedResult = KeyedCheck.check(baseContext, decodeString(retryArg, retryArgCopy, (byte) (retryArgCopy | 0x31)), checkValue, 1);
                            keyedResult.getReference();
                            keyedResult.getValue();
                        }
                        // Whatever result survived the retry is cached, so a failing result also
                        // stays cached for the window.
                        KeyedCheck.cachedResult = keyedResult;
                        KeyedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int reference = keyedResult.getReference();
                    int value = keyedResult.getValue();
                    if (value != reference) {
                        new IntegrityReport(value, reference, CheckKind.KEYED);
                        Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                    }
                }
                long seededTime = SeededCheck.lastCheckTime;
                seededCheck: {
                    SeededCheckResult seededResult;
                    // This cache window is 1941 ms.
                    if (seededTime != -1L && seededTime + 1941L >= SystemClock.elapsedRealtime()) {
                        seededResult = SeededCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((byte) (data[1] + 1), (byte) data[65], (byte) -data[9]));
                            byte[] methodData = STRING_DATA;
                            baseContext = (Context) contextClass.getMethod(decodeString((byte) 23, (byte) -methodData[25],
                                    (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break seededCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_DATA[5] + 1);
                            Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                            byte methodKey = (byte) (NAME_DATA[5] + 1);
                            byte methodOffset = (byte) -NAME_DATA[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // SeededCheck gets a fixed size argument of 512 and a CheckSeed built from
                        // a constant. attachBaseContext calls the same check with a different seed
                        // constant, and both share one cache pair.
                        seededResult = SeededCheck.check(baseContext, checkValue, 512, new CheckSeed(1364538449));
                        SeededCheck.cachedResult = seededResult;
                        SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int reference = seededResult.getReference();
                    int value = seededResult.getValue();
                    // A seeded mismatch in onCreate throws a RuntimeException whose message is the
                    // value, built and rethrown as in the grouped-verify check.
                    if (value != reference) {
                        new IntegrityReport(value, reference, CheckKind.SEEDED);
                        String message = String.valueOf(value);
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
                long apkTime = ApkFileCheck.lastCheckTime;
                apkFileCheck: {
                    ApkFileCheckResult apkResult;
                    // This cache window is 2001 ms.
                    if (apkTime != -1L && apkTime + 2001L >= SystemClock.elapsedRealtime()) {
                        int next = flowCounter + 115;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            apkResult = ApkFileCheck.cachedResult;
                            try {
                                int crash = 54 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            apkResult = ApkFileCheck.cachedResult;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) != 0) {
                            byte[] data = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((byte) (data[1] + 1), (byte) data[65], (byte) -data[9]));
                            byte[] methodData = STRING_DATA;
                            baseContext = (Context) contextClass.getMethod(decodeString((byte) 23, (byte) -methodData[25],
                                    (byte) (methodData[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkFileCheck;
                        }
                        // The file check is bound to the application context before the check
                        // value is fetched.
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int next = flowCounter + 83;
                        flowState = next % 128;
                        int parity = next % 2;
                        int step = flowState + 17;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_DATA[5] + 1);
                            Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                            byte methodKey = (byte) (NAME_DATA[5] + 1);
                            byte methodOffset = (byte) -NAME_DATA[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The check covers exactly these three APK entry names; the result carries
                        // one detail string that is reported on a mismatch.
                        apkResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        ApkFileCheck.cachedResult = apkResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int reference = apkResult.getReference();
                    int value = apkResult.getValue();
                    if (value != reference) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.getDetail());
                        new IntegrityReport(value, reference, CheckKind.APK_FILES, details);
                        Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Setup order matters: super.onCreate and setContentView must come before
                // initViews looks up views, and initViews must run before the sizing, listener and
                // field steps that use those views and values.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_order_guide);
                // The settings helper is created before setupTitleAndFields, which reads the order
                // guide id key through it.
                helper = new AppSettings(this);
                initViews();
                setLayoutHeight();
                setupSubmitButton();
                setupSharedViews();
                setupTitleAndFields();
                // The loading image is hidden only after the field list and adapter are in place.
                hideLoading();
                return;
            }
            // Reached only when the first grouped check fails. Its single detail goes into a
            // GROUPED report, and a RuntimeException carrying the value as its message is thrown
            // the same way as in the verify check.
            List<String> details = new ArrayList<>();
            details.add(groupedResult.getDetail());
            new IntegrityReport(groupedValue, groupedReference, CheckKind.GROUPED, details);
            String message = String.valueOf(groupedValue);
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
            // Rethrows whatever escaped without wrapping, so callers see the original exception
            // type even for checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens the preferences and looks up the four views. The layout must already be set, or
     * findViewById returns null and later calls on those views throw.
     */
    private void initViews() {
        try {
            // MODE_PRIVATE limits this preferences file to the app; onClick writes the serialized
            // field list here through savePref.
            prefs = getSharedPreferences("FieldPreference", Context.MODE_PRIVATE);
            editor = prefs.edit();
            // These ids must exist in activity_order_guide; a missing one leaves the field null.
            recyclerView = findViewById(R.id.recycler_view);
            submitButton = findViewById(R.id.submit_button);
            titleView = findViewById(R.id.ordr_gide_txt);
            loadingView = findViewById(R.id.globe_image_view);
            currentField = new FormField();
            fields = new ArrayList<>();
            titleId = getTitleId();
            height = getScreenHeight();
        } catch (Exception e) {
            throw e;
        }
        // The counter step runs after the setup work, so it has no effect on what was initialized.
        int next = flowCounter + 119;
        flowState = next % 128;
        if ((next % 2 != 0 ? 64 : 41) != 64) {
            return;
        }
        try {
            int nullLength = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sizes the submit button from the screen height saved in initViews and advances both
     * counters.
     */
    private void setLayoutHeight() {
        try {
            int state;
            Exception e;
            try {
                // The inner try/catch blocks only rethrow, so they have no effect on the value
                // read.
                state = OrderGuideActivity.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = state + 49;
            int counter = next % 128;
            try {
                flowCounter = counter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // When the step is odd, the button height is 8.5% of the screen height, truncated to
            // int. Example: 2000 px gives 2000 * 0.085 = 170 px.
            int buttonHeight = (int) ((next % 2 == 0 ? 8 : 48) != 8 ? height * 0.085
                    : height - 0.085);
            // The cast requires the button's parent to be a RelativeLayout; any other parent makes
            // getLayoutParams return another type and the cast throws ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
            params.height = buttonHeight;
            submitButton.setLayoutParams(params);
            int step = flowCounter + 97;
            OrderGuideActivity.flowState = step % 128;
            if ((step % 2 != 0 ? 14 : 96) != 14) {
                return;
            }
            try {
                int nullLength = ((Object[]) null).length;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Both parity branches register this activity as the submit button's click listener.
     */
    private void setupSubmitButton() {
        int next = flowState + 35;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            submitButton.setOnClickListener(this);
        } else {
            Button button;
            try {
                button = submitButton;
            } catch (Exception e) {
                throw e;
            }
            try {
                button.setOnClickListener(this);
            } catch (Exception e) {
                throw e;
            }
            try {
                int nullLength = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Hands the activity, a value read from a static field and the title and submit views to a
     * static write(Context, String, View[]) method found by reflection on a class returned by
     * ClassDecoder.decode.
     */
    private void setupSharedViews() {
        try {
            int next = flowCounter + 103;
            flowState = next % 128;
            shared: {
                if ((next % 2 != 0 ? 1 : 0) == 1) {
                    Object sharedKey;
                    Exception e;
                    try {
                        // The class is produced by ClassDecoder.decode from three numeric
                        // arguments, and its static field setBackgroundResource is read with a
                        // null receiver.
                        sharedKey = ((Class) ClassDecoder.decode(16 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (TextUtils.indexOf("", '0', 0) + 3004), 119 - TextUtils.getTrimmedLength("")))
                                .getField("setBackgroundResource").get(null);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    View[] views;
                    try {
                        views = new View[3];
                    } catch (Exception e1) {
                        throw e1;
                    }
                    TextView titleView;
                    try {
                        titleView = this.titleView;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    views[1] = titleView;
                    try {
                        views[1] = submitButton;
                        try {
                            Object[] args = new Object[3];
                            args[2] = views;
                            args[1] = sharedKey;
                            args[0] = this;
                            ((Class) ClassDecoder.decode(View.combineMeasuredStates(0, 0) + 17,
                                    (char) (3003 - View.MeasureSpec.getSize(0)),
                                    118 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("write", Context.class, String.class, View[].class)
                                    .invoke(null, args);
                            break shared;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } catch (Exception e1) {
                        e = e1;
                    }
                    throw e;
                }
                // Even-step path: the static field setBackgroundResource of the decoded class
                // supplies the String argument of write.
                Object sharedKey = ((Class) ClassDecoder.decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 17,
                        (char) (3003 - (KeyEvent.getMaxKeyCode() >> 16)), ImageFormat.getBitsPerPixel(0) + 120))
                        .getField("setBackgroundResource").get(null);
                // Here the views array holds the title first and the submit button second.
                View[] views = {this.titleView, submitButton};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = sharedKey;
                    args[0] = this;
                    ((Class) ClassDecoder.decode(TextUtils.lastIndexOf("", '0', 0) + 18,
                            (char) (3003 - Color.green(0)), 119 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // As with the other reflective calls, a failure inside write surfaces as its
                    // own cause, not as InvocationTargetException.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int step = flowState + 63;
            flowCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hides the loading image once setup is done; GONE also removes it from layout, so it takes no
     * space.
     */
    private void hideLoading() {
        try {
            int next = flowState + 45;
            flowCounter = next % 128;
            int parity = next % 2;
            ImageView loadingView;
            Exception e;
            try {
                loadingView = this.loadingView;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                loadingView.setVisibility(View.GONE);
            } catch (Exception e1) {
                throw e1;
            }
            try {
                int step = flowCounter + 125;
                flowState = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                int nullLength = ((Object[]) null).length;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the title, loads the order guide id, store, basket and order details, keeps the fields
     * whose order type fits the basket, chooses the submit text, and attaches the adapter.
     */
    private void setupTitleAndFields() {
        try {
            // The title is set directly and then passed again, with an empty string and true, to a
            // reflective static method taking (View, String, String, boolean).
            this.titleView.setText(getResources().getString(R.string.order_guide));
            TextView titleView = this.titleView;
            String title = getResources().getString(R.string.order_guide);
            int zero;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = title;
                // zero stays 0 and is used below as the false value when hasRequired is turned
                // into an int flag.
                zero = 0;
                args[0] = titleView;
                ((Class) ClassDecoder.decode(TextUtils.indexOf("", '0', 0) + 14,
                        (char) (6784 - TextUtils.lastIndexOf("", '0')), TextUtils.lastIndexOf("", '0', 0) + 137))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Must come after helper is created in onCreate, because the lookup reads through it.
            orderGuideId = getOrderGuideIdKey();
            store = loadStore();
            Basket loadedBasket;
            // The basket comes from a no-argument static method setHasDecor on a class from
            // ClassDecoder.decode; a null return leaves basket null, and the filter loop below
            // would then throw NullPointerException.
            try {
                int lengthArg = 17 - KeyEvent.getDeadChar(0, 0);
                char keyChar = (char) (TextUtils.indexOf("", '0') + 3004);
                long uptimeMillis = SystemClock.uptimeMillis();
                loadedBasket = (Basket) ((Class) ClassDecoder.decode(lengthArg, keyChar,
                        120 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("setHasDecor", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            basket = loadedBasket;
            // When loadOrderDetails returns null, the method returns with no adapter, an empty
            // list and the layout's default button text.
            Restaurant menuDetails = loadOrderDetails();
            if (menuDetails != null) {
                int next = OrderGuideActivity.flowCounter + 35;
                flowState = next % 128;
                if (next % 2 != 0) {
                    ArrayList<FormField> fieldsType = menuDetails.getFieldsType();
                    int present;
                    try {
                        int nullLength = ((Object[]) null).length;
                        present = fieldsType != null ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (present == 0) {
                        return;
                    }
                } else if (menuDetails.getFieldsType() == null) {
                    return;
                }
                // An empty field list skips the adapter and button text as well.
                if (menuDetails.getFieldsType().size() > 0) {
                    int index;
                    Exception e;
                    try {
                        int step = flowState + 119;
                        OrderGuideActivity.flowCounter = step % 128;
                        int parity = step % 2;
                        index = 0;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    // The 67/20 ternary is just index < size, so this walks every field in order.
                    for (; (index < menuDetails.getFieldsType().size() ? 67 : 20) == 67; index++) {
                        // A field is kept when its order type equals the basket's, ignoring case,
                        // or is "both". Example: basket "Delivery" keeps fields typed "delivery"
                        // or "BOTH" and drops "pickup". A null basket order type throws
                        // NullPointerException here.
                        if ((!basket.getOrderType()
                                .equalsIgnoreCase(menuDetails.getFieldsType().get(index).getOrder_type())
                                ? 30 : 65) == 65 || menuDetails.getFieldsType().get(index)
                                .getOrder_type().equalsIgnoreCase("both")) {
                            fields.add(menuDetails.getFieldsType().get(index));
                        }
                    }
                    int checkRequired;
                    try {
                        // hasRequired is asked about the filtered list, not the full one.
                        checkRequired = hasRequired(fields) ? 1 : zero;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    // The button reads "next" when hasRequired is true for the kept fields,
                    // otherwise "submit".
                    if (checkRequired == 1) {
                        submitButton.setText(getResources().getString(R.string.next));
                        int counter;
                        Exception e1;
                        try {
                            counter = OrderGuideActivity.flowCounter;
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int step = counter + 55;
                        int state = step % 128;
                        try {
                            flowState = state;
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int parity = step % 2;
                    } else {
                        submitButton.setText(getResources().getString(R.string.submit));
                    }
                    // The adapter is given the same fields list object and the submit button, so
                    // changes it makes to field values are what onClick reads.
                    fieldAdapter = new CustomQuestionsAdapter(this, fields, submitButton);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    recyclerView.setAdapter(fieldAdapter);
                    fieldAdapter.notifyDataSetChanged();
                    // The anonymous listener overrides nothing, so item changes trigger no extra
                    // handling here.
                    fieldAdapter.setListener(new CustomQuestionsAdapter.ItemChangeListener() {});
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true at the first field that is required or has a non-empty default option, and
     * false only if the iterator runs out first. Example: [optional, no default], [optional,
     * default "A"] returns true at the second field; an empty list returns false.
     */
    private boolean hasRequired(ArrayList<FormField> fields) {
        int next = flowCounter + 67;
        flowState = next % 128;
        Iterator<FormField> iterator;
        if (next % 2 != 0) {
            iterator = fields.iterator();
            try {
                int nullLength = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            iterator = fields.iterator();
        }
        FormField f;
        // Each pass takes one field. A required field returns true at once; otherwise the do-while
        // repeats only while that field's default option is empty.
        do {
            if ((iterator.hasNext() ? 1 : 0) != 1) {
                return false;
            }
            int step = flowState + 53;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                boolean required;
                try {
                    f = iterator.next();
                    required = f.isRequired();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int nullLength = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (required) {
                    return true;
                }
            } else {
                f = iterator.next();
                if (f.isRequired()) {
                    return true;
                }
            }
        } while ((!TextUtils.isEmpty(f.getDefault_option()) ? 42 : 5) == 5);
        // Reached when a non-required field has a non-empty default option, which also counts as
        // true.
        return true;
    }

    /**
     * Returns false at the first required field whose value is empty or null, and true otherwise.
     * An empty list and a list with no required fields both return true.
     */
    private boolean allRequiredFilled(ArrayList<FormField> fields) {
        try {
            int next = flowState + 93;
            OrderGuideActivity.flowCounter = next % 128;
            int parity = next % 2;
            Iterator<FormField> iterator = fields.iterator();
            Exception e;
            while (true) {
                // 51 means another field remains; on 70 the loop ends with true.
                int hasMore = iterator.hasNext() ? 51 : 70;
                int filled;
                int counter;
                try {
                    // filled is reset to 1 for every field and cleared only when a required
                    // field's value is empty.
                    filled = 1;
                    if (hasMore != 51) {
                        int step = flowState + 29;
                        OrderGuideActivity.flowCounter = step % 128;
                        int stepParity = step % 2;
                        return true;
                    }
                    counter = OrderGuideActivity.flowCounter;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                int step = counter + 97;
                int state = step % 128;
                try {
                    flowState = state;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                int stepParity = step % 2;
                FormField f = iterator.next();
                // Non-required fields are never inspected, so they cannot make the result false.
                if (f.isRequired()) {
                    boolean empty;
                    try {
                        empty = TextUtils.isEmpty(f.getValue());
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    if (empty) {
                        filled = 0;
                    }
                    if (filled != 0) {
                        continue;
                    }
                    int failStep = OrderGuideActivity.flowCounter + 27;
                    flowState = failStep % 128;
                    int failParity = failStep % 2;
                    return false;
                }
            }
            // Reached only if an exception in the loop set e and broke out; it is rethrown through
            // sneakyThrow.
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows a short toast naming the first required field with an empty value, then stops. If
     * every required field has a value it returns without a toast.
     */
    private void validateFields(ArrayList<FormField> fields) {
        try {
            int next = flowState + 93;
            flowCounter = next % 128;
            Iterator<FormField> iterator;
            Exception e;
            if (next % 2 == 0) {
                iterator = fields.iterator();
                try {
                    int crash = 60 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                try {
                    iterator = fields.iterator();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            while (true) {
                int hasMore;
                try {
                    // 92 means another field remains; 32 ends the method.
                    hasMore = iterator.hasNext() ? 92 : 32;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                if (hasMore == 32) {
                    return;
                }
                FormField f = iterator.next();
                String format;
                // Select fields are named by their label when it is non-null, and all others by
                // their name. A null type makes equalsIgnoreCase throw NullPointerException.
                if ((f.type.equalsIgnoreCase("select") ? 90 : 91) != 91) {
                    if (f.getLabel() != null) {
                        int step = flowState + 39;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        String str = f.getLabel();
                        // The please_enter resource is formatted with the chosen label or name as
                        // its argument.
                        format = getResources().getString(R.string.please_enter, str);
                    } else {
                        String str = f.getName();
                        format = getResources().getString(R.string.please_enter, str);
                    }
                } else {
                    String str = f.getName();
                    format = getResources().getString(R.string.please_enter, str);
                }
                // The message is built for every field, but only a required one can show it.
                if (!f.isRequired()) {
                    continue;
                }
                int step = flowCounter + 51;
                flowState = step % 128;
                int parity = step % 2;
                // The 0/1 ternary is true when the value is empty or null; only the first such
                // required field is reported.
                if ((TextUtils.isEmpty(f.getValue()) ? 0 : 1) != 1) {
                    Toast.makeText(getApplicationContext(), format, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an eight-byte key with decodeChars, interns it and returns the string that helper
     * stores under it; setupTitleAndFields keeps the result as orderGuideId.
     */
    private String getOrderGuideIdKey() {
        int next = flowCounter + 23;
        flowState = next % 128;
        AppSettings helper;
        Object key;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            helper = this.helper;
            int offset = 0 - KeyEvent.getMaxKeyCode() * 79;
            byte[] data = {-120, -121, -122, -123, -124, -125, -126, -127};
            Object[] out = new Object[1];
            // decodeChars writes its result into out[0], and the value read below is cast to
            // String.
            decodeChars(null, offset, null, data, out);
            key = out[1];
        } else {
            helper = this.helper;
            int offset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
            byte[] data = {-120, -121, -122, -123, -124, -125, -126, -127};
            Object[] out = new Object[1];
            decodeChars(null, offset, null, data, out);
            key = out[0];
        }
        // The returned string is whatever AppSettings holds for the key; this method does no null
        // or empty check of its own.
        String str = helper.getString(((String) key).intern());
        int step = flowCounter + 21;
        flowState = step % 128;
        int parity = step % 2;
        return str;
    }

    @Override
    public void onClick(View view) {
        try {
            int next = flowCounter + 119;
            flowState = next % 128;
            int parity = next % 2;
            // Clicks on any other view fall through with no effect.
            if (view.getId() == R.id.submit_button) {
                int one = 1;
                try {
                    // Before fields are gathered, the clicked view is passed to a static
                    // write(View) method on a class from ClassDecoder.decode.
                    Object[] args = {view};
                    ((Class) ClassDecoder.decode(-16777203 - Color.rgb(0, 0, 0), (char) (Color.red(0) + 6785),
                            Color.blue(0) + 136)).getMethod("write", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Every non-null field becomes one FieldValue whose key is "field_" plus its form
                // name, or just "field_" when the form name is empty. The value is the field's
                // value, or "" when that is empty. Example: form name "notes" with no value gives
                // ("field_notes", "").
                List<FieldValue> formValueList = new ArrayList<>();
                ArrayList<FormField> currentFields = fields;
                collect: {
                    // A null or empty field list skips collection, and an empty list is still
                    // saved below.
                    if (currentFields != null) {
                        int step = flowState + 21;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            int size = currentFields.size();
                            try {
                                int crash = 55 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (size <= 0) {
                                break collect;
                            }
                        } else if (currentFields.size() <= 0) {
                            break collect;
                        }
                        Iterator<FormField> iterator = fields.iterator();
                        while ((iterator.hasNext() ? 41 : 91) == 41) {
                            int loopStep = flowState + 33;
                            flowCounter = loopStep % 128;
                            FormField f;
                            if (loopStep % 2 == 0) {
                                f = iterator.next();
                                int present;
                                try {
                                    ((OrderGuideActivity) null).superHashCode();
                                    present = f != null ? 1 : 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (present != 1) {
                                    continue;
                                }
                            } else {
                                f = iterator.next();
                                // Null entries are skipped, so the saved list can be shorter than
                                // fields.
                                if (f == null) {
                                    continue;
                                }
                            }
                            // Fields with a value take this branch; the ones below store "" as the
                            // value.
                            if (!TextUtils.isEmpty(f.getValue())) {
                                StringBuilder builder = new StringBuilder().append("field_");
                                String formName;
                                if (TextUtils.isEmpty(f.getForm_name())) {
                                    formName = "";
                                } else {
                                    formName = f.getForm_name();
                                    int nameStep = flowState + 95;
                                    flowCounter = nameStep % 128;
                                    int nameParity = nameStep % 2;
                                }
                                String key = builder.append(formName).toString();
                                String value = TextUtils.isEmpty(f.getValue()) ? "" : f.getValue();
                                formValueList.add(new FieldValue(key, value));
                                continue;
                            }
                            StringBuilder builder = new StringBuilder().append("field_");
                            String formName;
                            if (TextUtils.isEmpty(f.getForm_name())) {
                                int nameStep = flowState + 67;
                                flowCounter = nameStep % 128;
                                int nameParity = nameStep % 2;
                                int emptyStep = flowCounter + 101;
                                flowState = emptyStep % 128;
                                int emptyParity = emptyStep % 2;
                                formName = "";
                            } else {
                                formName = f.getForm_name();
                            }
                            formValueList.add(new FieldValue(builder.append(formName).toString(), ""));
                        }
                    }
                }
                // The list is saved before validation, so a partly filled form is still written to
                // FieldPreference under "fieldform".
                saveList("fieldform", formValueList);
                // The branch depends on whether every required field has a value; the else shows
                // validateFields' toast and opens nothing.
                if (allRequiredFilled(fields)) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A PaymentDetails object read from the static field setTextAppearance of a
                    // decoded class is tested for a card number that is neither null nor empty;
                    // the class is decoded twice, once for each half of the test.
                    if (((PaymentDetails) ((Class) ClassDecoder.decode((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6785),
                            136 - View.resolveSizeAndState(0, 0, 0))).getField("setTextAppearance").get(null))
                            .getCardNumber() != null
                            && (!TextUtils.isEmpty(((PaymentDetails) ((Class) ClassDecoder.decode(13
                            - TextUtils.getOffsetBefore("", 0), (char) (6784 - TextUtils.lastIndexOf("", '0', 0)),
                            136 - Color.alpha(0))).getField("setTextAppearance").get(null)).getCardNumber()) ? 1 : 0)
                            == 1) {
                        // With a card number: curbside opens only if order details exist, have
                        // curbside options that are enabled, the AppSettings feature flag is on
                        // and the enable_get_check resource is true. Otherwise checkout opens, in
                        // the alternate form when AppFlags.alternateCheckout is set.
                        curbside: {
                            if ((loadOrderDetails() != null ? 1 : 0) == 1 && loadOrderDetails().getCurbsideOD() != null) {
                                int step = flowCounter + 29;
                                flowState = step % 128;
                                if ((step % 2 != 0 ? 0 : 1) != 1) {
                                    boolean enabled = loadOrderDetails().getCurbsideOD().isEnabled();
                                    int enabledFlag;
                                    try {
                                        int crash = 39 / 0;
                                        enabledFlag = enabled ? 69 : 26;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (enabledFlag == 26) {
                                        break curbside;
                                    }
                                } else if (!loadOrderDetails().getCurbsideOD().isEnabled()) {
                                    break curbside;
                                }
                                // The 1/40 ternary is isFeatureEnabled(); the other test reads the
                                // enable_get_check resource.
                                if ((AppSettings.getInstance(this).isFeatureEnabled() ? 1 : 40) != 40
                                        && (!getResources()
                                        .getBoolean(R.bool.enable_get_check) ? 0 : one)
                                        != 0) {
                                    CurbsideLauncher.start(this,
                                            orderGuideId, showCouponLayout, basket,
                                            store);
                                    // Returning right after starting the curbside screen keeps the
                                    // checkout screens from also opening.
                                    return;
                                }
                            }
                        }
                        if (AppFlags.alternateCheckout) {
                            AlternateCheckoutLauncher.start(this, orderGuideId,
                                    showCouponLayout, basket, store);
                        } else {
                            CheckoutLauncher.start(this, orderGuideId, showCouponLayout, basket,
                                    store);
                        }
                    } else {
                        // Without a card number, the same curbside test runs first; if it does not
                        // pass, OrderGuideNextActivity opens instead of checkout.
                        curbsideCheck: {
                            if (loadOrderDetails() != null) {
                                int step = flowState + 77;
                                flowCounter = step % 128;
                                if ((step % 2 == 0 ? 7 : 55) != 7) {
                                    if (loadOrderDetails().getCurbsideOD() == null) {
                                        break curbsideCheck;
                                    }
                                } else {
                                    CurbsideOptions curbsideOD = loadOrderDetails().getCurbsideOD();
                                    try {
                                        int nullLength = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (curbsideOD == null) {
                                        break curbsideCheck;
                                    }
                                }
                                // All three conditions must hold: curbside enabled, the
                                // AppSettings feature flag on, and the enable_get_check resource
                                // true.
                                if (loadOrderDetails().getCurbsideOD().isEnabled()
                                        && AppSettings.getInstance(this).isFeatureEnabled() && getResources()
                                        .getBoolean(R.bool.enable_get_check)) {
                                    CurbsideLauncher.start(this,
                                            orderGuideId, showCouponLayout, basket,
                                            store);
                                    return;
                                }
                            }
                        }
                        // The next screen receives the order guide id under a key decoded from the
                        // same eight bytes used in getOrderGuideIdKey, plus the coupon flag, store
                        // and basket under fixed keys.
                        Intent intent = new Intent(this, OrderGuideNextActivity.class);
                        // The decode offset is 110 plus the length of the first 17 chars of the
                        // order_guide_id resource. A resource shorter than 17 chars makes
                        // substring throw StringIndexOutOfBoundsException.
                        int offset = getResources().getString(R.string.order_guide_id).substring(0, 17).length() + 110;
                        byte[] data = {-120, -121, -122, -123, -124, -125, -126, -127};
                        Object[] out = new Object[1];
                        decodeChars(null, offset, null, data, out);
                        intent.putExtra(((String) out[0]).intern(), orderGuideId);
                        intent.putExtra("showCouponLayout", showCouponLayout);
                        // putExtra with an object requires Store and Basket to be Parcelable or
                        // Serializable types.
                        intent.putExtra("Store", store);
                        intent.putExtra("basket", basket);
                        startActivity(intent);
                    }
                } else {
                    validateFields(fields);
                    int step = flowCounter + 51;
                    flowState = step % 128;
                    int stepParity = step % 2;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Serializes the list with a new Gson instance into a JSON array of the element objects and
     * stores it under the given key; a later save under the same key replaces it.
     */
    public <T> void saveList(String key, List<T> list) {
        Gson gson = new Gson();
        String jsonAask = gson.toJson(list);
        // Writes through the editor opened in initViews.
        savePref(key, jsonAask);
        try {
            int next = flowCounter + 19;
            flowState = next % 128;
            int parity = next % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Save Shared preferences
     *
     * @param key for which key
     * @param jsonValues what is the values
     */
    public void savePref(String key, String jsonValues) {
        // Both branches put the string and commit; commit writes synchronously on the calling
        // thread and its boolean result is ignored.
        int next = flowCounter + 53;
        flowState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            editor.putString(key, jsonValues);
            editor.commit();
        } else {
            editor.putString(key, jsonValues);
            editor.commit();
            try {
                ((OrderGuideActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes a string by looking each input value up in the character table.
    private static void decodeChars(int[] intInput, int offset, char[] charInput, byte[] byteInput,
            Object[] out) {
        // DecodeState.index and DecodeState.length are static and reused by every call, so the
        // whole decode holds this lock; without it, two threads would overwrite each other's loop
        // position.
        Object lock = DecodeState.lock;
        String fromBytes;
        byteDecode: {
            String fromChars;
            charDecode: {
                String fromInts;
                synchronized (lock) {
                    char[] table = OrderGuideActivity.charTable;
                    int shift = OrderGuideActivity.charOffset;
                    if (useByteInput) {
                        // Input is read back to front, so the last byte yields the first char.
                        // Example: input [x, y, z] produces chars from z, y, x in that order.
                        char[] chars = new char[DecodeState.length = byteInput.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            // Each byte, possibly negative, plus offset must land in 0..7, the
                            // table's bounds, or the lookup throws ArrayIndexOutOfBoundsException.
                            chars[DecodeState.index] = (char) (table[byteInput[DecodeState.length
                                    - 1 - DecodeState.index] + offset] - shift);
                            DecodeState.index++;
                        }
                        fromBytes = new String(chars);
                        break byteDecode;
                    }
                    if (useCharInput) {
                        char[] chars = new char[DecodeState.length = charInput.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            chars[DecodeState.index] = (char) (table[charInput[DecodeState.length
                                    - 1 - DecodeState.index] - offset] - shift);
                            DecodeState.index++;
                        }
                        fromChars = new String(chars);
                        break charDecode;
                    }
                    char[] chars = new char[DecodeState.length = intInput.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        chars[DecodeState.index] = (char) (table[intInput[DecodeState.length
                                - 1 - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    fromInts = new String(chars);
                }
                // The result goes into out[0]; out must have at least one slot.
                out[0] = fromInts;
                return;
            }
            out[0] = fromChars;
            return;
        }
        out[0] = fromBytes;
    }

    // Decodes a name from NAME_DATA as a running sum of its bytes.
    private static String decodeName(short lengthKey, short valueKey, short indexKey) {
        // defaultFlag is used only as the non-50 choice in the parity test at the end.
        int defaultFlag = 4;
        // Derives the start index, output length and first byte value from the three keys. Example
        // with made-up keys: lengthKey 3 gives 16 - 6 = 10 bytes, and indexKey 2 gives a start
        // index of 2 * 15 + 4 = 34.
        int index = indexKey * 15 + 4;
        int length = 16 - lengthKey * 2;
        int value = 106 - valueKey;
        byte[] data = NAME_DATA;
        // A length of zero or less would make the array empty or throw NegativeArraySizeException,
        // so lengthKey must be below 8.
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // NAME_DATA is assigned a non-null array in the static block, so this takes the branch
        // that just sets position to 0.
        if ((data == null ? 1 : 4) != 4) {
            int next = flowCounter + 93;
            flowState = next % 128;
            int parity = next % 2;
            value = value + index + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each output byte is the running value truncated to a byte; the next value adds the
            // next table byte plus 2.
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte form of the String constructor with 0 maps each byte to the char with
                // its low eight bits, so bytes read as 0..255.
                String decoded = new String(result, 0);
                int step = flowCounter + 3;
                flowState = step % 128;
                if ((step % 2 == 0 ? 50 : defaultFlag) != 50) {
                    try {
                        int nullLength = ((Object[]) null).length;
                        return decoded;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return decoded;
            }
            position++;
            // Reads one table byte per output byte after the first; the start index plus length -
            // 1 must stay inside NAME_DATA.
            value = value + data[index] + 2;
            index++;
        }
    }

    /**
     * Sets the lookup table, both input flags and the subtracted offset that decodeChars uses; run
     * once from the static initializer.
     */
    static void initStringTable() {
        useCharInput = true;
        charTable = new char[]{'L', 'k', '}', 'u', 'o', '~', 'S', 'N'};
        useByteInput = true;
        charOffset = 10;
    }

    // Decodes a string from STRING_DATA as a running difference of its bytes.
    private static String decodeString(short lengthKey, short indexKey, short valueKey) {
        // The step's parity picks how the keys set up the decode; the odd-step branch takes its
        // start index from 46 - indexKey, its first value from 99 - valueKey and its length from
        // 64 - 2 * lengthKey.
        int next = flowState + 25;
        flowCounter = next % 128;
        int index;
        byte[] data;
        int value;
        byte[] result;
        int last;
        int position;
        ready: {
            if ((next % 2 == 0 ? 1 : 0) != 0) {
                index = 65 / indexKey;
                try {
                    data = STRING_DATA;
                } catch (Exception e) {
                    throw e;
                }
                value = 98 << valueKey;
                int length = lengthKey * 5 * 3;
                result = new byte[length];
                last = length + 101;
                // The STRING_DATA null tests never pass, because the static block always sets a
                // non-null array, so the block after them is never reached.
                if ((data == null ? 1 : 0) == 0) {
                    position = 0;
                    break ready;
                }
            } else {
                index = 46 - indexKey;
                data = STRING_DATA;
                value = 99 - valueKey;
                int length = 64 - lengthKey * 2;
                result = new byte[length];
                last = length - 1;
                if ((data == null ? 78 : 23) == 23) {
                    position = 0;
                    break ready;
                }
            }
            int shifted = last + -index;
            index++;
            position = 0;
            value = shifted - 7;
        }
        // Each output byte is the running value truncated to a byte; the next value subtracts the
        // next table byte and then 7.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // As in decodeName, hibyte 0 turns each byte into the char of its low eight bits.
                String decoded = new String(result, 0);
                int step = flowState + 13;
                flowCounter = step % 128;
                int parity = step % 2;
                return decoded;
            }
            position++;
            byte current = data[index];
            index++;
            value = value + -current - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int next = flowState + 85;
            flowCounter = next % 128;
            int parity = next % 2;
            // super.attachBaseContext runs first, so the base context exists before any check that
            // asks for it.
            super.attachBaseContext(context);
            // Runs RuntimeCheck in mode 0 and then SeededCheck, both through the shared caches.
            // Windows here are 1990 ms and 1915 ms.
            long repeatedTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult repeatedResult;
            cached: {
                refresh: {
                    if (parity == 0) {
                        int hasTime;
                        try {
                            int nullLength = ((Object[]) null).length;
                            hasTime = repeatedTime != -1L ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (hasTime != 1) {
                            break refresh;
                        }
                    } else if ((repeatedTime != -1L ? 1 : 0) == 0) {
                        break refresh;
                    }
                    // The 1/23 ternary is true while the 1990 ms window is still open.
                    if ((repeatedTime + 1990L >= SystemClock.elapsedRealtime() ? 1 : 23) == 1) {
                        repeatedResult = RuntimeCheck.cachedResult;
                        break cached;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                    byte methodKey = (byte) (NAME_DATA[5] + 1);
                    byte methodOffset = (byte) -NAME_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                repeatedResult = RuntimeCheck.check(checkValue, 0);
                RuntimeCheck.cachedResult = repeatedResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int reference = repeatedResult.getReference();
            int value = repeatedResult.getValue();
            // A mismatch reports all six details and then throws NullPointerException by unboxing
            // null, as in onCreate.
            if (value != reference) {
                List<String> details = new ArrayList<>();
                details.add(repeatedResult.getFirstDetail());
                details.add(repeatedResult.getSecondDetail());
                details.add(repeatedResult.getThirdDetail());
                details.add(repeatedResult.getFourthDetail());
                details.add(repeatedResult.getFifthDetail());
                details.add(repeatedResult.getSixthDetail());
                new IntegrityReport(value, reference, CheckKind.REPEATED, details);
                Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
            }
            long seededTime = SeededCheck.lastCheckTime;
            SeededCheckResult seededResult;
            if ((seededTime != -1L ? 0 : 1) != 1 && seededTime + 1915L >= SystemClock.elapsedRealtime()) {
                int step = flowCounter + 91;
                flowState = step % 128;
                int stepParity = step % 2;
                seededResult = SeededCheck.cachedResult;
            } else {
                // The seeded check uses the application context of the incoming context, not the
                // activity.
                if (context != null) {
                    int step = flowCounter + 83;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    context = context.getApplicationContext();
                }
                // With no context the method returns early, so the seeded check and its report are
                // skipped.
                if ((context != null ? 9 : 65) == 65) {
                    return;
                }
                int step = flowState + 47;
                flowCounter = step % 128;
                int stepParity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                    byte methodKey = (byte) (NAME_DATA[5] + 1);
                    byte methodOffset = (byte) -NAME_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same check as in onCreate but with a different seed constant; the shared cache
                // means whichever ran last is reused by the other within its window.
                seededResult = SeededCheck.check(context, checkValue, 512, new CheckSeed(-1250496976));
                SeededCheck.cachedResult = seededResult;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int seededReference = seededResult.getReference();
            int seededValue = seededResult.getValue();
            // A seeded mismatch here throws NullPointerException through the null unboxing, where
            // onCreate throws RuntimeException.
            if (seededValue != seededReference) {
                new IntegrityReport(seededValue, seededReference, CheckKind.SEEDED);
                Toast.makeText(null, seededValue + ((Integer) null).intValue(), 1).show();
                int step = flowState + 59;
                flowCounter = step % 128;
                int stepParity = step % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int next = flowState + 119;
            flowCounter = next % 128;
            int parity = next % 2;
            long repeatedTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult repeatedResult;
            Exception e;
            cached: {
                // 48 means the check has run before; 10 means it never has and must run now.
                if ((repeatedTime != -1L ? 48 : 10) != 10) {
                    int stepParity;
                    try {
                        int step = flowCounter + 75;
                        flowState = step % 128;
                        stepParity = step % 2;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (stepParity != 0 ? (repeatedTime - 2025L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0
                            : repeatedTime + 2025L >= SystemClock.elapsedRealtime()) {
                        repeatedResult = RuntimeCheck.cachedResult;
                        break cached;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                    byte methodKey = (byte) (NAME_DATA[5] + 1);
                    byte methodOffset = (byte) -NAME_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    repeatedResult = RuntimeCheck.check(checkValue, 0);
                    RuntimeCheck.cachedResult = repeatedResult;
                    RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int step = flowState + 105;
                flowCounter = step % 128;
                int stepParity = step % 2;
            }
            int reference = repeatedResult.getReference();
            int value = repeatedResult.getValue();
            // A mismatch reports six details and throws before the context is returned.
            if (value != reference) {
                List<String> details = new ArrayList<>();
                details.add(repeatedResult.getFirstDetail());
                details.add(repeatedResult.getSecondDetail());
                details.add(repeatedResult.getThirdDetail());
                details.add(repeatedResult.getFourthDetail());
                details.add(repeatedResult.getFifthDetail());
                details.add(repeatedResult.getSixthDetail());
                new IntegrityReport(value, reference, CheckKind.REPEATED, details);
                Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
            }
            // Only a passing or skipped check reaches the real application context.
            Context applicationContext = super.getApplicationContext();
            try {
                int step = flowCounter + 53;
                flowState = step % 128;
                if ((step % 2 != 0 ? 27 : 52) == 52) {
                    return applicationContext;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                int crash = 88 / 0;
                return applicationContext;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int next = flowState + 113;
            flowCounter = next % 128;
            int parity = next % 2;
            long repeatedTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult repeatedResult;
            cached: {
                if ((repeatedTime != -1L ? 0 : 1) == 0) {
                    int step = flowState + 99;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    // This override's window is 1940 ms.
                    if ((repeatedTime + 1940L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        int cacheStep = flowCounter + 117;
                        flowState = cacheStep % 128;
                        if (cacheStep % 2 != 0) {
                            repeatedResult = RuntimeCheck.cachedResult;
                            try {
                                ((OrderGuideActivity) null).superHashCode();
                                break cached;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        repeatedResult = RuntimeCheck.cachedResult;
                        break cached;
                    }
                }
                int step = flowCounter + 115;
                flowState = step % 128;
                int stepParity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                    byte methodKey = (byte) (NAME_DATA[5] + 1);
                    byte methodOffset = (byte) -NAME_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                repeatedResult = RuntimeCheck.check(checkValue, 0);
                RuntimeCheck.cachedResult = repeatedResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int reference = repeatedResult.getReference();
            int value = repeatedResult.getValue();
            if (value != reference) {
                List<String> details = new ArrayList<>();
                details.add(repeatedResult.getFirstDetail());
                details.add(repeatedResult.getSecondDetail());
                details.add(repeatedResult.getThirdDetail());
                details.add(repeatedResult.getFourthDetail());
                details.add(repeatedResult.getFifthDetail());
                details.add(repeatedResult.getSixthDetail());
                new IntegrityReport(value, reference, CheckKind.REPEATED, details);
                Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
            }
            // Returns the framework's base context, which is null before attachBaseContext.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long repeatedTime = RuntimeCheck.lastCheckTime;
            RuntimeCheckResult repeatedResult;
            cached: {
                if ((repeatedTime != -1L ? 0 : 1) != 1) {
                    int step = flowState + 67;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    if ((repeatedTime + 1954L >= SystemClock.elapsedRealtime() ? 75 : 8) == 75) {
                        repeatedResult = RuntimeCheck.cachedResult;
                        break cached;
                    }
                }
                int step = flowState + 79;
                flowCounter = step % 128;
                int stepParity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeName(classKey, (byte) classKey, (byte) -NAME_DATA[5]));
                    byte methodKey = (byte) (NAME_DATA[5] + 1);
                    byte methodOffset = (byte) -NAME_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                repeatedResult = RuntimeCheck.check(checkValue, 0);
                RuntimeCheck.cachedResult = repeatedResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int reference = repeatedResult.getReference();
            int value = repeatedResult.getValue();
            if (value != reference) {
                List<String> details = new ArrayList<>();
                details.add(repeatedResult.getFirstDetail());
                details.add(repeatedResult.getSecondDetail());
                details.add(repeatedResult.getThirdDetail());
                details.add(repeatedResult.getFourthDetail());
                details.add(repeatedResult.getFifthDetail());
                details.add(repeatedResult.getSixthDetail());
                new IntegrityReport(value, reference, CheckKind.REPEATED, details);
                Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
            }
            // Only a passing check reaches the framework's Resources.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        // Moves both counters around super.onPause; the parity values are dropped.
        int next = flowState + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        int step = flowState + 41;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public void onResume() {
        // flowCounter becomes flowState + 1 modulo 128, so the parity is set from flowState before
        // super.onResume runs.
        int next = flowState + 1;
        flowCounter = next % 128;
        int crashFlag = next % 2 != 0 ? 0 : 1;
        super.onResume();
        if (crashFlag != 0) {
            try {
                int crash = 74 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause, while the erased cast lets a checked Throwable pass through unchanged. The
        // method never returns; its return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the identity-based hash from the superclass chain, unaffected by any hashCode
        // override in this class.
        return super.hashCode();
    }
}
