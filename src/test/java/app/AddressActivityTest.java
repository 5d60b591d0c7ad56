package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressActivityTest {
    @Before
    public void seedChecks() {
        // The checks' own caches: a fresh passing result, so onCreate runs behind them.
        ChildTagCache.cachedResult = new ChildTagResult(7, 7);
        ChildTagCache.lastCheckTime = SystemClock.elapsedRealtime();
        GroupTagCache.cachedResult = new GroupTagResult(7, 7);
        GroupTagCache.lastCheckTime = SystemClock.elapsedRealtime();
    }

    @Test
    public void pickingAStateShowsItsNameAndKeepsItsCode() {
        org.robolectric.RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        // Each cached result still counts on the last millisecond of its window (the child check's
        // shortest, getApplicationContext's 1933 ms; the group check's 1882): no check runs again.
        long now = SystemClock.elapsedRealtime();
        ChildTagCache.lastCheckTime = now - 1933;
        GroupTagCache.lastCheckTime = now - 1882;
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        assertEquals(now - 1933, ChildTagCache.lastCheckTime);
        assertEquals(now - 1882, GroupTagCache.lastCheckTime);
        TextView state = activity.findViewById(R.id.address_state);
        // The form sits in the screen's content frame with its own layout's sizes: full width, as high as its fields.
        android.view.ViewGroup.LayoutParams form = ((android.view.View) state.getParent()).getLayoutParams();
        assertEquals("-1x-2", form.width + "x" + form.height);
        assertEquals(activity.contentContainer, ((android.view.View) state.getParent()).getParent());
        state.performClick();
        PopupWindow popup = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        // 49 units of 1.53% of the 1080 px width wide, 40 of 0.89% of the 1920 px height high.
        assertEquals("784x680", popup.getWidth() + "x" + popup.getHeight());
        ListView list = popup.getContentView().findViewById(R.id.popup_list_view);
        assertEquals(3, list.getAdapter().getCount());
        // Before a pick no row is highlighted, not even the first.
        assertEquals(activity.getColor(R.color.item_text), ((TextView) list.getAdapter().getView(0, null, list)).getCurrentTextColor());
        // Each row shows its own state, in the row's own font while no item font is set.
        TextView second = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals("New York", second.getText().toString());
        assertEquals(((TextView) android.view.LayoutInflater.from(activity).inflate(R.layout.popup_list_item, list, false))
                .getTypeface(), second.getTypeface());
        list.performItemClick(null, 2, 2);

        assertEquals("Texas", state.getText().toString());
        assertEquals("TX", activity.selectedState);
        assertEquals(2, activity.statePosition);
        assertFalse(popup.isShowing());
        assertEquals(activity.getColor(R.color.selected_text), state.getCurrentTextColor());
        // A tap outside closes the list (it needs a background for that); the list is drawn on opaque white.
        assertEquals(true, popup.isOutsideTouchable());
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) popup.getBackground()).getColor());
        // Opened again, the list highlights the picked state's row alone.
        state.performClick();
        ListView again = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.popup_list_view);
        assertEquals(activity.getColor(R.color.selected_text),
                ((TextView) again.getAdapter().getView(2, null, again)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.item_text),
                ((TextView) again.getAdapter().getView(0, null, again)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.item_text),
                ((TextView) again.getAdapter().getView(1, null, again)).getCurrentTextColor());

        // The country list keeps the picked country's code.
        TextView country = activity.findViewById(R.id.address_country);
        country.performClick();
        PopupWindow countries = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertEquals("784x-2", countries.getWidth() + "x" + countries.getHeight());
        ListView countryList = countries.getContentView().findViewById(R.id.popup_list_view);
        assertEquals(activity.getColor(R.color.item_text),
                ((TextView) countryList.getAdapter().getView(0, null, countryList)).getCurrentTextColor());
        countryList.performItemClick(null, 1, 1);
        assertEquals("Canada", country.getText().toString());
        assertEquals("CA", activity.selectedCountry);
        country.performClick();
        ListView countriesAgain = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.popup_list_view);
        assertEquals(activity.getColor(R.color.selected_text),
                ((TextView) countriesAgain.getAdapter().getView(1, null, countriesAgain)).getCurrentTextColor());
        // Each list reopens scrolled to its own pick (the third state, the second country), and State
        // still opens after a country pick.
        assertEquals(1, firstShown(countriesAgain));
        state.performClick();
        assertEquals(2, firstShown(org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.popup_list_view)));
    }

    /** Lays the list out one pixel high and returns the row it shows first. */
    private static int firstShown(ListView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(784, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 784, 1);
        return list.getFirstVisiblePosition();
    }

    @Test
    public void aCachedResultCountsOnlyWithinItsWindow() {
        long now = SystemClock.elapsedRealtime();
        // attachBaseContext judges the child result first, with a longer window (2034 ms): a failed
        // result on its last millisecond stops the screen with its report.
        ChildTagCache.cachedResult = new ChildTagResult(5, 7, "a", "b", "c", "d", "e", "f");
        ChildTagCache.lastCheckTime = now - 2034;
        assertEquals(ReportSource.CHILD_TAG, stops());
        // Its report carries the six things the check saw, in order.
        assertEquals("[a, b, c, d, e, f]", StoppedStart.lastReportDetails());
        // A millisecond older, the check runs again instead (its hidden class cannot be reached here).
        seedChecks();
        ChildTagCache.cachedResult = new ChildTagResult(5, 7);
        ChildTagCache.lastCheckTime = now - 2035;
        assertEquals(null, stops());
        seedChecks();
        ChildTagCache.lastCheckTime = now - 1934;
        assertEquals(null, stops());
        seedChecks();
        GroupTagCache.lastCheckTime = now - 1883;
        assertEquals(null, stops());
        seedChecks();
        GroupTagCache.cachedResult = new GroupTagResult(5, 7);
        GroupTagCache.lastCheckTime = now - 1882;
        assertEquals(ReportSource.GROUP_TAG, stops());
    }

    /** Starts the address screen, which must stop, and returns the kind of the report it made, if any. */
    private static Enum<?> stops() {
        return StoppedStart.reportKind(AddressActivity.class);
    }
}
