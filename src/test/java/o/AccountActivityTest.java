package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    /** Stands in the hidden helper: readiness, dialogs, messages and the backend client it keeps. */
    public static class AccountHelper {
        public static ApiClient setTextAppearance;
        public static final List<String> messages = new ArrayList<>();
        static boolean ready = true;

        public static Boolean ComponentActivity$3(Context context) {
            return ready;
        }

        public static ProgressDialog RemoteActionCompatParcelizer(Context context, int title, int message, AsyncTask task) {
            return new ProgressDialog(context);
        }

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            messages.add(message);
        }
    }

    /** Stands in the hidden token-info class: the signed-in user's name. */
    public static class SignedIn implements Serializable {
        private final String username;

        SignedIn(String username) {
            this.username = username;
        }

        public String getUsername() {
            return username;
        }
    }

    private static final String[] SLOTS = {"13/6785/136", "13/6785/137", "0/60470/23", "0/60470/24"};
    private StandInServer server;

    @Before
    public void seed() throws Exception {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        server = StandInServer.startAt(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        server.addUser("ann+1@example.com", "secret");
        server.setProfile("ann+1@example.com", "Ann", "Lee", "ann@example.com", "5551234567");
        AccountHelper.messages.clear();
        AccountHelper.ready = true;
        AccountHelper.setTextAppearance = ApiClient.getInstance();
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, slot.startsWith("0/") ? SignedIn.class : AccountHelper.class);
        }
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
        server.stop();
    }

    private static void awaitLoad(AccountActivity activity) throws InterruptedException {
        for (int i = 0; i < 250 && activity.loadTask != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void showsTheSignedInUsersDetailsFromTheServer() throws Exception {
        ApiClient.getInstance().setTokenInfo(new SignedIn("ann+1@example.com"));
        AccountActivity activity;
        // The stand-in answers nothing while the test holds it, so the screen's first load is still
        // running when the user pulls, and that pull starts no load of its own.
        synchronized (server) {
            activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
            activity.onRefresh();
        }
        awaitLoad(activity);
        assertEquals(1, server.requests().stream().filter(r -> r.path.startsWith("/v5/users/")).count());
        assertEquals("[]", AccountHelper.messages.toString());
        assertEquals("Ann Lee", ((TextView) activity.findViewById(R.id.account_name)).getText().toString());
        assertEquals("ann+1@example.com", ((TextView) activity.findViewById(R.id.account_username)).getText().toString());
        assertEquals("ann@example.com", ((TextView) activity.findViewById(R.id.account_email)).getText().toString());
        assertEquals("5551234567", ((TextView) activity.findViewById(R.id.account_phone)).getText().toString());
        assertEquals("/v5/users/ann+1@example.com", server.last("/v5/users/ann+1@example.com").path);
        assertNull(activity.progressDialog);
        assertFalse("the loading dialog closes once the load is done", ShadowDialog.getLatestDialog().isShowing());
        // A second pull while the first one's load runs starts no load of its own.
        activity.onRefresh();
        activity.onRefresh();
        awaitLoad(activity);
        assertEquals(2, server.requests().stream().filter(r -> r.path.startsWith("/v5/users/")).count());
    }

    @Test
    public void aDeviceThatFailsTheChecksIsToldSoAndLoadsNothing() throws Exception {
        ApiClient.getInstance().setTokenInfo(new SignedIn("ann+1@example.com"));
        AccountHelper.ready = false;
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        awaitLoad(activity);
        assertEquals("[" + activity.getString(R.string.check_failed_message) + "]", AccountHelper.messages.toString());
        // A pull is refused the same way, and its spinner stops.
        activity.swipeRefresh.setRefreshing(true);
        activity.onRefresh();
        awaitLoad(activity);
        assertEquals(2, AccountHelper.messages.size());
        assertEquals(null, activity.loadTask);
        assertFalse(activity.swipeRefresh.isRefreshing());
        assertNull(activity.progressDialog);
        assertEquals(0, server.requests().stream().filter(r -> r.path.startsWith("/v5/users/")).count());
        assertEquals("", ((TextView) activity.findViewById(R.id.account_name)).getText().toString());
    }

    @Test
    public void anUnknownUserIsToldTheServersMessageAndAPullLoadsAgain() throws Exception {
        ApiClient.getInstance().setTokenInfo(new SignedIn("bob"));
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        awaitLoad(activity);
        assertEquals("[No user bob]", AccountHelper.messages.toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.account_name)).getText().toString());

        server.addUser("bob", "pw");
        server.setProfile("bob", "Bob", "Ray", "bob@example.com", "5550000000");
        activity.swipeRefresh.setRefreshing(true);
        activity.onRefresh();
        awaitLoad(activity);
        assertEquals("Bob Ray", ((TextView) activity.findViewById(R.id.account_name)).getText().toString());
        assertFalse("the pull's spinner stops once the load is done", activity.swipeRefresh.isRefreshing());

        // With the server gone the user is told the connection error and the details shown stay.
        server.stop();
        activity.onRefresh();
        awaitLoad(activity);
        assertEquals(2, AccountHelper.messages.size());
        assertTrue(AccountHelper.messages.get(1), AccountHelper.messages.get(1).startsWith("com.android.volley.NoConnectionError"));
        assertEquals("Bob Ray", ((TextView) activity.findViewById(R.id.account_name)).getText().toString());
    }
}
