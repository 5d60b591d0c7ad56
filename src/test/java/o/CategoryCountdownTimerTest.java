package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryCountdownTimerTest {
    /** Stands in the resolver's slot for the app's hidden timer helper. */
    public static class TimerHelper {
        static int stopped;
        static CheckinLocation ended;

        public static void MediaBrowserCompat$SearchResultReceiver() {
            stopped++;
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(android.app.Activity activity, CheckinLocation location) {
            ended = location;
        }
    }

    /** Stands in the resolver's slot holding the app's check-in code store. */
    public static class Codes {
        public static CheckinCodeStore setTextAppearance = new CheckinCodeStore();
        static String otherStoreCheckedIn;
        static final java.util.List<Boolean> checkinEnabled = new java.util.ArrayList<>();

        public static Object MediaBrowserCompat$CustomActionResultReceiver(android.content.Context context, String key) {
            return otherStoreCheckedIn;
        }

        public static void IconCompatParcelizer(android.content.Context context, String key, Boolean value) {
            checkinEnabled.add(value);
        }
    }

    @After
    public void tearDown() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        ClassResolver.RESOLVED.remove("13/6785/136");
        CategoryActivity.checkinMode = "";
        Codes.checkinEnabled.clear();
        TimerHelper.stopped = 0;
        TimerHelper.ended = null;
    }

    private CategoryActivity checkedIn() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        activity.cardInfo = new app.Checkin();
        activity.cardInfo.setShortCardNumber("4821");
        return activity;
    }

    @Test
    public void tickShowsTheCardAndCountsTheLastMinuteInSeconds() {
        CategoryActivity activity = checkedIn();
        new CategoryCountdownTimer(activity, 60_000L, 1_000L).onTick(30_000L);
        assertEquals("4821", activity.cardNumberView.getText().toString());
        assertEquals(activity.getString(R.string.seconds_suffix), activity.timeUnitLabel);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IsTimerRunning", false));

        new CategoryCountdownTimer(activity, 600_000L, 1_000L).onTick(300_000L);
        assertEquals(activity.getString(R.string.minutes_suffix), activity.timeUnitLabel);
        // A minute and a half left is still counted in minutes.
        new CategoryCountdownTimer(activity, 600_000L, 1_000L).onTick(90_000L);
        assertEquals(activity.getString(R.string.minutes_suffix), activity.timeUnitLabel);
    }

    @Test
    public void finishStopsTheTimerAndClearsTheCard() {
        ClassResolver.RESOLVED.put("17/3003/119", TimerHelper.class);
        CategoryActivity activity = checkedIn();
        CharSequence title = activity.getTitle();
        CategoryCountdownTimer timer = new CategoryCountdownTimer(activity, 60_000L, 1_000L);
        // Started, a one-minute timer ticking each second has not finished two seconds in.
        timer.start();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        timer.cancel();
        assertEquals(0, TimerHelper.stopped);
        timer.onTick(30_000L);
        timer.onFinish();
        assertEquals(1, TimerHelper.stopped);
        assertEquals("", activity.activeCode);
        assertEquals("", activity.cardNumberView.getText().toString());
        assertEquals(title, activity.getTitle());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IsTimerRunning", true));

        // At the end of a check-in at a store, the store's saved check-in code is dropped.
        ClassResolver.RESOLVED.put("13/6785/136", Codes.class);
        activity.location = new CheckinLocation();
        activity.location.setCode("S1");
        Codes.setTextAppearance.saveCheckinCode(activity, "S1", "C-9", "4821");
        timer.onFinish();
        assertNull(Codes.setTextAppearance.getOneCheckinCode(activity, "S1"));

        // With code check-in, check-in is turned off at the end unless another store is checked in.
        CategoryActivity.checkinMode = "Code Check-in";
        Codes.otherStoreCheckedIn = "true";
        timer.onFinish();
        assertEquals(0, Codes.checkinEnabled.size());
        Codes.otherStoreCheckedIn = "false";
        timer.onFinish();
        assertEquals(java.util.Arrays.asList(false), Codes.checkinEnabled);
        assertEquals("the helper is told which store's check-in ended", activity.location, TimerHelper.ended);
    }
}
