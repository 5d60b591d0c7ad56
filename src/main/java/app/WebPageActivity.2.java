/*
 * Fills a page template in the background and shows the result in the activity's web view.
 * LoadPageTask first runs a static check, reached by reflection on the UI thread, and cancels
 * itself with a message if the check fails. buildPage then reads the template and, when both the
 * activity's ssoEnabled flag and the use_sso_token resource allow it, fetches an SSO access token
 * and the printed card number and puts them in place of $OAUTH and $PCN. onPostExecute hands the
 * resulting string to the web view's loadUrl, showing an error message first when the result is
 * empty or is not a string. Helper classes are looked up at run time through ClassDecoder and
 * TokenClassDecoder, and exceptions from those reflective calls are unwrapped and rethrown through
 * rethrow.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * Activity whose web view shows a page built from a string resource, optionally
 * filled in with an SSO access token and the printed card number.
 */
public class WebPageActivity extends BaseActivity {

    /**
     * Builds the page content in the background and loads it into the web view.
     */
    class LoadPageTask extends AsyncTask<Void, Void, Object> {
        // Control-flow counters; they only pick between equivalent or unreachable paths.
        private static int flowCounter = 1;
        /**
         * Key used by decode. Every decoded byte is XORed with it after the byte order is
         * reversed. It is static and not final, so a change to it affects every instance of the
         * task.
         */
        private static byte xorKey = 55;
        private static int flowState;

        private LoadPageTask() {
        }

        @Override
        protected Object doInBackground(Void... objArr) {
            // Runs on the worker thread between onPreExecute and onPostExecute, and the Object it
            // returns is what onPostExecute receives.
            return buildPage((Void[]) objArr);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebPageActivity activity = WebPageActivity.this;
                boolean allowed;
                try {
                    Object[] objArr = {activity};
                    // A static method named ComponentActivity$3 on a class resolved through
                    // ClassDecoder takes the activity as a Context and returns a Boolean. A false
                    // result stops the page from loading, and a null return would throw
                    // NullPointerException when unboxed.
                    allowed = (Boolean) ((Class) ClassDecoder.decodeClass(13 - Color.alpha(0),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 6785),
                            136 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("ComponentActivity$3", android.content.Context.class).invoke(null, objArr);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing its cause lets the target's own
                    // exception propagate, while reflection failures that have no cause are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!allowed) {
                    WebPageActivity activity1 = WebPageActivity.this;
                    // On failure the check_failed_message text is shown through a static
                    // RemoteActionCompatParcelizer(Activity, String, boolean) call with true as
                    // the flag.
                    String message = activity1.getResources().getString(R.string.check_failed_message);
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = true;
                        objArr2[1] = message;
                        objArr2[0] = activity1;
                        ((Class) ClassDecoder.decodeClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                (char) (TextUtils.getOffsetBefore("", 0) + 6785),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, objArr2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A task cancelled in onPreExecute does not get onPostExecute, so no page is
                    // loaded into the web view.
                    cancel(true);
                }
            } catch (Throwable thrown) {
                // rethrow throws the caught Throwable unchanged, checked or not. Writing it as a
                // throw statement keeps the compiler from expecting a normal return.
                throw rethrow(thrown);
            }
        }

        /**
         * Returns the page template with $OAUTH and $PCN replaced, the plain template when no
         * token is to be used, or an empty string on failure.
         */
        protected Object buildPage(Void... voidArr) {
            try {
                String str;
                try {
                    str = WebPageActivity.this.getString(R.string.page_template);
                    boolean z = WebPageActivity.this.getResources().getBoolean(R.bool.use_sso_token);
                    // The template is returned unfilled when SSO is off for this activity or the
                    // use_sso_token resource is false. A missing resource or any other Exception
                    // in this block yields an empty string, which onPostExecute treats as a load
                    // failure.
                    if (!WebPageActivity.this.ssoEnabled) {
                        return str;
                    }
                    if (!Boolean.valueOf(z)) {
                        return str;
                    }
                } catch (Exception e) {
                    return "";
                }
                int i = flowCounter + 5;
                flowState = i % 128;
                int i2 = i % 2;
                FingerprintLogin fingerprintAutheticate;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The SsoManager instance comes from the static field setTextAppearance of a
                    // class resolved through ClassDecoder. Its getFingerprintAutheticate result
                    // for this activity supplies the card number and the single SSO token used
                    // below.
                    fingerprintAutheticate = ((SsoManager) ((Class) ClassDecoder.decodeClass((packedPositionForChild
                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                            (char) (6786 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            136 - View.combineMeasuredStates(0, 0))).getField("setTextAppearance").get(null))
                            .getFingerprintAutheticate(WebPageActivity.this);
                    // Without a fingerprint login no token can be inserted, so the plain template
                    // is used.
                    if (fingerprintAutheticate == null) {
                        return str;
                    }
                } catch (Exception e) {
                    return "";
                }
                int i3 = flowState + 125;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    try {
                        // A missing single SSO token also leaves the template unfilled.
                        if (fingerprintAutheticate.getSingleSSOToken() == null) {
                            return str;
                        }
                    } catch (Exception e) {
                        return "";
                    }
                } else {
                    String singleSSOToken;
                    try {
                        singleSSOToken = fingerprintAutheticate.getSingleSSOToken();
                    } catch (Exception e) {
                        return "";
                    }
                    int length = ((Object[]) null).length;
                    if (singleSSOToken == null) {
                        return str;
                    }
                }
                try {
                    // getTokenInfo on the SsoManager yields the object on which
                    // getPrintedCardNumber is invoked reflectively, with no arguments, through a
                    // class resolved by TokenClassDecoder.
                    Serializable tokenInfo = ((SsoManager) ((Class) ClassDecoder.decodeClass(13
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6785),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 136))
                            .getField("setTextAppearance").get(null)).getTokenInfo();
                    String printedCardNumber;
                    try {
                        int i5 = ViewConfiguration.getWindowTouchSlop() >> 8;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        printedCardNumber = (String) ((Class) TokenClassDecoder.decodeClass(i5,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 60469),
                                22 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("getPrintedCardNumber", null)
                                .invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        // Unwrapping the cause here lets an IOException or one of the Sso
                        // exceptions thrown by getPrintedCardNumber reach the typed handlers at
                        // the end of this try.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A null card number makes toString throw NullPointerException, which the
                    // final catch (Exception) turns into an empty result.
                    String pcn = printedCardNumber.toString();
                    SsoManager ssoManager = (SsoManager) ((Class) ClassDecoder.decodeClass((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 13, (char) (6784 - TextUtils.indexOf("", '0', 0, 0)),
                            136 - View.combineMeasuredStates(0, 0)))
                            .getField("setTextAppearance").get(null);
                    WebPageActivity activity = WebPageActivity.this;
                    String cardNum = fingerprintAutheticate.getCardNum();
                    // Either login string, if it begins with the three-character prefix "(), has
                    // the prefix cut off and the rest run through decode before use. Otherwise it
                    // is used as stored.
                    String loginKey = WebPageActivity.this.getString(R.string.sso_login_key);
                    // Values starting with "\"()" are stored encoded.
                    if (loginKey.startsWith("\"()")) {
                        int i5 = flowCounter + 55;
                        flowState = i5 % 128;
                        loginKey = decode(loginKey.substring(3)).intern();
                        if (i5 % 2 != 0) {
                            int i7 = 88 / 0;
                        }
                    }
                    String loginValue = WebPageActivity.this.getString(R.string.sso_login_value);
                    // The token returned here replaces $OAUTH. It is requested with the activity,
                    // the card number from the fingerprint login, and the login key and value.
                    String ssoToken = ssoManager.ssoAccessTokenForLoginFinger(activity, cardNum, loginKey,
                            loginValue.startsWith("\"()") ? decode(loginValue.substring(3)).intern() : loginValue);
                    android.content.Context applicationContext = WebPageActivity.this.getApplicationContext();
                    try {
                        // Before substitution, the application context, the label PCN and the
                        // printed card number are passed to a static method named read on a class
                        // resolved through ClassDecoder. Its return value is ignored.
                        Object[] objArr = new Object[3];
                        objArr[2] = pcn;
                        objArr[1] = "PCN";
                        objArr[0] = applicationContext;
                        int i6 = KeyEvent.normalizeMetaState(0) + 13;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassDecoder.decodeClass(i6,
                                (char) ((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 6785),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 137))
                                .getMethod("read", android.content.Context.class, String.class,
                                String.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // String.replace changes every occurrence of the placeholder. For example,
                    // "a=$OAUTH&b=$PCN" with token "T1" and number "42" becomes "a=T1&b=42". A
                    // null token makes replace throw NullPointerException, which ends in an empty
                    // result.
                    str = str.replace("$OAUTH", ssoToken);
                    return str.replace("$PCN", pcn);
                } catch (IOException e) {
                    // For IOException and for each of the three Sso exceptions, the stack trace is
                    // printed through a reflective printStackTrace call and the unfilled template
                    // is returned. If that reflective call itself fails with an Exception, the
                    // result is an empty string.
                    try {
                        try {
                            IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                            return str;
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    } catch (Exception e2) {
                        return "";
                    }
                } catch (SsoLoginException e) {
                    // Same fallback as for IOException: print the stack trace, then return the
                    // unfilled template.
                    try {
                        try {
                            SsoLoginException.class.getMethod("printStackTrace", null).invoke(e, null);
                            return str;
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    } catch (Exception e2) {
                        return "";
                    }
                } catch (SsoTokenException e) {
                    try {
                        try {
                            SsoTokenException.class.getMethod("printStackTrace", null).invoke(e, null);
                            return str;
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    } catch (Exception e2) {
                        return "";
                    }
                } catch (SsoServerException e) {
                    try {
                        try {
                            SsoServerException.class.getMethod("printStackTrace", null).invoke(e, null);
                            return str;
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    } catch (Exception e2) {
                        return "";
                    }
                } catch (Exception e) {
                    return "";
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                super.onPostExecute(obj);
                String str = "";
                Boolean b = false;
                // A null or empty result shows a fixed message through
                // RemoteActionCompatParcelizer with false as the flag, where the failed pre-check
                // passes true.
                if (obj == null || obj instanceof String && ((String) obj).isEmpty()) {
                    WebPageActivity activity = WebPageActivity.this;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = b;
                        objArr[1] = "Could not load this webpage. The app may have been misconfigured.";
                        objArr[0] = activity;
                        ((Class) ClassDecoder.decodeClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                                (char) (TextUtils.lastIndexOf("", '0') + 6786),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only a String result is loaded. Any other result type leaves str empty after the
                // same message is shown.
                if (obj instanceof String) {
                    str = (String) obj;
                } else {
                    WebPageActivity activity = WebPageActivity.this;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = b;
                        objArr[1] = "Could not load this webpage. The app may have been misconfigured.";
                        objArr[0] = activity;
                        ((Class) ClassDecoder.decodeClass(13 - Color.red(0),
                                (char) (6785 - View.getDefaultSize(0, 0)), AndroidCharacter.getMirror('0') + 88))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The built string is given to loadUrl as the address, so after substitution the
                // template is treated as a URL. An empty string is still passed through.
                WebPageActivity.getWebView(WebPageActivity.this).loadUrl(str);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Base64-decodes the value, reverses the bytes and XORs each one with the key.
         */
        private String decode(String from) {
            // Example: "QUI=" Base64-decodes to the bytes 0x41 0x42, which reverse to 0x42 0x41.
            // XOR with 55 (0x37) then gives 0x75 0x76, the text "uv". Flag 0 is Base64.DEFAULT,
            // and malformed input throws IllegalArgumentException, which buildPage's catch
            // (Exception) turns into an empty result.
            byte[] msg = Base64.decode(from, 0);
            byte[] changed = new byte[msg.length];
            for (int i = 0; i < msg.length; i += 1) {
                // Index i reads from the far end of msg, so the output is the reversed input with
                // each byte XORed. The cast back to byte keeps only the low 8 bits.
                changed[i] = ((byte) (((int) (msg[msg.length - i - 1])) ^ ((int) xorKey)));
            }
            // Byte sequences that are not valid UTF-8 become replacement characters instead of
            // raising an exception.
            return new String(changed, StandardCharsets.UTF_8);
        }

        /**
         * The unchecked cast to T lets any Throwable leave a method that does not declare it. The
         * method never returns normally.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Calls BaseActivity's hashCode directly, skipping any override declared in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
