package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckinCountdownTimerTest {
    /** Stands in the resolver's slots for the app's hidden timer helper and code store holder. */
    public static class TimerHelper {
        public static CheckinCodeManager setTextAppearance = new CheckinCodeManager();

        public static void MediaBrowserCompat$SearchResultReceiver() {
        }
    }

    @After
    public void tearDown() {
        CheckinActivity.entryAdapter = null;
        ClassResolver.RESOLVED.remove("17/3003/119");
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    private CheckinActivity checkedIn() {
        CheckinActivity activity = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        activity.card = new app.Checkin();
        activity.card.setShortCardNumber("4821");
        activity.location = new StoreLocation();
        activity.location.setCode("S12");
        return activity;
    }

    @Test
    public void tickShowsTheCardAndCountsMinutesThenTheLastMinuteInSeconds() {
        CheckinActivity activity = checkedIn();
        // the list's row of the entry checked in to, which each tick refreshes with its icon
        CheckinActivity.ListEntry entry = new CheckinActivity.ListEntry("Main St");
        CheckinActivity.entryAdapter = new EntryAdapter(java.util.Arrays.asList(entry));
        activity.recyclerView = new RecyclerView(activity);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.recyclerView.setAdapter(CheckinActivity.entryAdapter);
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 480, 800);
        activity.icons = new int[] {0, R.drawable.bg_normal_even};
        activity.currentEntry = entry;
        new CheckinCountdownTimer(activity, 600_000L, 1_000L).onTick(300_000L);
        assertEquals("4821", activity.cardNumberView.getText().toString());
        assertNotNull(CheckinActivity.entryAdapter.findViewHolder(entry).getIconView().getDrawable());
        assertEquals(activity.getString(R.string.minutes_suffix), activity.timeUnitLabel);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IsTimerRunning", false));

        // a whole minute left still counts in minutes; only under a minute turns to seconds
        new CheckinCountdownTimer(activity, 600_000L, 1_000L).onTick(60_000L);
        assertEquals(activity.getString(R.string.minutes_suffix), activity.timeUnitLabel);

        new CheckinCountdownTimer(activity, 600_000L, 1_000L).onTick(30_000L);
        assertEquals(activity.getString(R.string.seconds_suffix), activity.timeUnitLabel);
    }

    @Test
    public void finishDeletesTheStoresSavedCode() {
        ClassResolver.RESOLVED.put("17/3003/119", TimerHelper.class);
        ClassResolver.RESOLVED.put("13/6785/136", TimerHelper.class);
        CheckinActivity activity = checkedIn();
        // the location screen saves the code with the short card number its intent brought, here none
        new app.CheckinCodeStore().saveCheckinCode(activity, "S12", "7731", null);
        CheckinCountdownTimer timer = new CheckinCountdownTimer(activity, 600_000L, 1_000L);
        // Started, a ten-minute timer ticking each second still runs two seconds in.
        timer.start();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        timer.cancel();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IsTimerRunning", false));
        timer.onTick(300_000L);
        timer.onFinish();
        assertNull(new app.CheckinCodeStore().getOneCheckinCode(activity, "S12"));
        // the card number the ticks showed is gone once the time is over
        assertEquals("", activity.cardNumberView.getText().toString());
        assertEquals("", activity.statusText);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IsTimerRunning", true));

        // later timers of the screen that end with the code already gone, without a tick, change nothing
        new CheckinCountdownTimer(activity, 600_000L, 1_000L).onFinish();
        new CheckinCountdownTimer(activity, 600_000L, 1_000L).onFinish();
        assertNull(new app.CheckinCodeStore().getOneCheckinCode(activity, "S12"));
        assertEquals("", activity.cardNumberView.getText().toString());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IsTimerRunning", true));
    }
}
