/*
 * Shows the signed-in user's name, username, email and phone on an account screen. An AsyncTask
 * loads this data off the main thread, starting when the screen is created and again on each
 * swipe-to-refresh pull. The loadTask field holds the running load, is set through bindTask, and
 * is cleared in both onPostExecute and onCancelled, which is what lets a later pull start a new
 * load. Before loading, the task runs a reflective check: a failure reports a message and cancels,
 * otherwise a dialog is shown and later dismissed. The result arrives as an Object that is either
 * the user information or an exception, and onPostExecute either displays the user or reports the
 * message.
 */
package o;

import app.BaseActivity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.Comparator;

public class AccountActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Used in place of the progress dialog whenever both isDialogStyle and isDialogAllowed are
     * true; it is shown in onPreExecute and dismissed at the end of the load.
     */
    Dialog alertDialog;
    boolean isDialogAllowed;
    boolean isDialogStyle;
    /**
     * Created by the first load that finds it null and set back to null on dismissal, so each
     * later load builds a fresh one.
     */
    ProgressDialog progressDialog;
    SwipeRefreshLayout swipeRefresh;
    /** The load running now; null when none is, so a pull may start the next one. */
    AsyncTask loadTask;
    TextView nameView;
    TextView usernameView;
    TextView emailView;
    TextView phoneView;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account layout is attached to the inherited contentContainer, so the view lookups
        // below must come after this inflate.
        getLayoutInflater().inflate(R.layout.account_screen, contentContainer, true);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.account_refresh);
        nameView = (TextView) findViewById(R.id.account_name);
        usernameView = (TextView) findViewById(R.id.account_username);
        emailView = (TextView) findViewById(R.id.account_email);
        phoneView = (TextView) findViewById(R.id.account_phone);
        swipeRefresh.setOnRefreshListener(this);
        // execute returns the task itself, and bindTask stores it so that a pull during this first
        // load is ignored by onRefresh.
        bindTask(this, new LoadUserTask().execute());
    }

    /** A pull reloads the user information unless a load is already running. */
    @Override
    public void onRefresh() {
        if (loadTask == null) {
            bindTask(this, new LoadUserTask().execute());
        }
    }

    /**
     * Passing null marks that no load is active; onPostExecute and onCancelled both do this when a
     * load ends.
     */
    static void bindTask(AccountActivity activity, AsyncTask task) {
        activity.loadTask = task;
    }

    /** Shows the loaded user; a null user leaves the screen as it was. */
    static void showUserInformation(AccountActivity activity, UserInformation user) {
        if (user == null) {
            return;
        }
        // First and last name are joined with one space; by Java string concatenation, a null part
        // appears as the text null.
        activity.nameView.setText(user.getFirstName() + " " + user.getLastName());
        activity.usernameView.setText(user.getUsername());
        activity.emailView.setText(user.getEmail());
        activity.phoneView.setText(user.getPhoneNumber());
    }

    /**
     * The result type is Object so that one value can carry either a UserInformation or the
     * exception that stopped the load; onPostExecute tells them apart with instanceof.
     */
    public class LoadUserTask extends AsyncTask<Void, Void, Object> {
        public LoadUserTask() {
        }

        // Cancels the task with a message when the reflective check fails, otherwise shows a loading dialog.
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean isReady;
                try {
                    // Invokes a static method named ComponentActivity$3 with this activity on a
                    // class returned by ClassResolver for three computed arguments, and reads its
                    // Boolean result.
                    isReady = (Boolean) ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (6785 - KeyEvent.normalizeMetaState(0)), 136 - (android.os.Process.myTid() >> 22))).getMethod("ComponentActivity$3", Context.class).invoke(null, new Object[]{AccountActivity.this});
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown by the invoked method in an
                    // InvocationTargetException, so its cause is rethrown to surface the original;
                    // a throwable with no cause, such as a failed lookup, is rethrown as is. The
                    // same pattern follows every reflective call below.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (!isReady) {
                    AccountActivity paymentActivity = AccountActivity.this;
                    String message = paymentActivity.getResources().getString(R.string.check_failed_message);
                    try {
                        Object[] objArr = new Object[3];
                        // The arguments go to a static method taking an Activity, a String and a
                        // boolean: this activity, the check_failed_message text and true.
                        objArr[2] = true;
                        objArr[1] = message;
                        objArr[0] = paymentActivity;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 13, (char) (ImageFormat.getBitsPerPixel(0) + 6786), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 136)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Once cancelled, the task runs onCancelled in place of onPostExecute, so
                    // dialog cleanup and clearing loadTask happen there; doInBackground also
                    // checks isCancelled before loading.
                    cancel(true);
                } else if (AccountActivity.this.isDialogStyle && AccountActivity.this.isDialogAllowed) {
                    // The alert dialog is shown only while the window is visible and the activity
                    // is not finishing.
                    if (AccountActivity.this.getWindow().getDecorView().isShown() && !AccountActivity.this.isFinishing()) {
                        AccountActivity.this.alertDialog.show();
                    }
                } else if (AccountActivity.this.progressDialog == null) {
                    AccountActivity paymentActivity = AccountActivity.this;
                    ProgressDialog dialog;
                    try {
                        Object[] objArr = new Object[4];
                        // The static factory receives the context, the loading_message resource
                        // twice and this task, and returns the ProgressDialog that is stored and
                        // shown.
                        objArr[3] = this;
                        objArr[2] = R.string.loading_message;
                        objArr[1] = R.string.loading_message;
                        objArr[0] = paymentActivity;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve(13 - Color.argb(0, 0, 0, 0), (char) (ExpandableListView.getPackedPositionGroup(0L) + 6785), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 135)).getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class, AsyncTask.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    paymentActivity.progressDialog = dialog;
                    AccountActivity.this.progressDialog.show();
                    // Made non-cancelable so that back or an outside touch cannot dismiss it while
                    // the load runs.
                    AccountActivity.this.progressDialog.setCancelable(false);
                }
            } catch (Throwable th) {
                // Any checked throwable from the reflective calls leaves through rethrow
                // unchanged.
                throw rethrow(th);
            }
        }

        @Override
        protected void onCancelled() {
            // Mirrors the cleanup in onPostExecute: it hides whichever dialog this mode uses,
            // stops the refresh spinner and clears loadTask so that a later pull can load again.
            super.onCancelled();
            if (AccountActivity.this.isDialogStyle && AccountActivity.this.isDialogAllowed) {
                if (AccountActivity.this.getWindow().getDecorView().isShown() && !AccountActivity.this.isFinishing()) {
                    AccountActivity.this.alertDialog.dismiss();
                }
            } else if (AccountActivity.this.progressDialog != null) {
                AccountActivity.this.progressDialog.dismiss();
                // Nulled so that the next onPreExecute creates a new dialog instead of reusing a
                // dismissed one.
                AccountActivity.this.progressDialog = null;
            }
            if (AccountActivity.this.swipeRefresh.isRefreshing()) {
                AccountActivity.this.swipeRefresh.setRefreshing(false);
            }
            AccountActivity.bindTask(AccountActivity.this, null);
        }

        // Returns the loaded user information, or the exception that stopped the load.
        @Override
        protected Object doInBackground(Void... voidArr) {
            try {
                try {
                    // A task that is already cancelled returns null without contacting the API.
                    boolean cancelled = isCancelled();
                    UserInformation userInformation = null;
                    if (!cancelled) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The ApiClient is read from a static field named setTextAppearance on a
                        // class from ClassResolver; the same field is read again on the next line
                        // to fetch the token info.
                        ApiClient apiClient = (ApiClient) ((Class) ClassResolver.resolve(13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) (6785 - Color.blue(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 136)).getField("setTextAppearance").get(null);
                        AccountActivity paymentActivity = AccountActivity.this;
                        Serializable tokenInfo = ((ApiClient) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 14, (char) (6785 - (ViewConfiguration.getTapTimeout() >> 16)), ImageFormat.getBitsPerPixel(0) + 137)).getField("setTextAppearance").get(null)).getTokenInfo();
                        String username;
                        try {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // getUsername is invoked reflectively on the token info, through a
                            // class from TokenClassResolver.
                            username = (String) ((Class) TokenClassResolver.resolve(View.getDefaultSize(0, 0), (char) (60470 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("getUsername", new Class[0]).invoke(tokenInfo, new Object[0]);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The username taken from the token selects whose information the client
                        // fetches, with this activity as the first argument.
                        userInformation = apiClient.getUserInformation(paymentActivity, username);
                    }
                    return userInformation;
                } catch (ApiException e) {
                    return e;
                } catch (Exception e2) {
                    return e2;
                }
            } catch (Throwable th) {
                // Throwables that are not Exceptions, such as an Error rethrown from an invocation
                // cause, leave through rethrow.
                throw rethrow(th);
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                super.onPostExecute(obj);
                // Unlike onPreExecute and onCancelled, this dismissal checks isDestroyed rather
                // than window visibility; if the activity is destroyed, the progressDialog field
                // is left set.
                if (AccountActivity.this.isDialogStyle && AccountActivity.this.isDialogAllowed && !AccountActivity.this.isDestroyed()) {
                    AccountActivity.this.alertDialog.dismiss();
                } else if (!AccountActivity.this.isDestroyed() && AccountActivity.this.progressDialog != null) {
                    AccountActivity.this.progressDialog.dismiss();
                    AccountActivity.this.progressDialog = null;
                }
                if (AccountActivity.this.swipeRefresh.isRefreshing()) {
                    AccountActivity.this.swipeRefresh.setRefreshing(false);
                }
                // loadTask is cleared before the result is handled, so a pull made while a message
                // is showing can start a new load.
                AccountActivity.bindTask(AccountActivity.this, null);
                // An ApiException result is reported through the same three-argument static method
                // as the failed check, passing its message and true, and the method then returns
                // without updating the fields.
                if (obj instanceof ApiException) {
                    AccountActivity paymentActivity = AccountActivity.this;
                    ApiException apiException = (ApiException) obj;
                    String message;
                    try {
                        message = (String) ApiException.class.getMethod("getMessage", new Class[0]).invoke(apiException, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = true;
                        objArr2[1] = message;
                        objArr2[0] = paymentActivity;
                        ((Class) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionType(0L), (char) (View.getDefaultSize(0, 0) + 6785), Color.green(0) + 136)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, objArr2);
                        return;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Any other exception is reported the same way, with its getMessage text.
                if (obj instanceof Exception) {
                    AccountActivity paymentActivity = AccountActivity.this;
                    Exception exception = (Exception) obj;
                    String message;
                    try {
                        message = (String) Exception.class.getMethod("getMessage", new Class[0]).invoke(exception, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        Object[] objArr3 = new Object[3];
                        objArr3[2] = true;
                        objArr3[1] = message;
                        objArr3[0] = paymentActivity;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getTapTimeout() >> 16), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6785), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 137)).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, objArr3);
                        return;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Otherwise obj is the loaded user or null; showUserInformation leaves the fields
                // unchanged on null.
                AccountActivity.showUserInformation(AccountActivity.this, (UserInformation) obj);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because T is inferred at the call site, it can be an unchecked type, which lets a
            // checked throwable pass without a throws clause. The declared RuntimeException return
            // lets callers write throw rethrow(th) so the compiler sees the path end.
            throw (T) thrown;
        }
    }

    // Orders items by ascending price; items without a price compare as equal.
    public class PriceComparator implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            // Both arguments must be PricedItem instances; any other type fails the cast with a
            // ClassCastException.
            return comparePrice((PricedItem) lhs, (PricedItem) rhs);
        }

        public int comparePrice(PricedItem item, PricedItem otherItem) {
            if (item.getPrice() == null || otherItem.getPrice() == null) {
                return 0;
            }
            // Each price goes through Double.valueOf, and Integer.compare against 0 reduces the
            // result to -1, 0 or 1. For example, prices 2.5 and 10 give -1, so the 2.5 item sorts
            // first.
            return Integer.compare(Double.valueOf(item.getPrice()).compareTo(Double.valueOf(otherItem.getPrice())), 0);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
