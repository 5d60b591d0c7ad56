package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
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
public class CheckinActivityTest {
    /** Stands in the resolver's slot for the app's hidden accessibility helper. */
    public static class Announcer {
        static final List<String> said = new ArrayList<>();
        static final List<View> on = new ArrayList<>();

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String role, boolean live) {
            said.add(text + "/" + role + "/" + live);
            on.add(view);
        }
    }

    private CheckinActivity activity;
    private CheckinActivity.ListEntry first;
    private CheckinActivity.ListEntry second;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        first = new CheckinActivity.ListEntry("Main St");
        second = new CheckinActivity.ListEntry("Oak Ave");
        CheckinActivity.entryAdapter = new EntryAdapter(Arrays.asList(first, second));
        activity.recyclerView = new RecyclerView(activity);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.recyclerView.setAdapter(CheckinActivity.entryAdapter);
        activity.setContentView(activity.recyclerView);
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 480, 800);
        activity.icons = new int[] {0, R.drawable.bg_normal_even};
        activity.currentEntry = second;
    }

    @After
    public void tearDown() {
        CheckinActivity.entryAdapter = null;
        ClassResolver.RESOLVED.remove("13/6785/136");
        Announcer.said.clear();
        Announcer.on.clear();
    }

    @Test
    public void runningCheckinShowsCodeAndTimeInTheEntryRowAndNotOnItsRowReusedForAnotherEntry() {
        activity.mode = "checkin";
        activity.checkinCode = "4821";
        activity.remainingTime = " 12 ";
        activity.timeUnitLabel = " min";
        // what the timers call on each tick to show the time left in the entry's row
        CheckinActivity.refreshTimeLeft(activity);
        // the list's second row, where the entry is shown
        EntryAdapter.EntryViewHolder row = (EntryAdapter.EntryViewHolder) activity.recyclerView
                .getChildViewHolder(activity.recyclerView.getChildAt(1));
        // read from the row's own views, the ones the layout shows
        assertEquals("4821", ((TextView) row.itemView.findViewById(R.id.entry_code)).getText().toString());
        assertEquals(activity.getString(R.string.time_prefix) + "12 min", row.getTimerView().getText().toString());
        assertEquals("Time left: 12 min", row.getTimerView().getText().toString());
        assertEquals(View.VISIBLE, row.getCheckinLayout().getVisibility());
        assertEquals(View.GONE, row.getInfoLayout().getVisibility());
        // with a code the row keeps showing the check-in when no time is left
        activity.remainingTime = "0";
        CheckinActivity.refreshTimeLeft(activity);
        assertEquals(View.VISIBLE, row.getCheckinLayout().getVisibility());
        // an entry in the list's first row has its check-in shown there the same way
        activity.currentEntry = first;
        CheckinActivity.refreshTimeLeft(activity);
        assertEquals("4821", ((EntryAdapter.EntryViewHolder) activity.recyclerView
                .getChildViewHolder(activity.recyclerView.getChildAt(0))).getCodeView().getText().toString());
        CheckinActivity.entryAdapter.bindViewHolder(row, 0);
        assertEquals("Main St", ((TextView) row.itemView.findViewById(R.id.entry_name)).getText().toString());
        assertEquals(View.VISIBLE, row.getInfoLayout().getVisibility());
        assertEquals(View.GONE, row.getCheckinLayout().getVisibility());
    }

    @Test
    public void withoutCodeOrTimeTheRowShowsTheEntry() {
        activity.mode = "checkin";
        activity.remainingTime = "0";
        new AdapterRefreshRunnable(activity).run();
        EntryAdapter.EntryViewHolder row = CheckinActivity.entryAdapter.findViewHolder(second);
        assertEquals("Oak Ave", row.getNameView().getText().toString());
        assertEquals(View.VISIBLE, row.getInfoLayout().getVisibility());
        assertEquals(View.GONE, row.getCheckinLayout().getVisibility());
        assertTrue(row.getIconView().getDrawable() != null);
        // the next refresh, on the timer's next tick, shows the entry again
        new AdapterRefreshRunnable(activity).run();
        assertEquals("Oak Ave", row.getNameView().getText().toString());
        // with time left but no code yet, the row shows the check-in with an empty code
        activity.remainingTime = "5";
        new AdapterRefreshRunnable(activity).run();
        assertEquals(View.VISIBLE, row.getCheckinLayout().getVisibility());
        assertEquals("", row.getCodeView().getText().toString());
    }

    @Test
    public void choosingOneOptionUnchecksTheOther() {
        ClassResolver.RESOLVED.put("13/6785/136", Announcer.class);
        CheckBox pickup = new CheckBox(activity);
        CheckBox delivery = new CheckBox(activity);
        delivery.setChecked(true);
        TextView pickupLabel = new TextView(activity);
        pickupLabel.setTag("Pickup");
        TextView deliveryLabel = new TextView(activity);
        deliveryLabel.setTag("Delivery");
        RelativeLayout pickupRow = new RelativeLayout(activity);
        RelativeLayout deliveryRow = new RelativeLayout(activity);
        new CheckBoxClickListener(activity, pickup, delivery, pickupRow, pickupLabel, deliveryRow, deliveryLabel).onClick(pickup);
        assertTrue(pickup.isChecked());
        assertFalse(delivery.isChecked());
        // each row is handed its own text, an empty role and false
        assertEquals(Arrays.asList("Pickup Selected//false", "Double tap to select Delivery//false"), Announcer.said);
        assertEquals(Arrays.asList(pickupRow, deliveryRow), Announcer.on);
    }
}
