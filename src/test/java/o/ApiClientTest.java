package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class ApiClientTest {
    private StandInServer server;
    private Activity activity;
    private final List<String> bodies = new ArrayList<>();
    private final List<VolleyError> errors = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Android starts the manifest's providers with the application; Robolectric leaves that to the test
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = StandInServer.startAt(activity.getString(R.string.base_url));
    }

    @After
    public void stop() {
        server.stop();
    }

    private void send(String path, String method, List<QueryParam> query, Object body, Map<String, String> headers) throws Exception {
        ApiClient.getInstance().execute(activity, "standin-tenant", "standin-api-key", null, path, method, query, body, headers,
                new HashMap<String, String>(), "application/json", new String[0], bodies::add, errors::add);
        for (int i = 0; i < 500 && bodies.isEmpty() && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Map<String, String> tenantHeaders() {
        Map<String, String> h = new HashMap<>();
        h.put("x-p97-tenantid", "standin-tenant");
        h.put("x-p97-apikey", "standin-api-key");
        return h;
    }

    @Test
    public void storeListGoesToTheBaseUrlWithItsQueryAndHeaders() throws Exception {
        server.addStore("far", "Far Store", 40.0, -75.0, true, false);
        server.addStore("near", "Near Store", 33.01, -96.70, false, true);
        List<QueryParam> query = new ArrayList<>();
        query.add(new QueryParam("latitude", "33.0"));
        query.add(new QueryParam("longitude", "-96.7"));
        query.add(new QueryParam("", "skipped"));

        send("v5/stores", "GET", query, null, tenantHeaders());

        assertTrue(errors.isEmpty());
        JsonObject reply = JsonParser.parseString(bodies.get(0)).getAsJsonObject();
        assertEquals("near", reply.getAsJsonObject("response").getAsJsonArray("data").get(0).getAsJsonObject().get("storeId").getAsString());
        StandInServer.Recorded sent = server.last("/v5/stores");
        assertEquals("latitude=33.0&longitude=-96.7", sent.query);
        assertEquals("standin-tenant", sent.header("x-p97-tenantid"));
        assertEquals("application/json", sent.header("Accept"));
        assertTrue(sent.header("User-Agent").startsWith("Order Ahead/"));
    }

    @Test
    public void postSendsTheBodyAsJsonAndReadsTheTokens() throws Exception {
        server.addUser("ann", "secret");
        Map<String, String> body = new HashMap<>();
        body.put("username", "ann");
        body.put("password", "secret");

        send("v5/oauth/login", "POST", new ArrayList<QueryParam>(), body, tenantHeaders());

        StandInServer.Recorded sent = server.last("/v5/oauth/login");
        assertEquals("ann", JsonParser.parseString(sent.body).getAsJsonObject().get("username").getAsString());
        assertTrue(sent.header("Content-Type").startsWith("application/json"));
        JsonObject reply = JsonParser.parseString(bodies.get(0)).getAsJsonObject();
        assertTrue(reply.get("success").getAsBoolean());
        assertEquals(32, reply.getAsJsonObject("response").get("accessToken").getAsString().length());
    }

    @Test
    public void aRefusedRequestReachesTheErrorListenerWithItsStatus() throws Exception {
        send("v5/oauth/login", "POST", new ArrayList<QueryParam>(), new HashMap<String, String>(), new HashMap<String, String>());

        assertTrue(bodies.isEmpty());
        assertNotNull(errors.get(0).networkResponse);
        assertEquals(400, errors.get(0).networkResponse.statusCode);
    }
}
