package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreDrawResizerTest {
    static class Request implements ImageRequest {
        final List<String> calls = new ArrayList<>();
        LoadCallback callback;

        public ImageRequest prepare() {
            calls.add("prepare");
            return this;
        }

        public ImageRequest resize(int width, int height) {
            calls.add(width + "x" + height);
            return this;
        }

        public void load(ImageView view, LoadCallback callback) {
            calls.add("load");
            this.callback = callback;
        }
    }

    @Test
    public void theImageLoadsOnceAtTheViewsSizeWhenItIsMeasured() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        Request request = new Request();
        LoadCallback callback = new LoadCallback() {};
        PreDrawResizer resizer = new PreDrawResizer(request, view, callback);

        assertTrue(resizer.onPreDraw());
        assertTrue(request.calls.isEmpty());

        // A view measured in one direction only still waits.
        view.layout(0, 0, 120, 0);
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertTrue(request.calls.isEmpty());

        view.layout(0, 0, 120, 80);
        view.getViewTreeObserver().dispatchOnPreDraw();
        view.getViewTreeObserver().dispatchOnPreDraw();

        assertEquals(List.of("prepare", "120x80", "load"), request.calls);
        // The load is handed the caller's callback, so the caller hears when the image is in.
        assertSame(callback, request.callback);
    }
}
