package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateItemAdapterTest {
    private LocationPicker picker;
    private FrameLayout parent;

    @Before
    public void setUp() {
        picker = Robolectric.buildActivity(LocationPicker.class).setup().get();
        parent = new FrameLayout(picker);
    }

    private StateItemAdapter adapter(String kind) {
        return new StateItemAdapter(picker, picker, android.R.layout.simple_list_item_1,
                Arrays.asList("Ohio", "Texas", "Utah"), kind);
    }

    private static int background(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void stateListMarksTheChosenRow() {
        picker.selectedStatePosition = 1;
        StateItemAdapter adapter = adapter("State");
        View chosen = adapter.getView(1, null, parent);
        // The list hands the chosen row back for recycling; the adapter draws a new row and leaves the chosen one as it was.
        View other = adapter.getView(0, chosen, parent);
        assertEquals(picker.getResources().getColor(R.color.selected_item_background), background(chosen));
        assertEquals(picker.getResources().getColor(R.color.selected_item_text), ((TextView) chosen).getCurrentTextColor());
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) chosen).getCurrentTextColor(), background(chosen)) >= 3);
        assertEquals("Texas", ((TextView) chosen).getText().toString());
        assertEquals(Color.WHITE, background(other));
        assertEquals(picker.getResources().getColor(R.color.item_text), ((TextView) other).getCurrentTextColor());
        // No country is chosen yet, so the country list marks none of its rows, not even the first.
        assertEquals(Color.WHITE, background(adapter("Country").getView(0, null, parent)));
        // A list of neither kind is drawn as its layout gives it, not even marking the row at the chosen state position.
        assertNull(adapter("City").getView(1, null, parent).getBackground());
    }

    @Test
    public void clearedHighlightDrawsEveryRowPlain() {
        picker.selectedCountryPosition = 2;
        TextView chosen = (TextView) adapter("Country").getView(2, null, parent);
        assertEquals(picker.getResources().getColor(R.color.selected_item_background), background(chosen));
        assertEquals(picker.getResources().getColor(R.color.selected_item_text), chosen.getCurrentTextColor());
        picker.countryHighlightCleared = true;
        View row = adapter("Country").getView(2, null, parent);
        assertEquals(Color.WHITE, background(row));
        assertEquals(picker.getResources().getColor(R.color.item_text), ((TextView) row).getCurrentTextColor());
        picker.selectedStatePosition = 1;
        picker.stateHighlightCleared = true;
        TextView state = (TextView) adapter("State").getView(1, null, parent);
        assertEquals(Color.WHITE, background(state));
        assertEquals(picker.getResources().getColor(R.color.item_text), state.getCurrentTextColor());
    }

    @Test
    public void countryChoiceDoesNotMarkTheStateList() {
        picker.selectedCountryPosition = 0;
        View row = adapter("State").getView(0, null, parent);
        assertEquals(Color.WHITE, background(row));
    }
}
