package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskOnStopCallbackFragmentTest {
    @Test
    public void oneCallbackPerActivityStopsItsListenersOnceWhenTheActivityStops() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        TaskOnStopCallbackFragment callback = TaskOnStopCallbackFragment.getInstance(controller.get());
        assertSame(callback, TaskOnStopCallbackFragment.getInstance(controller.get()));
        List<String> stopped = new ArrayList<>();
        callback.addCallback(() -> stopped.add("first"));
        callback.addCallback(() -> stopped.add("second"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, stopped.size());

        controller.pause().stop();
        assertEquals(List.of("first", "second"), stopped);
        controller.restart().stop();
        assertEquals(2, stopped.size());
    }
}
