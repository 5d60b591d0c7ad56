/*
 * Fetches user information off the UI thread and hands it to a listener on the UI thread.
 * onPreExecute runs a boolean check through static helpers invoked by reflection. If the check
 * fails, it reports a message and cancels the task; otherwise it may show either a custom dialog
 * or a progress dialog. doInBackground reads a shared API client and a username, then returns
 * either the UserInformation or the caught exception. onPostExecute dismisses the dialog picked by
 * the same hasDecor and flagEnabled test, then reports the error or delivers the result.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.Serializable;

import o.ApiClient;
import o.UserInformation;

public class RetrieveUserInformationTask extends AsyncTask<Void, Void, Object> {
    private final String tag = "RetrieveUserInformation";
    private Activity activity;
    private OnResultListener listener = null;
    private ProgressDialog progressDialog;

    private boolean showProgress;

    @Override
    protected Object doInBackground(Void... params) {
        return fetchUserInformation(params);
    }

    ///A callback function
    public interface OnResultListener {
        public void onResult(UserInformation result);
    }

    public RetrieveUserInformationTask(Activity activity, OnResultListener listener, boolean showProgress) {
        super();
        this.activity = activity;
        this.listener = listener;
        this.showProgress = showProgress;
    }

    /**
     * Set in onPreExecute, these two flags choose alertDialog over progressDialog only when both
     * are true; onCancelled and onPostExecute repeat that test to close the matching dialog.
     */
    boolean flagEnabled, hasDecor;
    Dialog alertDialog;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The same helper name is called with two overloads: the Activity one sets flagEnabled,
        // and the Context one below decides whether the task goes on.
        flagEnabled = (Boolean) callHidden("ComponentActivity$3", new Class<?>[]{Activity.class}, activity);
        hasDecor = activity.getResources().getBoolean(R.bool.use_custom_dialog);
        alertDialog = (Dialog) callHidden("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                new Class<?>[]{Context.class}, activity);
        boolean ready = (Boolean) callHidden("ComponentActivity$3", new Class<?>[]{Context.class}, activity);
        if (!ready) {
            String str = activity.getResources().getString(R.string.check_failed_message);
            callHidden("RemoteActionCompatParcelizer",
                    new Class<?>[]{Activity.class, String.class, boolean.class}, activity, str, true);
            // After cancelling, onCancelled runs instead of onPostExecute; the isCancelled check
            // in fetchUserInformation skips the fetch if the background step still starts.
            this.cancel(true);
        } else if (showProgress) {
            if (hasDecor && flagEnabled) {
                // The dialog is shown only while the window is visible and the activity is not
                // finishing.
                if (activity.getWindow().getDecorView().isShown() && !activity.isFinishing()) {
                    alertDialog.show();
                }
            } else {
                progressDialog = (ProgressDialog) callHidden("RemoteActionCompatParcelizer",
                        new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class}, activity,
                        R.string.progress_message, R.string.progress_message, this);
                progressDialog.show();
                // With cancelling turned off, a back press cannot close the progress dialog while
                // the fetch runs.
                progressDialog.setCancelable(false);
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // alertDialog is created before the check, so it exists here even when the task was
        // cancelled before anything was shown; progressDialog stays null unless the progress
        // branch ran.
        if (!hasDecor || !flagEnabled) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } else {
            alertDialog.dismiss();
        }
    }

    /**
     * The inner catches turn IOException, ServiceException and IgnoredServiceException into the
     * returned value, so onPostExecute can report them on the UI thread. Any other throwable is
     * rethrown unchecked. The result is null if the task was already cancelled.
     */
    protected Object fetchUserInformation(Void... param) {
        try {
            Object objResult = null;
            try {
                if (!isCancelled()) {
                    // The client is a static field of the resolved class, read once for the user
                    // lookup and again for the token info.
                    ApiClient p = (ApiClient) hiddenClass().getField("setTextAppearance").get(null);
                    Serializable tokenInfo = ((ApiClient) hiddenClass().getField("setTextAppearance")
                            .get(null)).getTokenInfo();
                    String name;
                    try {
                        name = (String) ((Class<?>) TokenClassLocator.locate(0, (char) 60470, 23))
                                .getMethod("getUsername").invoke(tokenInfo);
                    } catch (Throwable e) {
                        // Reflection wraps what getUsername throws; rethrowing the cause lets, for
                        // example, an IOException reach the catch below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    objResult = p.getUserInformation(activity, name);
                }
            } catch (IOException e) {
                // message is read but not used here
                e.getMessage();
                objResult = e;
            } catch (ServiceException e) {
                e.getMessage();
                objResult = e;
            } catch (IgnoredServiceException e) {
                e.getMessage();
                objResult = e;
            }
            return objResult;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onPostExecute(Object objResult) {
        super.onPostExecute(objResult);
        // Same test as in onPreExecute, so the dialog that was shown is the one dismissed.
        if (!hasDecor || !flagEnabled) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } else {
            if (activity.getWindow().getDecorView().isShown() && !activity.isFinishing()) {
                alertDialog.dismiss();
            }
        }
        // IgnoredServiceException is dropped without a report. Any other value, including null
        // from a cancelled fetch, is cast and passed to the listener.
        if (objResult instanceof IOException) {
            callHidden("RemoteActionCompatParcelizer",
                    new Class<?>[]{Activity.class, String.class, boolean.class},
                    activity, ((IOException) objResult).getMessage(), true);
        } else if (objResult instanceof ServiceException) {
            callHidden("RemoteActionCompatParcelizer",
                    new Class<?>[]{Activity.class, String.class, boolean.class},
                    activity, ((ServiceException) objResult).getMessage(), true);
        } else if (objResult instanceof IgnoredServiceException) {
            // nothing is reported for this failure
        } else {
            UserInformation result = (UserInformation) objResult;
            if (listener != null) {
                listener.onResult(result);
            }
        }
    }

    // Class resolved from encoded constants; it holds the dialog and message helpers.
    private static Class<?> hiddenClass() {
        return (Class<?>) ClassLocator.locate(13, (char) 6785, 136);
    }

    // Calls a static method of the resolved class, rethrowing the cause of a failed call.
    private static Object callHidden(String name, Class<?>[] types, Object... args) {
        try {
            // A null target makes each call static, and getMethod finds only public methods.
            return hiddenClass().getMethod(name, types).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw sneakyThrow(t) to satisfy the compiler while
        // the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
