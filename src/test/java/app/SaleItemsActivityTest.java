package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SaleItemsActivityTest {
    /** Stands in the resolver's slot for the hidden helper: the sign-in check, dialogs and the payment connector. */
    public static class SaleHelper {
        static volatile String config;
        static volatile String merchant;
        static volatile Context connectorContext;
        static volatile String alert;
        static volatile boolean signedIn;

        public static final PaymentConnector setTextAppearance = (context, merchantId) -> {
            merchant = merchantId;
            connectorContext = context;
            if (config == null) throw new ConnectorException("The sale items could not be read");
            return new Gson().fromJson(config, SaleConfig.class);
        };

        public static Boolean ComponentActivity$3(Context context) {
            return signedIn;
        }

        public static ProgressDialog RemoteActionCompatParcelizer(Context context, int title, int message, AsyncTask task) {
            return new ProgressDialog(context);
        }

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            alert = message;
        }
    }

    @Before
    public void seed() {
        o.ClassResolver.RESOLVED.put("13/6785/136", SaleHelper.class);
        // AndroidCharacter.getMirror('0') is 0 under Robolectric, so one lookup lands on this slot.
        o.ClassResolver.RESOLVED.put("13/6833/136", SaleHelper.class);
        SaleHelper.alert = null;
        SaleHelper.merchant = null;
        SaleHelper.signedIn = true;
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
        o.ClassResolver.RESOLVED.remove("13/6833/136");
    }

    private static void settle(SaleItemsActivity activity) throws InterruptedException {
        for (int i = 0; i < 300 && activity.loadTask != null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The name and the price the list's row at position shows. */
    private static String row(ListView list, int position) {
        View row = list.getChildAt(position);
        return ((android.widget.TextView) row.findViewById(android.R.id.text1)).getText() + " "
                + ((android.widget.TextView) row.findViewById(android.R.id.text2)).getText();
    }

    @Test
    public void listsTheSaleItemsCheapestFirst() throws Exception {
        SaleHelper.config = "{\"items\":[{\"name\":\"Tea\",\"price\":\"3.50\"},{\"name\":\"Cake\",\"price\":\"1.25\"},"
                + "{\"name\":\"Soup\",\"price\":\"12\"},{\"name\":\"Water\"}]}";
        SaleItemsActivity activity = Robolectric.buildActivity(SaleItemsActivity.class).setup().get();
        settle(activity);
        assertEquals("merchant", SaleHelper.merchant);
        org.junit.Assert.assertSame(activity.getApplicationContext(), SaleHelper.connectorContext);
        ListView list = activity.findViewById(R.id.sale_items_list);
        // An item with no price sorts as equal to the rest instead of failing the sort.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Cake", ((SaleItem) list.getAdapter().getItem(0)).getName());
        assertEquals("Soup", ((SaleItem) list.getAdapter().getItem(2)).getName());
        // each row shows its item's name over its price
        assertEquals("Cake 1.25|Soup 12", row(list, 0) + "|" + row(list, 2));
        assertEquals(View.GONE, activity.findViewById(R.id.sale_items_loading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sale_items_refresh).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sale_items_empty).getVisibility());
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        org.junit.Assert.assertFalse(progress.isShowing());
        org.junit.Assert.assertFalse(shadowOf(progress).isCancelable());
        assertNull(SaleHelper.alert);
        // The list's pull is handed to the screen itself (the spinner calls it once its animation ends).
        java.lang.reflect.Field pullListener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pullListener.setAccessible(true);
        org.junit.Assert.assertSame(activity, pullListener.get(activity.refreshLayout));
        // A pull reloads the list in place and stops its spinner.
        Redraws changes = Redraws.of(list.getAdapter()::registerDataSetObserver);
        activity.refreshLayout.setRefreshing(true);
        activity.onRefresh();
        settle(activity);
        assertEquals(4, list.getAdapter().getCount());
        // the list is told of the new items once, not emptied and refilled on the way
        assertEquals(1, changes.count);
        org.junit.Assert.assertFalse(activity.refreshLayout.isRefreshing());
        // A reload that finds the sale emptied takes the old items off the list.
        SaleHelper.config = "{\"items\":[]}";
        activity.onRefresh();
        settle(activity);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals("the list shows no rows", 0, list.getChildCount());
    }

    @Test
    public void aSaleWithNoItemsShowsTheEmptyViewInsteadOfTheLoadingOne() throws Exception {
        SaleHelper.config = "{\"items\":[]}";
        // The first load is held back, so a pull while it still runs must not queue a second one.
        java.util.List<Runnable> queued = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(queued::add);
        SaleItemsActivity activity = Robolectric.buildActivity(SaleItemsActivity.class).setup().get();
        activity.onRefresh();
        assertEquals(1, queued.size());
        org.robolectric.shadows.ShadowPausedAsyncTask.reset();
        queued.get(0).run();
        settle(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sale_items_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sale_items_loading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sale_items_refresh).getVisibility());
    }

    @Test
    public void aConnectorFailureShowsItsMessage() throws Exception {
        SaleHelper.config = null;
        SaleItemsActivity activity = Robolectric.buildActivity(SaleItemsActivity.class).setup().get();
        settle(activity);
        assertEquals("The sale items could not be read", SaleHelper.alert);
        assertNull(activity.loadTask);
        // A pull that fails again stops its spinner.
        SaleHelper.alert = null;
        activity.refreshLayout.setRefreshing(true);
        activity.onRefresh();
        settle(activity);
        assertEquals("The sale items could not be read", SaleHelper.alert);
        org.junit.Assert.assertFalse(activity.refreshLayout.isRefreshing());
    }

    @Test
    public void aSignedOutUserIsAskedToSignInAndNothingIsLoaded() throws Exception {
        SaleHelper.signedIn = false;
        SaleHelper.config = "{\"items\":[{\"name\":\"Tea\",\"price\":\"3.50\"}]}";
        SaleItemsActivity activity = Robolectric.buildActivity(SaleItemsActivity.class).setup().get();
        settle(activity);
        assertEquals("Please sign in to see the sale items.", SaleHelper.alert);
        assertNull(SaleHelper.merchant);
        assertNull(activity.loadTask);
        org.junit.Assert.assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A pull while signed out is cancelled too and stops its spinner.
        activity.refreshLayout.setRefreshing(true);
        activity.onRefresh();
        settle(activity);
        org.junit.Assert.assertFalse(activity.refreshLayout.isRefreshing());
    }
}
