/*
 * Runs a chain of integrity checks before it builds a barcode-scanning screen, and runs a check
 * again whenever the context or resources are read. Each check reads a result object from a static
 * cache field, or recomputes it when the stored timestamp is unset or older than roughly two
 * seconds. Recomputing usually needs the application context and an integer token from a
 * reflective static call on this activity. Every check compares expected() with actual(), and a
 * mismatch builds an IntegrityReport before an exception ends the call. Once all checks pass,
 * onCreate sets the theme, lays out the camera preview, connects a CaptureManager to the scanner
 * views and sizes the framing rectangle from the screen metrics.
 */
package o;

import app.BaseActivity;
import app.ApkFileCheck;
import app.ApkFileCheckResult;
import app.DetailCheck;
import app.DetailCheckResult;
import app.EnvironmentCheck;
import app.EnvironmentCheckResult;
import app.GroupCheckSource;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;
import app.CheckType;
import app.ChildTagCache;
import app.ChildTagResult;
import app.CreditCache;
import app.CreditResult;
import app.GroupCache;
import app.GroupResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.IntegrityReport;
import app.SettingsCache;
import app.SettingsResult;
import app.CheckSeed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lifecycle, permission and key callbacks are forwarded to the CaptureManager or the status view,
 * and every override rethrows failures through sneakyThrow so that checked exceptions from
 * reflection need no throws clause.
 */
public class MainActivity extends BaseActivity {

    /**
     * Assigned in onCreate from the status_view id, passed to the CaptureManager, and given the
     * first chance at key presses in onKeyDown.
     */
    private DecoratedBarcodeView statusView;
    /**
     * Found in onCreate; setLaserVisible dereferences it, so that method can only be called after
     * onCreate has assigned this field.
     */
    private ViewfinderView laserView;
    /**
     * The framing_view BarcodeView whose framing rectangle applyFramingRect sets from the screen
     * size.
     */
    private BarcodeView comboOption;
    /**
     * Created in onCreate after all checks pass; onResume, onPause, onDestroy, onSaveInstanceState
     * and onRequestPermissionsResult all forward to it, so they rely on onCreate having completed.
     */
    private CaptureManager presenter;
    /**
     * Pixel sizes filled by readScreenMetrics; applyFramingRect reads them, so readScreenMetrics
     * has to run first or both stay 0 and the framing size becomes 0 by 0.
     */
    int screenWidth, screenHeight;
    /**
     * Streams returned by the reflective font call in loadFonts; they are held in fields so that
     * the finally blocks there can close them.
     */
    private InputStream fontStream, fontStream2;
    /**
     * Built from the asset paths in loadFonts; typeface is applied to the inherited titleView.
     */
    private Typeface typeface, typeface2;

    /**
     * The checks run before super.onCreate, so a failed check ends creation before any layout or
     * scanner object exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The outer catch turns any Throwable, including checked ones rethrown from the reflective
        // calls, into an unchecked throw through sneakyThrow.
        try {
            // Each integrity result is cached for about two seconds and recomputed when stale.
            // On a mismatch, unboxing null or dividing by zero ends the activity.
            settingsCheck:
            {
                // Holds either the cached settings result or a freshly computed one; both paths
                // end at the same comparison below.
                SettingsResult settingsResult;
                long lastSettingsCheck = SettingsCache.lastCheck;
                // -1 means no check has run yet. For example, with lastCheck 10000 a read at 11954
                // reuses the cached result, because 10000 + 1954 >= 11954, and a read at 11955
                // recomputes it.
                if (lastSettingsCheck != -1L && lastSettingsCheck + 1954L >= SystemClock.elapsedRealtime()) {
                    settingsResult = SettingsCache.result;
                } else {
                    // This calls the overridden getBaseContext below, so the child-tag check runs
                    // and can fail before the settings check is computed.
                    Context baseContext = this.getBaseContext();
                    // When the activity has no base context yet, a static method found by
                    // reflection, with its class and method names built by decodeB, supplies a
                    // context instead.
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        baseContext = (Context) Class.forName(decodeB((byte) data[10], (byte) data[65], (byte) data[18])).getMethod(decodeB((byte) (data[2] + 1), (byte) -data[25], (byte) (data[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        // The application context is used so the check does not depend on this
                        // activity instance.
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the labelled block is left, so the settings
                    // comparison is skipped and the cache keeps its old result and timestamp.
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    int token;
                    // The token comes from a static method, found by reflection under names built
                    // by decodeA, that takes this activity as its only argument; a null or
                    // non-Integer return fails at the cast or the unboxing.
                    try {
                        byte classKey = (byte) -KEY_BYTES[5];
                        Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                        byte methodKey = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target method in
                        // InvocationTargetException; unwrapping it lets the original exception
                        // reach sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The cache is written only on this recompute path, result first and then
                    // timestamp, so later reads within the window reuse this exact object.
                    settingsResult = SettingsCache.check(baseContext, token);
                    SettingsCache.result = settingsResult;
                    SettingsCache.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = settingsResult.expected();
                int actual = settingsResult.actual();
                // The first argument is evaluated before Toast.makeText can run, and unboxing the
                // null Integer throws NullPointerException, so no toast is ever shown.
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.SETTINGS);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            specialInsCheck:
            {
                // Uses the same cache-or-recompute pattern with DetailCheck's own static fields
                // and a 1929 ms window.
                DetailCheckResult specialInsResult;
                long lastSpecialInsCheck = DetailCheck.lastCheck;
                if (lastSpecialInsCheck != -1L && lastSpecialInsCheck + 1929L >= SystemClock.elapsedRealtime()) {
                    specialInsResult = DetailCheck.result;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        baseContext = (Context) Class.forName(decodeB((byte) data[10], (byte) data[65], (byte) data[18])).getMethod(decodeB((byte) (data[2] + 1), (byte) -data[25], (byte) (data[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break specialInsCheck;
                    }
                    int token;
                    try {
                        byte classKey = (byte) -KEY_BYTES[5];
                        Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                        byte methodKey = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the settings check, this call takes a third argument, passed here as
                    // 0.
                    specialInsResult = DetailCheck.check(baseContext, token, 0);
                    DetailCheck.result = specialInsResult;
                    DetailCheck.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = specialInsResult.expected();
                int actual = specialInsResult.actual();
                // On a mismatch the report receives the source and then the target string from the
                // result, in that order.
                if (actual != expected) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(specialInsResult.source());
                    arrayList.add(specialInsResult.target());

                    new IntegrityReport(actual, expected, CheckType.SPECIAL_INS, arrayList);
                    // (actual - 1) * actual is always even, so this divides by zero
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // This check needs only the token, not a context, so it cannot be skipped for lack of
            // a context.
            EnvironmentCheckResult localResult;
            long lastLocalCheck = EnvironmentCheck.lastCheck;
            if (lastLocalCheck != -1L && lastLocalCheck + 1916L >= SystemClock.elapsedRealtime()) {
                localResult = EnvironmentCheck.result;
            } else {
                int token;
                try {
                    byte classKey = (byte) -KEY_BYTES[5];
                    Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                    byte methodKey = (byte) (KEY_BYTES[5] + 1);
                    token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                localResult = EnvironmentCheck.check(token);
                EnvironmentCheck.result = localResult;
                EnvironmentCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int localExpected = localResult.expected();
            int localActual = localResult.actual();
            // A mismatch attaches the result's detail string to the report and throws a
            // RuntimeException whose message is the actual value.
            if (localActual != localExpected) {
                List<String> arrayList2 = new ArrayList<>();
                arrayList2.add(localResult.detail());
                new IntegrityReport(localActual, localExpected, CheckType.OPTION_LEVEL_LOCAL, arrayList2);
                throw new RuntimeException(String.valueOf(localActual));
            }
            // This uses lastContextCheckTime and lastContextResult, separate from the lastCheck
            // and result fields used above, so its two-second cache is independent even though
            // both live on EnvironmentCheck.
            appCheck:
            {
                EnvironmentCheckResult appResult;
                long lastAppCheck = EnvironmentCheck.lastContextCheckTime;
                if (lastAppCheck != -1L && lastAppCheck + 1914L >= SystemClock.elapsedRealtime()) {
                    appResult = EnvironmentCheck.lastContextResult;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        baseContext = (Context) Class.forName(decodeB((byte) data[10], (byte) data[65], (byte) data[18])).getMethod(decodeB((byte) (data[2] + 1), (byte) -data[25], (byte) (data[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int token;
                    try {
                        byte classKey = (byte) -KEY_BYTES[5];
                        Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                        byte methodKey = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkContext takes the application context and the token, while the local
                    // check above took only the token.
                    appResult = EnvironmentCheck.checkContext(baseContext, token);
                    EnvironmentCheck.lastContextResult = appResult;
                    EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = appResult.expected();
                int actual = appResult.actual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.OPTION_LEVEL_APP);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Its third pair of cache fields on EnvironmentCheck, lastExtraCheckTime and
            // lastExtraResult, keeps this result apart from the other two EnvironmentCheck
            // results.
            envCheck:
            {
                EnvironmentCheckResult envResult;
                long lastEnvCheck = EnvironmentCheck.lastExtraCheckTime;
                if (lastEnvCheck != -1L && lastEnvCheck + 1896L >= SystemClock.elapsedRealtime()) {
                    envResult = EnvironmentCheck.lastExtraResult;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        baseContext = (Context) Class.forName(decodeB((byte) data[10], (byte) data[65], (byte) data[18])).getMethod(decodeB((byte) (data[2] + 1), (byte) -data[25], (byte) (data[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break envCheck;
                    }
                    int token;
                    try {
                        byte classKey = (byte) -KEY_BYTES[5];
                        Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                        byte methodKey = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    envResult = EnvironmentCheck.checkExtra(baseContext, token);
                    EnvironmentCheck.lastExtraResult = envResult;
                    EnvironmentCheck.lastExtraCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = envResult.expected();
                int actual = envResult.actual();
                // Like the local check, a mismatch here throws a RuntimeException that carries the
                // actual value.
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.OPTION_LEVEL_ENV);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Needs neither a context nor a token; the result is rebuilt from a new
            // GroupCheckSource each time the 1853 ms window has passed.
            GroupResult groupResult;
            long lastGroupCheck = GroupCache.lastCheck;
            if (lastGroupCheck != -1L && lastGroupCheck + 1853L >= SystemClock.elapsedRealtime()) {
                groupResult = GroupCache.result;
            } else {
                // The chained assignment stores one GroupResult object in both the cache and the
                // local variable, with 0 passed as its first constructor argument.
                groupResult = GroupCache.result = new GroupResult(0, GroupCache.compute(new GroupCheckSource()));
                GroupCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.expected();
            int groupActual = groupResult.actual();
            if (groupActual != groupExpected) {
                new IntegrityReport(groupActual, groupExpected, CheckType.GROUP);
                Toast.makeText(null, groupActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // ChildTagCache is shared with attachBaseContext, getApplicationContext, getResources
            // and getBaseContext. A result cached by any of them is reused here within 2002 ms,
            // even though they pass 0 as the second argument and this call passes 1.
            ChildTagResult childTagResult;
            long lastChildTagCheck = ChildTagCache.lastCheck;
            if (lastChildTagCheck != -1L && lastChildTagCheck + 2002L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.result;
            } else {
                int token;
                try {
                    byte classKey = (byte) -KEY_BYTES[5];
                    Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                    byte methodKey = (byte) (KEY_BYTES[5] + 1);
                    token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(token, 1);
                ChildTagCache.result = childTagResult;
                ChildTagCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.expected();
            int childTagActual = childTagResult.actual();
            // The report receives six strings in a fixed order: tag, key, value, source, path and
            // digest.
            if (childTagActual != childTagExpected) {
                List<String> arrayList3 = new ArrayList<>();
                arrayList3.add(childTagResult.tag());
                arrayList3.add(childTagResult.key());
                arrayList3.add(childTagResult.value());
                arrayList3.add(childTagResult.source());
                arrayList3.add(childTagResult.path());
                arrayList3.add(childTagResult.digest());
                new IntegrityReport(childTagActual, childTagExpected, CheckType.CHILD_TAG, arrayList3);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // Like every block with a label here, it is skipped without touching the cache when no
            // context can be found.
            creditCheck:
            {
                CreditResult credit;
                long lastCreditCheck = CreditCache.lastCheck;
                if (lastCreditCheck != -1L && lastCreditCheck + 1954L >= SystemClock.elapsedRealtime()) {
                    credit = CreditCache.result;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        baseContext = (Context) Class.forName(decodeB((byte) data[10], (byte) data[65], (byte) data[18])).getMethod(decodeB((byte) (data[2] + 1), (byte) -data[25], (byte) (data[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break creditCheck;
                    }
                    int token;
                    try {
                        byte classKey = (byte) -KEY_BYTES[5];
                        Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                        byte methodKey = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second argument is a string built by decodeB, and the token and the
                    // constant 1 follow it.
                    credit = CreditCache.check(baseContext, decodeB((byte) (STRING_DATA[8] + 1), (byte) (STRING_DATA[8] + 1), (byte) (STRING_DATA[8] + 1 | 23)), token, 1);
                    int firstExpected = credit.expected();
                    // A mismatch on the first run triggers exactly one retry, and the retry's
                    // result, matching or not, is the one cached and compared below.
                    if (credit.actual() != firstExpected) {
                        credit = CreditCache.check(baseContext, decodeB((byte) (STRING_DATA[8] + 1), (byte) (STRING_DATA[8] + 1), (byte) (STRING_DATA[8] + 1 | 23)), token, 1);
                        credit.expected();
                        credit.actual();
                    }
                    CreditCache.result = credit;
                    CreditCache.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = credit.expected();
                int actual = credit.actual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.CREDIT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The 1952 ms window here and the 1972 ms window in attachBaseContext read the same
            // GroupTagCache, so which one recomputes depends on timing.
            groupTagCheck:
            {
                GroupTagResult groupTagResult;
                long lastGroupTagCheck = GroupTagCache.lastCheck;
                if (lastGroupTagCheck != -1L && lastGroupTagCheck + 1952L >= SystemClock.elapsedRealtime()) {
                    groupTagResult = GroupTagCache.result;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        baseContext = (Context) Class.forName(decodeB((byte) data[10], (byte) data[65], (byte) data[18])).getMethod(decodeB((byte) (data[2] + 1), (byte) -data[25], (byte) (data[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupTagCheck;
                    }
                    int token;
                    try {
                        byte classKey = (byte) -KEY_BYTES[5];
                        Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                        byte methodKey = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Called with the constant 512 and a CheckSeed of 1979472868;
                    // attachBaseContext passes a different seed, but both store into the same
                    // cache fields.
                    groupTagResult = GroupTagCache.check(baseContext, token, 512, new CheckSeed(1979472868));
                    GroupTagCache.result = groupTagResult;
                    GroupTagCache.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = groupTagResult.expected();
                int actual = groupTagResult.actual();
                // Unlike attachBaseContext's group-tag check, a mismatch here ends onCreate with a
                // RuntimeException carrying the actual value.
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.GROUP_TAG);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            apkFileCheck:
            {
                ApkFileCheckResult apkResult;
                long lastApkCheck = ApkFileCheck.lastCheck;
                if (lastApkCheck != -1L && lastApkCheck + 1887L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileCheck.result;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        baseContext = (Context) Class.forName(decodeB((byte) data[10], (byte) data[65], (byte) data[18])).getMethod(decodeB((byte) (data[2] + 1), (byte) -data[25], (byte) (data[8] + 1))).invoke(null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkFileCheck;
                    }
                    // The ApkFileCheck is constructed from the application context before the
                    // token is fetched, so a failure in the token call leaves it unused.
                    ApkFileCheck apkFiles = new ApkFileCheck(baseContext);
                    int token;
                    try {
                        byte classKey = (byte) -KEY_BYTES[5];
                        Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                        byte methodKey = (byte) (KEY_BYTES[5] + 1);
                        token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three named entries are the ones passed to the check, and on a mismatch
                    // the report carries the result's detail string.
                    apkResult = apkFiles.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, token);
                    ApkFileCheck.result = apkResult;
                    ApkFileCheck.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = apkResult.expected();
                int actual = apkResult.actual();
                if (actual != expected) {
                    List<String> arrayList4 = new ArrayList<>();
                    arrayList4.add(apkResult.detail());
                    new IntegrityReport(actual, expected, CheckType.APK_FILES, arrayList4);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The theme has to be set before super.onCreate and before any view is inflated, or
            // the inflated views would not pick it up.
            boolean useFullScreenMode = getResources().getBoolean(R.bool.full_screen_mode);
            if (useFullScreenMode) {
                setTheme(R.style.full_screen_theme);
            }

            super.onCreate(savedInstanceState);

            // Set default screen layout
            int resourceId = R.layout.camera_preview;
            // The is_container resource selects how the camera_preview layout is installed.
            boolean isContainer = getResources().getBoolean(R.bool.is_container);

            // The preview is inflated without a parent and inserted at index 0 of the inherited
            // contentFrame, so it is drawn beneath any views that frame already holds.
            if (!isContainer) {
                LayoutInflater inflater = (LayoutInflater)
                        getSystemService(LAYOUT_INFLATER_SERVICE);
                View cameraPreview = inflater.inflate(resourceId, null, false);
                contentFrame.addView(cameraPreview, 0);
            } else {
                // In the container case the layout replaces the activity's whole content.
                setContentView(resourceId);
            }

            // These lookups assume camera_preview contains status_view, laser_view and
            // framing_view; a missing id gives null and a NullPointerException at the first use.
            statusView = (DecoratedBarcodeView) findViewById(
                    R.id.status_view);
            statusView.setStatusText("Test");

            laserView = (ViewfinderView) findViewById(R.id.laser_view);

            comboOption = (BarcodeView) findViewById(R.id.framing_view);

            // The manager is built from this activity and the decorated view, then configured from
            // the launching intent and any saved state before decoding starts.
            presenter = new CaptureManager(this, statusView);

            presenter.initializeFromIntent(getIntent(), savedInstanceState);

            // With the dialog turned off, a missing camera permission shows no explanatory dialog
            // from the manager.
            presenter.setShowMissingCameraPermissionDialog(false);
            presenter.decode();

            // The laser line starts hidden; setLaserVisible is the only place in this class that
            // changes it.
            setLaserVisible(false);
            subtitleView.setVisibility(View.GONE);
            // The action bar can be absent, for example under a theme without one, so its
            // background is set only when it exists.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(
                        getResources().getColor(R.color.action_bar_background)));
            }
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(
                    getResources().getString(R.string.title_text));

            // This order matters: applyFramingRect reads the fields that readScreenMetrics fills,
            // and loadFonts styles titleView, which is already visible by this point.
            readScreenMetrics();
            loadFonts();
            applyFramingRect();
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged; sneakyThrow never returns, and the
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    private void readScreenMetrics(){

        // The overridden getApplicationContext runs here, so reading the metrics also runs the
        // child-tag check.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    private void applyFramingRect(){
        // Dividing before multiplying truncates first: a width of 1080 gives 108 * 8 = 864, and
        // 1085 also gives 864; a height of 1920 gives 192 * 7 = 1344, which is 80 percent by 70
        // percent.
        int width = screenWidth / 10 * 8;
        int height = screenHeight / 10 * 7;
        Size framingRectSetting = new Size(width, height);
        comboOption.setFramingRectSize(framingRectSetting);
    }

    private void loadFonts(){
        try {
            // With sSeed at its default 0, counter is 117 and sCounter becomes 117 % 128 = 117.
            int counter = sSeed + 117;
            sCounter = counter % 128;
            // Both font paths come from string resources, and an empty string means that font is
            // not loaded.
            String fontPath = getResources().getString(R.string.title_font);
            String actionType = getResources().getString(R.string.secondary_font);
            AssetManager assets = getResources().getAssets();
            boolean hasFont = !TextUtils.isEmpty(fontPath);
            if (counter % 2 == 0) {
                // sSeed is never assigned, so this branch is not taken
                ((MainActivity) null).superHashCode();
            }

            if (hasFont) {
                try {
                    InputStream stream;
                    try {
                        // The stream comes from a static method, reached by reflection, that takes
                        // the asset manager and the path; the typeface itself is created
                        // separately from the path.
                        stream = (InputStream) ((Class<?>) HiddenClasses.load(MotionEvent.axisFromString("") + 14, (char) KeyEvent.getDeadChar(0, 0), Color.blue(0))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, fontPath);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fontStream = stream;
                    typeface = Typeface.createFromAsset(getAssets(), fontPath);
                    titleView.setTypeface(typeface);

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed but the field keeps its reference, so a closed stream
                    // stays stored in fontStream.
                    try {
                        if (fontStream != null) {
                            fontStream.close();
                        }
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
                }
            }

            // Comparing with true changes nothing, so this is true exactly when the secondary font
            // path is non-empty.
            boolean alternated = (!TextUtils.isEmpty(actionType)) == true;
            if (alternated) {
                try {
                    InputStream stream;
                    try {
                        // Follows the same reflective path as the title font, but with the
                        // secondary path and its own arguments to HiddenClasses.load.
                        stream = (InputStream) ((Class<?>) HiddenClasses.load(13 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) Drawable.resolveOpacity(0, 0), 1 - ((ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1))))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, actionType);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fontStream2 = stream;
                    typeface2 = Typeface.createFromAsset(getAssets(), actionType);
                } catch (Exception e) {
                    // As with the title font, a failure only prints its stack trace, and the
                    // finally block closes fontStream2 when it was set.
                    e.printStackTrace();
                } finally {
                    try {
                        if (fontStream2 != null) {
                            fontStream2.close();
                        }
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        // Each lifecycle override calls super before forwarding, so the scanner state follows the
        // activity state.
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        presenter.onSaveInstanceState(savedInstanceState);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The status view gets the first chance at a key, and only a key it does not consume
        // reaches the default activity handling.
        if (statusView.onKeyDown(keyCode, event))
            return true;

        return super.onKeyDown(keyCode, event);
    }

    public void setLaserVisible(boolean visible) {
        laserView.setLaserVisibility(visible);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result lets the CaptureManager react when the user grants or denies the
        // camera permission.
        presenter.onRequestPermissionsResult(
                requestCode, permissions, grantResults);
    }

    /**
     * Delta table read by decodeA. Entry 5 also feeds the arguments every token lookup passes to
     * decodeA, so changing any entry changes the class and method names resolved by reflection.
     */
    public static final byte[] KEY_BYTES = new byte[]{86, -76, 116, 83, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    @Override
    public void attachBaseContext(Context base) {
        try {
            // super runs first so that the base context is attached before the token call passes
            // this activity to the reflective method.
            super.attachBaseContext(base);
            ChildTagResult childTagResult;
            long lastChildTagCheck = ChildTagCache.lastCheck;
            if (lastChildTagCheck != -1L && lastChildTagCheck + 2044L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.result;
            } else {
                int token;
                try {
                    byte classKey = (byte) -KEY_BYTES[5];
                    Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                    byte methodKey = (byte) (KEY_BYTES[5] + 1);
                    token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This uses a 2044 ms window and second argument 0 on the cache shared with
                // onCreate and the getter overrides.
                childTagResult = ChildTagCache.check(token, 0);
                ChildTagCache.result = childTagResult;
                ChildTagCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int childTagExpected = childTagResult.expected();
            int childTagActual = childTagResult.actual();
            if (childTagActual != childTagExpected) {
                List<String> arrayList5 = new ArrayList<>();
                arrayList5.add(childTagResult.tag());
                arrayList5.add(childTagResult.key());
                arrayList5.add(childTagResult.value());
                arrayList5.add(childTagResult.source());
                arrayList5.add(childTagResult.path());
                arrayList5.add(childTagResult.digest());
                new IntegrityReport(childTagActual, childTagExpected, CheckType.CHILD_TAG, arrayList5);
                Toast.makeText(null, childTagActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            GroupTagResult groupTagResult;
            long lastGroupTagCheck = GroupTagCache.lastCheck;
            if (lastGroupTagCheck != -1L && lastGroupTagCheck + 1972L >= SystemClock.elapsedRealtime()) {
                groupTagResult = GroupTagCache.result;
            } else {
                // The local parameter is replaced with the application context; if that is null
                // the method returns after super has already attached the base, leaving the
                // group-tag cache as it was.
                if (base != null) {
                    base = base.getApplicationContext();
                }
                if (base == null) {
                    return;
                }
                int token;
                try {
                    byte classKey = (byte) -KEY_BYTES[5];
                    Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                    byte methodKey = (byte) (KEY_BYTES[5] + 1);
                    token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed differs from the one onCreate passes, but the result goes into the same
                // GroupTagCache fields that onCreate reads.
                groupTagResult = GroupTagCache.check(base, token, 512, new CheckSeed(2100954943));
                GroupTagCache.result = groupTagResult;
                GroupTagCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int groupTagExpected = groupTagResult.expected();
            int groupTagActual = groupTagResult.actual();
            // Here a mismatch fails through null unboxing, while the same check in onCreate throws
            // a RuntimeException; both end the call.
            if (groupTagActual != groupTagExpected) {
                new IntegrityReport(groupTagActual, groupTagExpected, CheckType.GROUP_TAG);
                Toast.makeText(null, groupTagActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // Runs the shared child-tag check with a 1967 ms window before returning the inherited
            // application context, so every caller, readScreenMetrics included, can trigger it.
            ChildTagResult childTagResult;
            long lastChildTagCheck = ChildTagCache.lastCheck;
            if (lastChildTagCheck != -1L && lastChildTagCheck + 1967L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.result;
            } else {
                int token;
                try {
                    byte classKey = (byte) -KEY_BYTES[5];
                    Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                    byte methodKey = (byte) (KEY_BYTES[5] + 1);
                    token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(token, 0);
                ChildTagCache.result = childTagResult;
                ChildTagCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int expected = childTagResult.expected();
            int actual = childTagResult.actual();
            if (actual != expected) {
                List<String> arrayList6 = new ArrayList<>();
                arrayList6.add(childTagResult.tag());
                arrayList6.add(childTagResult.key());
                arrayList6.add(childTagResult.value());
                arrayList6.add(childTagResult.source());
                arrayList6.add(childTagResult.path());
                arrayList6.add(childTagResult.digest());
                new IntegrityReport(actual, expected, CheckType.CHILD_TAG, arrayList6);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Layout and resource lookups call this often; the 1877 ms cache window keeps most of
            // those calls from recomputing the check.
            ChildTagResult childTagResult;
            long lastChildTagCheck = ChildTagCache.lastCheck;
            if (lastChildTagCheck != -1L && lastChildTagCheck + 1877L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.result;
            } else {
                int token;
                try {
                    byte classKey = (byte) -KEY_BYTES[5];
                    Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                    byte methodKey = (byte) (KEY_BYTES[5] + 1);
                    token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(token, 0);
                ChildTagCache.result = childTagResult;
                ChildTagCache.lastCheck = SystemClock.elapsedRealtime();
            }

            int expected = childTagResult.expected();
            int actual = childTagResult.actual();
            if (actual != expected) {
                List<String> arrayList7 = new ArrayList<>();
                arrayList7.add(childTagResult.tag());
                arrayList7.add(childTagResult.key());
                arrayList7.add(childTagResult.value());
                arrayList7.add(childTagResult.source());
                arrayList7.add(childTagResult.path());
                arrayList7.add(childTagResult.digest());
                new IntegrityReport(actual, expected, CheckType.CHILD_TAG, arrayList7);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }

            // The inherited resources are returned only after the check passes; a mismatch ends
            // the call with an exception.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // The checks in onCreate call this override, so each of them runs the child-tag check,
            // with a 1868 ms window, before its own.
            ChildTagResult childTagResult;
            long lastChildTagCheck = ChildTagCache.lastCheck;
            if (lastChildTagCheck != -1L && lastChildTagCheck + 1868L >= SystemClock.elapsedRealtime()) {
                childTagResult = ChildTagCache.result;
            } else {
                int token;
                try {
                    byte classKey = (byte) -KEY_BYTES[5];
                    Class<?> tokenClass = Class.forName(decodeA(classKey, (byte) (classKey - 1), (byte) -KEY_BYTES[5]));
                    byte methodKey = (byte) (KEY_BYTES[5] + 1);
                    token = (Integer) tokenClass.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTagResult = ChildTagCache.check(token, 0);
                ChildTagCache.result = childTagResult;
                ChildTagCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int expected = childTagResult.expected();
            int actual = childTagResult.actual();
            if (actual != expected) {
                List<String> arrayList8 = new ArrayList<>();
                arrayList8.add(childTagResult.tag());
                arrayList8.add(childTagResult.key());
                arrayList8.add(childTagResult.value());
                arrayList8.add(childTagResult.source());
                arrayList8.add(childTagResult.path());
                arrayList8.add(childTagResult.digest());
                new IntegrityReport(actual, expected, CheckType.CHILD_TAG, arrayList8);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();

            }
            // Returns the inherited base context, which is null before attachBaseContext;
            // onCreate's null test handles that case.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from KEY_BYTES, starting at the given offset
    private static String decodeA(short start, short lengthKey, short seed) {
        // The output holds 16 - 4 * lengthKey bytes, so lengthKey 2 gives 8 bytes. A lengthKey of
        // 4 gives 0 and out[0] throws, and a larger one gives a negative size that throws
        // NegativeArraySizeException.
        int length = 16 - lengthKey * 4;
        int value = seed + 105;
        byte[] data = KEY_BYTES;
        // Deltas are read forward from index start * 15 + 4; the loop reads length - 1 of them,
        // and that range must lie inside KEY_BYTES.
        int index = start * 15 + 4;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            int next = index;
            next++;
            pos = 0;
            value = value + index + 2;
            index = next;
        } else {
            pos = 0;
        }
        // The first byte is seed + 105, and each later byte is the previous value plus the next
        // delta plus 2, cut to a byte when stored.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) sets each char's high byte to 0, so every char is the
                // stored byte as an unsigned value from 0 to 255.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            pos = next;
            value = value + delta + 2;
        }
    }

    // Builds a string from STRING_DATA, starting at the given offset
    private static String decodeB(byte seed, short offset, int lengthKey) {
        // The output holds 2 * lengthKey + 18 bytes, so lengthKey 0 gives 18; the first byte is
        // seed + 50.
        int length = lengthKey * 2 + 18;
        byte[] data = STRING_DATA;
        int value = seed + 50;
        // Deltas are read forward from 46 - offset, so a negative offset starts further along; the
        // loop reads length - 1 entries, and all of them must lie inside STRING_DATA.
        int index = 46 - offset;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + -value - 7;
            index++;
        } else {
            pos = 0;
        }
        // Each later byte is the previous value minus the next delta minus 7, cut to a byte when
        // stored, and the loop returns after writing the byte at index length - 1.
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte delta = data[index];
            index++;
            value = value + -delta - 7;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler sees no checked
        // exception, while the JVM throws the original object unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(x) so that the method still
        // type-checks.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    public static final int TOKEN_VALUE = 230;
    /**
     * Delta table read by decodeB; entries 2, 8, 10, 18, 25 and 65 also feed the arguments of the
     * fallback context lookup and of the string passed to CreditCache.
     */
    public static final byte[] STRING_DATA = new byte[]{5, 125, 48, -85, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    /**
     * Written only by loadFonts, which stores counter % 128 here.
     */
    private static int sCounter = 1;
    private static int sSeed;
    public static final int LAYOUT_ID = 95;
}
