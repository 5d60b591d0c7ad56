package o;

import app.BaseActivity;
import app.ApkFileCheck;
import app.ApkFileCheckResult;
import app.CheckKind;
import app.ContextCheck;
import app.ContextCheckResult;
import app.NamedCheck;
import app.NamedCheckResult;
import app.ComputedCheck;
import app.ComputedCheckResult;
import app.DetailCheck;
import app.DetailCheckResult;
import app.GroupCheck;
import app.GroupCheckResult;
import app.ComputeInput;
import app.CheckFailure;
import app.CheckSeed;
import app.DebugCheck;
import app.DebugCheckResult;
import app.SeededCheck;
import app.SeededCheckResult;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebViewActivity extends BaseActivity {
    /**
     * Static, so every instance shares the value stored by the last onCreate or onResume.
     * LoadPageTask reads it on its background thread through getUrl, which means the task loads
     * whatever was stored most recently, not necessarily what the creating instance read.
     */
    private static String url;
    /**
     * Source characters for decodeC. initDecodeChars fills them in the static initializer, before
     * any method can decode a string from them.
     */
    private static char[] sChars;
    /**
     * Static title read from the intent extra whose key decodeC builds. addTitleView and onResume
     * copy it into titleText, so the shown title follows the last value stored by any instance.
     */
    private static String title;
    /**
     * Counter advanced by a constant modulo 128 in most methods. Together with sIndexB it picks
     * branches by parity. For example, sIndexA 100 plus 35 gives 135, which stores 7 and is odd.
     */
    private static int sIndexA;
    /**
     * Intent read in the last onCreate or onResume. It is kept so that the url and title are both
     * read from the same object.
     */
    private static Intent sIntent;
    /**
     * Table read by decodeA. After the start index, each byte is a step added, plus 2, to a
     * running value that becomes the next output byte.
     */
    public static final byte[] sDataA;
    public static final int sKeyA;
    /**
     * Table read by decodeB in the same running-sum way, but each step adds the byte minus 7.
     */
    public static final byte[] sDataB;
    public static final int sKeyB;
    /**
     * Partner counter to sIndexA. The static initializer sets it to 1 before anything else runs.
     */
    private static int sIndexB;
    /**
     * Looked up in setUpWebView after the layout is inflated. It stays null if onCreate leaves
     * early, which is why onDestroy tests it before use.
     */
    private WebView webView;
    /**
     * Created in onCreate by a static factory reached through HiddenClasses. The page callbacks
     * show and dismiss it only when both hasDecor and useDialog are true.
     */
    Dialog loadingDialog;
    /**
     * Answer of a reflective predicate on this activity, stored in onCreate. Together with
     * hasDecor it chooses between the dialog and the progress bar.
     */
    boolean useDialog;
    boolean hasDecor;
    /**
     * Read from R.bool.full_screen in onCreate. setUpWebView reads the same resource itself when
     * it builds the VideoChromeClient, so changing this field does not reach the client.
     */
    boolean fullScreen;
    /**
     * Chrome client for the WebView that also carries the listener changing window flags when
     * video goes fullscreen.
     */
    private VideoChromeClient fullScreenHelper;
    /**
     * Shown from page start to page finish whenever the loading dialog is not the chosen
     * indicator.
     */
    ProgressBar progressBar;
    /**
     * Starts true and is not reassigned in this class. onResume, onPause and onDestroy touch the
     * WebView only while it holds, and each test auto-unboxes the Boolean.
     */
    private Boolean canResume = true;

    static {
        sIndexB = 1;
        // Runs before the tables are assigned. Static initialization finishes before any method of
        // the class runs, so sChars is ready for every decodeC call.
        initDecodeChars();
        sDataA = new byte[]{80, -110, 82, -103, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19,
                -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        sKeyA = 181;
        sDataB = new byte[]{94, 120, -119, -52, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18,
                12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51,
                -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10,
                10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42,
                57, 8, -39, 52, -38, 11};
        sKeyB = 231;
        int next = sIndexA + 83;
        sIndexB = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the static url. LoadPageTask.fetchUrl calls it from the background thread, and the
     * returned string becomes the address loaded in onPostExecute.
     */
    static String getUrl() {
        int next = sIndexA + 9;
        sIndexB = next % 128;
        String result;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            result = url;
            try {
                int zero = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = url;
        }
        int after = sIndexA + 55;
        sIndexB = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * Static accessor that lets LoadPageTask.onPostExecute reach the private webView of the given
     * activity.
     */
    static WebView getWebView(WebViewActivity activity) {
        int next = sIndexB + 35;
        sIndexA = next % 128;
        WebView view;
        if ((next % 2 != 0 ? 27 : 85) != 27) {
            view = activity.webView;
        } else {
            try {
                view = activity.webView;
            } catch (Exception e) {
                throw e;
            }
            try {
                int zero = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    /**
     * Runs every integrity check before super.onCreate, so a failing check ends the call before
     * any view exists. The order is: context check, detail check, then the group seed check, which
     * gates everything else. After a passing seed come the group context and verify checks, the
     * computed, debug, named, config and APK file checks, and finally the UI setup. Every
     * throwable, checked or not, leaves through rethrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int entry = sIndexB + 35;
            sIndexA = entry % 128;
            // Integrity checks; each result is cached for about two seconds.
            contextCheck: {
                ContextCheckResult contextResult;
                haveContextResult: {
                    refreshContext: {
                        long lastRun;
                        if (entry % 2 != 0) {
                            lastRun = ContextCheck.lastRun;
                            try {
                                int zero = 58 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (lastRun == -1L) {
                                break refreshContext;
                            }
                        } else {
                            // A lastRun of -1 marks a check that has never run. The cached result
                            // is then not consulted and the check runs now.
                            lastRun = ContextCheck.lastRun;
                            if (lastRun == -1L) {
                                break refreshContext;
                            }
                        }
                        // The cached result is reused within 2023 ms of the last run. With lastRun
                        // 10000 and now 11500, the bound 12023 is not before now, so the result is
                        // reused. At now 12100 the check runs again.
                        if (lastRun + 2023L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.cached;
                            break haveContextResult;
                        }
                    }
                    // This is the overriding getBaseContext below, so obtaining the context here
                    // also runs the cached DebugCheck.
                    Context baseContext = getBaseContext();
                    // If no base context is attached yet, one is obtained instead: a static
                    // no-argument method is invoked reflectively on a class whose name, like the
                    // method's, decodeB builds from entries of sDataB. The other checks in this
                    // method repeat this fallback.
                    if ((baseContext == null ? 0 : 1) != 1) {
                        byte[] table = sDataB;
                        Class<?> holder = Class.forName(decodeB((byte) -table[65], (byte) table[7], (byte) table[58]));
                        byte[] nameTable = sDataB;
                        byte nameBase = (byte) nameTable[25];
                        byte nameCount = (byte) (nameTable[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeB(nameBase, nameCount, (byte) (nameCount | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    // Whichever path supplied it, the context is narrowed to its application
                    // context before any check receives it.
                    if ((baseContext != null ? 0 : 1) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If the context is still null, the whole context check is skipped and no
                    // failure is recorded.
                    if ((baseContext != null ? 48 : 57) != 48) {
                        break contextCheck;
                    }
                    int seed;
                    // The seed is the Integer returned by a static method that takes this
                    // activity, located by a class name and method name that decodeA builds from
                    // sDataA. Every check in the class fetches its seed this way, freshly each
                    // time it runs.
                    try {
                        Object[] args = {this};
                        byte base = (byte) (sDataA[5] + 1);
                        Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe), (byte) (sDataA[5] + 1)));
                        byte nameBase = (byte) -sDataA[5];
                        byte nameOffset = (byte) sDataA[5];
                        seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together, so the next caller inside
                    // the window gets both.
                    contextResult = ContextCheck.run(baseContext, seed);
                    ContextCheck.cached = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                // On a mismatch a CheckFailure is built from the two values. The Toast argument
                // then unboxes a null Integer, which throws NullPointerException before makeText
                // is reached, so onCreate stops at this point.
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckKind.CONTEXT);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Detail check, same pattern with a 1952 ms window. DetailCheck.run also takes a third
            // argument, which is 0 here.
            long detailLastRun = DetailCheck.lastRun;
            detailCheck: {
                DetailCheckResult detailResult;
                if (detailLastRun != -1L && detailLastRun + 1952L >= SystemClock.elapsedRealtime()) {
                    detailResult = DetailCheck.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int next = sIndexB + 45;
                        sIndexA = next % 128;
                        int parity = next % 2;
                        byte[] table = sDataB;
                        Class<?> holder = Class.forName(decodeB((byte) -table[65], (byte) table[7], (byte) table[58]));
                        byte[] nameTable = sDataB;
                        byte nameBase = (byte) nameTable[25];
                        byte nameCount = (byte) (nameTable[8] - 1);
                        baseContext = (Context) holder.getMethod(decodeB(nameBase, nameCount, (byte) (nameCount | 0x31)))
                                .invoke(null, (Object[]) null);
                    }
                    // Narrowed to the application context as in the context check. If the context
                    // is still null, the detail check is skipped.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 0 : 1) != 0) {
                        break detailCheck;
                    }
                    int next = sIndexA + 63;
                    sIndexB = next % 128;
                    int parity = next % 2;
                    int seed;
                    try {
                        Object[] args = {this};
                        byte base = (byte) (sDataA[5] + 1);
                        Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe), (byte) (sDataA[5] + 1)));
                        byte nameBase = (byte) -sDataA[5];
                        byte nameOffset = (byte) sDataA[5];
                        seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailResult = DetailCheck.run(baseContext, seed, 0);
                    DetailCheck.cached = detailResult;
                    DetailCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = detailResult.expected();
                int actual = detailResult.actual();
                // On a mismatch both detail strings go into the CheckFailure. The Toast argument
                // divides by ((actual - 1) * actual) % 2. The product of two consecutive ints is
                // even, even after overflow, so the divisor is 0 and ArithmeticException is
                // thrown. For actual 5: 4 * 5 % 2 = 0.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.firstDetail());
                    details.add(detailResult.secondDetail());
                    new CheckFailure(actual, expected, CheckKind.DETAIL, details);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The group seed check needs only the seed, with no context, and has a 1964 ms window.
            // Its outcome decides whether the rest of onCreate runs or control jumps to the
            // failure path at the end.
            long seedLastRun = GroupCheck.seedRun;
            GroupCheckResult seedResult;
            if (seedLastRun != -1L && seedLastRun + 1964L >= SystemClock.elapsedRealtime()) {
                seedResult = GroupCheck.seedCached;
            } else {
                int next = sIndexB + 51;
                sIndexA = next % 128;
                int parity = next % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte base = (byte) (sDataA[5] + 1);
                    Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe), (byte) (sDataA[5] + 1)));
                    byte nameBase = (byte) -sDataA[5];
                    byte nameOffset = (byte) sDataA[5];
                    seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedResult = GroupCheck.runSeed(seed);
                GroupCheck.seedCached = seedResult;
                GroupCheck.seedRun = SystemClock.elapsedRealtime();
            }
            int seedExpected = seedResult.expected();
            int seedActual = seedResult.actual();
            // Everything up to the return at the end of this block runs only when the group seed
            // check matched.
            if (seedActual == seedExpected) {
                // Group context check with a 2015 ms window. It passes the application context and
                // the seed to GroupCheck.runContext, and a null context skips it.
                long contextLastRun = GroupCheck.contextRun;
                contextGroupCheck: {
                    GroupCheckResult contextGroupResult;
                    if (contextLastRun != -1L && contextLastRun + 2015L >= SystemClock.elapsedRealtime()) {
                        contextGroupResult = GroupCheck.contextCached;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 56 : 8) != 8) {
                            byte[] table = sDataB;
                            Class<?> holder = Class.forName(decodeB((byte) -table[65], (byte) table[7],
                                    (byte) table[58]));
                            byte[] nameTable = sDataB;
                            byte nameBase = (byte) nameTable[25];
                            byte nameCount = (byte) (nameTable[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeB(nameBase, nameCount,
                                    (byte) (nameCount | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break contextGroupCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte base = (byte) (sDataA[5] + 1);
                            Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe),
                                    (byte) (sDataA[5] + 1)));
                            byte nameBase = (byte) -sDataA[5];
                            byte nameOffset = (byte) sDataA[5];
                            seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        contextGroupResult = GroupCheck.runContext(baseContext, seed);
                        GroupCheck.contextCached = contextGroupResult;
                        GroupCheck.contextRun = SystemClock.elapsedRealtime();
                    }
                    int expected = contextGroupResult.expected();
                    int actual = contextGroupResult.actual();
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckKind.GROUP_CONTEXT);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Group verify check with a 1994 ms window. Unlike most checks, a mismatch here
                // ends with a RuntimeException whose message is the actual value.
                long verifyLastRun = GroupCheck.verifyRun;
                verifyCheck: {
                    GroupCheckResult verifyResult;
                    if (verifyLastRun != -1L && verifyLastRun + 1994L >= SystemClock.elapsedRealtime()) {
                        verifyResult = GroupCheck.verifyCached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = sDataB;
                            Class<?> holder = Class.forName(decodeB((byte) -table[65], (byte) table[7],
                                    (byte) table[58]));
                            byte[] nameTable = sDataB;
                            byte nameBase = (byte) nameTable[25];
                            byte nameCount = (byte) (nameTable[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeB(nameBase, nameCount,
                                    (byte) (nameCount | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 71 : 93) == 93) {
                            break verifyCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte base = (byte) (sDataA[5] + 1);
                            Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe),
                                    (byte) (sDataA[5] + 1)));
                            byte nameBase = (byte) -sDataA[5];
                            byte nameOffset = (byte) sDataA[5];
                            seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        verifyResult = GroupCheck.runVerify(baseContext, seed);
                        GroupCheck.verifyCached = verifyResult;
                        GroupCheck.verifyRun = SystemClock.elapsedRealtime();
                    }
                    int expected = verifyResult.expected();
                    int actual = verifyResult.actual();
                    // newInstance returns the exception object, which is then thrown and caught
                    // just below. It has no cause, so it is rethrown unchanged and reaches the
                    // caller of onCreate.
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckKind.GROUP_VERIFY);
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
                // Computed check with a 1917 ms window. It needs neither a context nor a seed: the
                // value from ComputedCheck.compute is paired with 0 to form the stored result.
                long computedLastRun = ComputedCheck.lastRun;
                ComputedCheckResult computedResult;
                haveComputed: {
                    if (computedLastRun != -1L) {
                        int next = sIndexB + 107;
                        sIndexA = next % 128;
                        int parity = next % 2;
                        if ((computedLastRun + 1917L >= SystemClock.elapsedRealtime() ? 38 : 30) != 30) {
                            computedResult = ComputedCheck.cached;
                            break haveComputed;
                        }
                    }
                    int computed = ComputedCheck.compute(new ComputeInput());
                    computedResult = ComputedCheck.cached = new ComputedCheckResult(0, computed);
                    ComputedCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int computedExpected = computedResult.expected();
                int computedActual = computedResult.actual();
                if (computedActual != computedExpected) {
                    new CheckFailure(computedActual, computedExpected, CheckKind.COMPUTED);
                    Toast.makeText(null, computedActual + ((Integer) null).intValue(), 1).show();
                }
                // Shares DebugCheck.lastCheckTime with the overridden getters, which onCreate has
                // already called. Within 1948 ms of their run, this block reuses their result.
                long seedCheckLastRun = DebugCheck.lastCheckTime;
                DebugCheckResult seedCheckResult;
                if (seedCheckLastRun != -1L && seedCheckLastRun + 1948L >= SystemClock.elapsedRealtime()) {
                    seedCheckResult = DebugCheck.lastResult;
                } else {
                    int seed;
                    try {
                        Object[] args = {this};
                        byte base = (byte) (sDataA[5] + 1);
                        Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe), (byte) (sDataA[5] + 1)));
                        byte nameBase = (byte) -sDataA[5];
                        byte nameOffset = (byte) sDataA[5];
                        seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second argument is 1 here but 0 in attachBaseContext and the overridden
                    // getters. All of them share DebugCheck.lastResult, so within the window any caller
                    // can reuse a result computed with the other argument.
                    seedCheckResult = DebugCheck.run(seed, 1);
                    DebugCheck.lastResult = seedCheckResult;
                    DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int seedCheckExpected = seedCheckResult.expected();
                int seedCheckActual = seedCheckResult.actual();
                // A mismatch puts all six detail strings into the CheckFailure and then throws
                // through the null unboxing.
                if (seedCheckActual != seedCheckExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(seedCheckResult.firstDetail());
                    details.add(seedCheckResult.secondDetail());
                    details.add(seedCheckResult.thirdDetail());
                    details.add(seedCheckResult.fourthDetail());
                    details.add(seedCheckResult.fifthDetail());
                    details.add(seedCheckResult.sixthDetail());
                    new CheckFailure(seedCheckActual, seedCheckExpected, CheckKind.SEED, details);
                    Toast.makeText(null, seedCheckActual + ((Integer) null).intValue(), 1).show();
                }
                // Named check with a 1950 ms window. It runs with the application context, a name
                // decodeB builds from sDataB, the seed and 1.
                long namedLastRun = NamedCheck.lastRun;
                namedCheck: {
                    NamedCheckResult namedResult;
                    haveNamed: {
                        if (namedLastRun != -1L) {
                            int next = sIndexA + 71;
                            sIndexB = next % 128;
                            int parity = next % 2;
                            if (namedLastRun + 1950L >= SystemClock.elapsedRealtime()) {
                                namedResult = NamedCheck.cached;
                                break haveNamed;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = sDataB;
                            Class<?> holder = Class.forName(decodeB((byte) -table[65], (byte) table[7],
                                    (byte) table[58]));
                            byte[] nameTable = sDataB;
                            byte nameBase = (byte) nameTable[25];
                            byte nameCount = (byte) (nameTable[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeB(nameBase, nameCount,
                                    (byte) (nameCount | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int next = sIndexB + 87;
                            sIndexA = next % 128;
                            int parity = next % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte base = (byte) (sDataA[5] + 1);
                            Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe),
                                    (byte) (sDataA[5] + 1)));
                            byte nameBase = (byte) -sDataA[5];
                            byte nameOffset = (byte) sDataA[5];
                            seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = sDataB;
                        byte nameBase = (byte) (table[8] - 1);
                        namedResult = NamedCheck.run(baseContext,
                                decodeB(nameBase, (byte) (nameBase | 0x17), (byte) (table[8] - 1)), seed, 1);
                        int firstExpected = namedResult.expected();
                        // A first mismatch leads to exactly one more run with the same arguments,
                        // and the second result is stored whatever its outcome. Only the stored
                        // result is compared below.
                        if (namedResult.actual() != firstExpected) {
                            byte[] retryTable = sDataB;
                            byte retryBase = (byte) (retryTable[8] - 1);
                            namedResult = NamedCheck.run(baseContext,
                                    decodeB(retryBase, (byte) (retryBase | 0x17), (byte) (retryTable[8] - 1)), seed, 1);
                            namedResult.expected();
                            namedResult.actual();
                        }
                        NamedCheck.cached = namedResult;
                        NamedCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.expected();
                    int actual = namedResult.actual();
                    // The same zero divisor as in the detail check ends the call on a mismatch.
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckKind.NAMED);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Config check with a 1945 ms window, sharing SeededCheck.cached and lastRun with
                // attachBaseContext.
                long configLastRun = SeededCheck.lastRun;
                configCheck: {
                    SeededCheckResult configResult;
                    if (configLastRun != -1L && configLastRun + 1945L >= SystemClock.elapsedRealtime()) {
                        configResult = SeededCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int next = sIndexB + 45;
                            sIndexA = next % 128;
                            int parity = next % 2;
                            byte[] table = sDataB;
                            Class<?> holder = Class.forName(decodeB((byte) -table[65], (byte) table[7],
                                    (byte) table[58]));
                            byte[] nameTable = sDataB;
                            byte nameBase = (byte) nameTable[25];
                            byte nameCount = (byte) (nameTable[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeB(nameBase, nameCount,
                                    (byte) (nameCount | 0x31))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break configCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte base = (byte) (sDataA[5] + 1);
                            Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe),
                                    (byte) (sDataA[5] + 1)));
                            byte nameBase = (byte) -sDataA[5];
                            byte nameOffset = (byte) sDataA[5];
                            seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // attachBaseContext runs this check with a different CheckSeed, and both
                        // write SeededCheck.cached. When onCreate follows within 1945 ms, it
                        // reuses the result computed there.
                        configResult = SeededCheck.run(baseContext, seed, 512, new CheckSeed(-580847847));
                        SeededCheck.cached = configResult;
                        SeededCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = configResult.expected();
                    int actual = configResult.actual();
                    // A mismatch records CONFIG. On either branch of the following parity test,
                    // the block then ends in an exception.
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckKind.CONFIG);
                        String message = String.valueOf(actual);
                        int next = sIndexA + 103;
                        sIndexB = next % 128;
                        int odd = next % 2 == 0 ? 0 : 1;
                        try {
                            if (odd != 0) {
                                Object[] args = {message};
                                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            }
                            Object[] args = new Object[0];
                            args[0] = message;
                            Class<RuntimeException> type = RuntimeException.class;
                            Class[] types = new Class[0];
                            types[0] = String.class;
                            throw (Throwable) type.getDeclaredConstructor(types).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // APK file check with a 1894 ms window. An ApkFileCheck is built on the
                // application context and asked to check three named APK entries against the seed.
                // On a mismatch its single detail string goes into the failure.
                long apkLastRun = ApkFileCheck.lastRun;
                apkCheck: {
                    ApkFileCheckResult apkResult;
                    if ((apkLastRun != -1L ? 0 : 1) != 1 && apkLastRun + 1894L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileCheck.cached;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = sDataB;
                            Class<?> holder = Class.forName(decodeB((byte) -table[65], (byte) table[7],
                                    (byte) table[58]));
                            byte[] nameTable = sDataB;
                            byte nameBase = (byte) nameTable[25];
                            byte nameCount = (byte) (nameTable[8] - 1);
                            baseContext = (Context) holder.getMethod(decodeB(nameBase, nameCount,
                                    (byte) (nameCount | 0x31))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) == 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int next = sIndexB + 101;
                        sIndexA = next % 128;
                        int parity = next % 2;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte base = (byte) (sDataA[5] + 1);
                            Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe),
                                    (byte) (sDataA[5] + 1)));
                            byte nameBase = (byte) -sDataA[5];
                            byte nameOffset = (byte) sDataA[5];
                            seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        apkResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                seed);
                        ApkFileCheck.cached = apkResult;
                        ApkFileCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.expected();
                    int actual = apkResult.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.detail());
                        new CheckFailure(actual, expected, CheckKind.APK_FILES, details);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The alternative theme has to be set before super.onCreate, so the theme is in
                // place when BaseActivity and this layout inflate their views. This getResources
                // call also runs the cached debug check.
                if (getResources().getBoolean(R.bool.alt_theme)) {
                    setTheme(R.style.AltTheme);
                }
                super.onCreate(bundle);
                // Inflated into BaseActivity's contentContainer with attachToRoot true. The
                // progress bar, WebView, title layout and video container that setUpWebView looks
                // up by id come from this layout.
                getLayoutInflater().inflate(R.layout.activity_web_view, contentContainer, true);
                selectedMenuItem = -1;
                // State saved by onSaveInstanceState is written back into the static field
                // setTextAppearance of a class loaded through HiddenClasses. onSaveInstanceState
                // reads the same field.
                if (bundle != null && bundle.containsKey(StateKeys.SAVED_STATE)) {
                    SavedState savedState = (SavedState) bundle.getSerializable(StateKeys.SAVED_STATE);
                    ((Class) HiddenClasses.load((android.os.Process.myTid() >> 22) + 13,
                            (char) (6785 - TextUtils.getOffsetBefore("", 0)), MotionEvent.axisFromString("") + 137))
                            .getField("setTextAppearance").set(null, savedState);
                }
                fullScreen = getResources().getBoolean(R.bool.full_screen);
                headerView.setBackground(Drawables.get(this, R.drawable.header_background));
                // addTitleView reads the static title before it is assigned a few lines below. On
                // this call it therefore holds the value from an earlier onCreate or onResume, or
                // null, and onResume sets titleText again from the fresh title.
                addTitleView();
                // Must precede LoadPageTask, whose onPostExecute loads into webView, and the
                // callbacks set up here read progressBar and loadingDialog.
                setUpWebView();
                url = (sIntent = getIntent()).getStringExtra("url");
                Intent intent = sIntent;
                byte[] flags = {0, 0, 1, 1, 1};
                int[] params = {0, 5, 0, 4};
                Object[] decoded = new Object[1];
                // decodeC writes the key of the title extra into decoded[0]. intern returns the
                // canonical instance of that string.
                decodeC(flags, params, true, decoded);
                title = intent.getStringExtra(((String) decoded[0]).intern());
                boolean showDialog;
                // A static predicate on this activity, reached through HiddenClasses, decides
                // useDialog. Its exceptions are unwrapped like the seed lookups.
                try {
                    Object[] args = {this};
                    int lookupId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    showDialog = (Boolean) ((Class) HiddenClasses.load(lookupId,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6784),
                            136 - View.resolveSize(0, 0))).getMethod("ComponentActivity$3", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                useDialog = showDialog;
                hasDecor = getResources().getBoolean(R.bool.has_decor);
                Dialog dialog;
                // Static factory taking a Context, reached through HiddenClasses. It returns the
                // dialog shown while a page loads.
                try {
                    Object[] args = {this};
                    int lookupId = TextUtils.lastIndexOf("", '0', 0) + 14;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    dialog = (Dialog) ((Class) HiddenClasses.load(lookupId,
                            (char) (6785 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            136 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                loadingDialog = dialog;
                // Started only after loadingDialog is assigned, because onPageStarted may show it.
                // onResume starts another task right after this, so the first launch hands the url
                // to the WebView twice unless onPreExecute cancels.
                new LoadPageTask().execute(new Void[0]);
                // getThemeName looks up this activity's declared theme. For MyTheme, the Toolbar
                // that contains toolbarContent gets zero content insets.
                if (getThemeName().equalsIgnoreCase("MyTheme")) {
                    ((Toolbar) toolbarContent.getParent()).setContentInsetsAbsolute(0, 0);
                }
                return;
            }
            // Reached only when the group seed check failed. Its detail is recorded and a
            // RuntimeException carrying the actual value is thrown.
            List<String> details = new ArrayList<>();
            details.add(seedResult.detail());
            new CheckFailure(seedActual, seedExpected, CheckKind.GROUP_SEED, details);
            String message = String.valueOf(seedActual);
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
            throw rethrow(t);
        }
    }

    /**
     * Finds this activity among the package's declared activities and returns the entry name of
     * its theme resource. Each entry's theme name overwrites str before the name test. When none
     * matches, the result is that of the last entry whose lookup succeeded, and an empty string
     * when the package lists no activities or cannot be found.
     */
    public String getThemeName() {
        try {
            int next = sIndexB + 91;
            sIndexA = next % 128;
            PackageInfo packageInfo;
            loadInfo: {
                PackageManager.NameNotFoundException notFound;
                // The counter's parity picks one of two flag values passed to getPackageInfo. In
                // both cases only packageInfo.activities is used afterwards.
                if (next % 2 != 0) {
                    try {
                        String packageName = getPackageName();
                        try {
                            packageInfo = getPackageManager().getPackageInfo(packageName, 8115);
                            break loadInfo;
                        } catch (PackageManager.NameNotFoundException e) {
                            notFound = e;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    String packageName = getPackageName();
                    try {
                        packageInfo = getPackageManager().getPackageInfo(packageName, 129);
                        break loadInfo;
                    } catch (PackageManager.NameNotFoundException e) {
                        notFound = e;
                    }
                }
                // If the package is not found, its stack trace is printed via reflection and
                // packageInfo becomes null, which leaves the empty array and returns an empty
                // string.
                try {
                    PackageManager.NameNotFoundException.class.getMethod("printStackTrace", new Class[0])
                            .invoke(notFound, new Object[0]);
                    packageInfo = null;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            ActivityInfo[] activityInfoArr = new ActivityInfo[0];
            if (packageInfo != null) {
                int step = sIndexA + 101;
                sIndexB = step % 128;
                int parity = step % 2;
                activityInfoArr = packageInfo.activities;
            }
            int length = activityInfoArr.length;
            String str;
            int index;
            try {
                str = "";
                index = 0;
            } catch (Exception e) {
                throw e;
            }
            while (true) {
                if ((index < length ? 2 : 39) != 39) {
                    int step = sIndexA + 109;
                    sIndexB = step % 128;
                    int parity = step % 2;
                    ActivityInfo activityInfo = activityInfoArr[index];
                    try {
                        String str2 = activityInfo.name;
                        // getThemeResource falls back to the application theme. When neither the
                        // activity nor the application sets one, the id is 0, getResourceEntryName
                        // throws, the exception is printed and str keeps its previous value.
                        int themeResource = activityInfo.getThemeResource();
                        str = getResources().getResourceEntryName(themeResource);
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int after = sIndexB + 51;
                        sIndexA = after % 128;
                        int afterParity = after % 2;
                    }
                    // Compares the declared class name with this object's runtime class name. On a
                    // match the loop stops without advancing and returns the name just found.
                    if ((getClass().getName().equals(activityInfo.name) ? 1 : 0) == 0) {
                        index++;
                        continue;
                    }
                }
                return str;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enables JavaScript and geolocation, attaches a WebViewClient that shows a loading indicator
     * around each page load, and installs a VideoChromeClient for fullscreen video. It must run
     * after the layout is inflated, because every view here is found by id.
     */
    private void setUpWebView() {
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        (webView = (WebView) findViewById(R.id.web_view)).getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url2, Bitmap favicon) {
                super.onPageStarted(view, url2, favicon);
                // The dialog is used only when both the theme flag and the predicate from onCreate
                // are true; otherwise the progress bar is shown.
                if (WebViewActivity.this.hasDecor && WebViewActivity.this.useDialog) {
                    WebViewActivity.this.loadingDialog.show();
                } else {
                    WebViewActivity.this.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url2) {
                super.onPageFinished(view, url2);
                // Uses the same condition as onPageStarted, so the indicator hidden here is the
                // one that was shown.
                if (WebViewActivity.this.hasDecor && WebViewActivity.this.useDialog) {
                    WebViewActivity.this.loadingDialog.dismiss();
                } else {
                    WebViewActivity.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        View findViewById = findViewById(R.id.title_layout);
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.video_container);
        View inflate = getLayoutInflater().inflate(R.layout.video_loading, null);
        (fullScreenHelper = new VideoChromeClient(findViewById, viewGroup, inflate, webView, this,
                getResources().getBoolean(R.bool.full_screen)))
                .setFullscreenListener(new VideoChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean fullscreen) {
                if (fullscreen) {
                    // 0x400 is WindowManager.LayoutParams.FLAG_FULLSCREEN, 0x80 is
                    // FLAG_KEEP_SCREEN_ON, and system UI visibility 1 is
                    // View.SYSTEM_UI_FLAG_LOW_PROFILE. Leaving fullscreen clears both flags and
                    // resets the visibility to 0.
                    WindowManager.LayoutParams attributes = WebViewActivity.this.getWindow().getAttributes();
                    attributes.flags |= 0x400;
                    attributes.flags |= 0x80;
                    WebViewActivity.this.getWindow().setAttributes(attributes);
                    WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(1);
                } else {
                    WindowManager.LayoutParams attributes = WebViewActivity.this.getWindow().getAttributes();
                    attributes.flags &= ~0x400;
                    attributes.flags &= ~0x80;
                    WebViewActivity.this.getWindow().setAttributes(attributes);
                    WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(0);
                }
            }
        });
        // Installed after the listener is attached, so the listener is in place before the WebView
        // can deliver any chrome callback.
        webView.setWebChromeClient(fullScreenHelper);
        int i = sIndexB + 119;
        sIndexA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Hands back handling to the default implementation in BaseActivity.
     */
    @Override
    public void onBackPressed() {
        int i = sIndexB + 27;
        sIndexA = i % 128;
        int i2 = i % 2;
        super.onBackPressed();
        int i3 = sIndexB + 113;
        sIndexA = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((WebViewActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Inflates a new title bar, moves its title layout down by topPadding, sets titleText from the
     * static title and inserts the bar as the first child of titleContainer. Each call adds
     * another bar, and onCreate is its only caller in this class.
     */
    public void addTitleView() {
        int i = sIndexA + 125;
        sIndexB = i % 128;
        int i2 = i % 2;
        int zero;
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            int layoutId = R.layout.title_bar;
            zero = 0;
            View titleBar = inflater.inflate(layoutId, null, false);
            ((RelativeLayout) titleBar.findViewById(R.id.title_layout))
                    .setPaddingRelative(0, topPadding, 0, 0);
            titleText.setText(title);
            titleContainer.addView(titleBar, 0);
        } catch (Exception e) {
            throw e;
        }
        int i3 = sIndexA + 19;
        sIndexB = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : zero) != 0) {
            return;
        }
        try {
            ((WebViewActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores the value of the static field setTextAppearance of the class HiddenClasses loads
     * under StateKeys.SAVED_STATE, then delegates to super. onCreate writes it back when the
     * bundle holds the key. Both parity branches store the same field, and a value that is not
     * Serializable would fail the cast.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            int current;
            try {
                current = sIndexA;
            } catch (Exception e) {
                throw e;
            }
            int next = current + 33;
            int wrapped = next % 128;
            evenPath: {
                try {
                    sIndexB = wrapped;
                    if ((next % 2 == 0 ? 87 : 80) == 80) {
                        break evenPath;
                    }
                    outState.putSerializable(StateKeys.SAVED_STATE,
                            (Serializable) ((Class) HiddenClasses.load(13 - View.MeasureSpec.getMode(0),
                            (char) (6784 - android.os.Process.getGidForName("")),
                            136 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("setTextAppearance")
                            .get(null));
                    super.onSaveInstanceState(outState);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    ((WebViewActivity) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            outState.putSerializable(StateKeys.SAVED_STATE,
                    (Serializable) ((Class) HiddenClasses.load(View.resolveSize(0, 0) + 13,
                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6785),
                    ImageFormat.getBitsPerPixel(0) + 137)).getField("setTextAppearance").get(null));
            super.onSaveInstanceState(outState);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The orientation requested is always 1 (portrait), whichever branch the counter's parity
     * picks. newConfig itself is not examined.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int i = sIndexB + 17;
        sIndexA = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            super.onConfigurationChanged(newConfig);
            setRequestedOrientation(1);
        } else {
            super.onConfigurationChanged(newConfig);
            setRequestedOrientation(1);
        }
        int i2 = sIndexA + 45;
        sIndexB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Re-reads url and title from getIntent on every resume, so an intent replaced in the meantime
     * is picked up. It then refreshes titleText, applies the custom font if enabled, and, while
     * canResume holds, resumes the WebView and starts another LoadPageTask.
     */
    @Override
    public void onResume() {
        try {
            int i = sIndexB + 1;
            sIndexA = i % 128;
            int i2 = i % 2;
            selectedMenuItem = -1;
            super.onResume();
            url = (sIntent = getIntent()).getStringExtra("url");
            Intent intent = sIntent;
            byte[] bArr = {0, 0, 1, 1, 1};
            int[] params = {0, 5, 0, 4};
            Object[] decoded = new Object[1];
            decodeC(bArr, params, true, decoded);
            title = intent.getStringExtra(((String) decoded[0]).intern());
            ((RelativeLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.title_bar, null, false)
                    .findViewById(R.id.title_layout))
                    .setPaddingRelative(0, topPadding, 0, 0);
            // useCustomFont comes from BaseActivity. When it is set, the typeface is applied
            // before the title text is set again below.
            if ((useCustomFont ? 25 : 22) == 25) {
                int i3 = sIndexA + 31;
                sIndexB = i3 % 128;
                int i4 = i3 % 2;
                applyCustomFont();
            }
            titleText.setText(title);
            if (canResume) {
                try {
                    webView.onResume();
                    new LoadPageTask().execute(new Void[0]);
                } catch (Exception e) {
                    // Any exception from resuming the WebView or starting the task has its message
                    // fetched through reflection and discarded, and onResume returns without
                    // further steps.
                    try {
                        Exception.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                        return;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                int i3 = sIndexA + 21;
                sIndexB = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Applies the font asset named by R.string.title_font to titleText. An empty name leaves the
     * typeface unchanged. Otherwise a reflective method receives the asset manager and the name,
     * and a null answer skips the font. Failures in that lookup or in Typeface.createFromAsset
     * print their stack trace and leave the typeface as it was.
     */
    private void applyCustomFont() {
        try {
            int i = sIndexB + 47;
            sIndexA = i % 128;
            int i2 = i % 2;
            String string = getResources().getString(R.string.title_font);
            AssetManager assets = getResources().getAssets();
            boolean isEmpty = TextUtils.isEmpty(string);
            int one = 1;
            fontBlock: {
                if ((!isEmpty ? 1 : 0) == 1) {
                    int step = sIndexB + 123;
                    sIndexA = step % 128;
                    Exception failure;
                    loadFailed: {
                        // Both parity branches make the same reflective call with the assets and
                        // the font name, and differ only in how they test its result for null.
                        if (step % 2 != 0) {
                            Object found;
                            try {
                                Object[] args = new Object[2];
                                args[1] = string;
                                args[0] = assets;
                                int lookupId = 13 - ExpandableListView.getPackedPositionType(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                found = ((Class) HiddenClasses.load(lookupId,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break loadFailed;
                                }
                            }
                            try {
                                try {
                                    superHashCode();
                                    if ((found != null ? 1 : 0) == 0) {
                                        break fontBlock;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break loadFailed;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            int missing;
                            try {
                                Object[] args = new Object[2];
                                args[1] = string;
                                args[0] = assets;
                                missing = ((Class) HiddenClasses.load(13 - KeyEvent.normalizeMetaState(0),
                                        (char) KeyEvent.keyCodeFromString(""),
                                        ExpandableListView.getPackedPositionChild(0L) + 1))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, args) != null ? 0 : 1;
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break loadFailed;
                                }
                            }
                            if (missing == 1) {
                                break fontBlock;
                            }
                        }
                        try {
                            // Typeface is created from the activity's own asset manager, whereas
                            // the lookup above received getResources().getAssets().
                            Typeface createFromAsset = Typeface.createFromAsset(getAssets(), string);
                            titleText.setTypeface(createFromAsset);
                            break fontBlock;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Every failure path, from the reflective lookup or from loading the typeface,
                    // joins here to print its stack trace.
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(failure, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int i4 = sIndexA + 93;
            sIndexB = i4 % 128;
            if ((i4 % 2 == 0 ? 0 : one) != 0) {
                return;
            }
            try {
                int zero = 44 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Calls super first. While canResume holds, it pauses the WebView and stops any load in
     * progress. An exception there has its message read and is otherwise swallowed.
     */
    @Override
    public void onPause() {
        try {
            super.onPause();
            int marker = canResume.booleanValue() ? 43 : 74;
            int two = 2;
            if (marker == 43) {
                try {
                    webView.onPause();
                    webView.stopLoading();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int i3 = sIndexA + 117;
                    sIndexB = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
            int i5 = sIndexA + 39;
            sIndexB = i5 % 128;
            if ((i5 % 2 == 0 ? 66 : two) != 66) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * While canResume holds and the WebView exists, removes the WebView from its parent before
     * destroy(), so the view tree no longer refers to it, and then calls super. A null webView, as
     * when onCreate threw before setUpWebView, skips both steps.
     */
    @Override
    public void onDestroy() {
        int i = sIndexA + 75;
        sIndexB = i % 128;
        int i2 = i % 2;
        if (canResume) {
            WebView view = webView;
            if ((view != null ? 25 : 85) != 85) {
                int i3 = sIndexA + 97;
                sIndexB = i3 % 128;
                int i4 = i3 % 2;
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                if ((viewGroup != null ? 0 : 1) == 0) {
                    viewGroup.removeView(webView);
                }
                try {
                    webView.destroy();
                } catch (Exception e) {
                    throw e;
                }
                int i5 = sIndexB + 113;
                sIndexA = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        super.onDestroy();
    }

    // Decodes a string from sChars into out[0].
    private static void decodeC(byte[] flags, int[] params, boolean reverse, Object[] out) {
        String s;
        // DecodeState.index is a static loop index shared by every caller, so the whole decode
        // holds DecodeState.lock and two threads cannot interleave their steps.
        synchronized (DecodeState.lock) {
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotate = params[3];
            char[] source = sChars;
            char[] chars = new char[length];
            // params are start, length, shift and rotate. The slice of sChars from start, length
            // characters long, is copied before being transformed.
            System.arraycopy(source, start, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                while (DecodeState.index < length) {
                    // Each output char is twice the input char, plus the flag, minus the previous
                    // output char. For example, input 5 with flag 1 and a previous output of 3
                    // gives 10 + 1 - 3 = 8. The first char uses a previous value of 0.
                    if (flags[DecodeState.index] == 1) {
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }
                    previous = decoded[DecodeState.index];
                    DecodeState.index++;
                }
                chars = decoded;
            }
            // Rotates left by rotate places: the first rotate chars move to the end. For abcde
            // with rotate 2, the result is cdeab.
            if (rotate > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotate;
                System.arraycopy(copy, 0, chars, rest, rotate);
                System.arraycopy(copy, rotate, chars, 0, rest);
            }
            // Reverses the whole array after the rotation, so these two steps must stay in this
            // order.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            // Lowers every char by params[2], which is the same value as shift.
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                    DecodeState.index++;
                }
            }
            s = new String(chars);
        }
        out[0] = s;
    }

    /**
     * Sets the characters decodeC slices from. The static initializer calls it, and later calls
     * would simply replace the array.
     */
    static void initDecodeChars() {
        sChars = new char[]{'6', 'p', 'n', 'n', 'l'};
    }

    // Decodes a string from sDataA.
    private static String decodeA(short base, int offset, int count) {
        try {
            // Output is count * 4 + 16 bytes long. The first byte is 106 - base, and each
            // following byte adds the next table byte plus 2, starting from sDataA[offset + 5].
            // With base 100 and next bytes 3 and -1, the output starts 6, 11, 12. Each value is
            // truncated to a byte when stored.
            int length = count * 4 + 16;
            int value = 106 - base;
            byte[] data = sDataA;
            int index = offset + 4;
            byte[] bytes = new byte[length];
            int pos;
            if ((data == null ? 53 : 6) != 53) {
                pos = 0;
            } else {
                int next = sIndexA + 55;
                sIndexB = next % 128;
                int parity = next % 2;
                pos = 0;
                value = value + length + 2;
            }
            while (true) {
                int written = pos + 1;
                bytes[pos] = (byte) value;
                if (written == length) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to
                    // the char b & 0xff.
                    String result = new String(bytes, 0);
                    int current;
                    try {
                        current = sIndexA;
                    } catch (Exception e) {
                        throw e;
                    }
                    int next = current + 59;
                    int wrapped = next % 128;
                    try {
                        sIndexB = wrapped;
                    } catch (Exception e) {
                        throw e;
                    }
                    int parity = next % 2;
                    return result;
                }
                index++;
                byte delta = data[index];
                pos = written;
                value = value + delta + 2;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a string from sDataB.
    private static String decodeB(byte base, int count, int start) {
        try {
            int current;
            try {
                current = sIndexB;
            } catch (Exception e) {
                throw e;
            }
            int next = current + 121;
            int wrapped = next % 128;
            try {
                sIndexA = wrapped;
            } catch (Exception e) {
                throw e;
            }
            int pos;
            byte[] bytes;
            byte[] data;
            int index;
            int value;
            int length;
            // The parity of the counter picks one of two sets of formulas for the start value, the
            // output length and the start index into sDataB.
            if (next % 2 != 0) {
                try {
                    data = sDataB;
                } catch (Exception e) {
                    throw e;
                }
                value = start + 70;
                length = 2 % count + 55;
                index = 2 % base;
                bytes = new byte[length];
                if ((data == null ? 0 : 1) != 1) {
                    pos = 0;
                    value = index + value - 7;
                } else {
                    pos = 0;
                }
            } else {
                // Even branch: the length is count * 2 + 18, the first byte is start + 50, and the
                // table index begins at 45 - base.
                data = sDataB;
                value = start + 50;
                length = count * 2 + 18;
                index = 45 - base;
                bytes = new byte[length];
                if ((data == null ? 12 : 73) == 12) {
                    pos = 0;
                    value = index + value - 7;
                } else {
                    pos = 0;
                }
            }
            while (true) {
                int written = pos + 1;
                bytes[pos] = (byte) value;
                // The index is advanced after every write, so the delta for each following byte
                // comes from the next position. With start 10 and base 40, the first byte is 60,
                // the next delta comes from sDataB[6], and a delta of 4 there gives 57.
                index++;
                if (written == length) {
                    String result = new String(bytes, 0);
                    try {
                        int after = sIndexB + 97;
                        sIndexA = after % 128;
                        if ((after % 2 != 0 ? 1 : 0) != 1) {
                            return result;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        int zero = 36 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                byte delta = data[index];
                int step = sIndexA + 97;
                sIndexB = step % 128;
                int parity = step % 2;
                pos = written;
                // Each following byte is the running value plus the table byte minus 7, stored
                // truncated to a byte.
                value = value + delta - 7;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * super is called first so that a base context is attached before any check runs. DebugCheck
     * uses argument 0 here, and SeededCheck uses the application context. A null context returns
     * early and skips the config check.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // Debug check with a 1938 ms window. Its cache is the one the overridden getters and
            // onCreate also read and write.
            long seedLastRun = DebugCheck.lastCheckTime;
            DebugCheckResult seedResult;
            haveSeed: {
                if ((seedLastRun != -1L ? 1 : 0) == 1) {
                    int next = sIndexB + 93;
                    sIndexA = next % 128;
                    int parity = next % 2;
                    if ((seedLastRun + 1938L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        seedResult = DebugCheck.lastResult;
                        break haveSeed;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte base = (byte) (sDataA[5] + 1);
                    Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe), (byte) (sDataA[5] + 1)));
                    byte nameBase = (byte) -sDataA[5];
                    byte nameOffset = (byte) sDataA[5];
                    seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedResult = DebugCheck.run(seed, 0);
                DebugCheck.lastResult = seedResult;
                DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = seedResult.expected();
            int actual = seedResult.actual();
            // A mismatch records all six details and throws through the null unboxing, which ends
            // the attach call.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(seedResult.firstDetail());
                details.add(seedResult.secondDetail());
                details.add(seedResult.thirdDetail());
                details.add(seedResult.fourthDetail());
                details.add(seedResult.fifthDetail());
                details.add(seedResult.sixthDetail());
                new CheckFailure(actual, expected, CheckKind.SEED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long configLastRun = SeededCheck.lastRun;
            SeededCheckResult configResult;
            // Config check with a 1887 ms window, shorter than the 1945 ms onCreate uses for the
            // same cache.
            if (configLastRun != -1L && (configLastRun + 1887L >= SystemClock.elapsedRealtime() ? 32 : 85) != 85) {
                configResult = SeededCheck.cached;
            } else {
                // The check receives the application context of the incoming context.
                if ((context != null ? 26 : 91) != 91) {
                    int next = sIndexA + 7;
                    sIndexB = next % 128;
                    int parity = next % 2;
                    context = context.getApplicationContext();
                    if (parity == 0) {
                        try {
                            ((WebViewActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                if ((context != null ? 2 : 5) != 2) {
                    int next = sIndexB + 45;
                    sIndexA = next % 128;
                    int parity = next % 2;
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte base = (byte) (sDataA[5] + 1);
                    Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe), (byte) (sDataA[5] + 1)));
                    byte nameBase = (byte) -sDataA[5];
                    byte nameOffset = (byte) sDataA[5];
                    seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This writes the SeededCheck cache that onCreate may reuse, even though onCreate
                // passes a different CheckSeed.
                configResult = SeededCheck.run(context, seed, 512, new CheckSeed(-2132651816));
                SeededCheck.cached = configResult;
                SeededCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int configExpected = configResult.expected();
            int configActual = configResult.actual();
            if (configActual != configExpected) {
                new CheckFailure(configActual, configExpected, CheckKind.CONFIG);
                Toast.makeText(null, configActual + ((Integer) null).intValue(), 1).show();
            }
            int next = sIndexB + 45;
            sIndexA = next % 128;
            int parity = next % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the cached DebugCheck (window 1964 ms) before returning the normal application context.
     * Repeated calls within the window reuse the cached result without running it again.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int next = sIndexA + 45;
            sIndexB = next % 128;
            int parity = next % 2;
            long lastRun = DebugCheck.lastCheckTime;
            DebugCheckResult result;
            haveResult: {
                refresh: {
                    // The cached result is reused within 1964 ms of the last run, and -1 forces a
                    // fresh run. The shared cache can be filled by any of the checking methods.
                    if (parity == 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (lastRun == -1L) {
                            break refresh;
                        }
                    } else if ((lastRun != -1L ? 29 : 96) == 96) {
                        break refresh;
                    }
                    if (lastRun + 1964L >= SystemClock.elapsedRealtime()) {
                        try {
                            result = DebugCheck.lastResult;
                        } catch (Exception e) {
                            throw e;
                        }
                        int step = sIndexA + 125;
                        sIndexB = step % 128;
                        int stepParity = step % 2;
                        break haveResult;
                    }
                }
                try {
                    int step = sIndexA + 51;
                    sIndexB = step % 128;
                    int stepParity = step % 2;
                } catch (Exception e) {
                    throw e;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte base = (byte) (sDataA[5] + 1);
                    Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe), (byte) (sDataA[5] + 1)));
                    byte nameBase = (byte) -sDataA[5];
                    byte nameOffset = (byte) sDataA[5];
                    seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = DebugCheck.run(seed, 0);
                DebugCheck.lastResult = result;
                DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected;
            int actual;
            try {
                expected = result.expected();
                actual = result.actual();
            } catch (Exception e) {
                throw e;
            }
            // On a mismatch the six details are recorded and the null unboxing throws, so no
            // context is returned.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new CheckFailure(actual, expected, CheckKind.SEED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // Returned only after the check. The check's result does not change which context is
            // returned.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Android and the checks in onCreate both call this. The cached DebugCheck (window 1917 ms)
     * runs before the normal base context is returned.
     */
    @Override
    public Context getBaseContext() {
        try {
            int next = sIndexA + 125;
            sIndexB = next % 128;
            int parity = next % 2;
            long lastRun = DebugCheck.lastCheckTime;
            DebugCheckResult result;
            haveResult: {
                if ((lastRun != -1L ? 1 : 0) != 0) {
                    int step = sIndexA + 15;
                    sIndexB = step % 128;
                    int stepParity = step % 2;
                    // For example, lastRun 5000 gives validUntil 6917. At now 6900 the cached
                    // result is reused; at 7000 the check runs again.
                    long validUntil = lastRun + 1917L;
                    int expired;
                    try {
                        expired = validUntil >= SystemClock.elapsedRealtime() ? 0 : 1;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (expired != 1) {
                        result = DebugCheck.lastResult;
                        int after = sIndexB + 99;
                        sIndexA = after % 128;
                        int afterParity = after % 2;
                        break haveResult;
                    }
                }
                int step = sIndexA + 75;
                sIndexB = step % 128;
                int stepParity = step % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte base = (byte) (sDataA[5] + 1);
                    Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe), (byte) (sDataA[5] + 1)));
                    byte nameBase = (byte) -sDataA[5];
                    byte nameOffset = (byte) sDataA[5];
                    seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    result = DebugCheck.run(seed, 0);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    DebugCheck.lastResult = result;
                    DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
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
                new CheckFailure(actual, expected, CheckKind.SEED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The check runs before each return, so framework calls during attach and creation
            // also trigger it.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called very often by the framework and this class. The shared DebugCheck cache spares most of
     * these calls a fresh run.
     */
    @Override
    public Resources getResources() {
        try {
            long lastRun = DebugCheck.lastCheckTime;
            DebugCheckResult result;
            haveResult: {
                if (lastRun != -1L) {
                    int next = sIndexA + 61;
                    sIndexB = next % 128;
                    // The parity of next selects which test is applied. On odd values, the cached
                    // result is reused while lastRun + 1862 is not before now.
                    if ((next % 2 == 0 ? 15 : 90) != 15
                            ? (lastRun + 1862L >= SystemClock.elapsedRealtime() ? 33 : 12) != 12
                            : (lastRun - 1862L >= SystemClock.elapsedRealtime() ? 82 : 51) != 51) {
                        try {
                            result = DebugCheck.lastResult;
                            break haveResult;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                int current;
                try {
                    current = sIndexB;
                } catch (Exception e) {
                    throw e;
                }
                int next = current + 93;
                int wrapped = next % 128;
                try {
                    sIndexA = wrapped;
                } catch (Exception e) {
                    throw e;
                }
                int parity = next % 2;
                int seed;
                try {
                    Object[] args = {this};
                    byte base = (byte) (sDataA[5] + 1);
                    Class<?> source = Class.forName(decodeA(base, (byte) (base | 0xe), (byte) (sDataA[5] + 1)));
                    byte nameBase = (byte) -sDataA[5];
                    byte nameOffset = (byte) sDataA[5];
                    seed = (Integer) source.getMethod(decodeA(nameBase, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    result = DebugCheck.run(seed, 0);
                    DebugCheck.lastResult = result;
                } catch (Exception e) {
                    throw e;
                }
                DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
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
                new CheckFailure(actual, expected, CheckKind.SEED, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // super.getResources is returned only once the check's values matched.
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast does nothing, so any throwable, checked or not, passes through
        // unchanged. Callers write throw rethrow(t) only to satisfy the compiler, since this
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Loads the static url into the WebView. onPreExecute may cancel on the main thread,
     * doInBackground reads the url, and onPostExecute calls loadUrl on the main thread. AsyncTask
     * does not call onPostExecute for a cancelled task.
     */
    class LoadPageTask extends AsyncTask<Void, Void, Object> {
        private LoadPageTask() {
        }

        @Override
        protected Object doInBackground(Void... voids) {
            // Runs on the AsyncTask background thread and only reads the static url through
            // fetchUrl.
            return fetchUrl(voids);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebViewActivity activity = WebViewActivity.this;
                boolean allowed;
                try {
                    Object[] args = {activity};
                    // Asks a static predicate, reached through HiddenClasses, whether this
                    // activity may load. Reflective failures are unwrapped as elsewhere.
                    allowed = (Boolean) ((Class) HiddenClasses.load(12 - TextUtils.indexOf("", '0', 0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 6786),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 136))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the predicate says no, error_message is passed with true as the third
                // argument to a reflective helper, and the task is cancelled, so onPostExecute
                // will not load anything.
                if (!allowed) {
                    WebViewActivity webViewActivity = WebViewActivity.this;
                    String message = webViewActivity.getResources().getString(R.string.error_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = webViewActivity;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) HiddenClasses.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6785),
                                136 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * If getUrl throws, the exception's message is fetched and ignored, and an empty string is
         * returned, so onPostExecute reports the load error.
         */
        protected Object fetchUrl(Void... voids) {
            try {
                try {
                    return WebViewActivity.getUrl();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                        return "";
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                super.onPostExecute(obj);
                String str = "";
                Boolean finish = false;
                // A null or empty result shows the misconfiguration message with false as the
                // third argument. A null result is also not a String, so it reaches the second
                // message call below as well, and then an empty url is loaded.
                if (obj == null || obj instanceof String && ((String) obj).isEmpty()) {
                    WebViewActivity webViewActivity = WebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finish;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = webViewActivity;
                        ((Class) HiddenClasses.load(13 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (TextUtils.getOffsetBefore("", 0) + 6785),
                                135 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A String is loaded as it is. Anything else shows the message and leaves str
                // empty.
                if (obj instanceof String) {
                    str = (String) obj;
                } else {
                    WebViewActivity webViewActivity2 = WebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finish;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = webViewActivity2;
                        int lookupId = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) HiddenClasses.load(lookupId,
                                (char) (6786 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                View.resolveSizeAndState(0, 0, 0) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Goes through the outer class's static accessor, because webView is private to
                // the activity.
                WebViewActivity.getWebView(WebViewActivity.this).loadUrl(str);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Same unchecked rethrow as the outer class's, so the task's callbacks can pass on checked
         * throwables.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Object.hashCode for this activity. applyCustomFont calls it and discards the result.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
