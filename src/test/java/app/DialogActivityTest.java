package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogActivityTest {
    /** Stands in the resolver's slot for the helpers the back press calls. */
    public static class Screens {
        static final List<Object> calls = new ArrayList<>();

        public static void setHasDecor(Activity activity) {
            calls.add(activity);
        }

        public static void IconCompatParcelizer(Context context, String name, Boolean visible) {
            calls.add(context);
            calls.add(name + "/" + visible);
        }
    }

    @Before
    public void seed() {
        Screens.calls.clear();
        o.ClassResolver.RESOLVED.put("13/6785/136", Screens.class);
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
    }

    @Test
    public void backPressFinishesAndReportsTheScreenHidden() {
        DialogActivity activity = Robolectric.buildActivity(DialogActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(3, Screens.calls.size());
        assertSame(activity, Screens.calls.get(0));
        assertSame(activity, Screens.calls.get(1));
        assertEquals("null/false", Screens.calls.get(2));
    }
}
