/*
 * Shows the sale items for an account in a pull-to-refresh list. Each load runs as a LoadTask. Its
 * onPreExecute checks access through a class resolved by ClassRegistry and shows a dialog. Its
 * doInBackground fetches a SaleConfig from a PaymentConnector. Its onPostExecute sorts the items
 * by price, fills the adapter and switches between the loading, list and empty views, or shows the
 * error message. The loadTask field is shared by the activity and its tasks and gates new loads:
 * it stays non-null until a cancel, a failure or the follow-up PostLoadTask clears it.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SaleItemsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener  {

    /**
     * Adapter of the list view; setItems replaces its whole contents after each load.
     */
    ItemsHolder itemsHolder;
    SwipeRefreshLayout refreshLayout;
    /**
     * alertDialog is used when both hasDialogView and useDialog are true. Otherwise progressDialog
     * is shown, created only when none is open; it is dismissed and set back to null when a load
     * ends.
     */
    Dialog alertDialog;
    ProgressDialog progressDialog;
    InputStream inputStream;
    boolean hasDialogView;
    boolean useDialog;
    /**
     * Last SaleConfig from doInBackground. When the fetch throws it is set to an empty SaleConfig,
     * so onPostExecute still finds it non-null.
     */
    SaleConfig result;
    /** The load (or the step after it) running now; null when none is. */
    AsyncTask loadTask;
    /**
     * Visible until the first load ends; onPostExecute then hides it and reveals the list, plus
     * emptyView when there are no items.
     */
    View loadingView;
    View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.sale_items_activity, contentContainer, true);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.sale_items_refresh);
        loadingView = findViewById(R.id.sale_items_loading);
        emptyView = findViewById(R.id.sale_items_empty);
        itemsHolder = new ItemsHolder(this);
        ((ListView) findViewById(R.id.sale_items_list)).setAdapter(itemsHolder);
        refreshLayout.setOnRefreshListener(this);
        // The first load starts at once and is stored, so a pull during it does not start a second
        // one.
        loadTask = new LoadTask().execute();
    }

    /** A pull starts a load unless one is already running; that one stops the indicator. */
    @Override
    public void onRefresh() {
        if (loadTask == null) {
            loadTask = new LoadTask().execute();
        }
    }

    /**
     * Static accessors used by LoadTask; setLoadTask with null reopens onRefresh to new loads.
     */
    static void setLoadTask(SaleItemsActivity activity, AsyncTask task) {
        activity.loadTask = task;
    }

    static void setItems(SaleItemsActivity activity, List<SaleItem> items) {
        // Notification is turned off so clear and addAll do not each refresh the list; the single
        // notifyDataSetChanged below shows the full new contents once.
        activity.itemsHolder.setNotifyOnChange(false);
        activity.itemsHolder.clear();
        activity.itemsHolder.addAll(items);
        activity.itemsHolder.notifyDataSetChanged();
    }

    static View getLoadingView(SaleItemsActivity activity) {
        return activity.loadingView;
    }

    static View getEmptyView(SaleItemsActivity activity) {
        return activity.emptyView;
    }

    /**
     * Ends a successful load on the UI thread: the refresh indicator stops and the next pull may
     * start a new load.
     */
    class PostLoadTask extends AsyncTask<Void, Void, Object> {
        @Override
        protected Object doInBackground(Void... params) {
            // There is no background work; the task exists so that onPostExecute runs once on the
            // UI thread after the load's own onPostExecute has returned.
            return null;
        }

        @Override
        protected void onPostExecute(Object ignored) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            // Until this runs, loadTask still holds this task, so onRefresh ignores pulls.
            loadTask = null;
        }
    }
    
    
    // Orders items by ascending price; items without a price come last.
    public class ItemPriceComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareItems((SaleItem) o1, (SaleItem) o2);
        }
    
        /**
         * Example: prices 2.5 and 10 give -1, so 2.5 sorts first. A null price on itemA gives 1
         * and on itemB gives -1, so priceless items sink to the end; two nulls compare equal.
         */
        public int compareItems(SaleItem itemA, SaleItem itemB) {
            if (itemA.getPrice() == null || itemB.getPrice() == null) {
                return itemA.getPrice() == null ? (itemB.getPrice() == null ? 0 : 1) : -1;
            }
    
            Double priceA = Double.valueOf(itemA.getPrice());
            Double priceB = Double.valueOf(itemB.getPrice());
            // Comparing against 0 maps the result of compareTo to exactly -1, 0 or 1.
            return Integer.compare(priceA.compareTo(priceB), 0);
        }
    }

    /**
     * One load cycle. doInBackground returns either the fetched SaleConfig or the exception the
     * fetch threw, and onPostExecute branches on that type. Each ending path dismisses the dialog,
     * stops the refresh indicator and releases loadTask; the success path does this through
     * PostLoadTask.
     */
    class LoadTask extends AsyncTask<Void, Void, Object> {

        /**
         * XOR key applied to every byte by decode.
         */
        private static byte key = 55;
        private static int lastResult;
        private static int seed = 1;

        private LoadTask() {}

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                Context applicationContext = getApplicationContext();
                boolean admin;
                // the helper classes are resolved at runtime and called by reflection
                try {
                    Object[] args = {applicationContext};
                    int classId = ImageFormat.getBitsPerPixel(0) + 14;
                    float zero = TypedValue.complexToFloat(0);
                    // A class is looked up in ClassRegistry with three computed arguments. Its
                    // static method is then called by reflection with the application context, and
                    // the Boolean it returns decides whether the load may go on.
                    admin = (Boolean) ((Class) ClassRegistry.lookup(classId,
                            (char) (6785 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)),
                            Color.argb(0, 0, 0, 0) + 136))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws, so the cause is rethrown to
                    // surface the original exception. A failure of the lookup or of the reflection
                    // itself has no cause and is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Without access, the activity, the signin_error text and true go to another
                // reflectively called helper, and the task is cancelled.
                if (!admin) {
                    String message = getResources().getString(R.string.signin_error);
                    try {
                        Object[] args = {SaleItemsActivity.this, message, true};
                        int classId = 12 - TextUtils.lastIndexOf("", '0', 0);
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 6786);
                        long uptime = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassRegistry.lookup(classId, classKey,
                                137 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After cancel(true), AsyncTask calls onCancelled instead of onPostExecute.
                    // The dialog still shown below is dismissed there.
                    cancel(true);
                }

                // alertDialog is only shown while the window is visible and the activity is not
                // finishing.
                if (hasDialogView && useDialog) {
                    if (getWindow().getDecorView().isShown() && !isFinishing()) {
                        alertDialog.show();
                    }
                } else if (progressDialog == null) {
                    ProgressDialog dialog;
                    try {
                        Object[] args = {SaleItemsActivity.this, R.string.progress_loading, R.string.progress_loading, this};
                        dialog = (ProgressDialog) ((Class) ClassRegistry.lookup(13 - TextUtils.getOffsetAfter("", 0),
                                (char) (6785 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                        AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            } catch (Throwable thrown) {
                // sneakyThrow lets the checked Throwable rethrown by the reflection blocks leave a
                // method that cannot declare it.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            // Runs after the cancel in onPreExecute. It undoes the dialog and indicator set up for
            // the load and clears loadTask so the next pull can start again.
            super.onCancelled();

            if (hasDialogView && useDialog) {
                if (getWindow().getDecorView().isShown() && !isFinishing()) {
                    alertDialog.dismiss();
                }

            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }


            SaleItemsActivity.setLoadTask(SaleItemsActivity.this, (AsyncTask) null);

        }

        /**
         * Base64-decodes s, then fills r in reverse byte order with each byte XORed with key. For
         * decoded bytes [b0, b1, b2], r is [b2^key, b1^key, b0^key]. The result is read as UTF-8.
         */
        private String decode(final String s) {
            byte keyi = key;
            byte[] decoded = Base64.decode(s, 0);
            byte[] r = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) r[i] = (byte) (decoded[decoded.length - i - 1] ^ keyi);
            return new String(r, StandardCharsets.UTF_8);
        }

        @Override
        protected Object doInBackground(Void... args) {
            int step = seed + 125;
            lastResult = step % 128;
            int parity = step % 2;

            PaymentConnector sCloverConnector;

            try {

                // The PaymentConnector is read from a static field of a class found through
                // ClassRegistry.
                sCloverConnector = (PaymentConnector) ((Class) ClassRegistry.lookup(KeyEvent.keyCodeFromString("") + 13,
                        (char) (Color.alpha(0) + 6785), 136 - View.combineMeasuredStates(0, 0)))
                        .getField("setTextAppearance").get(null);

                Context applicationContext = getApplicationContext();
                // The ct resource supplies the id passed to getSaleConfigForAccount. A value that
                // starts with the three-character marker is stored encoded, so the marker is cut
                // off before decode.
                String MID = getResources().getString(R.string.ct);
                if (MID.startsWith("\"()")) {
                    step = seed + 19;
                    lastResult = step % 128;
                    parity = step % 2;
                    MID = decode(MID.substring(3)).intern();
                    step = seed + 125;
                    lastResult = step % 128;
                    parity = step % 2;
                }

                // The config is also kept in the result field, and onPostExecute reads its items
                // from that field rather than from its argument.
                result = sCloverConnector.getSaleConfigForAccount(
                        applicationContext, MID);

                return result;

            } catch (ConnectorException e) {
                result = new SaleConfig();

                return e;
            } catch (Exception e) {
                result = new SaleConfig();
                return e;
            }

        }

        @Override
        protected void onPostExecute(Object result_item) {
            try {
                super.onPostExecute(result_item);

                // Dismissal is skipped once the activity is destroyed.
                if (hasDialogView && useDialog) {
                    if (!isDestroyed()) {
                        alertDialog.dismiss();
                    }
                } else {
                    if (!isDestroyed()) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }
                }

                if (result != null) {

                    // Non-empty items are sorted in place by price, written back to the config and
                    // shown in the list. Otherwise the adapter is emptied and emptyView is shown.
                    if (result.getItemConfig() != null && result.getItemConfig().size() != 0 && result.getItemConfig().size()>0) {
                        List<SaleItem> filterItems = result.getItemConfig();
                        Collections.sort(filterItems, new ItemPriceComparator());
                        result.setItemConfig(filterItems);

                        SaleItemsActivity.setItems(SaleItemsActivity.this, filterItems);
                        getLoadingView(SaleItemsActivity.this).setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        getEmptyView(SaleItemsActivity.this).setVisibility(View.GONE);
                    } else {
                        if (itemsHolder != null) {
                            ArrayList<SaleItem> items = new ArrayList<SaleItem>();
                            SaleItemsActivity.setItems(SaleItemsActivity.this, items);
                        }
                        // With no items, the list is emptied and the empty view replaces the
                        // loading view.
                        getLoadingView(SaleItemsActivity.this).setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        getEmptyView(SaleItemsActivity.this).setVisibility(View.VISIBLE);
                    }

                }

                // Both failure branches pass the exception message and false to the same
                // reflectively called helper. Each then dismisses the dialog, stops the refresh
                // indicator and clears loadTask.
                if (result_item instanceof ConnectorException) {
                    ConnectorException e = (ConnectorException) result_item;

                    String message = e.getMessage();
                    try {
                        Object[] args = {SaleItemsActivity.this, message, false};
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassRegistry.lookup(13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (6833 - AndroidCharacter.getMirror('0')), View.combineMeasuredStates(0, 0) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (hasDialogView && useDialog) {
                        if (getWindow().getDecorView().isShown() && !isFinishing()) {
                            alertDialog.dismiss();
                        }
                    } else {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }


                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }

                    SaleItemsActivity.setLoadTask(SaleItemsActivity.this, (AsyncTask) null);
                    // Returning here keeps the generic Exception branch and the success path from
                    // also running.
                    return;
                } else if (result_item instanceof Exception) {
                    Exception e = (Exception) result_item;

                    String message = e.getMessage();
                    try {
                        Object[] args = {SaleItemsActivity.this, message, false};
                        ((Class) ClassRegistry.lookup(13 - KeyEvent.normalizeMetaState(0),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6785),
                                TextUtils.lastIndexOf("", '0', 0) + 137))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    if (hasDialogView && useDialog) {
                        if (getWindow().getDecorView().isShown() && !isFinishing()) {
                            alertDialog.dismiss();
                        }
                    } else {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }

                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }


                    SaleItemsActivity.setLoadTask(SaleItemsActivity.this, (AsyncTask) null);

                } else {

                    // On success loadTask is swapped for a PostLoadTask instead of cleared. A new
                    // load cannot start until that task's onPostExecute stops the indicator and
                    // clears the field.
                    SaleItemsActivity.setLoadTask(SaleItemsActivity.this, new PostLoadTask().execute(new Void[0]));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }

        }

        // Rethrows a checked throwable without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown
            // unchanged. The RuntimeException return type lets callers write throw
            // sneakyThrow(thrown).
            throw (T) thrown;
        }

    }
    
}
