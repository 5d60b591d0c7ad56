package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    private static Request<String> request() {
        return new StringRequest("http://127.0.0.1:9/none", response -> { }, error -> { });
    }

    @Test
    public void requestsGoOnTheOneQueueTaggedAndCachedUnlessAsked() {
        Application app = RuntimeEnvironment.getApplication();
        RequestManager manager = RequestManager.getInstance(app);
        assertSame(manager, RequestManager.getInstance(app));
        assertNotNull(manager.getImageLoader());
        // The loader keeps its images in the app's bitmap cache, which it can be asked about: an image not loaded yet is not cached.
        assertFalse(manager.getImageLoader().isCached("http://127.0.0.1:9/none.png", 0, 0));

        Request<String> untagged = request();
        manager.addToRequestQueue(untagged, "");
        Request<String> uncached = request();
        manager.addToRequestQueue(uncached, "menu", true);
        manager.getRequestQueue().cancelAll(r -> true);
        assertTrue(untagged.isCanceled());
        assertTrue(uncached.isCanceled());

        assertEquals(RequestManager.TAG, untagged.getTag());
        assertTrue(untagged.shouldCache());
        assertEquals("menu", uncached.getTag());
        assertFalse(uncached.shouldCache());
    }
}
