package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryActivityTest {
    /** Stands in the resolver's slots for the app's hidden accessibility helper. */
    public static class Announcer {
        static final List<String> said = new ArrayList<>();
        static final List<View> on = new ArrayList<>();
        static final List<Boolean> flags = new ArrayList<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String role, boolean live) {
            said.add(text);
            on.add(view);
            flags.add(live);
        }
    }

    @After
    public void tearDown() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        ClassResolver.RESOLVED.remove("12/6785/136");
        Announcer.said.clear();
        Announcer.on.clear();
        Announcer.flags.clear();
    }

    @Test
    public void choosingAnOptionChecksItAndUnchecksTheOther() {
        ClassResolver.RESOLVED.put("13/6785/136", Announcer.class);
        ClassResolver.RESOLVED.put("12/6785/136", Announcer.class);
        // A device stops a screen whose onCreate does not call through to Activity.onCreate (its mCalled stays false).
        assertTrue(ReflectionHelpers.<Boolean>getField(Robolectric.buildActivity(CategoryActivity.class).create().get(), "mCalled"));
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        CheckBox dineIn = new CheckBox(activity);
        CheckBox takeOut = new CheckBox(activity);
        takeOut.setChecked(true);
        TextView dineInLabel = new TextView(activity);
        dineInLabel.setTag("Dine in");
        TextView takeOutLabel = new TextView(activity);
        takeOutLabel.setTag("Take out");
        RelativeLayout dineInRow = new RelativeLayout(activity);
        RelativeLayout takeOutRow = new RelativeLayout(activity);
        new CategorySelectClickListener(activity, dineIn, takeOut, dineInRow, dineInLabel,
                takeOutRow, takeOutLabel).onClick(dineIn);
        assertTrue(dineIn.isChecked());
        assertFalse(takeOut.isChecked());
        assertEquals(Arrays.asList("Dine in Selected", "Double tap to select Take out"), Announcer.said);
        // Each row announces its own state.
        assertEquals(Arrays.asList(dineInRow, takeOutRow), Announcer.on);
        // Neither announcement is handed over as a live one.
        assertEquals(Arrays.asList(false, false), Announcer.flags);
    }
}
