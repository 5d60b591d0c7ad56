package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedCardAdapterTest {
    @Test
    public void theTipScreensCardRowsShowNoSelectedMarkOrDeleteIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SavedCardAdapter adapter = new SavedCardAdapter(activity, new ArrayList<>(Arrays.asList("1111", "4242")), "VISA", 1920, 1080);
        assertEquals("a row per saved card", 2, adapter.getItemCount());
        SavedCardAdapter.Holder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("VISA", ((TextView) holder.itemView.findViewById(R.id.card_title)).getText().toString());
        assertEquals("4242", ((TextView) holder.itemView.findViewById(R.id.card_number)).getText().toString());
        assertNotEquals(View.VISIBLE, holder.itemView.findViewById(R.id.card_selected_icon).getVisibility());
        assertNotEquals(View.VISIBLE, holder.itemView.findViewById(R.id.card_action_icon).getVisibility());
    }
}
