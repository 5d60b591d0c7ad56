package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BasketCleanupServiceTest {
    /** Stands in the resolver's slot for the preference helper the service calls. */
    public static class Prefs {
        static final List<String> keys = new ArrayList<>();
        static final List<Context> contexts = new ArrayList<>();
        static final List<Object> values = new ArrayList<>();
        static int cleared;

        public static void read(Context context, String key, String value) {
            contexts.add(context);
            keys.add(key + "=" + value);
            values.add(value);
        }

        public static void IconCompatParcelizer(Context context, String key, Boolean value) {
            contexts.add(context);
            keys.add(key + "=" + value);
            values.add(value);
        }

        public static void MediaBrowserCompat$SearchResultReceiver(Context context) {
            cleared++;
        }
    }

    @Before
    public void seed() {
        Prefs.keys.clear();
        Prefs.contexts.clear();
        Prefs.values.clear();
        Prefs.cleared = 0;
        o.ClassResolver.RESOLVED.put("13/6785/136", Prefs.class);
        // Process.getGidForName("") is 0 here (-1 on a device), which shifts one call's key by one.
        o.ClassResolver.RESOLVED.put("13/6784/136", Prefs.class);
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
        o.ClassResolver.RESOLVED.remove("13/6784/136");
    }

    @Test
    public void removingTheTaskClearsTheBasketAndStops() {
        ServiceController<BasketCleanupService> controller = Robolectric.buildService(BasketCleanupService.class).create();
        BasketCleanupService service = controller.get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertNotNull(service.pointTracker);

        service.onTaskRemoved(new Intent());
        assertEquals(7, Prefs.keys.size());
        // Every text key, the hidden one too, is given the empty string.
        assertEquals(Arrays.asList("", "", "", "", false, "", ""), Prefs.values);
        Prefs.keys.remove(1); // the second key is one of the service's hidden strings
        assertEquals(Arrays.asList("basketID=", "basketCost=", "mayWeSuggestEnabledStore=", "IsShowBasketScreen=false",
                "ODOrderType=", "CreateBasketForOpenDining="), Prefs.keys);
        assertEquals(1, Prefs.cleared);
        // Every key is cleared through the application's context.
        assertEquals(Collections.nCopies(7, service.getApplication()), Prefs.contexts);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
