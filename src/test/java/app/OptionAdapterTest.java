package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptionAdapterTest {
    @Test
    public void tappingARowsRadioMakesItTheOnlyChoiceAndTellsTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        List<OptionItem> items = new Gson().fromJson("[{\"value\":\"Pick up\",\"itemSelected\":true},{\"value\":\"Delivery\"}]",
                new TypeToken<List<OptionItem>>() {}.getType());
        List<Boolean> told = new ArrayList<>();
        OptionAdapter adapter = new OptionAdapter(context, items, told::add);
        FrameLayout parent = new FrameLayout(context);
        Redraws redraws = Redraws.of(adapter::registerDataSetObserver);
        assertEquals("Pick up", adapter.getSelectedItem().getValue());
        assertEquals(2, adapter.getCount());

        adapter.getView(1, null, parent).findViewById(AppRes.id.option_radio).performClick();

        assertEquals("Delivery", adapter.getSelectedItem().getValue());
        assertFalse(items.get(0).isItemSelected());
        assertEquals(1, told.size());
        assertTrue(told.get(0));
        assertEquals(1, redraws.count);
        // The list draws its rows again: the tapped row shows its option checked, and the other
        // row, drawn in the same recycled view, not.
        android.view.View delivery = adapter.getView(1, null, parent);
        assertEquals("Delivery", ((android.widget.TextView) delivery.findViewById(AppRes.id.option_label)).getText().toString());
        // The label takes the adapter's bold font, and this build names none, so the theme's font is cleared.
        assertNull(((android.widget.TextView) delivery.findViewById(AppRes.id.option_label)).getTypeface());
        assertTrue(((android.widget.RadioButton) delivery.findViewById(AppRes.id.option_radio)).isChecked());
        assertEquals(AppRes.drawable.option_selected_background, org.robolectric.Shadows.shadowOf(
                delivery.findViewById(AppRes.id.option_container).getBackground()).getCreatedFromResId());
        assertFalse(((android.widget.RadioButton) adapter.getView(0, delivery, parent).findViewById(AppRes.id.option_radio)).isChecked());
        assertEquals(AppRes.drawable.option_background, org.robolectric.Shadows.shadowOf(
                delivery.findViewById(AppRes.id.option_container).getBackground()).getCreatedFromResId());

        // Tapping the first row back takes the choice off the second one.
        adapter.getView(0, null, parent).findViewById(AppRes.id.option_radio).performClick();
        assertTrue(items.get(0).isItemSelected());
        assertFalse(items.get(1).isItemSelected());

        // With nothing chosen there is no selected item.
        List<OptionItem> none = new Gson().fromJson("[{\"value\":\"Pick up\"}]", new TypeToken<List<OptionItem>>() {}.getType());
        assertNull(new OptionAdapter(context, none, null).getSelectedItem());
    }
}
