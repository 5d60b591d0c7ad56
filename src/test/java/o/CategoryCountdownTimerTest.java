package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

        public static void MediaBrowserCompat$SearchResultReceiver() {
            stopped++;
        }
    }

    @After
    public void tearDown() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        TimerHelper.stopped = 0;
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
    }

    @Test
    public void finishStopsTheTimerAndClearsTheCard() {
        ClassResolver.RESOLVED.put("17/3003/119", TimerHelper.class);
        CategoryActivity activity = checkedIn();
        CharSequence title = activity.getTitle();
        CategoryCountdownTimer timer = new CategoryCountdownTimer(activity, 60_000L, 1_000L);
        timer.onTick(30_000L);
        timer.onFinish();
        assertEquals(1, TimerHelper.stopped);
        assertEquals("", activity.activeCode);
        assertEquals("", activity.cardNumberView.getText().toString());
        assertEquals(title, activity.getTitle());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IsTimerRunning", true));
    }
}
