package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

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
        // Back leaves it open: only "not now" closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // It takes the device's light dialog theme.
        android.util.TypedValue light = new android.util.TypedValue();
        dialog.getContext().getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true);
        assertTrue(light.data != 0);
        assertEquals(activity.getPackageName(), RatingDialog.packageName);
        // Rate opens this app's store page, or says there is no store to open it.
        dialog.findViewById(R.id.rating_button).performClick();
        assertEquals("Play store is not enabled.", ShadowToast.getTextOfLatestToast());
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = store.activityInfo.name = "store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(page, store);
        dialog.findViewById(R.id.rating_button).performClick();
        assertEquals(page.getData(), shadowOf(activity).getNextStartedActivity().getData());
        dialog.findViewById(R.id.rating_later).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("shouldShowAlert=false", PrefsHelper.writes.get(0));
    }
}
