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
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        TextView state = activity.findViewById(R.id.address_state);
        state.performClick();
        PopupWindow popup = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.popup_list_view);
        assertEquals(3, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);

        assertEquals("New York", state.getText().toString());
        assertEquals("NY", activity.selectedState);
        assertEquals(1, activity.statePosition);
        assertFalse(popup.isShowing());
        assertEquals(activity.getColor(R.color.selected_text), state.getCurrentTextColor());

        // The country list keeps the picked country's code.
        TextView country = activity.findViewById(R.id.address_country);
        country.performClick();
        ((ListView) org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.popup_list_view)).performItemClick(null, 1, 1);
        assertEquals("Canada", country.getText().toString());
        assertEquals("CA", activity.selectedCountry);
    }
}
