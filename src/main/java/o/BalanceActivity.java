/*
 * Loads the user's point balance on a background task and shows it as a label plus a count,
 * refreshable by a pull gesture. onCreate starts a LoadBalanceTask, and onRefresh starts one only
 * when loadTask is null, so loadTask is the shared guard against overlapping loads.
 * LoadBalanceTask runs a reflective availability check, shows a dialog, fetches account
 * information, and then either reports an error or picks one point balance to display. On success
 * it chains a ReloadTask, which stops the refresh indicator and clears the guard. PriceComparator
 * orders Product objects by price, with unpriced products last.
 */
package o;

import app.BaseActivity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Comparator;

public class BalanceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Name of the chosen point balance, appended to the label when the count is above one.
     */
    String balanceName;
    /**
     * Whole-number part of the chosen balance, used only to choose the singular or plural label.
     */
    int balanceInt;
    /**
     * Full decimal text of the chosen balance, shown in countView; it stays null until a matching
     * balance is found.
     */
    String balanceText;
    /**
     * Singular form of balanceName, appended when balanceInt is at most one.
     */
    String unitName;

    SwipeRefreshLayout refresher;
    TextView balanceView;
    TextView countView;
    /** The load or reload running now; null when none is. */
    AsyncTask<Void, Void, Object> loadTask;
    /**
     * When both this and alertDialogCreated are true, the load task shows and dismisses
     * alertDialog instead of creating its own progress dialog.
     */
    boolean useAlertDialog;
    boolean alertDialogCreated;
    Dialog alertDialog;
    InputStream inputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into contentContainer, inherited from BaseActivity, and attached
        // to it at once.
        getLayoutInflater().inflate(R.layout.balance_activity, contentContainer, true);
        refresher = (SwipeRefreshLayout) findViewById(R.id.balance_refresh);
        balanceView = (TextView) findViewById(R.id.balance_label);
        countView = (TextView) findViewById(R.id.balance_count);
        refresher.setOnRefreshListener(this);
        // The first load is stored in loadTask, so a pull made while it runs starts nothing new.
        loadTask = new LoadBalanceTask().execute();
    }

    /** A pull starts a load unless one is already running; that one stops the indicator. */
    @Override
    public void onRefresh() {
        if (loadTask == null) {
            loadTask = new LoadBalanceTask().execute();
        }
    }

    /**
     * Ends a successful load on the UI thread: the refresh indicator stops and the next pull may
     * start a new load.
     */
    class ReloadTask extends AsyncTask<Void, Void, Object> {
        @Override
        protected Object doInBackground(Void... params) {
            // No background work; the task exists only so onPostExecute runs on the UI thread
            // after the display has been updated.
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            if (refresher.isRefreshing())
                refresher.setRefreshing(false);
            loadTask = null;
        }
    }

    /**
     * Runs one load cycle; the Object result carries either the service response, a caught
     * exception, or null when the task was cancelled first.
     */
    class LoadBalanceTask extends AsyncTask<Void, Void, Object> {

        /**
         * Created at most once per task in onPreExecute and set back to null whenever it is
         * dismissed.
         */
        private ProgressDialog progressDialog;

        private LoadBalanceTask() {}

        @Override
        protected void onPreExecute() {
            // The whole body sits in a try, and any Throwable is rethrown through sneakyThrow,
            // because the reflective calls can throw checked exceptions that onPreExecute cannot
            // declare.
            try {
                super.onPreExecute();
                super.onPreExecute();
                Context context = BalanceActivity.this.getApplicationContext();

                // The check and the message helpers are resolved reflectively at runtime
                boolean available;
                try {
                    Object[] args = {context};
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    available = (Boolean) ((Class) ClassResolver.resolve((keyTimeout < 0L ? -1
                            : keyTimeout == 0L ? 0 : 1) + 12, (char) (TextUtils.indexOf("", '0') + 6786),
                            AndroidCharacter.getMirror('0') + 88))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the called method's own exception in an
                    // InvocationTargetException, so rethrowing the cause brings up the original;
                    // an error with no cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // When unavailable, the message is shown with a true flag and the task is
                // cancelled; doInBackground then sees isCancelled and returns null, and
                // onCancelled runs instead of onPostExecute.
                if (!available) {
                    String errorMessage = getResources().getString(ResourceIds.Strings.unavailableMessage);
                    try {
                        Object[] args = {BalanceActivity.this, errorMessage, true};
                        ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (6785 - View.combineMeasuredStates(0, 0)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 136))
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
                    return;
                }
                if (useAlertDialog && alertDialogCreated) {
                    // Showing a dialog on a window that is hidden or whose activity is finishing
                    // can throw a window-token error, so the dialog is shown only while the window
                    // is shown and the activity is alive.
                    if (getWindow().getDecorView().isShown() && !BalanceActivity.this.isFinishing()) {
                        alertDialog.show();
                    }
                } else {
                    if (progressDialog == null) {
                        ProgressDialog dialog;
                        try {
                            Object[] args = {BalanceActivity.this, ResourceIds.Strings.loadingMessage,
                                    ResourceIds.Strings.loadingMessage, LoadBalanceTask.this};
                            int first = ExpandableListView.getPackedPositionChild(0L) + 14;
                            char second = (char) (6785 - (ViewConfiguration.getScrollBarSize() >> 8));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            dialog = (ProgressDialog) ((Class) ClassResolver.resolve(first, second,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 137))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                    int.class, AsyncTask.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog = dialog;
                        // The dialog is made non-cancelable after showing, so the back key cannot
                        // dismiss it while the load runs.
                        dialog.show();
                        progressDialog.setCancelable(false);
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (useAlertDialog && alertDialogCreated) {
                if (getWindow().getDecorView().isShown() && !BalanceActivity.this.isFinishing())
                    alertDialog.dismiss();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            if (refresher.isRefreshing())
                refresher.setRefreshing(false);
            loadTask = null;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                Object result = null;
                // A task cancelled in onPreExecute skips the service call and returns null.
                if (!isCancelled()) {
                    try {
                        // The service instance is read from a static field through reflection,
                        // then queried with this activity.
                        AccountService accountService = (AccountService) ((Class) ClassResolver.resolve(13
                                - TextUtils.indexOf("", "", 0, 0),
                                (char) (6784 - ExpandableListView.getPackedPositionChild(0L)),
                                136 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getField("setTextAppearance").get(null);
                        result = accountService.getAccountInformation(BalanceActivity.this);

                    } catch (IOException e) {
                        result = e;
                    } catch (SubmitException e) {
                        result = e;
                    } catch (FeesException e) {
                        result = e;
                    }
                }
                return result;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                BalanceResponse balanceResponse;
                // Failure path: the exception message is shown with a false flag, the dialog is
                // dismissed unless the activity is destroyed, the indicator stops and the guard is
                // cleared.
                if (result instanceof Exception) {
                    String message = ((Exception) result).getMessage();
                    try {
                        Object[] args = {BalanceActivity.this, message, false};
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(13
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (6785 - TextUtils.getOffsetAfter("", 0)), View.resolveSize(0, 0) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The isDestroyed check keeps dismiss from being called on a dialog whose
                    // activity is already gone.
                    if (useAlertDialog && alertDialogCreated && !isDestroyed()) {
                        alertDialog.dismiss();
                    } else {
                        if (!isDestroyed()) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                                progressDialog = null;
                            }
                        }
                    }
                    if (refresher.isRefreshing())
                        refresher.setRefreshing(false);
                    loadTask = null;
                    return;
                } else {
                    if (useAlertDialog && alertDialogCreated && !isDestroyed()) {
                        alertDialog.dismiss();
                    } else {
                        if (!isDestroyed()) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                                progressDialog = null;
                            }
                        }
                    }
                    balanceResponse = (BalanceResponse) result;

                }

                // A null result from the service skips the display; like a failed load, it stops
                // the refresh indicator and lets the next pull load again.
                if (result != null) {
                    balanceView.setText(getResources().getString(ResourceIds.Strings.balanceLabel));
                    // The first entry whose wallet code, as text, equals the noWalletCode string
                    // ignoring case is taken and ends the loop. String.valueOf turns a null code
                    // into "null". Entries that do not match still overwrite balanceName and
                    // possibly unitName, so with no match the last entry's name is shown while
                    // balanceInt and balanceText keep their earlier values.
                    for (PointBalance pointBalance : balanceResponse.getPointBalances()) {
                        if ((String.valueOf(pointBalance.getWalletCode()).equalsIgnoreCase(getResources().getString(ResourceIds.Strings.noWalletCode)))) {
                            // compareTo is used because BigDecimal.equals also compares scale:
                            // 0.00 equals ZERO by compareTo but not by equals.
                            if ((pointBalance.getBalance().compareTo(BigDecimal.ZERO)) == 0) {
                                balanceInt = 0;
                                balanceText = "0";
                            } else {
                                // intValue drops the fraction, so a balance of 2.75 gives 2 here
                                // while balanceText keeps "2.75".
                                balanceInt = pointBalance.getBalance().intValue();
                                balanceText  = pointBalance.getBalance().toString();
                            }

                            balanceName = pointBalance.getName();
                            balanceView.setText(getResources().getString(ResourceIds.Strings.balanceLabel));

                            // The unit is the name minus a trailing s, so "Points" becomes
                            // "Point". Other names are used whole as the unit.
                            if ((balanceName.endsWith("s")) || (balanceName.endsWith("S"))) {
                                unitName = balanceName.substring(0, balanceName.length() - 1);
                            } else {
                                unitName = balanceName;
                            }

                            break;
                        }

                        balanceName = pointBalance.getName();
                        balanceView.setText(getResources().getString(ResourceIds.Strings.balanceLabel));

                        // A non-matching name without a trailing s leaves unitName as it was.
                        if ((balanceName.endsWith("s")) || (balanceName.endsWith("S"))) {
                            unitName = balanceName.substring(0, balanceName.length() - 1);
                        }
                    }
                    // Counts of zero and one use the singular unit. For example, with the name
                    // "Points", 1 gives "Point" and 5 gives "Points". A null name or unit appends
                    // only a space.
                    if (balanceInt <= 1) {
                        balanceView.append(unitName != null ? (" " + unitName) : (" "));
                    } else {
                        balanceView.append(balanceName != null ? (" " + balanceName) : (" "));
                    }
                    if(balanceText != null){
                        countView.setText(balanceText);
                    }
                    // loadTask now holds the ReloadTask, so pulls stay blocked until that task
                    // stops the indicator and clears loadTask.
                    loadTask = null;
                    loadTask = new ReloadTask().execute();
                } else {
                    if (refresher.isRefreshing())
                        refresher.setRefreshing(false);
                    loadTask = null;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Raw Comparator: each argument is cast to Product, so any other element type throws
     * ClassCastException.
     */
    public class PriceComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            return comparePrices((Product) o1, (Product) o2);
        }

        public int comparePrices(Product p1, Product p2) {
            // A product with no price sorts after every priced product.
            if (p1.getPrice() == null || p2.getPrice() == null) {
                // For example, with p1 unpriced and p2 priced the result is 1, with both unpriced
                // it is 0, and with only p2 unpriced it is -1.
                return p1.getPrice() == null ? (p2.getPrice() == null ? 0 : 1) : -1;
            }
            // Integer.compare against zero turns the Double comparison into -1, 0 or 1, so prices
            // 2.5 and 10 give -1.
            return Integer.compare(Double.valueOf(p1.getPrice()).compareTo(Double.valueOf(p2.getPrice())), 0);
        }
    }
}
