package o;

import app.BaseActivity;
import app.HomeActivity;
import app.TitleTextView;
import app.ApkFileCheck;
import app.CheckSeed;
import app.ChildTagCache;
import app.ChildTagResult;
import app.CreditCache;
import app.CreditResult;
import app.GroupCache;
import app.GroupResult;
import app.GroupTagCache;
import app.GroupTagResult;
import app.SettingsCache;
import app.SettingsResult;
import app.TamperReport;
import app.ApkFileCheckResult;
import app.OptCreditCache;
import app.OptCreditResult;
import app.TamperCheck;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.Toolbar;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that shows a single sign-on page in a WebView. Before it builds any UI it runs a chain
 * of integrity checks, and the same kind of check is repeated in the context and resource getters.
 */
public class SsoWebActivity extends BaseActivity {

    private static int counterB = 1;
    private static byte xorKey;
    private static int counterA;
    private static ToggleButton ssoToggle;
    /**
     * Delta table read by decodeShortText. Each entry changes the byte after it, so editing one
     * entry changes every later byte of every name read through that position.
     */
    public static final byte[] ENCODED_A = {89, -104, 63, -111, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13,
            39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int LAST_SEED;
    public static final byte[] ENCODED_B;
    public static final int SEED_B;

    private WebView webView;
    boolean useDialog;
    Dialog progressDialog;
    ProgressBar progressBar;
    String ssoSuffix;
    boolean showDialog;
    private FullscreenChromeClient webController;
    boolean signedIn;

    static {
        LAST_SEED = 28;
        initXorKey();
        // Delta table read by decodeText. Each entry is added to the running value and then 7 is
        // subtracted.
        ENCODED_B = new byte[]{120, 22, 127, -106, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
                -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8,
                -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5,
                10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3,
                51, -42, 57, 8, -39, 52, -38, 11};
        SEED_B = 57;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every check below follows one pattern. A cached result is reused while it is fresh.
        // Otherwise a check value is fetched by reflection, a new result is computed, and the
        // result is cached with its time. The rule is the same everywhere: actual must equal
        // expected.
        try {
            long settingsCheckedAt = SettingsCache.checkedAt;
            settingsCheck: {
                SettingsResult settingsResult;
                // A checkedAt of -1 means no result has been cached yet. Otherwise the result is
                // reused for 1875 ms. For example, with checkedAt 10000 it is reused while
                // elapsedRealtime is at most 11875.
                if (settingsCheckedAt != -1L && settingsCheckedAt + 1875L >= SystemClock.elapsedRealtime()) {
                    settingsResult = SettingsCache.result;
                } else {
                    // This calls the overridden getBaseContext, which runs its own ChildTagCache
                    // check first.
                    Context baseContext = getBaseContext();
                    // The base context is normally attached before onCreate. The reflective lookup
                    // only runs when it is null.
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeText((int) (byte) ENCODED_B[58],
                                (byte) (ENCODED_B[4] - 1), (short) (byte) -ENCODED_B[65]));
                        byte nameBase = (byte) (SEED_B & 0xf7);
                        baseContext = (Context) holderClass.getMethod(decodeText((int) nameBase,
                                (byte) (ENCODED_B[17] - 1), (short) (byte) ENCODED_B[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, this check is skipped: nothing is cached and nothing
                    // is reported.
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classBase = (byte) (ENCODED_A[5] - 1);
                        byte classStart = (byte) ENCODED_A[5];
                        Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                                (int) (byte) (classStart - 1)));
                        byte methodBase = (byte) ENCODED_A[5];
                        byte methodStart = (byte) (methodBase - 1);
                        checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                                (int) (byte) methodStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    settingsResult = SettingsCache.check(baseContext, checkValue);
                    // Result and timestamp are stored together, so a later call within the window
                    // reuses this exact result.
                    SettingsCache.result = settingsResult;
                    SettingsCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int expected = settingsResult.getExpected();
                int actual = settingsResult.getActual();
                if (actual != expected) {
                    // The mismatch is reported first. The next statement then unboxes a null
                    // Integer, so onCreate stops there with a NullPointerException before any
                    // toast is built.
                    new TamperReport(actual, expected, TamperCheck.SETTINGS);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long creditCheckedAt = CreditCache.lastRun;
            creditCheck: {
                CreditResult creditResult;
                // Same caching rule, with a 1991 ms window.
                if (creditCheckedAt != -1L && creditCheckedAt + 1991L >= SystemClock.elapsedRealtime()) {
                    creditResult = CreditCache.cachedCredit;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeText((int) (byte) ENCODED_B[58],
                                (byte) (ENCODED_B[4] - 1), (short) (byte) -ENCODED_B[65]));
                        byte nameBase = (byte) (SEED_B & 0xf7);
                        baseContext = (Context) holderClass.getMethod(decodeText((int) nameBase,
                                (byte) (ENCODED_B[17] - 1), (short) (byte) ENCODED_B[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break creditCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classBase = (byte) (ENCODED_A[5] - 1);
                        byte classStart = (byte) ENCODED_A[5];
                        Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                                (int) (byte) (classStart - 1)));
                        byte methodBase = (byte) ENCODED_A[5];
                        byte methodStart = (byte) (methodBase - 1);
                        checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                                (int) (byte) methodStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The trailing 0 is passed unchanged on every call made here.
                    creditResult = CreditCache.check(baseContext, checkValue, 0);
                    CreditCache.cachedCredit = creditResult;
                    CreditCache.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = creditResult.getExpected();
                int actual = creditResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(creditResult.getDetail());
                    details.add(creditResult.getExtraDetail());
                    // This report carries both detail strings, so the report records why the
                    // values differ.
                    new TamperReport(actual, expected, TamperCheck.CREDIT, details);
                    // (actual - 1) * actual is a product of two consecutive integers, which is
                    // always even, even after int overflow. The divisor is therefore 0, and the
                    // division throws ArithmeticException. For example, with actual 5 the divisor
                    // is 4 * 5 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // This check does not need a context. Its result gates the rest of onCreate: only a
            // match enters the block below, and a mismatch falls through to the RuntimeException
            // at the end.
            long codeCheckedAt = GroupCache.codeCheckedAt;
            GroupResult codeResult;
            if (codeCheckedAt != -1L && codeCheckedAt + 2036L >= SystemClock.elapsedRealtime()) {
                codeResult = GroupCache.codeResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classBase = (byte) (ENCODED_A[5] - 1);
                    byte classStart = (byte) ENCODED_A[5];
                    Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                            (int) (byte) (classStart - 1)));
                    byte methodBase = (byte) ENCODED_A[5];
                    byte methodStart = (byte) (methodBase - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                            (int) (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codeResult = GroupCache.checkCode(checkValue);
                GroupCache.codeResult = codeResult;
                GroupCache.codeCheckedAt = SystemClock.elapsedRealtime();
            }
            int codeExpected = codeResult.getExpected();
            int codeActual = codeResult.getActual();
            if (codeActual == codeExpected) {
                long contextCheckedAt = GroupCache.contextCheckedAt;
                contextCheck: {
                    GroupResult contextResult;
                    // 2008 ms window. GroupCache keeps a separate timestamp for each of its three
                    // results.
                    if (contextCheckedAt != -1L && contextCheckedAt + 2008L >= SystemClock.elapsedRealtime()) {
                        contextResult = GroupCache.contextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeText((int) (byte) ENCODED_B[58],
                                    (byte) (ENCODED_B[4] - 1), (short) (byte) -ENCODED_B[65]));
                            byte nameBase = (byte) (SEED_B & 0xf7);
                            baseContext = (Context) holderClass.getMethod(decodeText((int) nameBase,
                                    (byte) (ENCODED_B[17] - 1), (short) (byte) ENCODED_B[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break contextCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classBase = (byte) (ENCODED_A[5] - 1);
                            byte classStart = (byte) ENCODED_A[5];
                            Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                                    (int) (byte) (classStart - 1)));
                            byte methodBase = (byte) ENCODED_A[5];
                            byte methodStart = (byte) (methodBase - 1);
                            checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                                    (int) (byte) methodStart), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextResult = GroupCache.checkContext(baseContext, checkValue);
                        GroupCache.contextResult = contextResult;
                        GroupCache.contextCheckedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = contextResult.getExpected();
                    int actual = contextResult.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheck.GROUP_CONTEXT);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }

                long altContextCheckedAt = GroupCache.altContextCheckedAt;
                altContextCheck: {
                    GroupResult altContextResult;
                    // 1903 ms window.
                    if (altContextCheckedAt != -1L
                            && altContextCheckedAt + 1903L >= SystemClock.elapsedRealtime()) {
                        altContextResult = GroupCache.altContextResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeText((int) (byte) ENCODED_B[58],
                                    (byte) (ENCODED_B[4] - 1), (short) (byte) -ENCODED_B[65]));
                            byte nameBase = (byte) (SEED_B & 0xf7);
                            baseContext = (Context) holderClass.getMethod(decodeText((int) nameBase,
                                    (byte) (ENCODED_B[17] - 1), (short) (byte) ENCODED_B[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break altContextCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classBase = (byte) (ENCODED_A[5] - 1);
                            byte classStart = (byte) ENCODED_A[5];
                            Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                                    (int) (byte) (classStart - 1)));
                            byte methodBase = (byte) ENCODED_A[5];
                            byte methodStart = (byte) (methodBase - 1);
                            checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                                    (int) (byte) methodStart), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        altContextResult = GroupCache.checkContextAlt(baseContext, checkValue);
                        GroupCache.altContextResult = altContextResult;
                        GroupCache.altContextCheckedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = altContextResult.getExpected();
                    int actual = altContextResult.getActual();
                    // Unlike most checks here, this mismatch throws RuntimeException directly,
                    // with the actual value as its message.
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheck.GROUP_CONTEXT_ALT);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }

                // The expected value is fixed at 0 when the pair is built, so any nonzero probe
                // value counts as a mismatch.
                long probeCheckedAt = ProbeCache.checkedAt;
                CheckPair probeResult;
                if (probeCheckedAt != -1L && probeCheckedAt + 1918L >= SystemClock.elapsedRealtime()) {
                    probeResult = ProbeCache.result;
                } else {
                    int probeValue = ProbeCache.compute(new CodeProbe());
                    probeResult = ProbeCache.result = new CheckPair(0, probeValue);
                    ProbeCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int probeExpected = probeResult.getExpected();
                int probeActual = probeResult.getActual();
                if (probeActual != probeExpected) {
                    new TamperReport(probeActual, probeExpected, TamperCheck.PROBE);
                    Toast.makeText(null, probeActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }

                long childTagCheckedAt = ChildTagCache.checkedAt;
                ChildTagResult childTag;
                // ChildTagCache is shared with attachBaseContext, getApplicationContext,
                // getBaseContext and getResources. Those pass 0 as the second argument, so a
                // result they cached can be reused here within 1892 ms, and the reverse.
                if (childTagCheckedAt != -1L && childTagCheckedAt + 1892L >= SystemClock.elapsedRealtime()) {
                    childTag = ChildTagCache.result;
                } else {
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classBase = (byte) (ENCODED_A[5] - 1);
                        byte classStart = (byte) ENCODED_A[5];
                        Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                                (int) (byte) (classStart - 1)));
                        byte methodBase = (byte) ENCODED_A[5];
                        byte methodStart = (byte) (methodBase - 1);
                        checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                                (int) (byte) methodStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    childTag = ChildTagCache.check(checkValue, 1);
                    ChildTagCache.result = childTag;
                    ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int childTagExpected = childTag.getExpected();
                int childTagActual = childTag.getActual();
                if (childTagActual != childTagExpected) {
                    // Six detail strings are reported in a fixed order. The same order is used by
                    // every ChildTag mismatch in this class.
                    List<String> details = new ArrayList<>();
                    details.add(childTag.getDetail());
                    details.add(childTag.getSecondDetail());
                    details.add(childTag.getThirdDetail());
                    details.add(childTag.getFourthDetail());
                    details.add(childTag.getFifthDetail());
                    details.add(childTag.getSixthDetail());
                    new TamperReport(childTagActual, childTagExpected, TamperCheck.CHILD_TAG, details);
                    Toast.makeText(null, childTagActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }

                long optCreditCheckedAt = OptCreditCache.checkedAt;
                optCreditCheck: {
                    OptCreditResult creditBundle;
                    // 1971 ms window.
                    if (optCreditCheckedAt != -1L && optCreditCheckedAt + 1971L >= SystemClock.elapsedRealtime()) {
                        creditBundle = OptCreditCache.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeText((int) (byte) ENCODED_B[58],
                                    (byte) (ENCODED_B[4] - 1), (short) (byte) -ENCODED_B[65]));
                            byte nameBase = (byte) (SEED_B & 0xf7);
                            baseContext = (Context) holderClass.getMethod(decodeText((int) nameBase,
                                    (byte) (ENCODED_B[17] - 1), (short) (byte) ENCODED_B[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break optCreditCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classBase = (byte) (ENCODED_A[5] - 1);
                            byte classStart = (byte) ENCODED_A[5];
                            Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                                    (int) (byte) (classStart - 1)));
                            byte methodBase = (byte) ENCODED_A[5];
                            byte methodStart = (byte) (methodBase - 1);
                            checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                                    (int) (byte) methodStart), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte nameBase = (byte) (ENCODED_B[8] - 1);
                        byte nameLength = (byte) nameBase;
                        creditBundle = OptCreditCache.check(baseContext,
                                decodeText((int) nameBase, nameLength, (short) (byte) nameLength), checkValue, 1);
                        int firstExpected = creditBundle.getExpected();
                        if (creditBundle.getActual() != firstExpected) {
                            // A mismatch is checked a second time before it is cached
                            byte retryBase = (byte) (ENCODED_B[8] - 1);
                            byte retryLength = (byte) retryBase;
                            creditBundle = OptCreditCache.check(baseContext,
                                    decodeText((int) retryBase, retryLength, (short) (byte) retryLength),
                                    checkValue, 1);
                            creditBundle.getExpected();
                            creditBundle.getActual();
                        }
                        // The result is cached whether or not the retry matched. The mismatch test
                        // below then uses the retried result.
                        OptCreditCache.result = creditBundle;
                        OptCreditCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = creditBundle.getExpected();
                    int actual = creditBundle.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheck.OPT_CREDIT);
                        // Same construction as in the credit check: the divisor is always 0, so
                        // this throws ArithmeticException.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    }
                }

                // GroupTagCache is shared with attachBaseContext, which checks with a different
                // CheckSeed. A result cached there can be reused here within 1976 ms.
                long groupTagCheckedAt = GroupTagCache.checkedAt;
                groupTagCheck: {
                    GroupTagResult groupTag;
                    if (groupTagCheckedAt != -1L && groupTagCheckedAt + 1976L >= SystemClock.elapsedRealtime()) {
                        groupTag = GroupTagCache.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeText((int) (byte) ENCODED_B[58],
                                    (byte) (ENCODED_B[4] - 1), (short) (byte) -ENCODED_B[65]));
                            byte nameBase = (byte) (SEED_B & 0xf7);
                            baseContext = (Context) holderClass.getMethod(decodeText((int) nameBase,
                                    (byte) (ENCODED_B[17] - 1), (short) (byte) ENCODED_B[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupTagCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classBase = (byte) (ENCODED_A[5] - 1);
                            byte classStart = (byte) ENCODED_A[5];
                            Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                                    (int) (byte) (classStart - 1)));
                            byte methodBase = (byte) ENCODED_A[5];
                            byte methodStart = (byte) (methodBase - 1);
                            checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                                    (int) (byte) methodStart), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The 512 and the CheckSeed value are passed through unchanged. This call
                        // and attachBaseContext use different seeds.
                        groupTag = GroupTagCache.check(baseContext, checkValue, 512, new CheckSeed(795074000));
                        GroupTagCache.result = groupTag;
                        GroupTagCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = groupTag.getExpected();
                    int actual = groupTag.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheck.GROUP_TAG);
                        // A mismatch here aborts onCreate with RuntimeException.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }

                long apkCheckedAt = ApkFileCheck.checkedAt;
                apkFileCheck: {
                    ApkFileCheckResult apkResult;
                    // 1890 ms window.
                    if (apkCheckedAt != -1L && apkCheckedAt + 1890L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileCheck.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeText((int) (byte) ENCODED_B[58],
                                    (byte) (ENCODED_B[4] - 1), (short) (byte) -ENCODED_B[65]));
                            byte nameBase = (byte) (SEED_B & 0xf7);
                            baseContext = (Context) holderClass.getMethod(decodeText((int) nameBase,
                                    (byte) (ENCODED_B[17] - 1), (short) (byte) ENCODED_B[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkFileCheck;
                        }
                        // The file check is built only when a context exists, so a null context
                        // skips the whole check.
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classBase = (byte) (ENCODED_A[5] - 1);
                            byte classStart = (byte) ENCODED_A[5];
                            Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                                    (int) (byte) (classStart - 1)));
                            byte methodBase = (byte) ENCODED_A[5];
                            byte methodStart = (byte) (methodBase - 1);
                            checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                                    (int) (byte) methodStart), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only these three archive entries are examined, in this order.
                        apkResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        ApkFileCheck.result = apkResult;
                        ApkFileCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.getExpected();
                    int actual = apkResult.getActual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.getDetail());
                        new TamperReport(actual, expected, TamperCheck.APK_FILES, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }

                // The theme is chosen before super.onCreate, while views have not yet been
                // inflated with the default theme.
                if (getResources().getBoolean(R.bool.use_alternate_theme)) {
                    setTheme(R.style.AlternateTheme);
                }
                // Every integrity check above has run before the base activity initialises.
                super.onCreate(savedInstanceState);
                initBase(this);
                // A saved account replaces the static account field, so the session survives
                // recreation. onSaveInstanceState writes it under the same key.
                if (savedInstanceState != null && savedInstanceState.containsKey(StateKeys.ACCOUNT)) {
                    SsoAccount savedAccount = (SsoAccount) savedInstanceState.getSerializable(StateKeys.ACCOUNT);
                    ((Class<?>) HiddenClasses.load(13 - Color.argb(0, 0, 0, 0),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6785),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 136)).getField("setTextAppearance")
                            .set(null, savedAccount);
                }
                // signedIn is true only when the static account field is non-null and that account
                // reports it is signed in.
                signedIn = ((Class<?>) HiddenClasses.load(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (6785 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        136 - TextUtils.getOffsetAfter("", 0))).getField("setTextAppearance").get(null) != null
                        && ((SsoAccount) ((Class<?>) HiddenClasses.load(13 - (android.os.Process.myTid() >> 22),
                        (char) (6785 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        TextUtils.indexOf("", '0', 0) + 137)).getField("setTextAppearance").get(null)).isSignedIn();
                // The base-class account id is reset on every create, and again in onResume.
                ssoAccountId = -1;
                // Views are set up before the WebView and before the URL load starts, because the
                // load task reads fields that these steps fill.
                setupViews();
                initWebView();
                boolean fullscreenVideo = getResources().getBoolean(R.bool.fullscreen_video);
                this.webController = new FullscreenChromeClient(this, this, Boolean.valueOf(fullscreenVideo));
                // Precondition: the launching intent carries extras. If "multi_sso" is absent,
                // ssoSuffix is null and the resource names built from it end in "null", so
                // buildUrl returns an empty string.
                this.ssoSuffix = getIntent().getExtras().getString("multi_sso");
                // The URL is built off the main thread. onPostExecute loads it into the WebView.
                new LoadUrlTask().execute(new Void[0]);
                return;
            }
            // Only a GroupCache code mismatch reaches this point, because the matching path
            // returns above.
            List<String> details = new ArrayList<>();
            details.add(codeResult.getDetail());
            new TamperReport(codeActual, codeExpected, TamperCheck.GROUP_CODE, details);
            throw new RuntimeException(String.valueOf(codeActual));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves onCreate unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Puts the SSO page's own views (web view, video layouts, buttons) into the shell's content frame. */
    private void initBase(Activity activity) {
        activity.getLayoutInflater().inflate(R.layout.sso_web, contentContainer, true);
    }

    /**
     * Wires the WebView: JavaScript and DOM storage enabled, a loading indicator, and a chrome
     * client that handles fullscreen video.
     */
    private void initWebView() {
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Start and finish use the same test, so the dialog and the bar stay paired. If
                // useDialog or showDialog changes between the two callbacks, the indicator that
                // was shown may not be the one hidden. progressDialog must be non-null whenever
                // both flags are true.
                if (useDialog && showDialog) {
                    progressDialog.show();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (useDialog && showDialog) {
                    progressDialog.dismiss();
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        View nonVideoLayout = findViewById(R.id.non_video_layout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.video_layout);
        View loadingView = getLayoutInflater().inflate(
                R.layout.video_loading, null);

        webController = new FullscreenChromeClient(nonVideoLayout, videoLayout,
                loadingView, webView, this,
                getResources().getBoolean(R.bool.fullscreen_video));

        webController.setFullscreenListener(new FullscreenChromeClient.FullscreenListener() {

            @Override
            public void onFullscreenChanged(boolean enterFullscreen) {
                // Entering fullscreen hides the status bar and keeps the screen on. Leaving clears
                // both flags again.
                if (enterFullscreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });

        webView.setWebChromeClient(webController);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds the navigation header and title, then exactly one group of buttons, chosen by the
     * show_sso_offers, show_member_button and show_support resource flags. The balance button is
     * always wired.
     */
    public void setupViews() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View navHead = inflater.inflate(R.layout.nav_header,
                null, false);
        navigationView.addView(navHead, 0);
        TextView subtitle = (TextView) navHead
                .findViewById(R.id.nav_subtitle);

        TitleTextView title = this.titleView;
        int titleRes = R.string.sso_title;
        Context titleContext = title.getContext();
        String titleString = titleContext.getString(titleRes);
        CharSequence titleText = titleString;
        // Encoded resource strings carry the "\"()" prefix
        if (titleString.startsWith("\"()")) {
            titleString = decodeXor(titleString.substring(3)).intern();
            titleText = titleString;
            CharSequence styledText = titleContext.getText(titleRes);
            // Spans from the styled resource are copied onto the decoded text over the decoded
            // text's length.
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, titleString.length(), Object.class,
                        spannable, 0);
                titleText = spannable;
            }
        }
        title.setText(titleText);
        // When signed out, the subtitle shows the same string resource as the title.
        if (!signedIn) {
            subtitle.setText(getResources().getString(R.string.sso_title));
        }

        if (getResources().getBoolean(R.bool.show_sso_offers)) {
            Button viewOffersBtn = (Button) findViewById(
                    R.id.view_offers_button);
            viewOffersBtn.setVisibility(View.VISIBLE);
            viewOffersBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flow: resolve a party id from the configured name, show a confirmation, and
                    // open the third-party page only when the user confirms and the party has a
                    // URL.
                    try {
                        String partyName = getResources().getString(R.string.sso_party_name);
                        int ssoPartyId;
                        try {
                            Object[] args = {partyName};
                            int classId = 12 - android.os.Process.getGidForName("");
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16784001);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ssoPartyId = (Integer) ((Class<?>) HiddenClasses.load(classId, classKey,
                                    137 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("MediaMetadataCompat", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        SsoParty selected = SsoPartyRegistry.getInstance().get(ssoPartyId);
                        SsoWebActivity activity = SsoWebActivity.this;
                        boolean showASSO = activity.getResources().getBoolean(
                                R.bool.show_sso_offers);
                        String partyTitle = selected.getTitle();
                        String partyMessage = selected.getMessage();
                        boolean confirmed;
                        try {
                            Object[] args = {activity, true, showASSO, partyTitle, partyMessage};
                            confirmed = (Boolean) ((Class<?>) HiddenClasses.load(
                                    (ViewConfiguration.getTapTimeout() >> 16) + 13,
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6785),
                                    136 - Color.alpha(0)))
                                    .getMethod("read", Activity.class, boolean.class, boolean.class, String.class,
                                            String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // TextUtils.isEmpty treats both null and "" as empty, so a party without a
                        // URL never starts the activity.
                        if (confirmed && !TextUtils.isEmpty(selected.getUrl())) {
                            Intent intent = new Intent(SsoWebActivity.this, SsoActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                            // The receiving activity must read this exact key, spelling included.
                            intent.putExtra("MultiThiredParySsoApiPositionArg", ssoPartyId);
                            startActivity(intent);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            int step = counterA + 5;
            counterB = step % 128;
            int parity = step % 2;
        } else {
            Button viewSing = (Button) findViewById(
                    R.id.member_button);
            // The member button is shown only when the flag is set and the user is signed in.
            if (getResources().getBoolean(R.bool.show_member_button)) {
                if (signedIn) {
                    viewSing.setVisibility(View.VISIBLE);

                    viewSing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(SsoWebActivity.this,
                                    MemberActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    });
                }
            } else {
                Button viewOffersBtn = (Button) findViewById(
                        R.id.sso_toggle);
                Button viewSupBtn = (Button) findViewById(
                        R.id.support_button);

                boolean showMSO = getResources().getBoolean(R.bool.show_mso);

                // With show_support off, the toggle is shown only as a pressed, non-clickable
                // marker, and only when show_mso is set.
                if (!getResources().getBoolean(R.bool.show_support)) {
                    int step = counterB + 85;
                    counterA = step % 128;
                    int parity = step % 2;
                    if (showMSO) {
                        viewOffersBtn.setVisibility(View.VISIBLE);
                        ssoToggle = (ToggleButton) findViewById(
                                R.id.sso_toggle);
                        ssoToggle.setPressed(true);
                        ssoToggle.setClickable(false);
                    }
                } else {
                    viewSupBtn.setVisibility(View.VISIBLE);

                    viewSupBtn.setOnClickListener(new View.OnClickListener() {
                        // Same key value as the outer xorKey, which is 0x37, or 55.
                        private static byte xorKey = 55;
                        private static int counterA;
                        private static int counterB = 1;

                        @Override
                        public void onClick(View v) {
                            try {
                                int step = counterB + 25;
                                counterA = step % 128;
                                int parity = step % 2;
                                SsoWebActivity activity = SsoWebActivity.this;
                                boolean showSupport = activity.getResources()
                                        .getBoolean(R.bool.show_support);
                                String supportTitle = getResources().getString(R.string.support_title);
                                String supportMessage = getResources().getString(R.string.support_message);
                                // Only the message is decoded. The title is passed as stored.
                                if (supportMessage.startsWith("\"()")) {
                                    int decodeStep = counterB + 17;
                                    counterA = decodeStep % 128;
                                    int decodeParity = decodeStep % 2;
                                    supportMessage = decodeXor(supportMessage.substring(3)).intern();
                                    int doneStep = counterB + 11;
                                    counterA = doneStep % 128;
                                    int doneParity = doneStep % 2;
                                }
                                boolean confirmed;
                                try {
                                    Object[] args = {activity, true, showSupport, supportTitle, supportMessage};
                                    int classId = 13 - KeyEvent.getDeadChar(0, 0);
                                    char classKey = (char) (6785 - TextUtils.indexOf("", "", 0, 0));
                                    float complexValue = TypedValue.complexToFloat(0);
                                    confirmed = (Boolean) ((Class<?>) HiddenClasses.load(classId, classKey,
                                            136 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                            .getMethod("read", Activity.class, boolean.class, boolean.class,
                                                    String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The third-party activity starts only after the user confirms.
                                if (confirmed) {
                                    startActivity(new Intent(SsoWebActivity.this,
                                            SsoActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    int startedStep = counterB + 43;
                                    counterA = startedStep % 128;
                                    int startedParity = startedStep % 2;
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        // Same decoding as the outer decodeXor, using this class's own key.
                        private String decodeXor(String encodedString) {
                            byte[] decoded = Base64.decode(encodedString, 0);
                            byte[] result = new byte[decoded.length];
                            for (int index = 0; index < decoded.length; index++) {
                                result[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
                            }
                            return new String(result, StandardCharsets.UTF_8);
                        }
                    });
                }
            }
        }

        Button viewBalanceBtn = (Button) findViewById(
                R.id.balance_button);
        viewBalanceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SsoWebActivity activity = SsoWebActivity.this;
                    Object dest;
                    try {
                        Object[] args = {activity, "locations_tab"};
                        dest = ((Class<?>) HiddenClasses.load(
                                13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6786),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 136))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // dest is compared using the literal on the left, so null, or any value other
                    // than "2" or "3", opens the list view.
                    if ("2".equals(dest)) {
                        startActivity(new Intent(SsoWebActivity.this,
                                LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    } else if ("3".equals(dest)) {
                        startActivity(new Intent(SsoWebActivity.this,
                                LocationsAltActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    } else {
                        startActivity(new Intent(SsoWebActivity.this,
                                LocationsListActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        });

        // When this activity's manifest theme is named "MyTheme", the toolbar's content insets are
        // set to zero.
        if (getThemeName().equalsIgnoreCase("MyTheme")) {
            ((Toolbar) toolbarContent.getParent())
                    .setContentInsetsAbsolute(0, 0);
        }
    }

    /**
     * Returns the resource entry name of this activity's manifest theme. It returns "" when the
     * package info cannot be read.
     */
    public String getThemeName() {
        String pacName = getPackageName();
        PackageInfo packageInfo;
        try {
            packageInfo = getPackageManager().getPackageInfo(pacName,
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        ActivityInfo[] activities = new ActivityInfo[0];
        if (packageInfo != null) {
            activities = packageInfo.activities;
        }
        String themeLabel = "";
        // themeLabel keeps the last name resolved. Matching this class stops the loop. If no entry
        // matches, the theme of the last listed activity is returned.
        for (ActivityInfo activity : activities) {
            try {
                String activitiesName = activity.name;
                themeLabel = getResources().getResourceEntryName(
                        activity.getThemeResource());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (getClass().getName().equals(activity.name)) {
                break;
            }
        }
        return themeLabel;
    }

    /**
     * Recomputes signedIn the same way as onCreate. It shows the account and back buttons when
     * signed in, and hides the account button otherwise.
     */
    public void checkSso() {
        try {
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            signedIn = ((Class<?>) HiddenClasses.load(
                    14 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 6786),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 136)).getField("setTextAppearance").get(null)
                    != null
                    && ((SsoAccount) ((Class<?>) HiddenClasses.load(
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                    (char) (6785 - TextUtils.getOffsetAfter("", 0)),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 136)).getField("setTextAppearance").get(null))
                    .isSignedIn();
            // Only the signed-in branch wires the back button.
            if (signedIn) {
                Button viewSing = (Button) findViewById(
                        R.id.account_button);
                viewSing.setVisibility(View.VISIBLE);

                viewSing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(SsoWebActivity.this,
                                AccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
                Button viewBackButton = (Button) findViewById(
                        R.id.back_button);
                viewBackButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(SsoWebActivity.this,
                                HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
            } else {
                try {
                    Object[] args = {this, true};
                    ((Class<?>) HiddenClasses.load((android.os.Process.myTid() >> 22) + 13,
                            (char) (6784 - TextUtils.indexOf("", '0', 0)), View.resolveSizeAndState(0, 0, 0) + 136))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Button viewSing = (Button) findViewById(
                        R.id.account_button);
                viewSing.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the SSO URL in the background and loads it into the WebView on completion.
     */
    class LoadUrlTask extends AsyncTask<Void, Void, Object> {
        private static byte xorKey = 55;
        private static int counterA;
        private static int counterB = 1;

        private LoadUrlTask() {
        }

        @Override
        protected Object doInBackground(Void... params) {
            return buildUrl(params);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                SsoWebActivity activity = SsoWebActivity.this;
                boolean isServiceAvailable;
                try {
                    Object[] args = {activity};
                    isServiceAvailable = (Boolean) ((Class<?>) HiddenClasses.load(13 - Color.red(0),
                            (char) (6785 - TextUtils.indexOf("", "", 0, 0)), 136 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // cancel(true) is called before the background work starts. AsyncTask then calls
                // onCancelled instead of onPostExecute, so no URL is loaded.
                if (!isServiceAvailable) {
                    String message = activity.getResources().getString(R.string.sso_unavailable);
                    try {
                        Object[] args = {activity, message, true};
                        ((Class<?>) HiddenClasses.load(TextUtils.indexOf("", '0', 0, 0) + 14,
                                (char) (Color.green(0) + 6785), 136 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Returns the resolved URL, or "" when any resource lookup, decoding or token step throws.
         * onPostExecute treats "" as a failure.
         */
        protected Object buildUrl(Void... params) {
            try {
                Exception failure;
                failed: {
                    String urlValue;
                    String clientIdValue;
                    String secretValue;
                    secretReady: {
                        try {
                            // The URL, client id and secret resources are all named by the same
                            // suffix taken from the intent. A missing name gives id 0, and
                            // getString then throws Resources.NotFoundException, which is caught
                            // below.
                            String ssoBrowserUrl = "multi_sso_browser_url_" + ssoSuffix;
                            Resources ssoRes = getResources();
                            urlValue = ssoRes.getString(ssoRes.getIdentifier(ssoBrowserUrl, "string",
                                    getPackageName()));
                            // A value counts as encoded only when it starts with the 3-character
                            // "\"()" marker. Otherwise it is used exactly as stored.
                            if (urlValue.startsWith("\"()")) {
                                urlValue = decodeXor(urlValue.substring(3)).intern();
                            }

                            clientIdValue = ssoRes.getString(ssoRes.getIdentifier("multi_sso_client_id_"
                                    + ssoSuffix, "string", getPackageName()));
                            if (clientIdValue.startsWith("\"()")) {
                                clientIdValue = decodeXor(clientIdValue.substring(3)).intern();
                            }

                            secretValue = ssoRes.getString(ssoRes.getIdentifier("multi_sso_client_secret_"
                                    + ssoSuffix, "string", getPackageName()));
                            if (!secretValue.startsWith("\"()")) {
                                break secretReady;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        int step = counterB + 21;
                        counterA = step % 128;
                        int parity = step % 2;
                        try {
                            if (parity == 0) {
                                secretValue = decodeXor(secretValue.substring(3)).intern();
                                break secretReady;
                            }
                            secretValue = decodeXor(secretValue.substring(3)).intern();
                            int length = ((Object[]) null).length;
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }

                    try {
                        // Token placeholders are filled only for a signed-in user. Otherwise the
                        // URL template is returned unchanged.
                        if (signedIn) {
                            Serializable currentToken = ((SsoAccount) ((Class<?>) HiddenClasses.load(
                                    13 - KeyEvent.keyCodeFromString(""),
                                    (char) (TextUtils.getOffsetBefore("", 0) + 6785),
                                    136 - View.resolveSize(0, 0))).getField("setTextAppearance").get(null))
                                    .getTokenInfo();
                            String printedCardNumber;
                            try {
                                printedCardNumber = (String) ((Class<?>) WalletClasses.load(
                                        ViewConfiguration.getFadingEdgeLength() >> 16,
                                        (char) (60470 - Color.argb(0, 0, 0, 0)),
                                        TextUtils.getCapsMode("", 0, 0) + 23)).getMethod("getPrintedCardNumber")
                                        .invoke(currentToken);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The same card number fills $PCN and is passed to the call below
                            // under the key "PCN".
                            String cardNumString = printedCardNumber.toString();
                            String accessToken = ((SsoAccount) ((Class<?>) HiddenClasses.load(
                                    13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6785),
                                    Drawable.resolveOpacity(0, 0) + 136)).getField("setTextAppearance").get(null))
                                    .ssoAccessToken(SsoWebActivity.this, cardNumString, clientIdValue, secretValue);
                            Context applicationContext = SsoWebActivity.this.getApplicationContext();
                            try {
                                // onResume fetches a value with the same "PCN" key. When that
                                // value is null, it starts the URL load again.
                                Object[] args = {applicationContext, "PCN", cardNumString};
                                int classId = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class<?>) HiddenClasses.load(classId,
                                        (char) (6786 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                        136 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Every occurrence of each placeholder is replaced. The token goes in
                            // first, then the card number.
                            urlValue = urlValue.replace("$OAUTH", accessToken).replace("$PCN", cardNumString);
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int step = counterB + 15;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                        return urlValue;
                    }
                    return urlValue;
                }
                // The failure is dropped, and callers only ever see the empty string.
                failure.getMessage();
                return "";
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String url = "";
                Boolean fatalError = false;

                // This branch applies to null or an empty string. The fatalError flag stays
                // false throughout.
                if (result == null || result instanceof String && ((String) result).isEmpty()) {
                    SsoWebActivity activity = SsoWebActivity.this;
                    try {
                        Object[] args = {activity, "Could not load this webpage. The app may have been misconfigured.",
                                fatalError};
                        ((Class<?>) HiddenClasses.load(13 - TextUtils.getOffsetBefore("", 0),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6785),
                                136 - (ViewConfiguration.getTouchSlop() >> 8)))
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

                // A non-String result leaves url as "", and "" is what gets loaded.
                if (result instanceof String) {
                    url = (String) result;
                } else {
                    SsoWebActivity activity = SsoWebActivity.this;
                    try {
                        Object[] args = {activity, "Could not load this webpage. The app may have been misconfigured.",
                                fatalError};
                        ((Class<?>) HiddenClasses.load(12 - TextUtils.lastIndexOf("", '0'),
                                (char) (Drawable.resolveOpacity(0, 0) + 6785), 135 - TextUtils.indexOf("", '0')))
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

                webView.loadUrl(url);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Decoding steps: Base64 decode, reverse the bytes, XOR each byte with xorKey, then read
         * the result as UTF-8. For example, decoded bytes [0x41, 0x42] become [0x42 ^ 0x37, 0x41 ^
         * 0x37], which is [0x75, 0x76]. Invalid Base64 makes Base64.decode throw
         * IllegalArgumentException.
         */
        private String decodeXor(String encodedString) {
            byte[] decoded = Base64.decode(encodedString, 0);
            byte[] result = new byte[decoded.length];
            for (int index = 0; index < decoded.length; index++) {
                result[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
            }
            return new String(result, StandardCharsets.UTF_8);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // The static account is saved under the key onCreate restores from. A null account is
            // stored as null.
            outState.putSerializable(StateKeys.ACCOUNT, (Serializable)
                    ((Class<?>) HiddenClasses.load(
                            13 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (6785 - TextUtils.getTrimmedLength("")),
                            136 - (android.os.Process.myPid() >> 22)))
                            .getField("setTextAppearance")
                            .get(null));
            super.onSaveInstanceState(outState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change switches the requested orientation back to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        try {
            // The account id is reset before the base onResume runs, so that code sees -1.
            ssoAccountId = -1;
            super.onResume();
            // signedIn is recomputed on every resume, because the user may have signed in or out
            // elsewhere.
            checkSso();
            if (signedIn) {
                Context applicationContext = getApplicationContext();
                Object pcn;
                try {
                    Object[] args = {applicationContext, "PCN"};
                    pcn = ((Class<?>) HiddenClasses.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                            (char) (6785 - (ViewConfiguration.getTapTimeout() >> 16)),
                            TextUtils.lastIndexOf("", '0') + 137))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A card number that is already stored means the loaded URL needs no rebuild. Only
                // a missing one triggers a new load.
                if (pcn == null) {
                    LoadUrlTask createRequestTask = new LoadUrlTask();
                    createRequestTask.execute(new Void[0]);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Same decoding as LoadUrlTask.decodeXor, but using the class-level key set in the static
     * block.
     */
    private String decodeXor(String encodedString) {
        byte[] decoded = Base64.decode(encodedString, 0);
        byte[] result = new byte[decoded.length];
        for (int index = 0; index < decoded.length; index++) {
            result[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = 0x37;
    }

    /**
     * Builds a string of 16 - 2 * lengthSeed bytes. For example, lengthSeed 3 gives 10 bytes. The
     * first byte is 106 - offset. Each later byte is the previous one minus the next ENCODED_A
     * entry plus 2, reading from index start * 15 + 4. For example, a previous byte of 100 with an
     * entry of 5 gives 97. lengthSeed must be at most 7, and the read must stay inside the table.
     */
    private static String decodeShortText(byte offset, byte start, int lengthSeed) {
        int length = 16 - lengthSeed * 2;
        byte[] sourceByte = ENCODED_A;
        int value = 106 - offset;
        int index = start * 15 + 4;
        byte[] byteArr = new byte[length];
        int last = length - 1;
        int position;
        if (sourceByte == null) {
            int previous = index;
            index++;
            value = previous + -last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            byteArr[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char of the same value from 0 to 255, with no charset involved.
                return new String(byteArr, 0);
            }
            position++;
            byte delta = sourceByte[index];
            index++;
            value = value + -delta + 2;
        }
    }

    /**
     * Builds a string of 64 - 2 * lengthSeed bytes. For example, lengthSeed 20 gives 24 bytes. The
     * first byte is base + 50. Each later byte is the previous one plus the next ENCODED_B entry
     * minus 7, reading from index 46 - offset. For example, a previous byte of 80 with an entry of
     * 10 gives 83.
     */
    private static String decodeText(int base, byte lengthSeed, short offset) {
        int length = 64 - lengthSeed * 2;
        int index = 46 - offset;
        byte[] sourceByte = ENCODED_B;
        int value = base + 50;
        byte[] byteArr = new byte[length];
        int last = length - 1;
        int position;
        if (sourceByte == null) {
            value = last + value - 7;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            byteArr[position] = (byte) value;
            if (position == last) {
                return new String(byteArr, 0);
            }
            position++;
            value = value + sourceByte[index] - 7;
            index++;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // The base context is attached first, so the check below can run with a usable
            // context.
            super.attachBaseContext(newBase);
            long childTagCheckedAt = ChildTagCache.checkedAt;
            ChildTagResult childTag;
            // The ChildTag check here uses a 1852 ms window, checking with 0 as the second
            // argument.
            if (childTagCheckedAt != -1L && childTagCheckedAt + 1852L >= SystemClock.elapsedRealtime()) {
                childTag = ChildTagCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classBase = (byte) (ENCODED_A[5] - 1);
                    byte classStart = (byte) ENCODED_A[5];
                    Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                            (int) (byte) (classStart - 1)));
                    byte methodBase = (byte) ENCODED_A[5];
                    byte methodStart = (byte) (methodBase - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                            (int) (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.check(checkValue, 0);
                ChildTagCache.result = childTag;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int curRmHcReleaseStage = childTag.getExpected();
            int localRmHcReleaseStage = childTag.getActual();
            if (localRmHcReleaseStage != curRmHcReleaseStage) {
                List<String> details = new ArrayList<>();
                details.add(childTag.getDetail());
                details.add(childTag.getSecondDetail());
                details.add(childTag.getThirdDetail());
                details.add(childTag.getFourthDetail());
                details.add(childTag.getFifthDetail());
                details.add(childTag.getSixthDetail());
                new TamperReport(localRmHcReleaseStage, curRmHcReleaseStage, TamperCheck.CHILD_TAG, details);
                // As in onCreate, unboxing null throws NullPointerException here, so
                // attachBaseContext fails before any toast is shown.
                Toast.makeText(null, localRmHcReleaseStage + ((Integer) null).intValue(), Toast.LENGTH_LONG)
                        .show();
            }

            long groupTagCheckedAt = GroupTagCache.checkedAt;
            GroupTagResult groupTag;
            if (groupTagCheckedAt != -1L && groupTagCheckedAt + 1952L >= SystemClock.elapsedRealtime()) {
                groupTag = GroupTagCache.result;
            } else {
                // From here on, newBase refers to the application context. If none exists, the
                // method returns and the GroupTag check is skipped.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classBase = (byte) (ENCODED_A[5] - 1);
                    byte classStart = (byte) ENCODED_A[5];
                    Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                            (int) (byte) (classStart - 1)));
                    byte methodBase = (byte) ENCODED_A[5];
                    byte methodStart = (byte) (methodBase - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                            (int) (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This seed differs from the one onCreate uses. The result is cached for onCreate
                // to reuse.
                groupTag = GroupTagCache.check(newBase, checkValue, 512, new CheckSeed(-2091765701));
                GroupTagCache.result = groupTag;
                GroupTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int groupTagExpected = groupTag.getExpected();
            int groupTagActual = groupTag.getActual();
            if (groupTagActual != groupTagExpected) {
                new TamperReport(groupTagActual, groupTagExpected, TamperCheck.GROUP_TAG);
                Toast.makeText(null, groupTagActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long childTagCheckedAt = ChildTagCache.checkedAt;
            ChildTagResult childTag;
            if (childTagCheckedAt != -1L && childTagCheckedAt + 1901L >= SystemClock.elapsedRealtime()) {
                childTag = ChildTagCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classBase = (byte) (ENCODED_A[5] - 1);
                    byte classStart = (byte) ENCODED_A[5];
                    Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                            (int) (byte) (classStart - 1)));
                    byte methodBase = (byte) ENCODED_A[5];
                    byte methodStart = (byte) (methodBase - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                            (int) (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.check(checkValue, 0);
                ChildTagCache.result = childTag;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int curRmHcReleaseStage = childTag.getExpected();
            int localRmHcReleaseStage = childTag.getActual();
            if (localRmHcReleaseStage != curRmHcReleaseStage) {
                List<String> details = new ArrayList<>();
                details.add(childTag.getDetail());
                details.add(childTag.getSecondDetail());
                details.add(childTag.getThirdDetail());
                details.add(childTag.getFourthDetail());
                details.add(childTag.getFifthDetail());
                details.add(childTag.getSixthDetail());
                new TamperReport(localRmHcReleaseStage, curRmHcReleaseStage, TamperCheck.CHILD_TAG, details);
                Toast.makeText(null, localRmHcReleaseStage + ((Integer) null).intValue(), Toast.LENGTH_LONG)
                        .show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long childTagCheckedAt = ChildTagCache.checkedAt;
            ChildTagResult childTag;
            if (childTagCheckedAt != -1L && childTagCheckedAt + 1910L >= SystemClock.elapsedRealtime()) {
                childTag = ChildTagCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classBase = (byte) (ENCODED_A[5] - 1);
                    byte classStart = (byte) ENCODED_A[5];
                    Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                            (int) (byte) (classStart - 1)));
                    byte methodBase = (byte) ENCODED_A[5];
                    byte methodStart = (byte) (methodBase - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                            (int) (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.check(checkValue, 0);
                ChildTagCache.result = childTag;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int curRmHcReleaseStage = childTag.getExpected();
            int localRmHcReleaseStage = childTag.getActual();
            if (localRmHcReleaseStage != curRmHcReleaseStage) {
                List<String> details = new ArrayList<>();
                details.add(childTag.getDetail());
                details.add(childTag.getSecondDetail());
                details.add(childTag.getThirdDetail());
                details.add(childTag.getFourthDetail());
                details.add(childTag.getFifthDetail());
                details.add(childTag.getSixthDetail());
                new TamperReport(localRmHcReleaseStage, curRmHcReleaseStage, TamperCheck.CHILD_TAG, details);
                Toast.makeText(null, localRmHcReleaseStage + ((Integer) null).intValue(), Toast.LENGTH_LONG)
                        .show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long childTagCheckedAt = ChildTagCache.checkedAt;
            ChildTagResult childTag;
            if (childTagCheckedAt != -1L && childTagCheckedAt + 1935L >= SystemClock.elapsedRealtime()) {
                childTag = ChildTagCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classBase = (byte) (ENCODED_A[5] - 1);
                    byte classStart = (byte) ENCODED_A[5];
                    Class<?> checkClass = Class.forName(decodeShortText(classBase, classStart,
                            (int) (byte) (classStart - 1)));
                    byte methodBase = (byte) ENCODED_A[5];
                    byte methodStart = (byte) (methodBase - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeShortText(methodBase, methodStart,
                            (int) (byte) methodStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.check(checkValue, 0);
                ChildTagCache.result = childTag;
                ChildTagCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int curRmHcReleaseStage = childTag.getExpected();
            int localRmHcReleaseStage = childTag.getActual();
            if (localRmHcReleaseStage != curRmHcReleaseStage) {
                List<String> details = new ArrayList<>();
                details.add(childTag.getDetail());
                details.add(childTag.getSecondDetail());
                details.add(childTag.getThirdDetail());
                details.add(childTag.getFourthDetail());
                details.add(childTag.getFifthDetail());
                details.add(childTag.getSixthDetail());
                new TamperReport(localRmHcReleaseStage, curRmHcReleaseStage, TamperCheck.CHILD_TAG, details);
                Toast.makeText(null, localRmHcReleaseStage + ((Integer) null).intValue(), Toast.LENGTH_LONG)
                        .show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes this cast at runtime, so the original throwable propagates
        // unchanged. Callers write "throw sneakyThrow(...)" so the compiler treats the call as
        // ending the path.
        throw (T) thrown;
    }
}
