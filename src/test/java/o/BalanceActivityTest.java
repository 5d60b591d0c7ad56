package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BalanceActivityTest {
    /** Stands in the resolver's slots for the hidden helper: the service check, dialogs, and the account service. */
    public static class AccountHelper {
        static volatile String account;
        static volatile String alert;
        static volatile boolean available = true;
        static volatile int reads;
        /** When set, a read waits for it, so that a load stays running. */
        static volatile java.util.concurrent.CountDownLatch gate;

        public static final AccountService setTextAppearance = new AccountService() {
            public BalanceResponse getAccountInformation(Context context) throws IOException {
                reads++;
                try {
                    if (gate != null) gate.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                if (account == null) throw new IOException("The account could not be read");
                return new Gson().fromJson(account, BalanceResponse.class);
            }
        };

        public static Boolean ComponentActivity$3(Context context) {
            return available;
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
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.put("13/6785/136", AccountHelper.class);
            ClassResolver.RESOLVED.put("13/6785/88", AccountHelper.class);
        }
    }

    @After
    public void unseed() {
        AccountHelper.available = true;
        AccountHelper.alert = null;
        AccountHelper.gate = null;
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.remove("13/6785/136");
            ClassResolver.RESOLVED.remove("13/6785/88");
        }
    }

    private static String points(String amount) {
        return "{\"pointBalances\":[{\"name\":\"Visits\",\"walletCode\":\"VISITS\",\"balance\":7},"
                + "{\"name\":\"Points\",\"walletCode\":\"points\",\"balance\":" + amount + "}]}";
    }

    private static void settle(BalanceActivity activity) throws InterruptedException {
        for (int i = 0; i < 300 && activity.loadTask != null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsThePointsBalanceAndAPullReloadsIt() throws Exception {
        AccountHelper.account = points("120.50");
        // a pull while the opening load still runs reads nothing more
        AccountHelper.gate = new java.util.concurrent.CountDownLatch(1);
        int opening = AccountHelper.reads;
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        activity.onRefresh();
        AccountHelper.gate.countDown();
        settle(activity);
        assertEquals(opening + 1, AccountHelper.reads);
        TextView count = activity.findViewById(R.id.balance_count);
        TextView label = activity.findViewById(R.id.balance_label);
        assertEquals("120.50", count.getText().toString());
        assertEquals("Your balance in Points", label.getText().toString());

        AccountHelper.account = points("1");
        SwipeRefreshLayout refresher = activity.findViewById(R.id.balance_refresh);
        refresher.setRefreshing(true);
        activity.onRefresh();
        settle(activity);

        assertEquals("1", count.getText().toString());
        assertEquals("Your balance in Point", label.getText().toString());
        assertFalse(refresher.isRefreshing());

        // A zero balance, whatever its scale, reads 0 in the singular, named by its own entry when
        // others follow it; a second pull while that load runs reads nothing more.
        AccountHelper.account = "{\"pointBalances\":[{\"name\":\"Points\",\"walletCode\":\"points\",\"balance\":0.00},"
                + "{\"name\":\"Visits\",\"walletCode\":\"VISITS\",\"balance\":7}]}";
        int reads = AccountHelper.reads;
        activity.onRefresh();
        activity.onRefresh();
        settle(activity);
        assertEquals(reads + 1, AccountHelper.reads);
        assertEquals("0", count.getText().toString());
        assertEquals("Your balance in Point", label.getText().toString());

        // An answer without the points wallet (an entry named Points kept in another wallet is not
        // it) keeps the count and writes the label afresh, named by its last entry.
        AccountHelper.account = "{\"pointBalances\":[{\"name\":\"Points\",\"walletCode\":\"STARS\",\"balance\":9},"
                + "{\"name\":\"Visits\",\"walletCode\":\"VISITS\",\"balance\":7}]}";
        activity.onRefresh();
        settle(activity);
        assertEquals("0", count.getText().toString());
        assertEquals("Your balance in Visit", label.getText().toString());
    }

    @Test
    public void aFailedReadShowsTheServiceMessageAndStopsTheRefresh() throws Exception {
        AccountHelper.account = null;
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        settle(activity);

        assertEquals("The account could not be read", AccountHelper.alert);
        assertFalse("the failed read closes its progress", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertFalse("the back key cannot close the progress",
                shadowOf(org.robolectric.shadows.ShadowDialog.getLatestDialog()).isCancelable());
        assertEquals("", ((TextView) activity.findViewById(R.id.balance_count)).getText().toString());

        SwipeRefreshLayout refresher = activity.findViewById(R.id.balance_refresh);
        refresher.setRefreshing(true);
        activity.onRefresh();
        settle(activity);
        assertFalse("a pull that fails stops its spinner", refresher.isRefreshing());
    }

    @Test
    public void anUnavailableServiceShowsItsMessageAndTheNextPullLoadsAgain() throws Exception {
        AccountHelper.available = false;
        AccountHelper.account = points("3");
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        settle(activity);
        TextView count = activity.findViewById(R.id.balance_count);
        assertEquals(activity.getString(ResourceIds.Strings.unavailableMessage), AccountHelper.alert);
        assertEquals("", count.getText().toString());
        // a pull while the service is still away is cancelled too, and stops its spinner
        SwipeRefreshLayout refresher = activity.findViewById(R.id.balance_refresh);
        refresher.setRefreshing(true);
        activity.onRefresh();
        settle(activity);
        assertFalse(refresher.isRefreshing());

        // the cancelled load let go of the task, so a pull once the service is back loads the balance
        AccountHelper.available = true;
        activity.onRefresh();
        settle(activity);
        assertEquals("3", count.getText().toString());
    }

    @Test
    public void anEmptyAnswerStopsTheRefreshAndTheNextPullLoadsAgain() throws Exception {
        AccountHelper.account = points("1");
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        settle(activity);
        AccountHelper.account = "null";
        SwipeRefreshLayout refresher = activity.findViewById(R.id.balance_refresh);
        refresher.setRefreshing(true);
        activity.onRefresh();
        settle(activity);
        assertFalse(refresher.isRefreshing());

        AccountHelper.account = points("5");
        activity.onRefresh();
        settle(activity);
        assertEquals("5", ((TextView) activity.findViewById(R.id.balance_count)).getText().toString());
    }
}
