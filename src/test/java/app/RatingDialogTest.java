package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    /** Stands in the hidden preferences helper in slot 13/6786/136. */
    public static class PrefsHelper {
        static final List<String> writes = new ArrayList<>();

        public static void read(Context context, String key, String value) {
            writes.add(key + "=" + value);
        }
    }

    @After
    public void clear() {
        o.ClassResolver.RESOLVED.remove("13/6786/136");
    }

    @Test
    public void notNowClosesTheDialogAndStoresThatNoAlertIsWanted() {
        o.ClassResolver.RESOLVED.put("13/6786/136", PrefsHelper.class);
        PrefsHelper.writes.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingDialog.show(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getPackageName(), RatingDialog.packageName);
        dialog.findViewById(R.id.rating_later).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("shouldShowAlert=false", PrefsHelper.writes.get(0));
    }
}
