package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenMainClickListenerTest {
    /** Stands in the hidden start-check helper the sign-in screen asks. */
    public static class StartCheck {
        static boolean approve;
        static final List<Object[]> asked = new ArrayList<>();

        public static Boolean read(Activity activity, boolean always, boolean enabled, String name, String value) {
            asked.add(new Object[] {always, enabled, name, value});
            return approve;
        }
    }

    private LoginActivity activity;

    @Before
    public void seed() {
        StartCheck.asked.clear();
        ClassResolver.RESOLVED.put("13/6785/136", StartCheck.class);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    @Test
    public void anApprovedStartCheckBringsTheMainScreenForward() {
        StartCheck.approve = true;
        new OpenMainClickListener(activity).onClick(new View(activity));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The check is asked with the flag, name and value from the resources.
        assertArrayEquals(new Object[] {true, true, "", ""}, StartCheck.asked.get(0));
    }

    @Test
    public void aRefusedStartCheckStaysOnTheSignInScreen() {
        StartCheck.approve = false;
        new OpenMainClickListener(activity).onClick(new View(activity));

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, StartCheck.asked.size());
    }
}
