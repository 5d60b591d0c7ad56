package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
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
public class DrawerActivityTest {
    /** Stands in the resolver's slot for the accessibility helper the drawer calls. */
    public static class Labels {
        static final List<String> seen = new ArrayList<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean live) {
            assertSame("the label is the menu button's", DrawerActivity.menuButton, view);
            seen.add(label + "/" + role + "/" + live);
        }
    }

    @Before
    public void seed() {
        Labels.seen.clear();
        o.ClassResolver.RESOLVED.put("13/6785/136", Labels.class);
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
    }

    @Test
    public void menuButtonOpensAndClosesTheDrawerAndRelabelsIt() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        View elsewhere = activity.findViewById(R.id.drawer_profile_button);
        assertTrue("the focus starts away from the button", elsewhere.requestFocus());
        DrawerActivity.menuButton.performClick();
        assertTrue("opening keeps the focus on the button", DrawerActivity.menuButton.isFocused());
        assertEquals("Close menu/button/false", Labels.seen.get(0));
        settle(activity);
        assertTrue(activity.drawer.isOpen(3));

        activity.drawer.openDrawer(3, false);
        assertTrue(activity.drawer.isOpen(3));
        DrawerActivity.menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Open menu/button/false", Labels.seen.get(Labels.seen.size() - 1));
        settle(activity);
        assertFalse(activity.drawer.isDrawerVisible(3));
    }

    @Test
    public void closingTheDrawerWithoutTheButtonRelabelsTheButton() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        android.view.inputmethod.InputMethodManager keyboard = SoftKeyboard.upOn(activity, DrawerActivity.menuButton);
        activity.drawer.openDrawer(3, false);
        assertFalse("the sliding drawer hides the keyboard", shadowOf(keyboard).isSoftInputVisible());
        assertEquals("the drawer opens on its menu", View.VISIBLE, activity.findViewById(R.id.drawer_menu_panel).getVisibility());
        assertEquals("Close menu/button/false", Labels.seen.get(Labels.seen.size() - 1));
        assertTrue(activity.contentView.getTranslationX() > 0);
        assertEquals(activity.findViewById(R.id.drawer_panel).getWidth(), activity.contentView.getTranslationX(), 0.5f);
        assertEquals("the header slides along", activity.findViewById(R.id.drawer_panel).getWidth(),
                activity.findViewById(R.id.drawer_header).getTranslationX(), 0.5f);
        activity.drawer.closeDrawer(3, false); // as a swipe or a tap outside closes it
        assertEquals("Open menu/button/false", Labels.seen.get(Labels.seen.size() - 1));
    }

    @Test
    public void actionBarHomeButtonOpensAndClosesTheDrawer() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        assertTrue("the home button is shown", (activity.getActionBar().getDisplayOptions()
                & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("the shut drawer's description from the start", "Open menu", homeDescription(activity));
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        settle(activity);
        assertTrue(activity.drawer.isOpen(3));
        assertEquals("Close menu/button/false", Labels.seen.get(Labels.seen.size() - 1));
        assertEquals("Close menu", homeDescription(activity));
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        settle(activity);
        assertFalse(activity.drawer.isDrawerVisible(3));
        assertEquals("Open menu/button/false", Labels.seen.get(Labels.seen.size() - 1));
        assertEquals("Open menu", homeDescription(activity));

        activity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); // as screens that lead back lock it
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        settle(activity);
        assertFalse(activity.drawer.isDrawerVisible(3));
    }

    /** What the action bar's home button reads out: the framework bar's toolbar navigation description. */
    private static String homeDescription(DrawerActivity activity) {
        android.widget.Toolbar bar = activity.getWindow().getDecorView().findViewById(
                android.content.res.Resources.getSystem().getIdentifier("action_bar", "id", "android"));
        return String.valueOf(bar.getNavigationContentDescription());
    }

    /** Runs the drawer's slide to its end, as drawing the frames would. */
    private static void settle(DrawerActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileButtonSwapsTheDrawerPanels() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        activity.findViewById(R.id.drawer_profile_button).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.drawer_profile_panel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.drawer_menu_panel).getVisibility());
        assertEquals("the profile button leaves the drawer unlocked", DrawerLayout.LOCK_MODE_UNLOCKED, activity.drawer.getDrawerLockMode(3));
        activity.findViewById(R.id.drawer_profile_button).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.drawer_menu_panel).getVisibility());
    }
}
