/*
 * Shows a survey's title and description with buttons to take it or dismiss it, but only after a
 * chain of integrity checks has run; each mismatch is reported and then turned into an exception
 * thrown out of the lifecycle method. Each check stores its last result and a timestamp in static
 * cache fields and reuses them for roughly two seconds. That cache matters because the overridden
 * getBaseContext, getApplicationContext and getResources also run the ChildTagCache check on every
 * call. onCreate runs its checks before super.onCreate and builds the UI only when they pass,
 * taking the survey objects from intent extras and forwarding them to SurveyActivity. Clicks, back
 * presses and the rate dialog pass a key and value to a reflectively loaded class's read method,
 * using names rebuilt at run time from the static byte tables.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o.SurveyDetails;
import o.SurveyMessage;

/**
 * The activity expects extras named surveyDetails and surveyMessage, readable through Bundle.get,
 * and a Boolean fromAccount. When fromAccount is true it also needs showRateDialog.
 */
public class SurveyIntroActivity extends Activity {

    private TextView titleView;
    private TextView descriptionView;
    /**
     * The dismiss button. Its listener greys it out, records the message code and finishes without
     * opening the survey.
     */
    Button button;
    /**
     * The take-survey button. It is disabled and greyed once its click has recorded the message
     * code, before SurveyActivity is started.
     */
    Button readButton;
    /**
     * Replaced in onCreate by the object from the intent extras. Both listeners and onBackPressed
     * read its code, so it must be set before any of them runs.
     */
    private SurveyMessage surveyMessage;
    private SurveyDetails surveyDetails;
    int writeCount = 0;
    /**
     * Set from the showRateDialog extra and set to true once buildRateDialog has shown the dialog.
     */
    private boolean showRateDialog = false;

    /**
     * queueIndex and flagIndex only feed the branch arithmetic in buildRateDialog. xorKey is the
     * one-byte key used by decode.
     */
    private static int queueIndex;
    private static int flagIndex = 1;
    private static byte xorKey;
    /**
     * Source table for decodeKeyString. Each character after the first equals the previous one
     * plus the next table entry plus 2.
     */
    public static final byte[] keyBytes = {88, 8, 122, 16, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
            -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9,
            -59, 35, 36, -8, -1, -17, 6};
    public static final int itemReceiverValue;
    /**
     * Source table for decodeString. Each character after the first equals the previous one minus
     * the next table entry minus 7.
     */
    public static final byte[] encodedBytes;
    public static final int constant130;

    static {
        itemReceiverValue = 119;
        initXorKey();
        encodedBytes = new byte[]{96, -38, 46, -36, -20, 3, -21, -4,
                -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
                4, -20, 6, -18, -12, 30, -27, -17, 6, -3,
                -10, -25, -4, -7, 6, -16, -13, 44, -54, -7,
                -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38,
                -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8,
                41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52,
                38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10,
                -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8,
                -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8,
                39, -52, 38, -11};
        constant130 = 130;
    }

    /**
     * All checks run before super.onCreate. On the passing path, super.onCreate, the window
     * feature request and setContentView then follow in that order. On every failing path an
     * exception leaves the method first, so the UI is never built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every Throwable, including checked ones rethrown from reflection, goes through
        // sneakyThrow at the bottom. It leaves onCreate unchanged even though onCreate declares no
        // checked exceptions.
        try {
            // Integrity checks: each result is cached for about two seconds; a mismatch is reported and crashes the app.
            long settingsTime = SettingsCache.lastCheckTime;
            // The labeled block lets a missing context skip this check with break. In that case no
            // result is stored and the timestamp keeps its old value, so the next call tries
            // again.
            settingsCheck:
            {
                SettingsResult settingsResult;
                // A lastCheckTime of -1 marks a check that has never run. Otherwise the cached
                // result is reused while the window lasts: after a check at 10000 ms of elapsed
                // realtime, any call up to and including 11985 ms reuses it.
                if (settingsTime != -1L && settingsTime + 1985L >= SystemClock.elapsedRealtime()) {
                    settingsResult = SettingsCache.cachedResult;
                } else {
                    // getBaseContext is overridden below, so this call itself first runs the
                    // ChildTagCache check before returning.
                    Context baseContext = getBaseContext();
                    // Fallback when the activity has no base context yet. decodeString rebuilds a
                    // class name and a method name, and that no-argument static method is invoked
                    // to obtain a Context.
                    if (baseContext == null) {
                        byte[] data = encodedBytes;
                        byte classOffset = data[8];
                        byte classStart = (byte) -data[9];
                        Class<?> holder = Class.forName(decodeString(classOffset, classStart, (byte) (classStart | 0x11)));
                        byte[] methodData = encodedBytes;
                        byte methodOffset = (byte) -methodData[17];
                        byte methodStart = (byte) (methodData[8] + 1);
                        // invoke with a null receiver and a null argument array calls a static
                        // method with no parameters. A null result reaches the null test below and
                        // skips the check.
                        baseContext = (Context) holder.getMethod(decodeString(methodOffset, methodStart,
                                (byte) (methodStart | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check receives the application context rather than the activity's
                        // own base context. If neither lookup produced any context, the labeled
                        // block is left without a result.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    int checkKey;
                    // The check key comes from a static method whose class and method names
                    // decodeKeyString rebuilds from keyBytes. The method takes the activity as its
                    // single Object argument, and its Integer result is unboxed, so a null return
                    // would throw NullPointerException.
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (keyBytes[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                        byte methodStart = (byte) -keyBytes[5];
                        checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                                (byte) -keyBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions raised inside the invoked method in
                        // InvocationTargetException. Rethrowing the cause lets the original
                        // exception propagate, and exceptions with no cause are rethrown as they
                        // are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp are stored together in static fields.
                    // Every instance of this activity therefore shares one cached settings result.
                    settingsResult = SettingsCache.check(baseContext, checkKey);
                    SettingsCache.cachedResult = settingsResult;
                    SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // Only whether the two values are equal matters here; no ordering or range is
                // checked.
                int settingsExpected = settingsResult.getExpected();
                int settingsActual = settingsResult.getActual();
                if (settingsActual != settingsExpected) {
                    // The report object is created and not stored. The crash on the next line
                    // follows straight after it.
                    new CheckReport(settingsActual, settingsExpected, CheckType.SETTINGS);
                    // Unboxing the null Integer throws NullPointerException while the toast text
                    // is being computed, so neither makeText nor show is reached.
                    Toast.makeText(null, settingsActual + ((Integer) null).intValue(), 1).show();
                }
            }

            long detailTime = DetailCheck.lastCheckTime;
            detailCheck:
            {
                DetailCheckResult detailResult;
                // Same cache pattern as the settings check, with a 1864 ms window.
                // DetailCheck.check also receives a trailing 0.
                if (detailTime != -1L && detailTime + 1864L >= SystemClock.elapsedRealtime()) {
                    detailResult = DetailCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = encodedBytes;
                        byte classOffset = data[8];
                        byte classStart = (byte) -data[9];
                        Class<?> holder = Class.forName(decodeString(classOffset, classStart, (byte) (classStart | 0x11)));
                        byte[] methodData = encodedBytes;
                        byte methodOffset = (byte) -methodData[17];
                        byte methodStart = (byte) (methodData[8] + 1);
                        baseContext = (Context) holder.getMethod(decodeString(methodOffset, methodStart,
                                (byte) (methodStart | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (keyBytes[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                        byte methodStart = (byte) -keyBytes[5];
                        checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                                (byte) -keyBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailResult = DetailCheck.check(baseContext, checkKey, 0);
                    DetailCheck.cachedResult = detailResult;
                    DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int detailExpected = detailResult.getExpected();
                int detailActual = detailResult.getActual();
                if (detailActual != detailExpected) {
                    // On a mismatch the result's two detail strings go into the report, in order.
                    List<String> params = new ArrayList<>();
                    params.add(detailResult.getFirstDetail());
                    params.add(detailResult.getSecondDetail());
                    new CheckReport(detailActual, detailExpected, CheckType.DETAIL, params);
                    // (n - 1) * n is a product of two consecutive integers, so it is even, and it
                    // stays even after int overflow. The remainder is therefore 0 and the division
                    // always throws ArithmeticException: for n = 5, 4 * 5 = 20 and 20 % 2 = 0.
                    Toast.makeText(null, detailActual / ((detailActual - 1) * detailActual % 2), 0).show();
                }
            }

            // This first OptionGroupCache check needs no context, so it has no labeled block and
            // cannot be skipped. Its window is 1977 ms.
            long standaloneTime = OptionGroupCache.firstCheckTime;
            OptionGroupResult standaloneResult;
            if (standaloneTime != -1L && standaloneTime + 1977L >= SystemClock.elapsedRealtime()) {
                standaloneResult = OptionGroupCache.firstResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                    byte methodStart = (byte) -keyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                            (byte) -keyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                standaloneResult = OptionGroupCache.checkFirst(checkKey);
                OptionGroupCache.firstResult = standaloneResult;
                OptionGroupCache.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int standaloneExpected = standaloneResult.getExpected();
            int standaloneActual = standaloneResult.getActual();
            // Everything after this test runs only when the first option-group result matches,
            // including the remaining checks, super.onCreate and the UI setup. The mismatch path
            // is at the end of the try block.
            if (standaloneActual == standaloneExpected) {
                // Second OptionGroupCache slot, with its own timestamp and result kept apart from
                // the first and third slots. Its window is 1980 ms.
                long contextTime = OptionGroupCache.secondCheckTime;
                contextCheck:
                {
                    OptionGroupResult contextResult;
                    if (contextTime != -1L && contextTime + 1980L >= SystemClock.elapsedRealtime()) {
                        contextResult = OptionGroupCache.secondResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = encodedBytes;
                            byte classOffset = data[8];
                            byte classStart = (byte) -data[9];
                            Class<?> holder = Class.forName(decodeString(classOffset, classStart, (byte) (classStart | 0x11)));
                            byte[] methodData = encodedBytes;
                            byte methodOffset = (byte) -methodData[17];
                            byte methodStart = (byte) (methodData[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(methodOffset, methodStart,
                                    (byte) (methodStart | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break contextCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) (keyBytes[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                            byte methodStart = (byte) -keyBytes[5];
                            checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                                    (byte) -keyBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextResult = OptionGroupCache.checkSecond(baseContext, checkKey);
                        OptionGroupCache.secondResult = contextResult;
                        OptionGroupCache.secondCheckTime = SystemClock.elapsedRealtime();
                    }
                    int contextExpected = contextResult.getExpected();
                    int contextActual = contextResult.getActual();
                    if (contextActual != contextExpected) {
                        new CheckReport(contextActual, contextExpected, CheckType.LEVEL_CONTEXT);
                        Toast.makeText(null, contextActual + ((Integer) null).intValue(), 1).show();
                    }
                }

                // Third OptionGroupCache slot, with a 1923 ms window. Unlike the earlier checks, a
                // mismatch here throws a RuntimeException whose message is the actual value.
                long extendedTime = OptionGroupCache.thirdCheckTime;
                extendedCheck:
                {
                    OptionGroupResult extendedResult;
                    if (extendedTime != -1L && extendedTime + 1923L >= SystemClock.elapsedRealtime()) {
                        extendedResult = OptionGroupCache.thirdResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = encodedBytes;
                            byte classOffset = data[8];
                            byte classStart = (byte) -data[9];
                            Class<?> holder = Class.forName(decodeString(classOffset, classStart, (byte) (classStart | 0x11)));
                            byte[] methodData = encodedBytes;
                            byte methodOffset = (byte) -methodData[17];
                            byte methodStart = (byte) (methodData[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(methodOffset, methodStart,
                                    (byte) (methodStart | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break extendedCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) (keyBytes[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                            byte methodStart = (byte) -keyBytes[5];
                            checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                                    (byte) -keyBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        extendedResult = OptionGroupCache.checkThird(baseContext, checkKey);
                        OptionGroupCache.thirdResult = extendedResult;
                        OptionGroupCache.thirdCheckTime = SystemClock.elapsedRealtime();
                    }
                    int extendedExpected = extendedResult.getExpected();
                    int extendedActual = extendedResult.getActual();
                    if (extendedActual != extendedExpected) {
                        new CheckReport(extendedActual, extendedExpected, CheckType.LEVEL_EXTENDED);
                        String extendedMessage = String.valueOf(extendedActual);
                        Throwable extendedFailure;
                        try {
                            Object[] args = {extendedMessage};
                            // The exception is created through
                            // getDeclaredConstructor(String.class).newInstance. A failure inside
                            // that constructor would arrive wrapped and is unwrapped by the catch
                            // below.
                            extendedFailure = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Throwing here leaves onCreate before super.onCreate and before any view
                        // exists.
                        throw extendedFailure;
                    }
                }

                // GroupCache.compute needs neither a context nor the check key. Its value is
                // stored in a new GroupResult alongside 0 and cached for 1945 ms.
                long groupTime = GroupCache.lastCheckTime;
                GroupResult groupResult;
                if (groupTime != -1L && groupTime + 1945L >= SystemClock.elapsedRealtime()) {
                    groupResult = GroupCache.cachedResult;
                } else {
                    int computed = GroupCache.compute(new GroupCheckSource());
                    groupResult = GroupCache.cachedResult = new GroupResult(0, computed);
                    GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int groupExpected = groupResult.getExpected();
                int groupActual = groupResult.getActual();
                if (groupActual != groupExpected) {
                    new CheckReport(groupActual, groupExpected, CheckType.GROUP);
                    Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
                }

                // ChildTagCache is shared with attachBaseContext, getApplicationContext,
                // getBaseContext and getResources, which pass 0 where this call passes 1.
                // Whichever of these ran last within the window supplies the cached result here.
                long childTagTime = ChildTagCache.lastCheckTime;
                ChildTagResult childTagResult;
                if (childTagTime != -1L && childTagTime + 1979L >= SystemClock.elapsedRealtime()) {
                    childTagResult = ChildTagCache.cachedResult;
                } else {
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (keyBytes[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                        byte methodStart = (byte) -keyBytes[5];
                        checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                                (byte) -keyBytes[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    childTagResult = ChildTagCache.check(checkKey, 1);
                    ChildTagCache.cachedResult = childTagResult;
                    ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int childTagExpected = childTagResult.getExpected();
                int childTagActual = childTagResult.getActual();
                if (childTagActual != childTagExpected) {
                    // All six detail strings of a child-tag result go into the report, in order.
                    List<String> params = new ArrayList<>();
                    params.add(childTagResult.getFirstDetail());
                    params.add(childTagResult.getSecondDetail());
                    params.add(childTagResult.getThirdDetail());
                    params.add(childTagResult.getFourthDetail());
                    params.add(childTagResult.getFifthDetail());
                    params.add(childTagResult.getSixthDetail());
                    new CheckReport(childTagActual, childTagExpected, CheckType.CHILD_TAG, params);
                    Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
                }

                // The name passed to CreditCache.check is rebuilt by decodeString. If the first
                // attempt does not match, exactly one more attempt is made with identical
                // arguments. The window is 1911 ms.
                long creditTime = CreditCache.lastCheckTime;
                creditCheck:
                {
                    CreditResult creditResult;
                    if (creditTime != -1L && creditTime + 1911L >= SystemClock.elapsedRealtime()) {
                        creditResult = CreditCache.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = encodedBytes;
                            byte classOffset = data[8];
                            byte classStart = (byte) -data[9];
                            Class<?> holder = Class.forName(decodeString(classOffset, classStart, (byte) (classStart | 0x11)));
                            byte[] methodData = encodedBytes;
                            byte methodOffset = (byte) -methodData[17];
                            byte methodStart = (byte) (methodData[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(methodOffset, methodStart,
                                    (byte) (methodStart | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break creditCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) (keyBytes[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                            byte methodStart = (byte) -keyBytes[5];
                            checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                                    (byte) -keyBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // nameOffset comes from the table and nameStart is fixed at 49. The length
                        // key is a table entry plus 1, the same expression the context fallback
                        // uses for methodStart.
                        byte[] nameData = encodedBytes;
                        byte nameOffset = nameData[60];
                        byte nameStart = (byte) 49;
                        creditResult = CreditCache.check(baseContext,
                                decodeString(nameOffset, nameStart, (byte) (nameData[8] + 1)), checkKey, 1);
                        int firstExpected = creditResult.getExpected();
                        // Only the result of the last attempt is cached and compared below,
                        // whether or not the retry matched.
                        if (creditResult.getActual() != firstExpected) {
                            byte[] retryData = encodedBytes;
                            creditResult = CreditCache.check(baseContext,
                                    decodeString(retryData[60], nameStart, (byte) (retryData[8] + 1)), checkKey, 1);
                            creditResult.getExpected();
                            creditResult.getActual();
                        }
                        CreditCache.cachedResult = creditResult;
                        CreditCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int creditExpected = creditResult.getExpected();
                    int creditActual = creditResult.getActual();
                    if (creditActual != creditExpected) {
                        new CheckReport(creditActual, creditExpected, CheckType.CREDIT);
                        // This is the same guaranteed division by zero as in the detail check,
                        // since (n - 1) * n % 2 is 0 for every n.
                        Toast.makeText(null, creditActual / ((creditActual - 1) * creditActual % 2), 0).show();
                    }
                }

                // GroupTagCache.check receives the context, the key, 512 and a CheckSeed.
                // attachBaseContext uses the same cache with a different seed, and either result
                // may be reused here within 1968 ms.
                long groupTagTime = GroupTagCache.lastCheckTime;
                groupTagCheck:
                {
                    GroupTagResult groupTagResult;
                    if (groupTagTime != -1L && groupTagTime + 1968L >= SystemClock.elapsedRealtime()) {
                        groupTagResult = GroupTagCache.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = encodedBytes;
                            byte classOffset = data[8];
                            byte classStart = (byte) -data[9];
                            Class<?> holder = Class.forName(decodeString(classOffset, classStart, (byte) (classStart | 0x11)));
                            byte[] methodData = encodedBytes;
                            byte methodOffset = (byte) -methodData[17];
                            byte methodStart = (byte) (methodData[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(methodOffset, methodStart,
                                    (byte) (methodStart | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupTagCheck;
                        }
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) (keyBytes[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                            byte methodStart = (byte) -keyBytes[5];
                            checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                                    (byte) -keyBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        groupTagResult = GroupTagCache.check(baseContext, checkKey, 512, new CheckSeed(-1109705235));
                        GroupTagCache.cachedResult = groupTagResult;
                        GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int groupTagExpected = groupTagResult.getExpected();
                    int groupTagActual = groupTagResult.getActual();
                    if (groupTagActual != groupTagExpected) {
                        new CheckReport(groupTagActual, groupTagExpected, CheckType.GROUP_TAG);
                        String groupTagMessage = String.valueOf(groupTagActual);
                        Throwable groupTagFailure;
                        try {
                            Object[] args = {groupTagMessage};
                            groupTagFailure = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // As with the third option-group check, this RuntimeException leaves
                        // onCreate before the UI is built.
                        throw groupTagFailure;
                    }
                }

                // The last check before the UI is built, with a 1867 ms window. It is the only one
                // that creates a checker instance, bound to the application context.
                long fileTime = FileChecksumCheck.lastCheckTime;
                fileCheck:
                {
                    FileChecksumResult fileResult;
                    if (fileTime != -1L && fileTime + 1867L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileChecksumCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = encodedBytes;
                            byte classOffset = data[8];
                            byte classStart = (byte) -data[9];
                            Class<?> holder = Class.forName(decodeString(classOffset, classStart, (byte) (classStart | 0x11)));
                            byte[] methodData = encodedBytes;
                            byte methodOffset = (byte) -methodData[17];
                            byte methodStart = (byte) (methodData[8] + 1);
                            baseContext = (Context) holder.getMethod(decodeString(methodOffset, methodStart,
                                    (byte) (methodStart | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        FileChecksumCheck optQuantity = new FileChecksumCheck(baseContext);
                        int checkKey;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) (keyBytes[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                            byte methodStart = (byte) -keyBytes[5];
                            checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                                    (byte) -keyBytes[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three entry names are passed together as one array. On a mismatch
                        // only the result's single detail string is reported.
                        String[] apkFiles = new String[]{"resources.arsc", "classes.dex", "classes2.dex"};
                        fileResult = optQuantity.check(apkFiles, checkKey);
                        FileChecksumCheck.cachedResult = fileResult;
                        FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int fileExpected = fileResult.getExpected();
                    int fileActual = fileResult.getActual();
                    if (fileActual != fileExpected) {
                        List<String> params = new ArrayList<>();
                        params.add(fileResult.getDetail());
                        new CheckReport(fileActual, fileExpected, CheckType.FILE_CHECKSUM, params);
                        Toast.makeText(null, fileActual + ((Integer) null).intValue(), 1).show();
                    }
                }

                // Reached only after every check in this method has either matched or been skipped
                // for lack of a context.
                super.onCreate(savedInstanceState);
                // requestFeature must come before setContentView, because the platform rejects
                // feature requests once content has been added.
                getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
                setContentView(R.layout.activity_survey_intro);
                // The extras are required. A missing bundle makes get fail on null, and a missing
                // fromAccount key throws NullPointerException when the null Boolean is unboxed.
                boolean fromAccount = (Boolean) getIntent().getExtras().get("fromAccount");
                if (fromAccount) showRateDialogIfNeeded();
                surveyDetails = new SurveyDetails();
                surveyMessage = new SurveyMessage();
                readButton = (Button) findViewById(R.id.take_survey_button);
                titleView = (TextView) findViewById(R.id.survey_title);
                descriptionView = (TextView) findViewById(R.id.survey_description);
                button = (Button) findViewById(R.id.dismiss_button);

                // The objects from the extras replace the ones created just above. Each must be a
                // SurveyDetails and a SurveyMessage respectively, or the casts throw
                // ClassCastException.
                surveyDetails = (SurveyDetails) getIntent().getExtras().get("surveyDetails");
                surveyMessage = (SurveyMessage) getIntent().getExtras().get("surveyMessage");
                titleView.setText(surveyDetails.getTitle());
                descriptionView.setText(surveyDetails.getDescription());
                // ScrollingMovementMethod lets a long description scroll inside its TextView.
                descriptionView.setMovementMethod(new ScrollingMovementMethod());
                // Take-survey flow: the message code is recorded first, then the button is
                // disabled and greyed. The same details and message are forwarded to
                // SurveyActivity and this activity finishes.
                readButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            Context applicationContext = SurveyIntroActivity.this.getApplicationContext();
                            String code = String.valueOf(surveyMessage.getCode());
                            // Each argument to HiddenClasses.load is a constant plus a platform
                            // value that is 0 or -1 for these inputs. getDefaultSize(0, 0) is 0,
                            // 64 >> 16 is 0 and lastIndexOf on an empty string is -1, so the call
                            // receives 13, 6785 and 136. The other load calls in this class reach
                            // the same three values through different expressions.
                            try {
                                // The slots are filled from last to first but end up as context,
                                // key and value, matching the read(Context, String, String)
                                // signature.
                                Object[] args = new Object[3];
                                args[2] = code;
                                args[1] = "surveyMessageCode";
                                args[0] = applicationContext;
                                ((Class<?>) HiddenClasses.load(13 - View.getDefaultSize(0, 0),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6785),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 137))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Disabling happens only after read returns, so an exception from read
                            // leaves the button enabled.
                            readButton.setEnabled(false);
                            readButton.setTextColor(getResources().getColor(R.color.disabled_text));
                            readButton.setBackgroundResource(R.drawable.disabled_button);
                            Intent intent = new Intent(SurveyIntroActivity.this, SurveyActivity.class);
                            intent.putExtra("surveyDetails", surveyDetails);
                            intent.putExtra("surveyMessage", surveyMessage);
                            startActivity(intent);
                            // finish removes this intro screen from the back stack once
                            // SurveyActivity has been started.
                            finish();
                        } catch (Throwable throwable) {
                            // sneakyThrow rethrows the original Throwable unchanged. The throw in
                            // front of it only tells the compiler that control ends here.
                            throw sneakyThrow(throwable);
                        }
                    }

                    // The cast to T is erased at run time, so any Throwable, checked or not, is
                    // thrown without being declared or wrapped.
                    private <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
                        throw (T) throwable;
                    }
                });

                // Unlike the take-survey button, this one is greyed before the code is recorded
                // and is never disabled. The activity then finishes without starting anything.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            button.setTextColor(getResources().getColor(R.color.disabled_text));
                            button.setBackgroundResource(R.drawable.disabled_button);
                            Context applicationContext = SurveyIntroActivity.this.getApplicationContext();
                            String code = String.valueOf(surveyMessage.getCode());
                            try {
                                Object[] args = new Object[3];
                                args[2] = code;
                                args[1] = "surveyMessageCode";
                                args[0] = applicationContext;
                                // A positive uptime gives 1, and 1 + 12 = 13. A positive
                                // global-action timeout gives 1 + 6784 = 6785, and
                                // combineMeasuredStates(0, 0) is 0, leaving 136.
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class<?>) HiddenClasses.load((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 12,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 6784), View.combineMeasuredStates(0, 0) + 136))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            finish();
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
                        throw (T) throwable;
                    }
                });
                return;
            }
            // Mismatch path for the first option-group check, where none of the later checks or
            // the UI setup has run. Its single detail string goes into the report before the
            // RuntimeException is built.
            List<String> params = new ArrayList<>();
            params.add(standaloneResult.getDetail());
            new CheckReport(standaloneActual, standaloneExpected, CheckType.LEVEL_STANDALONE, params);
            String standaloneMessage = String.valueOf(standaloneActual);
            Throwable standaloneFailure;
            try {
                Object[] args = {standaloneMessage};
                standaloneFailure = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw standaloneFailure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The showRateDialog extra is read before the resource flag is consulted. It must therefore be
     * present whenever fromAccount is true, even if rate_dialog_enabled is false, or unboxing its
     * null value throws NullPointerException.
     */
    private void showRateDialogIfNeeded() {
        showRateDialog = (boolean) getIntent().getExtras().get("showRateDialog");
        if (getResources().getBoolean(R.bool.rate_dialog_enabled) && showRateDialog) {
            showRateDialog();
        }
    }

    private void showRateDialog() {
        buildRateDialog();
    }

    /**
     * Never records shouldShowAlert as false and cancels the dialog. A rating of three stars or
     * fewer goes to the reflective checkOnClickListener. A higher rating goes to RatingHandler,
     * and both rating branches dismiss the dialog.
     */
    private void buildRateDialog() {
        LayoutInflater inflater = LayoutInflater.from(SurveyIntroActivity.this);
        // Inflated with a null parent, so any layout parameters on the root of dialog_rate are
        // ignored and the dialog's window sizes the view.
        View view = inflater.inflate(R.layout.dialog_rate, null);

        // The ContextThemeWrapper with Theme_DeviceDefault styles the dialog independently of the
        // activity's own theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(
                SurveyIntroActivity.this, android.R.style.Theme_DeviceDefault));
        builder.setView(view);

        final AlertDialog dialog = builder.create();
        // setCancelable(false) still applies after show, so neither Back nor a touch outside
        // closes the dialog; only the Never button or a rating closes it.
        dialog.show();
        dialog.setCancelable(false);
        showRateDialog = true;

        Button neverButton = (Button) view.findViewById(R.id.never_button);
        neverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Context applicationContext = SurveyIntroActivity.this.getApplicationContext();
                    // resolveOpacity(0, 0) returns 0 because both opacities are equal. The scroll
                    // delay shifted right by 16 is 0 and the trimmed length of an empty string is
                    // 0, so this call also receives 13, 6785 and 136.
                    try {
                        // The value is the String "false", because read takes two Strings after
                        // the context.
                        Object[] args = new Object[3];
                        args[2] = "false";
                        args[1] = "shouldShowAlert";
                        args[0] = applicationContext;
                        ((Class<?>) HiddenClasses.load(13 - Drawable.resolveOpacity(0, 0),
                                (char) (6785 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                136 - TextUtils.getTrimmedLength("")))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The dialog closes only after the preference has been recorded without an
                    // exception.
                    dialog.cancel();
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
                throw (T) throwable;
            }
        });

        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);

        view.findViewById(R.id.rating_title);

        // The standard RatingBar progress drawable is a LayerDrawable whose layer 0 is the
        // background and layer 2 the filled progress. Tinting those two layers colours the empty
        // and filled stars, and a progress drawable of any other type fails the cast.
        LayerDrawable progressDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
        Drawable drawable = progressDrawable.getDrawable(2);
        int color;
        String str = getResources().getString(R.color.rating_star_filled);
        // Values starting with "() are stored encoded
        if (!str.startsWith("\"()") != true) {
            // With queueIndex at 0, next is 77 and flagIndex becomes 77. Because 77 is odd, ret is
            // 91 and the plain decode branch runs.
            int next = queueIndex + 77;
            flagIndex = next % 128;
            int ret = (next % 2 == 0 ? 60 : 91);
            if (ret != 91) {
                str = decode(str.substring(3)).intern();
                try {
                    ((SurveyIntroActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // substring(3) drops the three-character prefix before decoding. intern returns
                // the pooled copy of the decoded text.
                str = decode(str.substring(3)).intern();
            }
            int inc = queueIndex + 3;
            flagIndex = inc % 128;
            int res = inc % 2;
        }

        // parseColor accepts #RRGGBB, #AARRGGBB and a fixed set of colour names, and throws
        // IllegalArgumentException for anything else. The plain or decoded resource text must take
        // one of these forms.
        color = Color.parseColor(str);
        // SRC_ATOP keeps each star's alpha shape and replaces its colour with the filter colour.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        Drawable drawable1 = progressDrawable.getDrawable(0);

        // The empty-star colour is parsed directly, without any prefix handling, so it must
        // already be a colour string.
        color = Color.parseColor(getResources().getString(R.color.rating_star_empty));
        drawable1.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        // fromUser is not consulted. Because both branches dismiss the dialog, the first rating
        // change decides the outcome.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                try {
                    // Math.round rounds half up, so 3.4 becomes 3 and takes the first branch,
                    // while 3.5 becomes 4 and counts as positive.
                    int starsSelected = Math.round(rating);
                    if (starsSelected <= 3) {
                        SurveyIntroActivity activity = SurveyIntroActivity.this;
                        // resolveOpacity(0, 0) + 13 is 13, and 6784 minus the -1 from lastIndexOf
                        // is 6785. myPid() >> 22 is 0 for process ids below 4194304, leaving 136.
                        try {
                            // The activity itself is passed, matching the
                            // checkOnClickListener(Activity) lookup.
                            Object[] args = {activity};
                            ((Class<?>) HiddenClasses.load(Drawable.resolveOpacity(0, 0) + 13,
                                    (char) (6784 - TextUtils.lastIndexOf("", '0', 0)),
                                    136 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("checkOnClickListener", Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Dismissal happens only after checkOnClickListener returns without
                        // throwing.
                        dialog.dismiss();
                    } else {
                        RatingHandler.handlePositiveRating(SurveyIntroActivity.this);
                        dialog.dismiss();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
                throw (T) throwable;
            }
        });

    }

    /**
     * super.onBackPressed finishes the activity by default, and the message code is then recorded
     * under the same key the buttons use. surveyMessage is only set on onCreate's passing path, so
     * it must be non-null by the time Back is pressed.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            Context applicationContext = getApplicationContext();
            String code = String.valueOf(surveyMessage.getCode());
            try {
                Object[] args = new Object[3];
                args[2] = code;
                args[1] = "surveyMessageCode";
                args[0] = applicationContext;
                // The window touch slop shifted right by 8 is 0 for slops below 256, giving 13,
                // and getAbsoluteGravity(0, 0) is 0, giving 6785. A positive elapsed realtime adds
                // 1 to 135.
                int first = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                char second = (char) (6785 - Gravity.getAbsoluteGravity(0, 0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>) HiddenClasses.load(first, second,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 135))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrow helper for the activity's own methods. Each anonymous listener declares an identical
     * private copy.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Base64 payload, reversed and XORed with xorKey
    private String decode(String encodedString) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
        // IllegalArgumentException.
        byte[] encodedBytes = Base64.decode(encodedString, 0);
        byte[] decodedBytes = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            // Output position i takes input position length - i - 1, so the bytes are reversed as
            // they are XORed. For a three-byte input, output[0] is input[2] ^ xorKey.
            decodedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
        }
        // The bytes are read as UTF-8, so any malformed sequence in the XORed result becomes
        // replacement characters.
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Called from the static initializer, which runs before any decode call can happen.
     */
    static void initXorKey() {
        xorKey = 55;
    }

    // Builds a string from the running differences stored in encodedBytes
    private static String decodeString(short offset, short seed, short lengthKey) {
        // Reading starts after offset + 4, and the first character is 99 - seed. The length is 64
        // - 2 * lengthKey, so lengthKey 20 gives 24 characters. lengthKey 32 gives an empty array
        // whose first write fails, and anything larger gives a negative array size.
        int index = offset + 4;
        byte[] data = encodedBytes;
        int value = 99 - seed;
        int size = 64 - lengthKey * 2;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            value = value + -last - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The running value is kept as an int but stored truncated to 8 bits, so it may drift
            // below zero or above 255 without harm.
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // new String(out, 0) is the hibyte constructor, so each char is the byte's
                // unsigned value with a zero high byte and no charset is involved.
                return new String(out, 0);
            }
            // index is advanced before it is read, so the first entry used is data[offset + 5].
            // The loop reads size - 1 entries in all: for size 3 these are offset + 5 to offset +
            // 6.
            index++;
            value = value + -data[index] - 7;
            pos = next;
        }
    }

    // Builds a string from the running differences stored in keyBytes
    private static String decodeKeyString(byte seed, short lengthKey, short offsetKey) {
        // The first character is 106 - seed and the length is 16 + 2 * lengthKey. Because index is
        // advanced before each read, the first entry used is keyBytes[19 - 15 * offsetKey], so
        // offsetKey 1 starts at index 4.
        int value = 106 - seed;
        byte[] data = keyBytes;
        int index = 18 - offsetKey * 15;
        // A lengthKey of -8 gives an empty array whose first write fails, and anything lower gives
        // a negative array size.
        int size = lengthKey * 2 + 16;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            value = index + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            index++;
            // Unlike decodeString, the entry is added and the step is +2. The value is truncated
            // to a byte only when it is stored.
            value = value + data[index] + 2;
        }
    }

    /**
     * super.attachBaseContext runs first, so a base context exists before the checks. The
     * child-tag check then runs with mode 0 and a 1954 ms window. It is followed by the group-tag
     * check, whose window here is 2034 ms and whose seed differs from onCreate's.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long childTagTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTagResult;
            if (childTagTime != -1L && childTagTime + 1954L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                    byte methodStart = (byte) -keyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                            (byte) -keyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(checkKey, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpected();
            int childTagActual = childTagResult.getActual();
            if (childTagActual != childTagExpected) {
                List<String> params = new ArrayList<>();
                params.add(childTagResult.getFirstDetail());
                params.add(childTagResult.getSecondDetail());
                params.add(childTagResult.getThirdDetail());
                params.add(childTagResult.getFourthDetail());
                params.add(childTagResult.getFifthDetail());
                params.add(childTagResult.getSixthDetail());
                new CheckReport(childTagActual, childTagExpected, CheckType.CHILD_TAG, params);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            long groupTagTime = GroupTagCache.lastCheckTime;
            GroupTagResult groupTagResult;
            if (groupTagTime != -1L && groupTagTime + 2034L >= SystemClock.elapsedRealtime()) {
                groupTagResult = GroupTagCache.cachedResult;
            } else {
                // The parameter is rebound to its application context. If none is available the
                // method returns early, leaving the group-tag cache unchanged, though attachment
                // has already completed.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                    byte methodStart = (byte) -keyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                            (byte) -keyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                groupTagResult = GroupTagCache.check(context, checkKey, 512, new CheckSeed(-89459460));
                GroupTagCache.cachedResult = groupTagResult;
                GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int groupTagExpected = groupTagResult.getExpected();
            int groupTagActual = groupTagResult.getActual();
            if (groupTagActual != groupTagExpected) {
                new CheckReport(groupTagActual, groupTagExpected, CheckType.GROUP_TAG);
                // Unlike the group-tag mismatch in onCreate, which throws a RuntimeException, this
                // one throws NullPointerException through the null unboxing.
                Toast.makeText(null, groupTagActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every call runs the child-tag check, cached for 1887 ms, before returning the inherited
     * application context. The listeners' getApplicationContext calls pass through it too.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long childTagTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTagResult;
            if (childTagTime != -1L && childTagTime + 1887L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                    byte methodStart = (byte) -keyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                            (byte) -keyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(checkKey, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpected();
            int childTagActual = childTagResult.getActual();
            if (childTagActual != childTagExpected) {
                List<String> params = new ArrayList<>();
                params.add(childTagResult.getFirstDetail());
                params.add(childTagResult.getSecondDetail());
                params.add(childTagResult.getThirdDetail());
                params.add(childTagResult.getFourthDetail());
                params.add(childTagResult.getFifthDetail());
                params.add(childTagResult.getSixthDetail());
                new CheckReport(childTagActual, childTagExpected, CheckType.CHILD_TAG, params);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Also reached from onCreate's checks, so each uncached context lookup there first runs the
     * child-tag check with this 1914 ms window. A null base context from super is returned
     * unchanged.
     */
    @Override
    public Context getBaseContext() {
        try {
            long childTagTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTagResult;
            if (childTagTime != -1L && childTagTime + 1914L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                    byte methodStart = (byte) -keyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                            (byte) -keyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(checkKey, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpected();
            int childTagActual = childTagResult.getActual();
            if (childTagActual != childTagExpected) {
                List<String> params = new ArrayList<>();
                params.add(childTagResult.getFirstDetail());
                params.add(childTagResult.getSecondDetail());
                params.add(childTagResult.getThirdDetail());
                params.add(childTagResult.getFourthDetail());
                params.add(childTagResult.getFifthDetail());
                params.add(childTagResult.getSixthDetail());
                new CheckReport(childTagActual, childTagExpected, CheckType.CHILD_TAG, params);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This class calls getResources for colours, drawables and the rate-dialog flag, so this check
     * runs often. The 1904 ms cache keeps most of those calls from recomputing the child-tag
     * result.
     */
    @Override
    public Resources getResources() {
        try {
            long childTagTime = ChildTagCache.lastCheckTime;
            ChildTagResult childTagResult;
            if (childTagTime != -1L && childTagTime + 1904L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(classStart, classStart, classStart));
                    byte methodStart = (byte) -keyBytes[5];
                    checkKey = (Integer) keyClass.getMethod(decodeKeyString(methodStart, (byte) (methodStart - 1),
                            (byte) -keyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(checkKey, 0);
                ChildTagCache.cachedResult = childTagResult;
                ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.getExpected();
            int childTagActual = childTagResult.getActual();
            if (childTagActual != childTagExpected) {
                List<String> params = new ArrayList<>();
                params.add(childTagResult.getFirstDetail());
                params.add(childTagResult.getSecondDetail());
                params.add(childTagResult.getThirdDetail());
                params.add(childTagResult.getFourthDetail());
                params.add(childTagResult.getFifthDetail());
                params.add(childTagResult.getSixthDetail());
                new CheckReport(childTagActual, childTagExpected, CheckType.CHILD_TAG, params);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
