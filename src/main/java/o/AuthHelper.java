/*
 * Keeps shared static state for authenticated requests. init stores two flags and a dialog, and
 * these later decide which progress indicator showProgress and dismissProgress use. addHeaders
 * collects device and location headers into a pending map, and addAllHeaders later merges that map
 * into a caller's map and clears it. getBearerToken and refreshToken read tokens from
 * TokenProvider for a card number taken from a static field of a class resolved through
 * ClassResolver. Each reflective call unwraps the cause of a failure and rethrows it unchecked
 * through rethrow, and until init has run both flags stay false, so the ProgressDialog path is
 * taken.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.CommonError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import shared.AuthRefreshApi;

/**
 * Every field is static, so the INSTANCE that init returns carries no state of its own.
 */
public class AuthHelper {
    /**
     * Dialog returned by the reflective call in init; it is shown and dismissed in place of a
     * ProgressDialog only when hasDecor and isSupported are both true.
     */
    static Dialog decorDialog;
    /**
     * Result of the reflective ComponentActivity$3 check that init makes for the given activity.
     */
    static boolean isSupported;
    // Pending request headers, handed over and cleared by addAllHeaders
    private static final Map<String, String> headers = new HashMap();
    private static final AuthHelper INSTANCE = new AuthHelper();
    /**
     * Read from a boolean resource in init; together with isSupported it selects the decor dialog
     * path.
     */
    static boolean hasDecor;
    /**
     * ProgressDialog used when the decor path is off; showProgress sets it and dismissProgress
     * resets it to null after dismissing it.
     */
    private static ProgressDialog progressDialog = null;

    /**
     * Each call overwrites isSupported, hasDecor and decorDialog, so the values from the last
     * activity passed are the ones used, and the dialog is built with that activity as its
     * context.
     */
    public static AuthHelper init(Activity activity) {
        try {
            try {
                isSupported = ((Boolean) ((Class) ClassResolver.resolve(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 12, (char) (Long.compare(SystemClock.uptimeMillis(), 0L) + 6784), -16777080 - Color.rgb(0, 0, 0))).getMethod("ComponentActivity$3", Activity.class).invoke(null, activity)).booleanValue();
            } catch (Throwable e) {
                // Rethrow the exception of the invoked method rather than its reflective wrapper
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            hasDecor = activity.getResources().getBoolean(ResourceIds.bools.hasDecor);
            try {
                decorDialog = (Dialog) ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 13, (char) (6785 - Color.alpha(0)), 137 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L))).getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class).invoke(null, activity);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return INSTANCE;
        } catch (Throwable t) {
            // rethrow throws t itself, and its return type lets this line be written as a throw
            // statement.
            throw rethrow(t);
        }
    }

    /**
     * Returns true only when the body parses as a JSON object whose Message string contains the
     * denial phrase. A body that is not JSON, or that lacks Message, raises a JSONException, which
     * is logged, and the method returns false.
     */
    public static boolean isAccessDenied(String responseBody) {
        try {
            if (new JSONObject(responseBody).getString("Message").contains("Authorization has been denied")) {
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns "Bearer " followed by the access token that TokenProvider holds for the card number
     * read from the static setTextAppearance field.
     */
    public static String getBearerToken(Activity activity) {
        try {
            return "Bearer " + new TokenProvider(activity).getAccessToken(((CardProvider) ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollBarSize() >> 8), (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6785), 136 - (KeyEvent.getMaxKeyCode() >> 16))).getField("setTextAppearance").get(null)).getCardNumber());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fills the pending header map and overwrites earlier values of the same keys; nothing is sent
     * here, and addAllHeaders hands the headers over. The location argument is only a fallback,
     * used when LocationProvider is unavailable or has no last location.
     */
    public static void addHeaders(Activity activity, Location location) throws AuthException {
        LocationProvider locationProvider = new LocationProvider(activity);
        Location lastLocation = locationProvider.isAvailable() ? locationProvider.getLastLocation() : null;
        if (lastLocation != null) {
            location = lastLocation;
        }
        try {
            // If this package's info cannot be found, the failure is logged and any app version
            // value already in the map stays as it was.
            headers.put("x-p97-appversionnumber", activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Map<String, String> map = headers;
        map.put("x-p97-clientosversion", Build.VERSION.RELEASE);
        map.put("x-p97-appbundleid", activity.getPackageName());
        map.put("x-p97-os", "android");
        try {
            // The device id is a name-based UUID built from the bytes of the Settings.Secure
            // android_id, so the same android_id always gives the same id string.
            map.put("x-p97-deviceid", UUID.nameUUIDFromBytes(Settings.Secure.getString(activity.getContentResolver(), "android_id").getBytes("utf-8")).toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // No coordinates are added when the location is missing or lies at exactly 0,0. For
        // example, latitude 0.0 with longitude 12.5 is still sent, because only both values being
        // zero is skipped. Coordinates from an earlier call stay in the map until addAllHeaders
        // clears it.
        if (location != null && (location.getLatitude() != 0.0d || location.getLongitude() != 0.0d)) {
            map.put("x-p97-latitude", String.valueOf(location.getLatitude()));
            map.put("x-p97-longitude", String.valueOf(location.getLongitude()));
        }
    }

    /**
     * Closes whichever indicator showProgress would use under the current flags. The decor dialog
     * stays referenced for later use, while the ProgressDialog reference is dropped so that the
     * next showProgress creates a new one. Exceptions are logged, not thrown.
     */
    public static void dismissProgress() {
        try {
            if (hasDecor && isSupported) {
                Dialog dialog = decorDialog;
                if (dialog != null && dialog.isShowing()) {
                    decorDialog.dismiss();
                }
            } else {
                try {
                    ProgressDialog progressDialog2 = progressDialog;
                    if (progressDialog2 != null && progressDialog2.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the decor path it shows the dialog from init, unless that dialog is null or the activity
     * is destroyed. Otherwise it builds a ProgressDialog through a reflective factory, passing the
     * loading text resource id twice and a null AsyncTask.
     */
    public static void showProgress(Activity activity) {
        try {
            try {
                ProgressDialog progressDialog2;
                if (hasDecor && isSupported) {
                    if (decorDialog != null && !activity.isDestroyed()) {
                        decorDialog.show();
                        return;
                    }
                    return;
                }
                // A ProgressDialog that is still showing is kept, so dismissProgress can close it.
                if (progressDialog != null && progressDialog.isShowing()) {
                    return;
                }
                int i = ResourceIds.strings.loadingText;
                try {
                    // An exception thrown inside the factory is rethrown as itself. A
                    // RuntimeException is then caught by the inner catch and logged, while other
                    // throwables reach rethrow.
                    progressDialog2 = (ProgressDialog) ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (TextUtils.getOffsetBefore("", 0) + 6785), 136 - TextUtils.getTrimmedLength(""))).getMethod("RemoteActionCompatParcelizer", Context.class, Integer.TYPE, Integer.TYPE, AsyncTask.class).invoke(null, activity, Integer.valueOf(i), Integer.valueOf(i), null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored before show so that dismissProgress can find it; setCancelable(false)
                // stops the back key from closing it.
                progressDialog = progressDialog2;
                progressDialog2.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Moves the pending headers into the given map and empties the store, so the headers from each
     * addHeaders call are delivered once. Keys already in map are overwritten, an empty store
     * leaves map unchanged, and the same map object is returned.
     */
    public static Map<String, String> addAllHeaders(Map<String, String> map) {
        Map<String, String> map2 = headers;
        if (!map2.isEmpty()) {
            map.putAll(map2);
            map2.clear();
        }
        return map;
    }

    /**
     * When the reflective availability check passes, it sends a refresh request that carries the
     * stored refresh token for the default card and the app version string. Otherwise it shows the
     * auth message through a reflective call with no callback, and neither listener is called.
     */
    public static void refreshToken(final boolean silent, Activity activity, String requestUrl, String requestTag, final Response.Listener<P97AuthResponse> listener, final Response.ErrorListener errorListener) {
        try {
            boolean available;
            try {
                available = ((Boolean) ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777229, (char) (6785 - View.resolveSize(0, 0)), 136 + (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("ComponentActivity$3", Context.class).invoke(null, activity)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (available) {
                TokenProvider tokenProvider = new TokenProvider(activity);
                P97AuthRefreshRequest p97AuthRefreshRequest = new P97AuthRefreshRequest();
                p97AuthRefreshRequest.setRefreshToken(tokenProvider.getRefreshToken(((CardProvider) ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (6785 - (Process.getThreadPriority(0) + 20 >> 6)), AndroidCharacter.getMirror('0') + 88)).getField("setTextAppearance").get(null)).getDefaultCardNumber(activity)));
                p97AuthRefreshRequest.setVersion(activity.getResources().getString(ResourceIds.strings.appVersion));
                // Success is handled by RefreshListener with the same TokenProvider. On error, a
                // call that is not silent dismisses the progress indicator before passing the
                // error on.
                new AuthRefreshApi().refresh(activity, p97AuthRefreshRequest, requestUrl, requestTag, "", new RefreshListener(silent, tokenProvider, listener), new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (!silent) {
                            AuthHelper.dismissProgress();
                        }
                        errorListener.onErrorResponse(volleyError);
                    }
                });
                return;
            }
            String string = activity.getResources().getString(ResourceIds.strings.authMessage);
            try {
                ((Class) ClassResolver.resolve(Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 12, (char) (TextUtils.lastIndexOf("", '0') + 6786), 136 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, TokenCallback.class).invoke(null, activity, string, null);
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
     * Shows the partner API message through the reflective dialog call with tokenCallback, but
     * only when the error carries a non-empty message. The progress indicator is dismissed whether
     * or not a message was shown.
     */
    public static void handleError(Activity activity, CommonError commonError, TokenCallback tokenCallback) {
        try {
            if (commonError != null && !TextUtils.isEmpty(commonError.getPartnerApiMessage())) {
                String partnerApiMessage = commonError.getPartnerApiMessage();
                try {
                    ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (6785 - (Process.myPid() >> 22)), TextUtils.lastIndexOf("", '0', 0, 0) + 137)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, TokenCallback.class).invoke(null, activity, partnerApiMessage, tokenCallback);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            dismissProgress();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked throwables pass without a
        // throws clause, and the throwable keeps its own type.
        throw (T) thrown;
    }
}
