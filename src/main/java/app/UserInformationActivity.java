/*
 * Loads user details in the background, then gets a bearer token and passes both to a stamp
 * submission. UserInformationTask first asks a resolved helper class whether to go on. If the
 * helper says no, the task calls a second helper and cancels itself. If it says yes, the task
 * shows progress, picks a username, and fetches UserInformation into the shared userInfo field. On
 * success BearerTokenTask posts for a token, stores it in tokenStore and starts StampSubmitTask,
 * while failures come back as returned exception objects and are reported by a toast or a resolved
 * helper.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.io.IOException;
import java.io.Serializable;

public class UserInformationActivity extends BaseActivity {
    /**
     * Written by loadUserInformation on the background thread and read in onPostExecute on the
     * main thread. It is reset to null at the start of each load, so a failed or cancelled load
     * leaves it null and no token request follows.
     */
    UserInformation userInfo;
    /**
     * Receives the bearer token under the key Bearer_token once BearerTokenTask gets one back.
     */
    TokenStore tokenStore;

    /**
     * Raw AsyncTask, so doInBackground and onPostExecute take Object and cast. execute must be
     * given a Void array, as UserInformationTask does, for the cast in doInBackground to hold.
     */
    public class BearerTokenTask extends AsyncTask {
        /**
         * Built from userInfo by createStamp and passed unchanged to StampSubmitTask once a token
         * arrives.
         */
        UserStamp stamp;

        @Override
        protected Object doInBackground(Object[] os) {
            return fetchBearerToken((Void[]) os);
        }

        @Override
        protected void onPostExecute(Object o1) {
            handleBearerToken((BearerTokenResponse) o1);
        }

        public BearerTokenTask(UserStamp stamp) {
            this.stamp = stamp;
        }

        @Override
        protected void onPreExecute() {
            // Progress is shown before the background post, and handleBearerToken dismisses it
            // whether or not a token came back.
            startProgressBar();
            super.onPreExecute();
        }

        protected BearerTokenResponse fetchBearerToken(Void... arg0) {
            try {
                BearerTokenResponse coupons = null;
                try {
                    // The three resolver arguments mix constants with platform call results. The
                    // resolved class's static setTextAppearance field holds the BackendClient
                    // whose postBearerToken is called with the activity.
                    int i1 = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The backend client instance is looked up reflectively.
                    coupons = ((BackendClient) ((Class) ClassResolver.resolve(i1,
                            (char) (6786 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 136)).getField("setTextAppearance")
                            .get(null)).postBearerToken(UserInformationActivity.this);
                } catch (IOException e) {
                }
                // An IOException from the post is dropped, leaving coupons null, which
                // handleBearerToken treats as no token. Any other throwable goes out through
                // sneakyThrow.
                return coupons;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        protected void handleBearerToken(BearerTokenResponse coupons) {
            super.onPostExecute(coupons);
            dismissProgress(UserInformationActivity.this);
            // Both the response and its token must be non-null; otherwise nothing is stored and no
            // stamp is submitted.
            if (coupons != null && coupons.getBearerToken() != null) {
                tokenStore.put("Bearer_token", coupons.getBearerToken());
                // StampSubmitTask starts only after the token is stored, so it runs with the same
                // token tokenStore now holds.
                new StampSubmitTask(coupons.getBearerToken(), stamp).execute(new Void[0]);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred at the call site as RuntimeException, so the erased cast lets any
            // Throwable leave a method that declares none. The return type exists only so callers
            // can write throw sneakyThrow(...), and the method never returns.
            throw (T) thrown;
        }
    }

    /**
     * The result is the loaded UserInformation, null, or one of four caught exceptions.
     * onPostExecute tells these apart with instanceof.
     */
    public class UserInformationTask extends AsyncTask<Void, Void, Object> {
        public UserInformationTask() {
        }

        @Override
        protected Object doInBackground(Void... vs) {
            return loadUserInformation(vs);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean booleanValue;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The resolved class's static ComponentActivity$3 method, given the activity,
                    // returns a Boolean. That Boolean decides whether the load goes on with a
                    // progress bar or is cancelled.
                    booleanValue = (Boolean) ((Class) ClassResolver.resolve(13
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (KeyEvent.keyCodeFromString("") + 6785), Gravity.getAbsoluteGravity(0, 0) + 136))
                            .getMethod("ComponentActivity$3", Context.class)
                            .invoke(null, new Object[]{UserInformationActivity.this});
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown inside the invoked method in
                    // InvocationTargetException. Rethrowing its cause surfaces the method's own
                    // exception, and the outer catch passes it on through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (booleanValue) {
                    UserInformationActivity.this.startProgressBar();
                } else {
                    try {
                        // When the check returns false, the static
                        // PlaybackStateCompat$CustomAction method of a resolved class is called
                        // with the activity before the task cancels.
                        int i1 = TextUtils.indexOf("", '0') + 14;
                        char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6785);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(i1, c,
                                137 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                                .invoke(null, new Object[]{UserInformationActivity.this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // cancel(true) makes loadUserInformation skip its work through isCancelled. It
                    // also routes completion to onCancelled instead of onPostExecute, so progress
                    // is dismissed there even though it was never started in this branch.
                    cancel(true);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            UserInformationActivity.dismissProgress(UserInformationActivity.this);
        }

        protected Object loadUserInformation(Void... arg0) {
            try {
                // Cleared first because onPostExecute reads the field rather than the result. It
                // must see null after any failure or cancellation.
                UserInformationActivity.this.userInfo = null;
                try {
                    if (!isCancelled()) {
                        UserInformationActivity isFinishing = UserInformationActivity.this;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Holds the BackendClient from the static setTextAppearance field; the
                        // same field is read again below for the token checks.
                        BackendClient backendConsumer = (BackendClient) ((Class) ClassResolver.resolve((uptimeMillis
                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 6786),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 136))
                                .getField("setTextAppearance").get(null);
                        UserInformationActivity mUserInfoListener = UserInformationActivity.this;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        String mUserName;
                        // If the client already holds token info, getUsername is invoked on it
                        // reflectively, through a class from UserClassResolver. Otherwise
                        // getTokenIfNull with the activity supplies an object whose username field
                        // is used.
                        if (((BackendClient) ((Class) ClassResolver.resolve(14
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (6785 - KeyEvent.getDeadChar(0, 0)), Drawable.resolveOpacity(0, 0) + 136))
                                .getField("setTextAppearance").get(null)).getTokenInfo() != null) {
                            Serializable tokenInfo = ((BackendClient) ((Class) ClassResolver.resolve(View.getDefaultSize(0,
                                    0) + 13, (char) (6784 - TextUtils.lastIndexOf("", '0')),
                                    136 - (ViewConfiguration.getTouchSlop() >> 8))).getField("setTextAppearance")
                                    .get(null)).getTokenInfo();
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                mUserName = (String) ((Class) UserClassResolver.resolve(1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 60471),
                                        TextUtils.indexOf("", "", 0) + 23)).getMethod("getUsername", new Class[0])
                                        .invoke(tokenInfo, new Object[0]);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            mUserName = ((BackendClient) ((Class) ClassResolver.resolve(12
                                    - TextUtils.lastIndexOf("", '0', 0, 0), (char) (View.getDefaultSize(0, 0) + 6785),
                                    136 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("setTextAppearance")
                                    .get(null)).getTokenIfNull(UserInformationActivity.this).username;
                        }
                        // Assigned last, so the field is set only when every earlier step finished
                        // without throwing.
                        isFinishing.userInfo = backendConsumer.getUserInformation(mUserInfoListener, mUserName);
                    }
                } catch (IOException e) {
                    // These four exception types are returned rather than thrown, so they reach
                    // onPostExecute on the main thread. Anything else is rethrown through
                    // sneakyThrow.
                    return e;
                } catch (ServiceException e2) {
                    return e2;
                } catch (SessionException e3) {
                    return e3;
                } catch (NullPointerException e4) {
                    return e4;
                }
                // Null when the task was cancelled before the load began.
                return UserInformationActivity.this.userInfo;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                UserInformationActivity.dismissProgress(UserInformationActivity.this);
                // Nothing is shown or started once the activity is finishing.
                if (!UserInformationActivity.this.isFinishing()) {
                    if (UserInformationActivity.this.userInfo != null) {
                        // The token request keys off the field, not off result. Since the field is
                        // set only after a successful load, an exception result never starts it.
                        new BearerTokenTask(UserInformationActivity.createStamp(UserInformationActivity.this.userInfo, UserInformationActivity.this.getApplicationContext())).execute(new Void[0]);
                    }
                    if (result instanceof IOException) {
                        UserInformationActivity.dismissProgress(UserInformationActivity.this);
                        // isShowToast chooses how the message is shown. True gives a long toast
                        // with the exception message; false calls the resolved class's static
                        // RemoteActionCompatParcelizer method with the activity, that message and
                        // true.
                        if (UserInformationActivity.this.isShowToast) {
                            CharSequence sequence;
                            try {
                                sequence = (CharSequence) IOException.class.getMethod("getMessage", new Class[0]).invoke((IOException) result, new Object[0]);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Toast.makeText(UserInformationActivity.this, sequence, Toast.LENGTH_LONG).show();
                        } else {
                            String message;
                            try {
                                message = (String) Exception.class.getMethod("getMessage", new Class[0]).invoke((Exception) result, new Object[0]);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) ((android.os.Process.myTid() >> 22) + 6785), Color.rgb(0, 0, 0) + 16777352))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, Boolean.TYPE)
                                        .invoke(null, new Object[]{UserInformationActivity.this, message, Boolean.valueOf(true)});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else if (result instanceof ServiceException) {
                        // Handled the same way as the IOException case: a toast or the
                        // RemoteActionCompatParcelizer call, chosen by isShowToast.
                        UserInformationActivity.dismissProgress(UserInformationActivity.this);
                        if (UserInformationActivity.this.isShowToast) {
                            CharSequence sequence;
                            try {
                                sequence = (CharSequence) ServiceException.class.getMethod("getMessage", new Class[0]).invoke((ServiceException) result, new Object[0]);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Toast.makeText(UserInformationActivity.this, sequence, Toast.LENGTH_LONG).show();
                        } else {
                            String message;
                            try {
                                message = (String) Exception.class.getMethod("getMessage", new Class[0]).invoke((Exception) result, new Object[0]);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 6786),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 136))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, Boolean.TYPE)
                                        .invoke(null, new Object[]{UserInformationActivity.this, message, Boolean.valueOf(true)});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else if (result instanceof SessionException) {
                        // A SessionException only dismisses progress and shows no message. A
                        // returned NullPointerException matches none of these branches, so nothing
                        // further happens for it.
                        UserInformationActivity.dismissProgress(UserInformationActivity.this);
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same undeclared-rethrow helper as in BearerTokenTask, used by each method of this
            // task that wraps its body in a catch of Throwable.
            throw (T) thrown;
        }
    }
}
