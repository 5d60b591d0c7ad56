package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreListApiTest {
    private StandInServer server;
    private Activity activity;
    private final List<StoreListResponse> replies = new ArrayList<>();
    private final List<VolleyError> errors = new ArrayList<>();

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = StandInServer.startAt(activity.getString(R.string.base_url));
    }

    @After
    public void stop() {
        server.stop();
    }

    private void fetch(String tenant, List<QueryParam> query) throws InterruptedException {
        new StoreListApi().getStoreList(activity, tenant, "standin-api-key", query, replies::add, errors::add);
        for (int i = 0; i < 500 && replies.isEmpty() && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void storesWithinTheRadiusComeNearestFirstFromTheBaseUrlWithItsQueryAndHeaders() throws Exception {
        server.addStore("s-1", "Across Town", 33.10, -96.70, true, true);
        server.addStore("s-2", "Next Door", 33.001, -96.70, false, true);
        server.addStore("s-3", "Other State", 40.0, -75.0, true, true);
        List<QueryParam> query = new ArrayList<>();
        query.add(new QueryParam("latitude", "33.0"));
        query.add(new QueryParam("longitude", "-96.7"));
        query.add(new QueryParam("radius", "50"));
        query.add(new QueryParam("", "skipped"));

        fetch("standin-tenant", query);

        List<DataItem> stores = replies.get(0).getResponse().getData();
        assertEquals(2, stores.size());
        assertEquals("s-2", stores.get(0).getStoreId());
        assertTrue(stores.get(0).getMobilePaymentStatus().isAllowOutsidePayment());
        assertEquals(false, stores.get(0).getMobilePaymentStatus().isAllowInsidePayment());
        assertEquals("s-1", stores.get(1).getStoreId());
        StandInServer.Recorded sent = server.last("/v5/stores");
        assertEquals("latitude=33.0&longitude=-96.7&radius=50", sent.query);
        assertEquals("standin-tenant", sent.header("x-p97-tenantid"));
        assertEquals("standin-api-key", sent.header("x-p97-apikey"));
        assertEquals("application/json", sent.header("Accept"));
        // the app's name and the manifest's versionName
        assertEquals("Order Ahead/1.0", sent.header("User-Agent"));
    }

    @Test
    public void aMissingTenantIsReportedWithoutARequest() throws Exception {
        new StoreListApi().getStoreList(activity, null, "standin-api-key", new ArrayList<QueryParam>(), replies::add, errors::add);

        assertEquals("Missing the required parameter 'xP97Tenantid' when calling getStoreList", errors.get(0).getMessage());
        assertEquals(400, ((ApiException) errors.get(0).getCause()).getCode());
        assertTrue(server.requests().isEmpty());
        errors.clear();
        new StoreListApi().getStoreList(activity, "standin-tenant", null, new ArrayList<QueryParam>(), replies::add, errors::add);
        assertEquals("Missing the required parameter 'xP97Apikey' when calling getStoreList", errors.get(0).getMessage());
        assertEquals(400, ((ApiException) errors.get(0).getCause()).getCode());
        assertTrue(server.requests().isEmpty());

        errors.clear();
        fetch("", new ArrayList<QueryParam>());
        assertEquals(400, errors.get(0).networkResponse.statusCode);

        errors.clear();
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        int before = server.requests().size();
        fetch("standin-tenant", new ArrayList<QueryParam>());
        assertEquals(activity.getString(R.string.noNetworkMessage), errors.get(0).getMessage());
        // and nothing is sent
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, server.requests().size());
        assertEquals(1, errors.size());
        assertTrue(replies.isEmpty());

        // A network that is there but not connected counts as none too (app.NetworkUtils.isNetworkConnected).
        errors.clear();
        int sent = server.requests().size();
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.DISCONNECTED,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED));
        fetch("standin-tenant", new ArrayList<QueryParam>());
        assertEquals(activity.getString(R.string.noNetworkMessage), errors.get(0).getMessage());
        assertEquals(sent, server.requests().size());

        // A network that is still connecting counts as there: the request is sent.
        errors.clear();
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTING,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTING));
        fetch("standin-tenant", new ArrayList<QueryParam>());
        assertEquals(sent + 1, server.requests().size());
        assertEquals(1, replies.size());
        assertTrue(errors.isEmpty());
    }
}
