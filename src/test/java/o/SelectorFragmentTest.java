package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectorFragmentTest {
    /** An input that shows one text view and keeps the state, limits and listener the fragment gives it. */
    static class TextSelector implements InputSelector<String> {
        Bundle state;
        CalendarLimits limits;
        SelectionListener<String> listener;

        @Override
        public View inflateInputView(LayoutInflater inflater, ViewGroup container, Bundle state,
                CalendarLimits constraints, SelectionListener<String> listener) {
            this.state = state;
            this.limits = constraints;
            this.listener = listener;
            return new TextView(inflater.getContext());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    @Test
    public void inputViewComesFromTheSelectorAndSelectionsReachEveryListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextSelector selector = new TextSelector();
        CalendarLimits limits = new CalendarLimits();
        SelectorFragment<String> fragment = SelectorFragment.newInstance(selector, limits);
        List<String> seen = new ArrayList<>();
        fragment.selectionListeners.add(new SelectionListener<String>() {
            @Override
            public void onSelectionChanged(String selection) {
                seen.add("a:" + selection);
            }
        });
        fragment.selectionListeners.add(new SelectionListener<String>() {
            @Override
            public void onSelectionChanged(String selection) {
                seen.add("b:" + selection);
            }
        });

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        assertSame(limits, selector.limits);
        assertEquals(TextView.class, fragment.getView().getClass());
        selector.listener.onSelectionChanged("2026-12-15");
        assertEquals(List.of("a:2026-12-15", "b:2026-12-15"), seen);

        Bundle saved = new Bundle();
        fragment.onSaveInstanceState(saved);
        assertSame(selector, saved.getParcelable("DATE_SELECTOR_KEY"));
        assertSame(limits, saved.getParcelable("CALENDAR_CONSTRAINTS_KEY"));

        // Restored from saved state, the saved copies win over the arguments.
        TextSelector restored = new TextSelector();
        CalendarLimits restoredLimits = new CalendarLimits();
        saved.putParcelable("DATE_SELECTOR_KEY", restored);
        saved.putParcelable("CALENDAR_CONSTRAINTS_KEY", restoredLimits);
        fragment.restoreState(saved);
        Bundle again = new Bundle();
        fragment.onSaveInstanceState(again);
        assertSame(restored, again.getParcelable("DATE_SELECTOR_KEY"));
        assertSame(restoredLimits, again.getParcelable("CALENDAR_CONSTRAINTS_KEY"));

        // The view made after a restore comes from the restored input, which is handed the saved state.
        fragment.onCreateView(activity.getLayoutInflater(), null, saved);
        assertSame(saved, restored.state);
        assertSame(restoredLimits, restored.limits);
    }
}
