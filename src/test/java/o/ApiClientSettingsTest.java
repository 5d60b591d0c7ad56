package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientSettingsTest {
    private final Scope email = new Scope("email");
    private final Scope profile = new Scope("profile");
    private final Scope openid = new Scope("openid");

    @Test
    public void allScopesJoinTheRequestedScopesWithEachOptionsScopes() {
        Map<ApiKey<?>, ClientOption> options = new HashMap<>();
        options.put(new ApiKey<Object>(), new ClientOption(new HashSet<>(Arrays.asList(email, profile))));
        options.put(new ApiKey<Object>(), new ClientOption(Collections.singleton(openid))); // every option counts, not just the first
        ApiClientSettings settings = new ApiClientSettings(null, new HashSet<>(Collections.singleton(email)),
                options, 0, null, "pkg", "client", null, false);
        assertEquals(new HashSet<>(Arrays.asList(email, profile, openid)), settings.getAllScopes());
        assertEquals(Collections.singleton(email), settings.getScopes());
        assertEquals(new Account("<<default account>>", "com.google"), settings.getAccountOrDefault());
        assertSame(ConsentLevel.DEFAULT, settings.getConsentLevel());
        assertEquals("pkg", settings.getPackageName()); // the app name comes before the client name
        assertThrows(UnsupportedOperationException.class, () -> settings.getScopes().add(profile));
        assertThrows(UnsupportedOperationException.class, () -> settings.getAllScopes().add(profile));

        Account account = new Account("ann@example.com", "com.google");
        ApiClientSettings bare = new ApiClientSettings(account, null, null, 0, null, "pkg", "client", null, false);
        assertEquals(Collections.emptySet(), bare.getAllScopes());
        assertSame(account, bare.getAccountOrDefault());
    }
}
