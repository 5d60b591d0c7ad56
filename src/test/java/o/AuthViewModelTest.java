package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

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
public class AuthViewModelTest {
    private StandInServer server;
    private Activity activity;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        server = StandInServer.startAt(activity.getString(R.string.base_url));
        server.addUser("ann", "secret");
    }

    @After
    public void stop() {
        server.stop();
    }

    private ApiResource<P97AuthResponse> login(String password) throws InterruptedException {
        return login(new AuthViewModel(activity.getApplication()), password);
    }

    private ApiResource<P97AuthResponse> login(AuthViewModel model, String password) throws InterruptedException {
        P97AuthRequest request = new P97AuthRequest();
        request.setUsername("ann");
        request.setPassword(password);
        request.setVersion("1.0");
        ObservableData<ApiResource<P97AuthResponse>> result = model.login(activity, request);
        for (int i = 0; i < 500 && result.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getValue();
    }

    @Test
    public void signInPostsTheRequestAsJsonWithTheTenantAndReturnsTheIssuedTokens() throws Exception {
        ApiResource<P97AuthResponse> result = login("secret");

        assertTrue(result.getData().getSuccess());
        // the answer read as the data carries no error with it
        assertNull(result.getError());
        assertEquals(32, result.getData().getResponse().getRefreshToken().length());
        StandInServer.Recorded sent = server.last("/v5/oauth/login");
        assertEquals(activity.getString(R.string.p97_tenant_id), sent.header("x-p97-tenantid"));
        assertEquals(activity.getString(R.string.p97_api_key), sent.header("x-p97-apikey"));
        assertEquals("ann", JsonParser.parseString(sent.body).getAsJsonObject().get("username").getAsString());
        assertTrue(sent.header("Content-Type").startsWith("application/json"));
        assertEquals(32, result.getData().getResponse().getAccessToken().length());
    }

    @Test
    public void aSecondSignInOnTheSameModelGetsItsOwnAnswerNotTheLastOne() throws Exception {
        AuthViewModel model = new AuthViewModel(activity.getApplication());
        assertFalse(login(model, "wrong").getData().getSuccess());

        assertTrue(login(model, "secret").getData().getSuccess());
        // a refused request (no password) comes back as the error
        assertEquals(400, login(model, "").getError().networkResponse.statusCode);
    }
}
