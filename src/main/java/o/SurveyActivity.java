package o;

import app.BaseActivity;
import app.TitleTextView;
import app.CheckSeed;
import app.CheckType;
import app.TamperReport;
import app.SeededCheck;
import app.SeededCheckResult;
import app.AppCheck;
import app.AppCheckResult;
import app.KeyedCheck;
import app.KeyedCheckResult;
import app.ObjectCheck;
import app.ProbeObject;
import app.ChildTagResult;
import app.ChildTagCache;
import app.FlaggedContextCheck;
import app.FlaggedContextCheckResult;
import app.GroupedChecks;
import app.GroupedCheckResult;
import app.ObjectCheckResult;
import app.ApkFileCheck;
import app.ApkFileCheckResult;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SurveyActivity extends BaseActivity {

    private static long xorKey;
    private static int opaqueCounter;
    public static final byte[] PRIMARY_TABLE;
    public static final int PRIMARY_SEED;
    public static final byte[] SECONDARY_TABLE;
    public static final int SECONDARY_SEED;
    private static int opaqueState;

    private SurveyDetails surveyDetails;
    private Typeface typefaceRegular;
    private TextView descriptionView;
    private SurveyMessage surveyMessage;
    private Typeface typefaceAlt;
    InputStream resultReceiverStream;
    Button secondaryButton;
    InputStream extraBinderStream;
    String screenName;
    private TextView titleView;
    private Typeface typefaceBold;
    InputStream buttonStream;
    private TextView buttonView;

    static {
        opaqueState = 1;
        seed();
        PRIMARY_TABLE = new byte[]{125, -65, -62, -22, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
                -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        PRIMARY_SEED = 169;
        SECONDARY_TABLE = new byte[]{120, 22, 127, -106, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39,
                -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44,
                -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        SECONDARY_SEED = 234;
        int step = opaqueCounter + 39;
        opaqueState = step % 128;
        if ((step % 2 == 0 ? 90 : 56) != 56) {
            int unused = 2 / 0;
        }
    }

    static SurveyMessage surveyMessageOf(SurveyActivity activity) {
        int step = opaqueState + 97;
        opaqueCounter = step % 128;
        SurveyMessage message;
        if ((step % 2 != 0 ? 54 : 35) != 35) {
            message = activity.surveyMessage;
            int unused = 23 / 0;
        } else {
            message = activity.surveyMessage;
        }
        int next = opaqueCounter + 39;
        opaqueState = next % 128;
        if ((next % 2 == 0 ? 64 : 61) != 64) {
            return message;
        }
        int unusedNext = 23 / 0;
        return message;
    }

    static SurveyDetails surveyDetailsOf(SurveyActivity activity) {
        int step = opaqueState + 57;
        opaqueCounter = step % 128;
        int parity = step % 2;
        SurveyDetails details = activity.surveyDetails;
        int next = opaqueState + 19;
        opaqueCounter = next % 128;
        int nextParity = next % 2;
        return details;
    }

    /**
     * Every integrity check below runs before super.onCreate, so a check that throws stops the
     * activity before any view is built. Each check reuses a cached result while its timestamp is
     * younger than the window in its condition. The timestamp -1 means the check has never run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // each integrity result is cached and reused for a short time
            long appCheckTime = AppCheck.lastRun;
            // Breaking out of this label skips the check entirely, with no result and no report,
            // and onCreate goes on to the next check.
            appCheck: {
                AppCheckResult appResult;
                // Both times come from SystemClock.elapsedRealtime, so the window is in
                // milliseconds since boot and does not move when the wall clock is changed. For
                // example, a result stored at 10000 is reused up to 11896 and recomputed after
                // that.
                if (appCheckTime == -1L || appCheckTime + 1896L < SystemClock.elapsedRealtime()) {
                    // This calls the overridden getBaseContext, which first runs its own mode
                    // check and may refresh ChildTagCache's cache.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // fall back to a context resolved by reflection
                        byte[] table = SECONDARY_TABLE;
                        Class<?> holder = Class.forName(decodeSecondary(table[65], (byte) 19, table[10]));
                        byte offset = (byte) -SECONDARY_TABLE[25];
                        baseContext = (Context) holder.getMethod(decodeSecondary(offset,
                                (byte) (offset | 6), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    // The check receives the application context rather than the activity's own
                    // context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The check is skipped only when neither getBaseContext nor the reflective
                    // fallback produced a context.
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int step = opaqueCounter + 113;
                    opaqueState = step % 128;
                    int parity = step % 2;
                    int next = opaqueState + 57;
                    opaqueCounter = next % 128;
                    int nextParity = next % 2;
                    int checkValue;
                    // The same reflective call produces the value handed to every check in this
                    // class.
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                        Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                        byte methodOffset = PRIMARY_TABLE[5];
                        checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps what the target throws in InvocationTargetException,
                        // so the cause is rethrown to surface the original exception. A failure
                        // with no cause, such as a missing method, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored in the static cache before the timestamp, so the cache
                    // is shared by every instance of this activity for the length of the window.
                    appResult = AppCheck.run(baseContext, checkValue);
                    AppCheck.cachedResult = appResult;
                    AppCheck.lastRun = SystemClock.elapsedRealtime();
                } else {
                    appResult = AppCheck.cachedResult;
                }
                int expected = appResult.expected();
                int actual = appResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.APP);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long flagCheckTime = FlaggedContextCheck.lastCheckTime;
            flagCheck: {
                FlaggedContextCheckResult flagResult;
                refreshed: {
                    // A timestamp of -1 falls through to a fresh run. Otherwise the cached result
                    // is used only inside the 1945 ms window.
                    if (flagCheckTime != -1L) {
                        int step = opaqueCounter + 93;
                        opaqueState = step % 128;
                        int parity = step % 2;
                        if (flagCheckTime + 1945L >= SystemClock.elapsedRealtime()) {
                            flagResult = FlaggedContextCheck.cachedResult;
                            break refreshed;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SECONDARY_TABLE;
                        Class<?> holder = Class.forName(decodeSecondary(table[65], (byte) 19, table[10]));
                        byte offset = (byte) -SECONDARY_TABLE[25];
                        baseContext = (Context) holder.getMethod(decodeSecondary(offset,
                                (byte) (offset | 6), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = opaqueCounter + 75;
                        opaqueState = step % 128;
                        if (step % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            int length = ((Object[]) null).length;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break flagCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                        Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                        byte methodOffset = PRIMARY_TABLE[5];
                        checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The last argument here is 0. The cached result is reused later regardless of
                    // which argument produced it.
                    flagResult = FlaggedContextCheck.run(baseContext, checkValue, 0);
                    FlaggedContextCheck.cachedResult = flagResult;
                    FlaggedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = flagResult.expected();
                int actual = flagResult.actual();
                if (actual != expected) {
                    // On a mismatch, the two details go into the report in this order.
                    List<String> list = new ArrayList<>();
                    list.add(flagResult.firstDetail());
                    list.add(flagResult.secondDetail());
                    new TamperReport(actual, expected, CheckType.APP_FLAG, list);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long firstCheckTime = GroupedChecks.firstLastRun;
            GroupedCheckResult firstResult;
            // The short-circuit leaves the cache unread when the check has never run.
            if (firstCheckTime != -1L && firstCheckTime + 1955L >= SystemClock.elapsedRealtime()) {
                firstResult = GroupedChecks.firstCached;
            } else {
                int step = opaqueCounter + 13;
                opaqueState = step % 128;
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                    Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                    byte methodOffset = PRIMARY_TABLE[5];
                    checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstResult = GroupedChecks.runFirst(checkValue);
                GroupedChecks.firstCached = firstResult;
                GroupedChecks.firstLastRun = SystemClock.elapsedRealtime();
            }
            int firstExpected = firstResult.expected();
            int firstActual = firstResult.actual();
            // Only a passing first value check leads to the remaining checks and the view setup. A
            // mismatch jumps to the report and throw after this block.
            if (firstActual == firstExpected) {
                long secondCheckTime = GroupedChecks.secondLastRun;
                secondCheck: {
                    GroupedCheckResult secondResult;
                    // The second check keeps its own timestamp and result, separate from the first
                    // and third checks.
                    if (secondCheckTime != -1L && secondCheckTime + 2005L >= SystemClock.elapsedRealtime()) {
                        secondResult = GroupedChecks.secondCached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SECONDARY_TABLE;
                            Class<?> holder = Class.forName(decodeSecondary(table[65], (byte) 19, table[10]));
                            byte offset = (byte) -SECONDARY_TABLE[25];
                            baseContext = (Context) holder.getMethod(decodeSecondary(offset,
                                    (byte) (offset | 6), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = opaqueState + 91;
                            opaqueCounter = step % 128;
                            if (step % 2 != 0) {
                                baseContext = baseContext.getApplicationContext();
                                int unused = 31 / 0;
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        if (baseContext == null) {
                            break secondCheck;
                        }
                        int step = opaqueState + 99;
                        opaqueCounter = step % 128;
                        int parity = step % 2;
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                            Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                            byte methodOffset = PRIMARY_TABLE[5];
                            checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Unlike the first value check, this check also receives the application
                        // context.
                        secondResult = GroupedChecks.runSecond(baseContext, checkValue);
                        GroupedChecks.secondCached = secondResult;
                        GroupedChecks.secondLastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = secondResult.expected();
                    int actual = secondResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.VALUE_SECOND);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long thirdCheckTime = GroupedChecks.thirdLastRun;
                thirdCheck: {
                    GroupedCheckResult thirdResult;
                    if (thirdCheckTime != -1L && thirdCheckTime + 2009L >= SystemClock.elapsedRealtime()) {
                        int step = opaqueCounter + 45;
                        opaqueState = step % 128;
                        if (step % 2 == 0) {
                            thirdResult = GroupedChecks.thirdCached;
                            int length = ((Object[]) null).length;
                        } else {
                            thirdResult = GroupedChecks.thirdCached;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SECONDARY_TABLE;
                            Class<?> holder = Class.forName(decodeSecondary(table[65], (byte) 19, table[10]));
                            byte offset = (byte) -SECONDARY_TABLE[25];
                            baseContext = (Context) holder.getMethod(decodeSecondary(offset,
                                    (byte) (offset | 6), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break thirdCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                            Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                            byte methodOffset = PRIMARY_TABLE[5];
                            checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        thirdResult = GroupedChecks.runThird(baseContext, checkValue);
                        GroupedChecks.thirdCached = thirdResult;
                        GroupedChecks.thirdLastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = thirdResult.expected();
                    int actual = thirdResult.actual();
                    // On a mismatch the report is created and a RuntimeException is thrown whose
                    // message is the actual value.
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.VALUE_THIRD);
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
                long objectCheckTime = ObjectCheck.lastCheckTime;
                ObjectCheckResult objectResult;
                // The object check needs no context and is never skipped. Only its timing decides
                // whether it runs again.
                if (objectCheckTime != -1L && objectCheckTime + 2032L >= SystemClock.elapsedRealtime()) {
                    objectResult = ObjectCheck.cachedResult;
                } else {
                    // A fresh ProbeObject is handed to every run, so nothing from an earlier run
                    // is carried over.
                    int objectValue = ObjectCheck.run(new ProbeObject());
                    objectResult = ObjectCheck.cachedResult = new ObjectCheckResult(0, objectValue);
                    ObjectCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int objectExpected = objectResult.expected();
                int objectActual = objectResult.actual();
                if (objectActual != objectExpected) {
                    new TamperReport(objectActual, objectExpected, CheckType.OBJECT);
                    Toast.makeText(null, objectActual + ((Integer) null).intValue(), 1).show();
                }
                long modeCheckTime = ChildTagCache.lastCheckTime;
                ChildTagResult modeResult;
                // ChildTagCache's timestamp and result are shared with attachBaseContext,
                // getApplicationContext, getBaseContext and getResources, and each of them uses a
                // different window. Whether this call reruns the check therefore depends on which
                // caller refreshed it last.
                if (modeCheckTime != -1L && modeCheckTime + 1884L >= SystemClock.elapsedRealtime()) {
                    modeResult = ChildTagCache.cachedResult;
                } else {
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                        Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                        byte methodOffset = PRIMARY_TABLE[5];
                        checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This is the only caller that passes 1. The others pass 0, yet every caller
                    // uses the same cached result.
                    modeResult = ChildTagCache.run(checkValue, 1);
                    ChildTagCache.cachedResult = modeResult;
                    ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int modeExpected = modeResult.expected();
                int modeActual = modeResult.actual();
                if (modeActual != modeExpected) {
                    // The six details are added in a fixed order, from first to sixth.
                    List<String> list = new ArrayList<>();
                    list.add(modeResult.firstDetail());
                    list.add(modeResult.secondDetail());
                    list.add(modeResult.thirdDetail());
                    list.add(modeResult.fourthDetail());
                    list.add(modeResult.fifthDetail());
                    list.add(modeResult.sixthDetail());
                    new TamperReport(modeActual, modeExpected, CheckType.MODE, list);
                    Toast.makeText(null, modeActual + ((Integer) null).intValue(), 1).show();
                }
                long keyedCheckTime = KeyedCheck.lastCheckTime;
                keyedCheck: {
                    KeyedCheckResult keyedResult;
                    if (keyedCheckTime != -1L && keyedCheckTime + 1878L >= SystemClock.elapsedRealtime()) {
                        int step = opaqueState + 91;
                        opaqueCounter = step % 128;
                        int parity = step % 2;
                        keyedResult = KeyedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SECONDARY_TABLE;
                            Class<?> holder = Class.forName(decodeSecondary(table[65], (byte) 19, table[10]));
                            byte offset = (byte) -SECONDARY_TABLE[25];
                            baseContext = (Context) holder.getMethod(decodeSecondary(offset,
                                    (byte) (offset | 6), (byte) 49)).invoke(null, (Object[]) null);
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
                            byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                            Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                            byte methodOffset = PRIMARY_TABLE[5];
                            checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The decoded key string is derived from a table entry, so changing
                        // SECONDARY_TABLE changes the key passed to the check.
                        byte keyOffset = (byte) (SECONDARY_TABLE[8] + 1);
                        keyedResult = KeyedCheck.run(baseContext, decodeSecondary(keyOffset, keyOffset, keyOffset),
                                checkValue, 1);
                        int retryExpected = keyedResult.expected();
                        // a mismatch is checked a second time before it is cached
                        if (keyedResult.actual() != retryExpected) {
                            byte retryOffset = (byte) (SECONDARY_TABLE[8] + 1);
                            keyedResult = KeyedCheck.run(baseContext,
                                    decodeSecondary(retryOffset, retryOffset, retryOffset), checkValue, 1);
                            keyedResult.expected();
                            keyedResult.actual();
                        }
                        // Whatever the retry returned is cached, including a second mismatch. The
                        // values read on the retried result are not used.
                        KeyedCheck.cachedResult = keyedResult;
                        KeyedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = keyedResult.expected();
                    int actual = keyedResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.KEYED);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long seededCheckTime = SeededCheck.lastCheckTime;
                seededCheck: {
                    SeededCheckResult seededResult;
                    if (seededCheckTime != -1L && seededCheckTime + 1895L >= SystemClock.elapsedRealtime()) {
                        seededResult = SeededCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SECONDARY_TABLE;
                            Class<?> holder = Class.forName(decodeSecondary(table[65], (byte) 19, table[10]));
                            byte offset = (byte) -SECONDARY_TABLE[25];
                            baseContext = (Context) holder.getMethod(decodeSecondary(offset,
                                    (byte) (offset | 6), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = opaqueCounter + 89;
                            opaqueState = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break seededCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                            Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                            byte methodOffset = PRIMARY_TABLE[5];
                            checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The seed object differs from the one used in attachBaseContext, but both
                        // write the same cache. Within the window, either call can reuse the
                        // other's result.
                        seededResult = SeededCheck.run(baseContext, checkValue, 512, new CheckSeed(-794019246));
                        SeededCheck.cachedResult = seededResult;
                        SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = seededResult.expected();
                    int actual = seededResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.SEEDED);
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
                // The APK entry check creates a new ApkFileCheck for the context every time it
                // actually runs.
                long apkCheckTime = ApkFileCheck.lastCheckTime;
                apkCheck: {
                    ApkFileCheckResult apkResult;
                    if (apkCheckTime != -1L && apkCheckTime + 1939L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SECONDARY_TABLE;
                            Class<?> holder = Class.forName(decodeSecondary(table[65], (byte) 19, table[10]));
                            byte offset = (byte) -SECONDARY_TABLE[25];
                            baseContext = (Context) holder.getMethod(decodeSecondary(offset,
                                    (byte) (offset | 6), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        ApkFileCheck apkEntryCheck = new ApkFileCheck(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                            Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                            byte methodOffset = PRIMARY_TABLE[5];
                            checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The entry names are passed in this fixed order, and the first value of
                        // the result goes into the report on a mismatch.
                        apkResult = apkEntryCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        ApkFileCheck.cachedResult = apkResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.expected();
                    int actual = apkResult.actual();
                    if (actual != expected) {
                        List<String> list = new ArrayList<>();
                        list.add(apkResult.detail());
                        new TamperReport(actual, expected, CheckType.APK_ENTRY, list);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // These steps run only after every check has passed or been skipped.
                super.onCreate(savedInstanceState);
                // setupViews must run first. The listeners and fonts below use the buttons and
                // text views it looks up, and the surveyDetails it reads from the extras.
                setupViews();
                setupClickListeners();
                loadFonts();
                return;
            }
            // This is reached only when the first value check fails. None of the later checks run,
            // and the method ends with a RuntimeException whose message is the actual value.
            List<String> list = new ArrayList<>();
            list.add(firstResult.detail());
            new TamperReport(firstActual, firstExpected, CheckType.VALUE_FIRST, list);
            String message = String.valueOf(firstActual);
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
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions from the reflective calls leave onCreate without
            // a throws clause. Writing it as "throw" tells the compiler this path never returns.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the survey layout and sizes its views from the device dimensions. It also reads the
     * survey data from the launching intent into fields used later.
     */
    private void setupViews() {
        try {
            int step = opaqueCounter + 107;
            opaqueState = step % 128;
            int parity = step % 2;
            View myHomeActionBar = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.survey_intro, null, false);
            // Index 0 puts the survey layout before any other child of the container.
            contentContainer.addView(myHomeActionBar, 0);
            // keep the drawer locked on this screen
            drawerLayout.setDrawerLockMode(1);

            Intent intent = getIntent();
            char[] encodedName = {'\uf2ef', '\u3a73', '\u63ed', '\uab74', '\ud0fa'};
            // The decoded extra name depends on the length of the package name, so the same chars
            // decode differently under another package name.
            int nameSeed = getPackageName().length() + 51282;
            Object[] decoded = new Object[1];
            decryptChars(encodedName, nameSeed, decoded);
            // The intent extra overrides the default title when it is present.
            if (intent.getStringExtra(((String) decoded[0]).intern()) != null) {
                int next = opaqueCounter + 29;
                opaqueState = next % 128;
                int nextParity = next % 2;
                TitleTextView title = this.toolbarTitle;
                char[] encodedExtra = {'\uf2ef', '\u3a73', '\u63ed', '\uab74', '\ud0fa'};
                // substring(0, 14) throws when that string is shorter than 14 characters. The read
                // below uses the same chars with a second seed, and it names the same extra as the
                // check above only when both seeds are equal.
                int extraSeed = getResources().getString(2131823579).substring(0, 14).codePointAt(9) + 51297;
                Object[] decodedExtra = new Object[1];
                decryptChars(encodedExtra, extraSeed, decodedExtra);
                title.setText(intent.getStringExtra(((String) decodedExtra[0]).intern()));
                int last = opaqueCounter + 97;
                opaqueState = last % 128;
                int lastParity = last % 2;
            } else {
                // Without the extra, the toolbar shows the fixed survey title.
                this.toolbarTitle.setText(getResources().getString(R.string.survey_title));
            }

            backButton.setVisibility(View.VISIBLE);
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                                .getColor(R.color.action_bar_background)));
            }
            subtitleView.setVisibility(View.GONE);

            // Both units truncate toward zero. A 1080 by 1920 device gives size_1 = (int) 16.524 =
            // 16 and size_2 = (int) 17.088 = 17.
            int size_1 = (int) (deviceWidth * 0.0153);
            int size_2 = (int) (deviceHeight * 0.0089);
            // These instances are replaced a few lines below by the objects from the intent
            // extras.
            surveyDetails = new SurveyDetails();
            surveyMessage = new SurveyMessage();

            secondaryButton = myHomeActionBar.findViewById(R.id.survey_start_button);
            titleView = myHomeActionBar.findViewById(R.id.survey_title);
            descriptionView = myHomeActionBar.findViewById(R.id.survey_description);
            buttonView = myHomeActionBar.findViewById(R.id.survey_later_button);
            // The button's current text is read before the reflective call and passed to it
            // together with the view.
            String buttonText = buttonView.getText().toString();
            try {
                Object[] args = {buttonView, buttonText, "button", false};
                int first = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassTable.load(first,
                        (char) (6785 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        136 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            ImageView infoImageView = myHomeActionBar.findViewById(R.id.survey_image);
            // requireNonNull throws when the intent carries no extras at all. A missing key leaves
            // the field null instead, and the title and description are then not set.
            surveyDetails = (SurveyDetails) Objects.requireNonNull(getIntent().getExtras()).get("surveyDetails");
            // Nothing checks surveyMessage for null before its code is read in the click handlers
            // and onBackPressed, so this extra must be present.
            surveyMessage = (SurveyMessage) Objects.requireNonNull(getIntent().getExtras()).get("surveyMessage");
            // The screen name is forwarded unchanged to SurveyDetailsActivity and may be null.
            screenName = getIntent().getStringExtra("screen");

            int screenWidth;
            try {
                Object[] args = {this, "width"};
                int first = Gravity.getAbsoluteGravity(0, 0) + 13;
                char second = (char) (6785 - TextUtils.indexOf("", "", 0, 0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                screenWidth = (Integer) ((Class<?>) ClassTable.load(first, second,
                        137 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int screenHeight;
            try {
                Object[] args = {this, "height"};
                screenHeight = (Integer) ((Class<?>) ClassTable.load(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 6785),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            //set imageview width to 40% of the screen width
            LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) infoImageView.getLayoutParams();
            imageLayoutParams.setMargins(0, 14 * size_2, 0, 2 * size_2);
            // The value is truncated before multiplying by 10, so the width is always a multiple
            // of 10. For example, 1085 gives (int) 43.4 = 43, and 43 * 10 = 430.
            imageLayoutParams.width = (int) (screenWidth * 0.04) * 10;
            // The height works the same way at 20 percent. For example, 1920 gives (int) 38.4 =
            // 38, and 38 * 10 = 380.
            imageLayoutParams.height = (int) (screenHeight * 0.02) * 10;
            infoImageView.setLayoutParams(imageLayoutParams);
            LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            titleLayoutParams.setMargins(5 * size_1, 12 * size_2, 5 * size_1, 2 * size_2);
            titleView.setLayoutParams(titleLayoutParams);
            LinearLayout.LayoutParams descriptionLayoutParams = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
            descriptionLayoutParams.setMargins(5 * size_1, 3 * size_2, 5 * size_1, 0);
            descriptionView.setLayoutParams(descriptionLayoutParams);
            LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) secondaryButton.getLayoutParams();
            buttonLayoutParams.setMargins(5 * size_1, 0, 5 * size_1, 0);
            // The button height is tied to the width unit. With size_1 = 16 it is 128 px.
            buttonLayoutParams.height = 8 * size_1;
            secondaryButton.setLayoutParams(buttonLayoutParams);

            boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
            // On phones the title wrapper replaces the back button, which was made visible earlier
            // in this method.
            if (!isTablet) {
                titleWrapper.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);
                setupTitleWrapper();
                int next = opaqueState + 25;
                opaqueCounter = next % 128;
                int nextParity = next % 2;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads up to three fonts from assets. A font whose path string is empty is skipped, and a
     * failure on one font does not prevent the next.
     */
    private void loadFonts() {
        try {
            int step = opaqueCounter + 7;
            opaqueState = step % 128;
            int parity = step % 2;
            String boldPath = getResources().getString(R.string.font_bold);
            String regularPath = getResources().getString(R.string.font_regular);
            String altPath = getResources().getString(R.string.font_alt);
            AssetManager assets = getResources().getAssets();
            // The regular font is loaded first. applyTypefaces runs inside this block, before the
            // bold font below has been loaded, so typefaceBold is still unset at that point on a
            // fresh activity.
            if (!TextUtils.isEmpty(regularPath)) {
                try {
                    InputStream stream;
                    try {
                        Object[] args = {assets, regularPath};
                        int first = 13 - Gravity.getAbsoluteGravity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        stream = (InputStream) ((Class<?>) ClassTable.load(first,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                Color.argb(0, 0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resultReceiverStream = stream;
                    // The typeface is created only when the reflective call returned a stream. A
                    // null stream leaves the fields and views unchanged.
                    if (stream != null) {
                        stream.close();
                        typefaceRegular = Typeface.createFromAsset(getAssets(), regularPath);
                        applyTypefaces();
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable printError) {
                        Throwable cause = printError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw printError;
                    }
                    int next = opaqueState + 43;
                    opaqueCounter = next % 128;
                    int nextParity = next % 2;
                }
            }

            // The alt font is applied to the survey title, description and later button, so it
            // needs the views found in setupViews.
            if (!TextUtils.isEmpty(altPath)) {
                try {
                    InputStream stream;
                    try {
                        Object[] args = {assets, altPath};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int first = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char second = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        stream = (InputStream) ((Class<?>) ClassTable.load(first, second,
                                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extraBinderStream = stream;
                    if (stream != null) {
                        stream.close();
                        int next = opaqueState + 111;
                        opaqueCounter = next % 128;
                        int nextParity = next % 2;
                        typefaceAlt = Typeface.createFromAsset(getAssets(), altPath);
                        applyAltTypeface();
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable printError) {
                        Throwable cause = printError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw printError;
                    }
                }
            }

            // The bold font is loaded only when useBoldFont is set. It is stored but not applied
            // here.
            if (useBoldFont) {
                if (!TextUtils.isEmpty(boldPath)) {
                    try {
                        InputStream stream;
                        try {
                            Object[] args = {assets, boldPath};
                            stream = (InputStream) ((Class<?>) ClassTable.load(13 - View.MeasureSpec.getSize(0),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    android.os.Process.getThreadPriority(0) + 20 >> 6))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        buttonStream = stream;
                        if (stream != null) {
                            stream.close();
                            typefaceBold = Typeface.createFromAsset(getAssets(), boldPath);
                        }
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable printError) {
                            Throwable cause = printError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw printError;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses typefaceRegular, which is set just before the only call in this class.
     */
    private void applyTypefaces() {
        int step = opaqueState + 65;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            boolean bold = this.useBoldFont;
            int unused = 74 / 0;
            if (!bold) {
                toolbarTitle.setTypeface(typefaceRegular);
                toolbarTitle.setTypeface(typefaceRegular);
                secondaryButton.setTypeface(typefaceRegular);
                return;
            }
        } else {
            if (!this.useBoldFont) {
                toolbarTitle.setTypeface(typefaceRegular);
                toolbarTitle.setTypeface(typefaceRegular);
                secondaryButton.setTypeface(typefaceRegular);
                return;
            }
        }
        int next = opaqueCounter + 7;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            toolbarTitle.setTypeface(typefaceBold);
            ((SurveyActivity) null).superHashCode();
        } else {
            toolbarTitle.setTypeface(typefaceBold);
        }
        toolbarTitle.setTypeface(typefaceRegular);
        secondaryButton.setTypeface(typefaceRegular);
    }

    /**
     * Applies typefaceAlt to the three text views from the survey layout, and is called only right
     * after typefaceAlt is created.
     */
    private void applyAltTypeface() {
        int step = opaqueCounter + 1;
        opaqueState = step % 128;
        if ((step % 2 == 0 ? 52 : 9) != 52) {
            titleView.setTypeface(typefaceAlt);
            descriptionView.setTypeface(typefaceAlt);
            buttonView.setTypeface(typefaceAlt);
        } else {
            titleView.setTypeface(typefaceAlt);
            descriptionView.setTypeface(typefaceAlt);
            buttonView.setTypeface(typefaceAlt);
            int unused = 58 / 0;
        }
    }

    /**
     * Null arguments are replaced with fixed defaults, so the reflective write never receives a
     * null title or label.
     */
    public void logEvent(String title, String label) {
        try {
            int step = opaqueState + 45;
            opaqueCounter = step % 128;
            int parity = step % 2;
            if (title == null)
                title = "clicked";
            if (label == null) {
                int next = opaqueState + 101;
                opaqueCounter = next % 128;
                int nextParity = next % 2;
                label = "label";
            }
            try {
                // The second argument is always 4 here.
                Object[] args = {this, 4, title, label};
                ((Class<?>) ClassTable.load(12 - TextUtils.lastIndexOf("", '0'),
                        (char) (6785 - TextUtils.indexOf("", "", 0)), TextUtils.indexOf("", '0') + 137))
                        .getMethod("write", Activity.class, int.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Wires the back, start and later buttons, then fills in the title and description. It must
     * run after setupViews, because secondaryButton and buttonView are null before it.
     */
    private void setupClickListeners() {
        Button backButton = this.backButton;
        View.OnClickListener backListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The navigation selection is reset before the back action runs.
                    BaseActivity.selectedMenuItem = -1;
                    SurveyActivity activity = SurveyActivity.this;
                    try {
                        Object[] args = {activity};
                        ((Class<?>) ClassTable.load(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6785),
                                TextUtils.indexOf("", "", 0, 0) + 136))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                        Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Context applicationContext = SurveyActivity.this.getApplicationContext();
                    // surveyMessageOf returns the field without a null check, so this line needs
                    // surveyMessage set from the intent.
                    String code = String.valueOf(SurveyActivity.surveyMessageOf(SurveyActivity.this).getCode());
                    try {
                        Object[] args = {applicationContext, "surveyMessageCode", code};
                        int first = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class<?>) ClassTable.load(first,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6784),
                                136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            // Each anonymous listener has its own copy because onClick cannot declare checked
            // exceptions either.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        backButton.setOnClickListener(backListener);

        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SurveyActivity activity = SurveyActivity.this;
                    // The event label is the button's current text, so changing the label text
                    // changes what is logged.
                    activity.logEvent(activity.getResources().getString(R.string.survey_start_event),
                            SurveyActivity.this.secondaryButton.getText().toString());
                    Context applicationContext = SurveyActivity.this.getApplicationContext();
                    String code = String.valueOf(SurveyActivity.surveyMessageOf(SurveyActivity.this).getCode());
                    try {
                        Object[] args = {applicationContext, "surveyMessageCode", code};
                        ((Class<?>) ClassTable.load(Color.rgb(0, 0, 0) + 16777229,
                                (char) (6785 - Color.blue(0)), -16777080 - Color.rgb(0, 0, 0)))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // All three values read from this activity's intent are passed on under the
                    // same keys, so SurveyDetailsActivity can read them the way setupViews does
                    // here.
                    Intent intent = new Intent(SurveyActivity.this, app.SurveyActivity.class);
                    intent.putExtra("surveyDetails", SurveyActivity.surveyDetailsOf(SurveyActivity.this));
                    intent.putExtra("surveyMessage", SurveyActivity.surveyMessageOf(SurveyActivity.this));
                    intent.putExtra("screen", SurveyActivity.this.screenName);
                    SurveyActivity.this.startActivity(intent);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Context applicationContext = SurveyActivity.this.getApplicationContext();
                    String code = String.valueOf(SurveyActivity.surveyMessageOf(SurveyActivity.this).getCode());
                    try {
                        Object[] args = {applicationContext, "surveyMessageCode", code};
                        ((Class<?>) ClassTable.load(TextUtils.indexOf("", "", 0) + 13,
                                (char) (View.MeasureSpec.getMode(0) + 6785),
                                MotionEvent.axisFromString("") + 137))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The code is recorded before finish, which closes the screen without opening
                    // the details.
                    SurveyActivity.this.finish();
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // With no survey details from the intent, the text views keep whatever the layout defines.
        SurveyDetails details = surveyDetails;
        if (details != null) {
            int step = opaqueState + 99;
            opaqueCounter = step % 128;
            int parity = step % 2;
            titleView.setText(details.getTitle());
            descriptionView.setText(surveyDetails.getDescription());
        }
        int next = opaqueState + 53;
        opaqueCounter = next % 128;
        if ((next % 2 != 0 ? 49 : 72) != 49) {
            return;
        }
        int unused = 40 / 0;
    }

    /**
     * The code is recorded after the default back handling, so it is recorded even though the
     * activity is already finishing.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = opaqueCounter + 77;
            opaqueState = step % 128;
            int parity = step % 2;
            super.onBackPressed();
            Context applicationContext = getApplicationContext();
            // surveyMessage is read directly and must be non-null here.
            String code = String.valueOf(surveyMessage.getCode());
            try {
                Object[] args = {applicationContext, "surveyMessageCode", code};
                int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassTable.load(first,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6785),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = opaqueState + 111;
            opaqueCounter = next % 128;
            int nextParity = next % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // XOR-decodes the characters with a position-dependent key
    private static void decryptChars(char[] charArray, int key, Object[] out) {
        String decoded;
        // The key and index live in static fields of CharDecoderState, so the lock keeps
        // concurrent calls from overwriting each other's position.
        synchronized (CharDecoderState.lock) {
            CharDecoderState.key = key;
            char[] chars = new char[charArray.length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < charArray.length) {
                // Multiplication binds tighter than XOR, and xorKey widens the expression to long.
                // The casts keep the low 16 bits. At index 2 with key 51300, the char is XORed
                // with 102600 and then with xorKey before truncation.
                chars[CharDecoderState.index] = (char) (int) (charArray[CharDecoderState.index]
                        ^ CharDecoderState.index * CharDecoderState.key ^ xorKey);
                CharDecoderState.index++;
            }
            decoded = new String(chars);
        }
        // The result is returned through out[0], which must have at least one slot.
        out[0] = decoded;
    }

    // rebuilds a string from the differences stored in the primary table
    private static String decodePrimary(short valueSeed, byte offsetSeed, short lengthSeed) {
        int step = opaqueState + 33;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // With offsetSeed 1, reading starts after index 3. The offset is incremented before each
        // read, so table[4] is the first delta used.
        int offset = 18 - offsetSeed * 15;
        byte[] table = PRIMARY_TABLE;
        int value = 106 - valueSeed;
        int length = 16 - lengthSeed * 4;
        // The length is 16 - 4 * lengthSeed, so lengthSeed 2 gives 8 bytes. A lengthSeed of 4 or
        // more gives a length of zero or less and fails on the array or on the first write.
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            int next = opaqueCounter + 65;
            opaqueState = next % 128;
            int nextParity = next % 2;
            value = value + -last + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The first byte is 106 - valueSeed itself. Each further byte is the previous value
            // minus the table delta plus 2, so value 100 with delta 5 gives 97.
            out[index] = (byte) value;
            offset++;
            int nextIndex = index + 1;
            if (index == last) {
                // The deprecated hibyte constructor with 0 maps each byte to the char with the
                // same low 8 bits, so negative bytes become chars 128 to 255.
                return new String(out, 0);
            }
            byte delta = table[offset];
            int round = opaqueCounter + 37;
            opaqueState = round % 128;
            int roundParity = round % 2;
            value = value + -delta + 2;
            index = nextIndex;
        }
    }

    /**
     * The static initializer calls this before anything else, so xorKey is set before any use of
     * decryptChars.
     */
    static void seed() {
        xorKey = 3630236005388645019L;
    }

    // rebuilds a string from the differences stored in the secondary table
    private static String decodeSecondary(short offsetSeed, byte lengthSeed, short valueSeed) {
        int value;
        int offset;
        byte[] table;
        byte[] out;
        int last;
        int index;
        ready: {
            unavailable: {
                int step = opaqueState + 67;
                opaqueCounter = step % 128;
                if (step % 2 == 0) {
                    table = SECONDARY_TABLE;
                    // On this path, lengthSeed 30 gives 64 - 60 = 4 bytes. A lengthSeed of 32 or
                    // more gives no valid length.
                    int length = 64 - lengthSeed * 2;
                    value = valueSeed + 50;
                    offset = 46 - offsetSeed;
                    out = new byte[length];
                    last = length - 1;
                    if (table != null) {
                        index = 0;
                        break ready;
                    }
                    index = 0;
                    break unavailable;
                }
                table = SECONDARY_TABLE;
                int length = 81 / (5 / lengthSeed);
                value = valueSeed + 108;
                offset = offsetSeed * 4;
                out = new byte[length];
                last = length + 53;
                if (table != null) {
                    index = 1;
                    break ready;
                }
                index = 1;
            }
            int next = opaqueState + 101;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                ((SurveyActivity) null).superHashCode();
            }
            value = last + -offset++ - 7;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(out, 0);
            }
            byte delta = table[offset];
            index = nextIndex;
            offset++;
            // Each further byte is the previous value minus the table delta minus 7. For example,
            // value 60 with delta -3 gives 56.
            value = value + -delta - 7;
        }
    }

    /**
     * super.attachBaseContext runs first, so that getBaseContext and getResources have a context
     * before any check uses them.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int step = opaqueCounter + 81;
            opaqueState = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            long modeCheckTime = ChildTagCache.lastCheckTime;
            ChildTagResult modeResult;
            cached: {
                refresh: {
                    if (parity == 0) {
                        ((SurveyActivity) null).superHashCode();
                        if (modeCheckTime == -1L) {
                            break refresh;
                        }
                    } else if (modeCheckTime == -1L) {
                        break refresh;
                    }
                    // This caller uses a 2050 ms window on the shared ChildTagCache timestamp.
                    if (modeCheckTime + 2050L >= SystemClock.elapsedRealtime()) {
                        int next = opaqueCounter + 101;
                        opaqueState = next % 128;
                        if (next % 2 != 0) {
                            modeResult = ChildTagCache.cachedResult;
                            break cached;
                        }
                        modeResult = ChildTagCache.cachedResult;
                        ((SurveyActivity) null).superHashCode();
                        break cached;
                    }
                }
                int next = opaqueState + 85;
                opaqueCounter = next % 128;
                int nextParity = next % 2;
                int after = opaqueCounter + 63;
                opaqueState = after % 128;
                int afterParity = after % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                    Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                    byte methodOffset = PRIMARY_TABLE[5];
                    checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ChildTagCache.run(checkValue, 0);
                ChildTagCache.cachedResult = modeResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = modeResult.expected();
            int actual = modeResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(modeResult.firstDetail());
                list.add(modeResult.secondDetail());
                list.add(modeResult.thirdDetail());
                list.add(modeResult.fourthDetail());
                list.add(modeResult.fifthDetail());
                list.add(modeResult.sixthDetail());
                new TamperReport(actual, expected, CheckType.MODE, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The seeded check here uses its own seed but shares SeededCheck's cache with
            // onCreate, with a 1963 ms window.
            long nowTime = SeededCheck.lastCheckTime;
            SeededCheckResult tag;
            if (nowTime != -1L && nowTime + 1963L >= SystemClock.elapsedRealtime()) {
                tag = SeededCheck.cachedResult;
            } else {
                // The passed context is replaced by its application context, not by the
                // activity's.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Returning here skips only the seeded check. The base context has already
                    // been attached and the mode check has already run.
                    return;
                }
                int next = opaqueState + 115;
                opaqueCounter = next % 128;
                int nextParity = next % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                    Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                    byte methodOffset = PRIMARY_TABLE[5];
                    checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tag = SeededCheck.run(context, checkValue, 512, new CheckSeed(1428577317));
                SeededCheck.cachedResult = tag;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int righterTag = tag.expected();
            int lefterTag = tag.actual();
            if (lefterTag != righterTag) {
                new TamperReport(lefterTag, righterTag, CheckType.SEEDED);
                Toast.makeText(null, lefterTag + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call runs the mode check, or uses its cached result within 2048 ms, before returning
     * the real application context. This includes the calls made from the click handlers.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long modeCheckTime = ChildTagCache.lastCheckTime;
            ChildTagResult modeResult;
            // Unlike the other callers, this one tests for a stale cache first and refreshes it on
            // that branch.
            if (modeCheckTime == -1L || modeCheckTime + 2048L < SystemClock.elapsedRealtime()) {
                int step = opaqueCounter + 85;
                opaqueState = step % 128;
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                    Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                    byte methodOffset = PRIMARY_TABLE[5];
                    checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ChildTagCache.run(checkValue, 0);
                ChildTagCache.cachedResult = modeResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                modeResult = ChildTagCache.cachedResult;
                int step = opaqueCounter + 73;
                opaqueState = step % 128;
                int parity = step % 2;
            }
            int expected = modeResult.expected();
            int actual = modeResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(modeResult.firstDetail());
                list.add(modeResult.secondDetail());
                list.add(modeResult.thirdDetail());
                list.add(modeResult.fourthDetail());
                list.add(modeResult.fifthDetail());
                list.add(modeResult.sixthDetail());
                new TamperReport(actual, expected, CheckType.MODE, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * onCreate calls this before each context-dependent check, so every one of those calls may
     * also refresh ChildTagCache's cache with its 1955 ms window.
     */
    @Override
    public Context getBaseContext() {
        try {
            long modeCheckTime = ChildTagCache.lastCheckTime;
            ChildTagResult modeResult;
            cached: {
                if (modeCheckTime != -1L) {
                    int step = opaqueCounter + 89;
                    opaqueState = step % 128;
                    int parity = step % 2;
                    long deadline = modeCheckTime + 1955L;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (deadline >= elapsedRealtime) {
                        modeResult = ChildTagCache.cachedResult;
                        int next = opaqueState + 79;
                        opaqueCounter = next % 128;
                        int nextParity = next % 2;
                        break cached;
                    }
                }
                int step = opaqueState + 5;
                opaqueCounter = step % 128;
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                    Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                    byte methodOffset = PRIMARY_TABLE[5];
                    checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ChildTagCache.run(checkValue, 0);
                ChildTagCache.cachedResult = modeResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = modeResult.expected();
            int actual = modeResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(modeResult.firstDetail());
                list.add(modeResult.secondDetail());
                list.add(modeResult.thirdDetail());
                list.add(modeResult.fourthDetail());
                list.add(modeResult.fifthDetail());
                list.add(modeResult.sixthDetail());
                new TamperReport(actual, expected, CheckType.MODE, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The context is fetched only after the mode check has passed.
            Context context = super.getBaseContext();
            int step = opaqueCounter + 19;
            opaqueState = step % 128;
            if (step % 2 == 0) {
                ((SurveyActivity) null).superHashCode();
                return context;
            }
            return context;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * setupViews and loadFonts call getResources many times. Within the window these calls reuse
     * the cached mode result instead of rerunning the check.
     */
    @Override
    public Resources getResources() {
        try {
            long modeCheckTime = ChildTagCache.lastCheckTime;
            ChildTagResult modeResult;
            cached: {
                if (modeCheckTime != -1L) {
                    int step = opaqueCounter + 93;
                    opaqueState = step % 128;
                    if (step % 2 == 0 ? (modeCheckTime | 0x7d5L) >= SystemClock.elapsedRealtime()
                            : modeCheckTime + 2005L >= SystemClock.elapsedRealtime()) {
                        int next = opaqueState + 81;
                        opaqueCounter = next % 128;
                        int even = next % 2 == 0 ? 1 : 0;
                        modeResult = ChildTagCache.cachedResult;
                        if (even != 1) {
                            ((SurveyActivity) null).superHashCode();
                            break cached;
                        }
                        break cached;
                    }
                }
                int step = opaqueCounter + 89;
                opaqueState = step % 128;
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (PRIMARY_TABLE[5] - 1);
                    Class<?> holder = Class.forName(decodePrimary(offset, offset, offset));
                    byte methodOffset = PRIMARY_TABLE[5];
                    checkValue = (Integer) holder.getMethod(decodePrimary(methodOffset, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ChildTagCache.run(checkValue, 0);
                ChildTagCache.cachedResult = modeResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = modeResult.expected();
            int actual = modeResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(modeResult.firstDetail());
                list.add(modeResult.secondDetail());
                list.add(modeResult.thirdDetail());
                list.add(modeResult.fourthDetail());
                list.add(modeResult.fifthDetail());
                list.add(modeResult.sixthDetail());
                new TamperReport(actual, expected, CheckType.MODE, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The real Resources are returned only after the mode check has passed.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        int step = opaqueCounter + 119;
        opaqueState = step % 128;
        int parity = step % 2;
        super.onPause();
        int next = opaqueState + 103;
        opaqueCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onResume() {
        int step = opaqueState + 39;
        opaqueCounter = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        super.onResume();
        if (odd != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so a checked exception passes
        // through without a throws clause.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
