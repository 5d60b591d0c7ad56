package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import o.DayHours;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpeningHoursAdapterTest {
    /** Stands in the resolver's slot for the accessibility helper the rows call. */
    public static class Descriptions {
        static final List<String> seen = new ArrayList<>();
        /** The view each description was given to. */
        static final List<View> described = new ArrayList<>();

        public static void RemoteActionCompatParcelizer(TextView view, int size) {
        }

        public static void IconCompatParcelizer(View view, String description) {
            seen.add(description);
            described.add(view);
        }
    }

    /** Stands in the resolver's slot for the font helper the rows call. */
    public static class Fonts {
        public static String setShowingForActionMode = "bold";
        public static String setWindowCallback = "regular";
        /** The font each view was last given. */
        static final java.util.Map<View, String> given = new java.util.HashMap<>();

        public static void write(Context context, String font, View[] views) {
            for (View view : views) {
                given.put(view, font);
            }
        }
    }

    private static final String[] DESCRIPTION_SLOTS = {"13/6785/136", "13/6833/136"};
    private static final String[] FONT_SLOTS = {"17/3003/119", "17/3051/119", "17/3004/119"};

    @Before
    public void seed() {
        Descriptions.seen.clear();
        Descriptions.described.clear();
        Fonts.given.clear();
        for (String slot : DESCRIPTION_SLOTS) o.ClassResolver.RESOLVED.put(slot, Descriptions.class);
        for (String slot : FONT_SLOTS) o.ClassResolver.RESOLVED.put(slot, Fonts.class);
    }

    @After
    public void unseed() {
        for (String slot : DESCRIPTION_SLOTS) o.ClassResolver.RESOLVED.remove(slot);
        for (String slot : FONT_SLOTS) o.ClassResolver.RESOLVED.remove(slot);
    }

    private static DayHours day(String date, int open, int close) {
        DayHours hours = new DayHours();
        hours.setDay(date);
        hours.setOpen(open);
        hours.setClose(close);
        return hours;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachDayShowsItsHoursAllDayOrClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 1));
        OpeningHoursAdapter adapter = new OpeningHoursAdapter(Arrays.asList(
                day("2026-01-05", 720, 1260), day("2026-01-06", 0, 1440), day("2026-01-07", 600, 600)), activity, 1080, 2000);

        View[] rows = new View[3];
        for (int i = 0; i < 3; i++) {
            OpeningHoursAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }

        assertEquals("05 JAN 2026", text(rows[0], R.id.title));
        assertEquals("12:00 pm", text(rows[0], R.id.open_time));
        assertEquals("09:00 pm", text(rows[0], R.id.close_time));
        assertEquals(View.VISIBLE, rows[0].findViewById(R.id.badge).getVisibility());
        assertEquals(View.GONE, rows[0].findViewById(R.id.status_text).getVisibility());
        assertEquals("Open 24 hours", text(rows[1], R.id.status_text));
        assertEquals(View.GONE, rows[2].findViewById(R.id.badge).getVisibility());
        assertEquals(View.VISIBLE, rows[2].findViewById(R.id.status_text).getVisibility());
        assertEquals(Arrays.asList("05 January 2026, open from 12:00 pm to 09:00 pm",
                "06 January 2026, open 24 hours", "07 January 2026, closed"), Descriptions.seen);
        // Each description goes on the row's time block.
        assertEquals(Arrays.asList(rows[0].findViewById(R.id.time_block), rows[1].findViewById(R.id.time_block),
                rows[2].findViewById(R.id.time_block)), Descriptions.described);
        assertEquals(3, adapter.getItemCount());
        // Sizes are fractions of the 1080 x 2000 screen: margin 29, gap 39, time padding 26.
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) rows[0].getLayoutParams();
        assertEquals("0 29 19 14 padding 14 14", params.leftMargin + " " + params.topMargin + " " + params.rightMargin + " "
                + params.bottomMargin + " padding " + rows[0].getPaddingTop() + " " + rows[0].getPaddingBottom());
        assertEquals("0 14 0 14", padding(rows[0].findViewById(R.id.title)));
        assertEquals(145, rows[0].findViewById(R.id.container).getLayoutParams().height);
        assertEquals("26 0 26 0", padding(rows[0].findViewById(R.id.open_time)));
        assertEquals("26 0 26 0", padding(rows[0].findViewById(R.id.close_time)));
        // The date is set bold, the two times regular.
        assertEquals("bold regular regular", Fonts.given.get(rows[0].findViewById(R.id.title)) + " "
                + Fonts.given.get(rows[0].findViewById(R.id.open_time)) + " " + Fonts.given.get(rows[0].findViewById(R.id.close_time)));
        // The closed day's date and its "Closed" text are set bold.
        assertEquals("bold bold", Fonts.given.get(rows[2].findViewById(R.id.title)) + " "
                + Fonts.given.get(rows[2].findViewById(R.id.status_text)));
        // The all-day day's "Open 24 hours" text is given the times' regular font.
        assertEquals("regular", Fonts.given.get(rows[1].findViewById(R.id.status_text)));
    }

    private static String padding(View view) {
        return view.getPaddingLeft() + " " + view.getPaddingTop() + " " + view.getPaddingRight() + " " + view.getPaddingBottom();
    }

    /** A range day, an all-day day and a closed day bound in turn to one holder, as a scrolled list reuses a row. */
    @Test
    public void aReusedRowDropsWhatItShowedForItsLastDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 1));
        OpeningHoursAdapter adapter = new OpeningHoursAdapter(Arrays.asList(
                day("2026-01-05", 540, 1260), day("2026-01-06", 0, 1440), day("2026-01-07", 600, 600),
                day("2026-01-08", 0, 1390), day("2026-01-09", 1, 1439)), activity, 1080, 2000);
        OpeningHoursAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(list, 0);
        View row = holder.itemView;
        adapter.onBindViewHolder(holder, 0);

        adapter.onBindViewHolder(holder, 1);
        assertEquals("Open 24 hours", text(row, R.id.status_text));
        assertEquals(View.GONE, row.findViewById(R.id.badge).getVisibility());
        // the range day had hidden the status text; the all-day day shows it again
        assertEquals(View.VISIBLE, row.findViewById(R.id.status_text).getVisibility());

        adapter.onBindViewHolder(holder, 2);
        assertEquals("Closed", text(row, R.id.status_text));

        // 12:00 am to 11:10 pm is a range, not all day; ten minutes past shows as 10, not 010.
        adapter.onBindViewHolder(holder, 3);
        assertEquals("11:10 pm", text(row, R.id.close_time));
        assertEquals(View.GONE, row.findViewById(R.id.status_text).getVisibility());
        // one minute past midnight is a range too, from 12:01 am
        adapter.onBindViewHolder(holder, 4);
        assertEquals("12:01 am", text(row, R.id.open_time));
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.GONE, row.findViewById(R.id.badge).getVisibility());
    }
}
