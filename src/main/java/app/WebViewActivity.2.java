/*
 * Shows a configured web page in a WebView, after a long series of runtime integrity checks, and
 * surrounds it with a menu of buttons that open other activities. onCreate runs the checks,
 * applies the theme, restores the SSO session, builds the menu and the WebView, and reads the
 * "url" extra into the static urlCache. It then starts LoadUrlTask, which checks connectivity,
 * fills the $OAUTH and $PCN placeholders off the UI thread and loads the result.
 * attachBaseContext, getBaseContext, getApplicationContext and getResources each repeat a runtime
 * check before returning. Each check that runs stores its result and an elapsedRealtime stamp in
 * static fields of its checker class, so calls within about two seconds reuse that result instead
 * of recomputing it.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class WebViewActivity extends Activity {
    /**
     * Found in setupWebView once setupMenu has set the content view. onResume, onPause, the task
     * and the menu handlers use it, and onDestroy detaches and destroys it, so it must exist
     * before the first resume.
     */
    private WebView webView;
    /**
     * Built in setupWebView from the content frame, the non-video layout and an inflated video
     * view. That instance becomes the WebView's chrome client and reports fullscreen changes
     * through its Callback.
     */
    private FullscreenHelper fullscreenHelper;
    /**
     * Gates the reload in onResume and the stopLoading calls in onPause and in two click handlers,
     * and is also read in onDestroy. It starts false, and being a Boolean box, every read unboxes
     * it.
     */
    private Boolean flagResume = false;
    /**
     * Latest intent seen by onCreate or onResume, kept so that its extras can be read.
     */
    private static Intent urlIntent;
    /**
     * Static, so every instance and LoadUrlTask's worker thread share it. onCreate and onResume
     * reset it from the intent's "url" extra, and resolveUrl overwrites it with the substituted
     * URL.
     */
    private static String urlCache;
    /**
     * Read from an extra whose key is produced by decryptChars in onCreate.
     */
    private static String urlExtra;
    /**
     * The WebViewClient reads useDialog, networkAvailable and myDialog only when a page callback
     * fires. When both flags are true, page loads show and dismiss myDialog; otherwise the
     * progress bar is used. onCreate assigns all three after setupWebView but before the task
     * starts, so they are set by the first page callback.
     */
    boolean useDialog;
    boolean networkAvailable;
    Dialog myDialog;

    /**
     * Text view from the menu layout. setupMenu passes it, with two empty strings and true, to the
     * reflective "MediaBrowserCompat$CustomActionResultReceiver" call.
     */
    private TextView queueText;

    // Encoded data for decodeFromTableA
    public static final byte[] KEY_BYTES_A = {48, -91, 104, -122, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Used only as SOME_INT + 3, which gives 14, the start argument that every reflective value
     * lookup passes to decodeFromTableA for its class name.
     */
    public static final int SOME_INT = 11;
    // Encoded data for decodeFromTableB
    public static final byte[] KEY_BYTES_B = {21, 104, -114, -44, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
    public static final int CONST_C = 28;
    /**
     * One-byte XOR key for the outer setSubText, assigned by initXor during class initialisation.
     */
    private static byte xorKey;
    /**
     * Four 16-bit key words for decryptChars, assigned by initChars.
     */
    private static char charA, charB, charC, charD;

    static {
        initChars();
        initXor();
    }

    /**
     * Inner (non-static) AsyncTask, so it holds a reference to the activity. onPreExecute checks
     * connectivity on the UI thread, doInBackground hands off to resolveUrl for the placeholder
     * substitution, and onPostExecute either reports an error or loads the resolved URL. Each load
     * needs a new instance, because an AsyncTask can execute only once.
     */
    class LoadUrlTask extends AsyncTask<Void, Void, Object> {
        /**
         * Same value as the outer class's xorKey, so both setSubText versions decode the same
         * resource format.
         */
        private static final byte XOR_KEY = 55;

        /**
         * Private, but the outer class can still construct it, as onCreate and onResume do.
         */
        private LoadUrlTask() {
            super();
        }

        /**
         * Runs on a worker thread. Whatever resolveUrl returns, a URL string or an empty string on
         * failure, is passed to onPostExecute on the UI thread.
         */
        @Override
        protected Object doInBackground(Void... params) {
            return resolveUrl(params);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebViewActivity activity = WebViewActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    // Invokes the static "ComponentActivity$3" method that takes a Context, on the
                    // class returned by ClassResolver.resolve. Its Boolean result is treated as
                    // network availability, and a null result would fail on unboxing.
                    connected = (Boolean) ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception in InvocationTargetException, so the
                    // cause is thrown when there is one. Failures with no cause, such as a missing
                    // method or a bad cast, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When offline, the error text from resources is shown through the reflective
                // "RemoteActionCompatParcelizer" method with true as its flag, and the task is
                // cancelled.
                if (!connected) {
                    WebViewActivity errorActivity = WebViewActivity.this;
                    String message = errorActivity.getResources().getString(R.string.errorTextNoInternetAvailable);
                    try {
                        Object[] args = {errorActivity, message, true};
                        ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling before the background work starts means onPostExecute is not
                    // called, so nothing is loaded into the WebView.
                    cancel(true);
                }
            } catch (Throwable thrown) {
                // The rethrow helper lets checked throwables leave a method that declares none, so
                // this catch does not change which exception the caller sees.
                throw rethrow(thrown);
            }
        }

        // Fills the SSO token and card number into the URL when the URL asks for them
        protected Object resolveUrl(Void... params) {
            try {
                try {
                    // Substitution runs only when the USE_SSO resource is true and the cached URL
                    // contains both OAUTH and PCN; otherwise the cached URL is returned unchanged.
                    // A null urlCache makes contains throw, and the catch below turns that into an
                    // empty string.
                    if (Boolean.valueOf(WebViewActivity.this.getResources().getBoolean(R.bool.USE_SSO))
                            && getUrlCache().contains("OAUTH") && getUrlCache().contains("PCN")) {
                        // The SSO helper is held in the static field "setTextAppearance" of the
                        // resolved class. It supplies the token info, and the printed card number
                        // is read from that object through the class returned by
                        // WalletClassResolver.
                        Serializable tokenInfo = ((SsoHelper) ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                                .getField("setTextAppearance").get(null)).getTokenInfoData();
                        String cardNumber;
                        try {
                            cardNumber = (String) ((Class) WalletClassResolver.resolve(0, (char) 60470, 23))
                                    .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String pcn = cardNumber.toString();
                        SsoHelper aSSOHelper = (SsoHelper) ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                                .getField("setTextAppearance").get(null);
                        WebViewActivity activity = WebViewActivity.this;
                        // Client key and secret are resource strings. A value that starts with a
                        // double quote followed by "()" is encoded: the rest after those three
                        // characters is passed through setSubText and interned. Any other value is
                        // used verbatim.
                        String str1 = activity.getString(R.string.sso_client_key);
                        if (str1.startsWith("\"()")) {
                            str1 = setSubText(str1.substring(3)).intern();
                        }
                        String str2 = WebViewActivity.this.getString(R.string.sso_client_secret);
                        // The access token is requested with the activity, card number, key and
                        // secret. Any exception from here on aborts the substitution, and the task
                        // returns an empty string.
                        String str3 = aSSOHelper.ssoAccessToken(activity, pcn, str1,
                                str2.startsWith("\"()") ? setSubText(str2.substring(3)).intern() : str2);
                        Context applicationContext = WebViewActivity.this.getApplicationContext();
                        try {
                            // Stores the card number under "PCN" through the reflective "read"
                            // method. The application context comes through this activity's
                            // getApplicationContext override, so its runtime check runs first.
                            Object[] args = {applicationContext, "PCN", pcn};
                            ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Replacement is literal and covers every occurrence, $OAUTH first and
                        // then $PCN. For example, "a=$OAUTH&b=$PCN" becomes "a=T&b=C" for token T
                        // and card C. The static urlCache keeps the substituted URL until onCreate
                        // or onResume reads the extra again.
                        setUrlCache(getUrlCache().replace("$OAUTH", str3));
                        setUrlCache(getUrlCache().replace("$PCN", pcn));
                    }
                    getUrlCache();
                    return getUrlCache();
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String url = "";
                Boolean errorFlag = false;
                // An empty string is how resolveUrl signals failure. Both it and null show the
                // fixed misconfiguration message through "RemoteActionCompatParcelizer" with false
                // as the flag, and nothing is loaded.
                if (result == null || result instanceof String && ((String) result).isEmpty()) {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        Object[] args = {activity, "Could not load this webpage. The app may have been misconfigured.", errorFlag};
                        ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                }
                // Only a String result is loaded; any other type takes the same error path as an
                // empty result.
                if (result instanceof String) {
                    url = (String) result;
                } else {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        Object[] args = {activity, "Could not load this webpage. The app may have been misconfigured.", errorFlag};
                        ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                }
                // Loads on the UI thread, as WebView requires. The page callbacks then drive the
                // dialog or the progress bar set up in setupWebView.
                getWebView(WebViewActivity.this).loadUrl(url);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Decodes the Base64 text, reverses the bytes while XOR-ing each with XOR_KEY, and reads
         * the result as UTF-8. For decoded bytes 0x41 0x42, the output is 0x42^0x37 then
         * 0x41^0x37, which is 0x75 0x76, or "uv". Malformed Base64 makes Base64.decode throw
         * IllegalArgumentException.
         */
        private String setSubText(String data) {
            byte[] decoded = Base64.decode(data, Base64.DEFAULT);
            byte[] reversed = new byte[decoded.length];

            for (int i = 0; i < decoded.length; i++) {
                reversed[i] = (byte) (decoded[decoded.length - 1 - i] ^ XOR_KEY);
            }

            return new String(reversed, StandardCharsets.UTF_8);
        }

        /**
         * The cast to T is erased at runtime, so the original throwable propagates unchanged,
         * checked or not. The RuntimeException return type lets callers write throw rethrow(t), so
         * the compiler sees that path end.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Returns current web view.
    static WebView getWebView(WebViewActivity activity) {
        // Null until setupWebView has run.
        return activity.webView;
    }

    static String getUrlCache() {
        return urlCache;
    }

    /**
     * Returns the value just stored so the call can be chained; resolveUrl ignores the return.
     */
    static String setUrlCache(String url) {
        urlCache = url;
        return url;
    }

    /**
     * Static accessor that lets the anonymous click listeners read the private flag.
     */
    static Boolean getFlagResume(WebViewActivity activity) {
        return activity.flagResume;
    }

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole body runs inside one try, so any throwable, including the checks' deliberate
        // failures, leaves through rethrow without being wrapped.
        try {
            // Each integrity check reuses a result younger than about two seconds
            appCheck: {
                AppCheckResult appResult;
                long appCheckTime = AppCheck.lastCheckTime;
                // Example: a result stamped at elapsedRealtime 10,000 ms is reused up to 11,924 ms
                // and recomputed after that. A stamp of -1 marks a check that has never run. Each
                // check type has its own window, between 1,854 and 1,965 ms in this class.
                if (appCheckTime != -1L && appCheckTime + 1924L >= SystemClock.elapsedRealtime()) {
                    appResult = AppCheck.lastResult;
                } else {
                    // This calls the class's own getBaseContext override, so fetching the context
                    // also runs, or reuses, the runtime check.
                    Context baseContext = getBaseContext();
                    // With no base context, a static no-argument method is invoked reflectively
                    // and its result is taken as the Context. Both the class name and the method
                    // name are built by decodeFromTableB from KEY_BYTES_B entries.
                    if (baseContext == null) {
                        byte[] table = KEY_BYTES_B;
                        byte first = (byte) -table[9];
                        Class<?> c = Class.forName(decodeFromTableB(first, (byte) (first | 0x11), table[8]));
                        byte methodFirst = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeFromTableB(methodFirst, (byte) (methodFirst | 0x17),
                                (byte) -table[17])).invoke(null, (Object[]) null);
                    }
                    // The check receives the application context, not the activity's base context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no context can be found, break leaves the labelled block and this check
                    // is skipped entirely: nothing is cached and nothing fails.
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int value;
                    try {
                        // The check input comes from a static method that takes one Object and is
                        // invoked with this activity. decodeFromTableA builds both the class and
                        // method names from KEY_BYTES_A, and the returned Integer is unboxed into
                        // value. The same lookup comes before every check in this class.
                        Object[] args = {this};
                        byte classIndex = (byte) (SOME_INT + 3);
                        byte classFirst = KEY_BYTES_A[5];
                        Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                        byte methodIndex = (byte) -KEY_BYTES_A[5];
                        byte methodFirst = (byte) (methodIndex + 1);
                        value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp go into AppCheck's static fields, which
                    // the freshness test above reads on the next call.
                    appResult = AppCheck.check(baseContext, value);
                    AppCheck.lastResult = appResult;
                    AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = appResult.getExpected();
                int actual = appResult.getActual();
                // Every check here fails when actual differs from expected. An IntegrityReport is
                // built from the two values and the check type before the failure is raised.
                // Below, unboxing the null Integer throws NullPointerException while the toast's
                // arguments are evaluated, so no toast is ever created.
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.APP);
                    // Crashes on purpose when the check fails
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            installCheck: {
                InstallCheckResult installResult;
                long installCheckTime = InstallCheck.lastCheckTime;
                if (installCheckTime != -1L && installCheckTime + 1899L >= SystemClock.elapsedRealtime()) {
                    installResult = InstallCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = KEY_BYTES_B;
                        byte first = (byte) -table[9];
                        Class<?> c = Class.forName(decodeFromTableB(first, (byte) (first | 0x11), table[8]));
                        byte methodFirst = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeFromTableB(methodFirst, (byte) (methodFirst | 0x17),
                                (byte) -table[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break installCheck;
                    }
                    int value;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (SOME_INT + 3);
                        byte classFirst = KEY_BYTES_A[5];
                        Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                        byte methodIndex = (byte) -KEY_BYTES_A[5];
                        byte methodFirst = (byte) (methodIndex + 1);
                        value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The install check takes an extra argument of 0 besides the context and
                    // value.
                    installResult = InstallCheck.check(baseContext, value, 0);
                    InstallCheck.lastResult = installResult;
                    InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = installResult.getExpected();
                int actual = installResult.getActual();
                // The install report carries the result's detail and extra detail strings.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(installResult.getDetail());
                    details.add(installResult.getExtraDetail());
                    new IntegrityReport(actual, expected, IntegrityCheckType.INSTALL, details);
                    // (actual - 1) * actual is a product of consecutive integers, so it is even
                    // even after int overflow. The modulo is therefore always 0, and the division
                    // throws ArithmeticException. For actual 7: 6 * 7 = 42, 42 % 2 = 0, and 7 / 0
                    // fails.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            {
                // Like the class and runtime checks below, the process check needs no Context. It
                // has no labelled block, so it always either runs or reuses its cache.
                EnvironmentCheckResult processResult;
                long processCheckTime = EnvironmentChecks.processCheckTime;
                if (processCheckTime != -1L && processCheckTime + 1907L >= SystemClock.elapsedRealtime()) {
                    processResult = EnvironmentChecks.processResult;
                } else {
                    int value;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (SOME_INT + 3);
                        byte classFirst = KEY_BYTES_A[5];
                        Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                        byte methodIndex = (byte) -KEY_BYTES_A[5];
                        byte methodFirst = (byte) (methodIndex + 1);
                        value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    processResult = EnvironmentChecks.checkProcess(value);
                    EnvironmentChecks.processResult = processResult;
                    EnvironmentChecks.processCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = processResult.getExpected();
                int actual = processResult.getActual();
                // This failure, like the system and seeded ones, throws a RuntimeException whose
                // message is the actual value.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(processResult.getDetail());
                    new IntegrityReport(actual, expected, IntegrityCheckType.PROCESS, details);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            packageCheck: {
                EnvironmentCheckResult packageResult;
                long packageCheckTime = EnvironmentChecks.packageCheckTime;
                if (packageCheckTime != -1L && packageCheckTime + 1947L >= SystemClock.elapsedRealtime()) {
                    packageResult = EnvironmentChecks.packageResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = KEY_BYTES_B;
                        byte first = (byte) -table[9];
                        Class<?> c = Class.forName(decodeFromTableB(first, (byte) (first | 0x11), table[8]));
                        byte methodFirst = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeFromTableB(methodFirst, (byte) (methodFirst | 0x17),
                                (byte) -table[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int value;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (SOME_INT + 3);
                        byte classFirst = KEY_BYTES_A[5];
                        Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                        byte methodIndex = (byte) -KEY_BYTES_A[5];
                        byte methodFirst = (byte) (methodIndex + 1);
                        value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The package check takes the application context and the looked-up value, and
                    // caches its result in EnvironmentChecks alongside the process and system
                    // results.
                    packageResult = EnvironmentChecks.checkPackage(baseContext, value);
                    EnvironmentChecks.packageResult = packageResult;
                    EnvironmentChecks.packageCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.PACKAGE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            systemCheck: {
                EnvironmentCheckResult systemResult;
                long systemCheckTime = EnvironmentChecks.systemCheckTime;
                if (systemCheckTime != -1L && systemCheckTime + 1872L >= SystemClock.elapsedRealtime()) {
                    systemResult = EnvironmentChecks.systemResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = KEY_BYTES_B;
                        byte first = (byte) -table[9];
                        Class<?> c = Class.forName(decodeFromTableB(first, (byte) (first | 0x11), table[8]));
                        byte methodFirst = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeFromTableB(methodFirst, (byte) (methodFirst | 0x17),
                                (byte) -table[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break systemCheck;
                    }
                    int value;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (SOME_INT + 3);
                        byte classFirst = KEY_BYTES_A[5];
                        Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                        byte methodIndex = (byte) -KEY_BYTES_A[5];
                        byte methodFirst = (byte) (methodIndex + 1);
                        value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The system check shares EnvironmentChecks with the process and package
                    // checks but uses its own result and timestamp fields.
                    systemResult = EnvironmentChecks.checkSystem(baseContext, value);
                    EnvironmentChecks.systemResult = systemResult;
                    EnvironmentChecks.systemCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = systemResult.getExpected();
                int actual = systemResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.SYSTEM);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            {
                // Computed locally from a new ClassCheckTarget, with no reflection and no Context.
                // The cached result is built from 0 and the computed value.
                ClassCheckResult classResult;
                long classCheckTime = ClassCheck.lastCheckTime;
                if (classCheckTime != -1L && classCheckTime + 1913L >= SystemClock.elapsedRealtime()) {
                    classResult = ClassCheck.lastResult;
                } else {
                    int computed = ClassCheck.computeValue(new ClassCheckTarget());
                    classResult = ClassCheck.lastResult = new ClassCheckResult(0, computed);
                    ClassCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = classResult.getExpected();
                int actual = classResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.CLASS);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            {
                RuntimeCheckResult runtimeResult;
                long runtimeCheckTime = RuntimeCheck.lastCheckTime;
                // The freshness test is written the other way round here but recomputes under the
                // same conditions: never run, or older than the 1,923 ms window.
                if (runtimeCheckTime == -1L || runtimeCheckTime + 1923L < SystemClock.elapsedRealtime()) {
                    int value;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (SOME_INT + 3);
                        byte classFirst = KEY_BYTES_A[5];
                        Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                        byte methodIndex = (byte) -KEY_BYTES_A[5];
                        byte methodFirst = (byte) (methodIndex + 1);
                        value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Mode 1 is passed here, while the context overrides pass 0. All of them share
                    // RuntimeCheck.lastResult, so within the window a result computed in one mode
                    // is reused by calls in the other.
                    runtimeResult = RuntimeCheck.check(value, 1);
                    RuntimeCheck.lastResult = runtimeResult;
                    RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    runtimeResult = RuntimeCheck.lastResult;
                }
                int expected = runtimeResult.getExpected();
                int actual = runtimeResult.getActual();
                if (actual != expected) {
                    // Failure details list the module, class, method, signature, location and
                    // extra, in that order.
                    List<String> details = new ArrayList<>();
                    details.add(runtimeResult.getModuleName());
                    details.add(runtimeResult.getClassName());
                    details.add(runtimeResult.getMethodName());
                    details.add(runtimeResult.getSignature());
                    details.add(runtimeResult.getLocation());
                    details.add(runtimeResult.getExtra());
                    new IntegrityReport(actual, expected, IntegrityCheckType.RUNTIME, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            keyedCheck: {
                KeyedCheckResult keyedResult;
                long keyedCheckTime = KeyedCheck.lastCheckTime;
                if (keyedCheckTime != -1L && keyedCheckTime + 1965L >= SystemClock.elapsedRealtime()) {
                    keyedResult = KeyedCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = KEY_BYTES_B;
                        byte first = (byte) -table[9];
                        Class<?> c = Class.forName(decodeFromTableB(first, (byte) (first | 0x11), table[8]));
                        byte methodFirst = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeFromTableB(methodFirst, (byte) (methodFirst | 0x17),
                                (byte) -table[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break keyedCheck;
                    }
                    int value;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (SOME_INT + 3);
                        byte classFirst = KEY_BYTES_A[5];
                        Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                        byte methodIndex = (byte) -KEY_BYTES_A[5];
                        byte methodFirst = (byte) (methodIndex + 1);
                        value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key string is built by decodeFromTableB from a first value of 49 and two
                    // KEY_BYTES_B entries. It is passed along with the context, the value and 1.
                    byte keyFirst = (byte) 49;
                    byte[] table = KEY_BYTES_B;
                    keyedResult = KeyedCheck.check(baseContext, decodeFromTableB(keyFirst, (byte) (table[8] + 1), table[60]),
                            value, 1);
                    int firstExpected = keyedResult.getExpected();
                    // A failed first run is retried once
                    if (keyedResult.getActual() != firstExpected) {
                        byte[] retryTable = KEY_BYTES_B;
                        // The retry uses the same arguments. Whatever it returns is the result
                        // that is cached and judged below.
                        keyedResult = KeyedCheck.check(baseContext,
                                decodeFromTableB(keyFirst, (byte) (retryTable[8] + 1), retryTable[60]), value, 1);
                        keyedResult.getExpected();
                        keyedResult.getActual();
                    }
                    KeyedCheck.lastResult = keyedResult;
                    KeyedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = keyedResult.getExpected();
                int actual = keyedResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.KEYED);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            seededCheck: {
                SeededCheckResult seededResult;
                long seededCheckTime = SeededCheck.lastCheckTime;
                if (seededCheckTime != -1L && seededCheckTime + 1885L >= SystemClock.elapsedRealtime()) {
                    seededResult = SeededCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = KEY_BYTES_B;
                        byte first = (byte) -table[9];
                        Class<?> c = Class.forName(decodeFromTableB(first, (byte) (first | 0x11), table[8]));
                        byte methodFirst = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeFromTableB(methodFirst, (byte) (methodFirst | 0x17),
                                (byte) -table[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seededCheck;
                    }
                    int value;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (SOME_INT + 3);
                        byte classFirst = KEY_BYTES_A[5];
                        Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                        byte methodIndex = (byte) -KEY_BYTES_A[5];
                        byte methodFirst = (byte) (methodIndex + 1);
                        value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs with 512 and a fixed CheckSeed. attachBaseContext runs the same check
                    // with a different seed, and both write SeededCheck.lastResult, so whichever
                    // ran last within the window is the one reused.
                    seededResult = SeededCheck.check(baseContext, value, 512, new CheckSeed(-454364360));
                    SeededCheck.lastResult = seededResult;
                    SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = seededResult.getExpected();
                int actual = seededResult.getActual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.SEEDED);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            fileCheck: {
                FileChecksumResult fileResult;
                long fileCheckTime = FileChecksumCheck.lastCheckTime;
                if (fileCheckTime != -1L && fileCheckTime + 1854L >= SystemClock.elapsedRealtime()) {
                    fileResult = FileChecksumCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = KEY_BYTES_B;
                        byte first = (byte) -table[9];
                        Class<?> c = Class.forName(decodeFromTableB(first, (byte) (first | 0x11), table[8]));
                        byte methodFirst = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeFromTableB(methodFirst, (byte) (methodFirst | 0x17),
                                (byte) -table[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    // A new FileChecksumCheck is bound to the application context each time the
                    // check is recomputed.
                    FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
                    int value;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (SOME_INT + 3);
                        byte classFirst = KEY_BYTES_A[5];
                        Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                        byte methodIndex = (byte) -KEY_BYTES_A[5];
                        byte methodFirst = (byte) (methodIndex + 1);
                        value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Checks the three named archive entries against the shared value. On failure,
                    // the report lists the file name that the result returns.
                    fileResult = checksumCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            value);
                    FileChecksumCheck.lastResult = fileResult;
                    FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.getExpected();
                int actual = fileResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.getFileName());
                    new IntegrityReport(actual, expected, IntegrityCheckType.FILE_CHECKSUM, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            // The alternate theme is applied before super.onCreate and before any content view is
            // set, the point at which a theme change applies to the whole window.
            if (getResources().getBoolean(R.bool.use_alternate_theme)) {
                setTheme(R.style.AlternateTheme);
            }
            super.onCreate(savedInstanceState);
            // Called right after super.onCreate, before the menu and WebView views are built.
            ActivityHooks.attach(this);

            // Signed in only when the static session field is non-null and its helper reports
            // isSignedIn. The field is read twice, so the null test guards the second read.
            signedIn = ((Class) ClassResolver.resolve(13, (char) 6785, 136)).getField("setTextAppearance").get(null) != null
                    && ((SsoHelper) ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                    .getField("setTextAppearance").get(null)).isSignedIn();
            // A session saved by onSaveInstanceState is written back into the static field,
            // replacing the current one, before the menu is built.
            if (savedInstanceState != null && savedInstanceState.containsKey(SsoKeys.sessionKey)) {
                SsoHelper session = (SsoHelper) savedInstanceState.getSerializable(SsoKeys.sessionKey);
                ((Class) ClassResolver.resolve(13, (char) 6785, 136)).getField("setTextAppearance").set(null, session);
            }
            // setupMenu sets the content view, so it must run before setupWebView, whose
            // findViewById calls need that layout.
            setupMenu();
            setupWebView();
            boolean useTwo = getResources().getBoolean(R.bool.USE_TWO);
            fullscreenHelper = new FullscreenHelper(this, this, Boolean.valueOf(useTwo));
            urlIntent = getIntent();
            // The raw "url" extra, which may still contain placeholders, is stored for
            // LoadUrlTask. A missing extra leaves urlCache null, and the task then reports an
            // error.
            urlCache = urlIntent.getStringExtra("url");
            char[] encodedKey = {'\ue09f', '\u5b10', '\u0be1', '\u6801', '\u32ae', '\u5188'};
            // The decrypted key keeps the first targetSdkVersion - 28 of its six characters, so a
            // target of 31 keeps three. A target below 28 or above 34 makes the String constructor
            // throw.
            int keyLength = getApplicationInfo().targetSdkVersion - 28;
            Object[] decoded = new Object[1];
            // The result comes back through the one-element array.
            decryptChars(encodedKey, keyLength, decoded);
            urlExtra = urlIntent.getStringExtra(((String) decoded[0]).intern());
            getActionBar().hide();
            boolean connected;
            try {
                Object[] args = {this};
                // Uses the "ComponentActivity$3" overload that takes an Activity, unlike the
                // Context overload in the task. The Boolean is kept for the WebViewClient's choice
                // between dialog and progress bar.
                connected = (Boolean) ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                        .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            networkAvailable = connected;
            useDialog = getResources().getBoolean(R.bool.USE_LOADING_DIALOG);
            Dialog dialog;
            try {
                Object[] args = {this};
                // The loading dialog comes from the reflective
                // "OnBackPressedDispatcher$LifecycleOnBackPressedCancellable" method that takes a
                // Context.
                dialog = (Dialog) ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            myDialog = dialog;

            // Started last, so the WebView, dialog and flags it relies on already exist.
            LoadUrlTask lt = new LoadUrlTask();
            lt.execute();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finds the progress bar and WebView in the current content view, enables JavaScript and DOM
     * storage, and installs a WebViewClient for load feedback and a FullscreenHelper as the chrome
     * client.
     */
    private void setupWebView() {
        this.progressBar = ((ProgressBar) findViewById(R.id.progressBar));
        WebViewActivity activity = this;
        this.webView = ((WebView) findViewById(R.id.webView));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // 0 is View.VISIBLE and 8 below is View.GONE. The dialog branch is taken only when
                // both flags are true.
                if ((activity.useDialog) && (activity.networkAvailable))
                {
                    activity.myDialog.show();
                }
                else
                    WebViewActivity.this.progressBar.setVisibility(0);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if ((activity.useDialog) && (activity.networkAvailable))
                    activity.myDialog.dismiss();
                else
                    WebViewActivity.this.progressBar.setVisibility(8);
            }
        });
        View myView = findViewById(R.id.content_frame);
        ViewGroup nonVideoView = (ViewGroup) findViewById(R.id.nonVideoLayout);
        View videoLayout = getLayoutInflater().inflate(R.layout.view_custom, null);
        // The helper receives the content frame, the non-video layout, a view_custom layout
        // inflated with no parent, the WebView and the USE_TWO flag.
        this.fullscreenHelper = new FullscreenHelper(myView,nonVideoView,videoLayout,this.webView,this,getResources().getBoolean(R.bool.USE_TWO));
        this.fullscreenHelper.setCallback(new FullscreenHelper.Callback() {
            @Override
            public void onFullscreenChanged(boolean fullscreen) {
                // Entering fullscreen adds FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims the
                // system bars to low profile. Leaving clears both flags and restores visible
                // system UI.
                if (fullscreen) {
                    WindowManager.LayoutParams attributes = WebViewActivity.this.getWindow().getAttributes();
                    attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attributes.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    WebViewActivity.this.getWindow().setAttributes(attributes);
                    WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attributes = WebViewActivity.this.getWindow().getAttributes();
                    // XOR with 0xFFFFFFFF inverts every bit, so FLAG_FULLSCREEN ^ 0xFFFFFFFF
                    // equals ~FLAG_FULLSCREEN, and the AND clears only that flag.
                    attributes.flags &= (WindowManager.LayoutParams.FLAG_FULLSCREEN ^ 0xFFFFFFFF);
                    attributes.flags &= (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON ^ 0xFFFFFFFF);
                    WebViewActivity.this.getWindow().setAttributes(attributes);
                    WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        // Installed last, so the callback is already set when the first chrome event arrives.
        this.webView.setWebChromeClient(this.fullscreenHelper);
    }

    @Override
    public void onBackPressed() {
        // Default behaviour only: back finishes the activity rather than stepping back through the
        // WebView's history.
        super.onBackPressed();
    }

    /**
     * Inflates the menu layout and sets it as the content view. It then shows either the settings
     * button or, depending on USE_THREE and is_tour, the finance or student button, and always
     * wires the locations button.
     */
    public void setupMenu() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.webview_activity_menu, null, false);
            setContentView(layout);
            queueText = ((TextView) findViewById(R.id.set_address_university));
            try {
                Object[] args = {queueText, "", "", true};
                ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button settings = (Button) findViewById(R.id.settings_report);

            // With useNewMenu true, only the settings button is made visible; the finance and
            // student buttons keep their layout visibility.
            if (getResources().getBoolean(R.bool.useNewMenu)) {
                settings.setVisibility(View.VISIBLE);
                settings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WebViewActivity.this, SettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    }
                });
            } else {
                Button financeManager = (Button) findViewById(R.id.student_viewSLA);
                Button studentManager = (Button) findViewById(R.id.finance_list_step_description);

                // USE_THREE is read here as text and passed through setSubText when it carries the
                // "() prefix. new Boolean(String) is true only for "true" in any letter case, so
                // anything else counts as false.
                String v = getResources().getString(R.bool.USE_THREE);
                if (v.startsWith("\"()")) {
                    v = setSubText(v.substring(3)).intern();
                }
                Boolean q = new Boolean(v);

                String s = getString(R.bool.is_tour);
                Boolean b = new Boolean(s);

                // Three outcomes: USE_THREE true shows the student button; false with is_tour true
                // shows the finance button; both false shows neither.
                if (!q) {
                    if (b) {
                        financeManager.setVisibility(View.VISIBLE);
                        financeManager.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FinanceAccessChecker pwMgr = new FinanceAccessChecker(WebViewActivity.this);
                                // With project2, the simple finance screen opens unconditionally.
                                // Otherwise FinanceActivity opens only when FinanceAccessChecker
                                // allows it, and a refusal does nothing here.
                                if (getResources().getBoolean(R.bool.project2)) {
                                    Intent showFinance = new Intent(WebViewActivity.this, SimpleFinanceActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivity(showFinance);
                                } else {
                                    if (pwMgr.canAccess()) {
                                        Intent showFinance = new Intent(WebViewActivity.this, FinanceActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        startActivity(showFinance);
                                    }
                                }
                            }
                        });
                    }
                } else {
                    studentManager.setVisibility(View.VISIBLE);
                    studentManager.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                WebViewActivity activity = WebViewActivity.this;
                                // Inside the click handler, USE_THREE is read with getBoolean
                                // rather than parsed from text as above.
                                boolean useThree = activity.getResources().getBoolean(R.bool.USE_THREE);
                                String userKey = WebViewActivity.this.getResources().getString(R.string.UserNickKey);
                                String passwordKey = WebViewActivity.this.getResources().getString(R.string.PasswordKey);
                                boolean tspBoolean;
                                try {
                                    // The reflective "read" overload takes the activity, true, the
                                    // USE_THREE flag and the two key names. Its Boolean decides
                                    // whether StudentActivity opens.
                                    Object[] args = {activity, true, useThree, userKey, passwordKey};
                                    tspBoolean = (Boolean) ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                                            .getMethod("read", Activity.class, boolean.class, boolean.class,
                                                    String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (tspBoolean) {
                                    Intent showStudent = new Intent(WebViewActivity.this, StudentActivity.class);
                                    showStudent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivity(showStudent);
                                }
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });
                }
            }

            // The locations button is wired whichever menu variant was chosen.
            Button parents = (Button) findViewById(R.id.set_page_view_drawable);
            parents.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        WebViewActivity activity = WebViewActivity.this;
                        Object users;
                        try {
                            // The value stored under "locations_tab" picks the screen. "2" and "3"
                            // open the second and third location screens, and anything else, null
                            // included, opens LocationsActivity. Calling equals on the literal
                            // keeps a null value from throwing.
                            Object[] args = {activity, "locations_tab"};
                            users = ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Intent intent;
                        if ("2".equals(users)) {
                            intent = new Intent(WebViewActivity.this, SecondLocationActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                        } else if ("3".equals(users)) {
                            intent = new Intent(WebViewActivity.this, ThirdLocationActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                        } else {
                            intent = new Intent(WebViewActivity.this, LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                        }
                        // After the screen is launched, a load in progress is stopped only when
                        // flagResume is true.
                        if (getFlagResume(WebViewActivity.this)) {
                            getWebView(WebViewActivity.this).stopLoading();
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    boolean signedIn;

    /**
     * Recomputes signedIn from the static SSO field and shows or hides buttons to match. onResume
     * calls it, so the menu follows sign-ins and sign-outs made on other screens.
     */
    public void refreshSignedInButtons() {
        try {
            signedIn = ((Class) ClassResolver.resolve(13, (char) 6785, 136)).getField("setTextAppearance").get(null) != null
                    && ((SsoHelper) ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                    .getField("setTextAppearance").get(null)).isSignedIn();
            if (signedIn) {
                Button history = (Button) findViewById(R.id.history_wok_dumps);
                history.setVisibility(View.VISIBLE);
                history.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(WebViewActivity.this, HistoryActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    }
                });

                // The weekly report button gets its listener only while signed in, but its
                // visibility is not changed here.
                Button weeklyReport = (Button) findViewById(R.id.history_pan_scroll_right_button_drawable);
                weeklyReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WebViewActivity.this, WeeklyReportActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        if (getFlagResume(WebViewActivity.this)) {
                            getWebView(WebViewActivity.this).stopLoading();
                        }
                    }
                });
            } else {
                // When signed out, the reflective "IconCompatParcelizer" method runs with this
                // activity and true, and the history button is removed from the layout.
                try {
                    Object[] args = {this, true};
                    ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Button history = (Button) findViewById(R.id.history_wok_dumps);
                history.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            // The static session object is saved before super, so onCreate can restore it when the
            // activity is recreated. The cast requires it to be Serializable, and a null session
            // is saved as null.
            outState.putSerializable(SsoKeys.sessionKey,
                    (Serializable) ((Class) ClassResolver.resolve(13, (char) 6785, 136))
                            .getField("setTextAppearance").get(null));
            super.onSaveInstanceState(outState);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change that reaches this method requests portrait orientation again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume()     {
        super.onResume();
        // Each resume reads the "url" extra again, undoing resolveUrl's substitution, so a later
        // task starts from the placeholder template.
        urlIntent = getIntent();
        urlCache = urlIntent.getStringExtra("url");
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.webview_activity_menu, null, false);
        layout.findViewById(R.id.content_frame);

        // Menu buttons are refreshed before the WebView resumes.
        refreshSignedInButtons();
        this.webView.onResume();
        // A reload needs a fresh LoadUrlTask, since each AsyncTask instance can run only once.
        // Exceptions from starting it are swallowed.
        if (this.flagResume) {
            try {
                LoadUrlTask lt = new LoadUrlTask();
                lt.execute();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // webView.onPause always follows super.onPause; stopping the current load also depends on
        // flagResume.
        this.webView.onPause();
        if (flagResume) {
            try {
                webView.stopLoading();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onDestroy() {
        Boolean bool = this.flagResume;
        // The WebView is detached from its parent before destroy(), as the WebView documentation
        // requires. A null webView skips the teardown whatever flagResume holds.
        if (bool || this.webView != null) {
            if ((this.webView != null)) {
                ViewGroup parent = (ViewGroup) this.webView.getParent();
                if (parent != null)
                {
                    parent.removeView(this.webView);
                }
                this.webView.destroy();
            }
        }
        super.onDestroy();
    }

    /**
     * Sets the four key words used by decryptChars; the static initializer calls it before
     * initXor.
     */
    static void initChars() {
        charA = (char) 0xBE9A;
        charB = (char) 0x1BB0;
        charC = (char) 0x9C1D;
        charD = (char) 0x3C3B;
    }

    /**
     * Same decoding as the task's setSubText, but with the static xorKey, for use in setupMenu.
     * Malformed Base64 makes Base64.decode throw IllegalArgumentException.
     */
    private String setSubText(String data) {
        byte[] decoded = Base64.decode(data, Base64.DEFAULT);
        byte[] reversed = new byte[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            reversed[i] = (byte) (decoded[decoded.length - 1 - i] ^ xorKey);
        }

        return new String(reversed, StandardCharsets.UTF_8);
    }

    /**
     * Sets xorKey; the static initializer calls it before any code can reach the outer setSubText.
     */
    static void initXor()        {
        xorKey = (byte) 55;
    }

    // Decrypts pairs of chars with a 16-round TEA-like cipher keyed by charA..charD
    private static void decryptChars(char[] data, int length, Object[] out) {
        String result;
        // The lock guards CipherState.position, a static cursor shared by all callers. Without it,
        // two threads would advance the same position and mix up each other's blocks.
        synchronized (CipherState.lock) {
            char[] plain = new char[data.length];
            CipherState.position = 0;
            char[] block = new char[2];
            // Data is read two chars at a time, so its length must be even. An odd length would
            // read past the end and throw ArrayIndexOutOfBoundsException.
            while (CipherState.position < data.length) {
                block[0] = data[CipherState.position];
                block[1] = data[CipherState.position + 1];
                // The sum starts at 58224, which is 16 × 40503 modulo 65536, and drops by 40503
                // each round, so the 16 rounds run in reverse order. Only its low 16 bits matter,
                // because each compound assignment narrows the result back to char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Java gives + higher precedence than ^, so each line computes (v + sum) ^ ((v
                    // << 4) + key) ^ ((v >>> 5) + key) and subtracts it, wrapping at 16 bits.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + charA ^ (block[0] >>> 5) + charD;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + charB ^ (block[1] >>> 5) + charC;
                    sum -= 40503;
                }
                plain[CipherState.position] = block[0];
                plain[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            // Only the first length chars become the string. A length outside 0 to data.length
            // makes the constructor throw.
            result = new String(plain, 0, length);
        }
        // Assigned outside the lock, since only the local result is involved.
        out[0] = result;
    }

    // Builds a string from running differences stored in KEY_BYTES_A
    private static String decodeFromTableA(short start, short first, int size) {
        // The output length is 16 - 2 × size, so size must be below 8. A size of 8 gives an empty
        // array whose first write fails, and a larger size gives a negative array size. For size
        // 5, the string has 6 characters.
        int length = 16 - size * 2;
        // The index starts at start + 4 and is incremented before each write, so the k-th
        // character after the first subtracts table[start + 4 + k].
        int index = start + 4;
        int value = first + 105;
        byte[] table = KEY_BYTES_A;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = last - value + 2;
        }
        int position = 0;
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // new String(byte[], 0) is the deprecated hibyte constructor. Each byte becomes
                // one char in the 0 to 255 range, with no charset decoding.
                return new String(out, 0);
            }
            position++;
            // Each next value is the previous one minus a table entry plus 2, and the byte cast on
            // write keeps only the low 8 bits. Example: from value 100 with entry 5, the next
            // value is 97.
            value = value - table[index] + 2;
        }
    }

    // Builds a string from running differences stored in KEY_BYTES_B
    private static String decodeFromTableB(byte first, short size, short start) {
        // The first character is 99 - first and the length is 64 - 2 × size, so size must be below
        // 32. A size of 30 gives four characters.
        int value = 99 - first;
        int length = 64 - size * 2;
        byte[] table = KEY_BYTES_B;
        int index = start + 4;
        byte[] out = new byte[length];
        if (table == null) {
            value = length - index - 7;
        }
        int position = 0;
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            // next is compared with length after the write, so exactly length bytes are filled
            // before the string is built.
            if (next == length) {
                return new String(out, 0);
            }
            index++;
            // Each next value is the previous one minus the entry minus 7, reading from
            // table[start + 5] onward. From value 110 with entry -3, the next is 106.
            value = value - table[index] - 7;
            position = next;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first, so the base context exists before the checks below, which receive
            // this activity.
            super.attachBaseContext(context);
            RuntimeCheckResult runtimeResult;
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            // Runs the runtime check in mode 0 with a 1,866 ms window, before onCreate or any
            // other lifecycle method.
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1866L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.lastResult;
            } else {
                int value;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (SOME_INT + 3);
                    byte classFirst = KEY_BYTES_A[5];
                    Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                    byte methodIndex = (byte) -KEY_BYTES_A[5];
                    byte methodFirst = (byte) (methodIndex + 1);
                    value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.check(value, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeActual = runtimeResult.getActual();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getModuleName());
                details.add(runtimeResult.getClassName());
                details.add(runtimeResult.getMethodName());
                details.add(runtimeResult.getSignature());
                details.add(runtimeResult.getLocation());
                details.add(runtimeResult.getExtra());
                new IntegrityReport(runtimeActual, runtimeExpected, IntegrityCheckType.RUNTIME, details);
                Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
            }
            SeededCheckResult seededResult;
            long seededCheckTime = SeededCheck.lastCheckTime;
            // The freshness test is written the other way round but means the same: recompute when
            // never run or older than 1,879 ms.
            if (seededCheckTime == -1L || seededCheckTime + 1879L < SystemClock.elapsedRealtime()) {
                // Here the passed-in context, not getBaseContext, supplies the application
                // context. If there is none, the method returns, skipping the seeded check without
                // caching anything.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int value;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (SOME_INT + 3);
                    byte classFirst = KEY_BYTES_A[5];
                    Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                    byte methodIndex = (byte) -KEY_BYTES_A[5];
                    byte methodFirst = (byte) (methodIndex + 1);
                    value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses a different CheckSeed from the seeded check in onCreate while sharing its
                // cache fields.
                seededResult = SeededCheck.check(context, value, 512, new CheckSeed(1989339427));
                SeededCheck.lastResult = seededResult;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                seededResult = SeededCheck.lastResult;
            }
            int seededExpected = seededResult.getExpected();
            int seededActual = seededResult.getActual();
            if (seededActual != seededExpected) {
                new IntegrityReport(seededActual, seededExpected, IntegrityCheckType.SEEDED);
                Toast.makeText(null, seededActual + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Every call runs the runtime check, cached for 1,882 ms, before returning the framework's
        // application context. The task's PCN store goes through here.
        try {
            RuntimeCheckResult runtimeResult;
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            if (runtimeCheckTime == -1L || runtimeCheckTime + 1882L < SystemClock.elapsedRealtime()) {
                int value;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (SOME_INT + 3);
                    byte classFirst = KEY_BYTES_A[5];
                    Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                    byte methodIndex = (byte) -KEY_BYTES_A[5];
                    byte methodFirst = (byte) (methodIndex + 1);
                    value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.check(value, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                runtimeResult = RuntimeCheck.lastResult;
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getModuleName());
                details.add(runtimeResult.getClassName());
                details.add(runtimeResult.getMethodName());
                details.add(runtimeResult.getSignature());
                details.add(runtimeResult.getLocation());
                details.add(runtimeResult.getExtra());
                new IntegrityReport(actual, expected, IntegrityCheckType.RUNTIME, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        // Each check in onCreate that needs a context calls this override first, so the runtime
        // check runs, or is reused, before each of them. Its window is 1,963 ms.
        try {
            RuntimeCheckResult runtimeResult;
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1963L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.lastResult;
            } else {
                int value;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (SOME_INT + 3);
                    byte classFirst = KEY_BYTES_A[5];
                    Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                    byte methodIndex = (byte) -KEY_BYTES_A[5];
                    byte methodFirst = (byte) (methodIndex + 1);
                    value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.check(value, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getModuleName());
                details.add(runtimeResult.getClassName());
                details.add(runtimeResult.getMethodName());
                details.add(runtimeResult.getSignature());
                details.add(runtimeResult.getLocation());
                details.add(runtimeResult.getExtra());
                new IntegrityReport(actual, expected, IntegrityCheckType.RUNTIME, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        // Context.getString goes through getResources, so every resource read in this class,
        // including those on the task's worker thread, runs the runtime check first. The 1,959 ms
        // cache keeps repeated reads cheap.
        try {
            RuntimeCheckResult runtimeResult;
            long runtimeCheckTime = RuntimeCheck.lastCheckTime;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1959L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.lastResult;
            } else {
                int value;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (SOME_INT + 3);
                    byte classFirst = KEY_BYTES_A[5];
                    Class<?> c = Class.forName(decodeFromTableA(classIndex, classFirst, (byte) (classFirst - 1)));
                    byte methodIndex = (byte) -KEY_BYTES_A[5];
                    byte methodFirst = (byte) (methodIndex + 1);
                    value = (Integer) c.getMethod(decodeFromTableA(methodIndex, methodFirst, methodFirst),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.check(value, 0);
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.getExpected();
            int actual = runtimeResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getModuleName());
                details.add(runtimeResult.getClassName());
                details.add(runtimeResult.getMethodName());
                details.add(runtimeResult.getSignature());
                details.add(runtimeResult.getLocation());
                details.add(runtimeResult.getExtra());
                new IntegrityReport(actual, expected, IntegrityCheckType.RUNTIME, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Used by every overridden method here, so checked throwables from reflection pass out
        // unchanged rather than wrapped.
        throw (T) thrown;
    }

}
