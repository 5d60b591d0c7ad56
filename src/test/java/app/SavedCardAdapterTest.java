package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
        // the rows are made for the tip screen's card list, a RecyclerView on the screen
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        SavedCardAdapter.Holder holder = adapter.createViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("VISA", ((TextView) holder.itemView.findViewById(R.id.card_title)).getText().toString());
        assertEquals("4242", ((TextView) holder.itemView.findViewById(R.id.card_number)).getText().toString());
        assertNotEquals(View.VISIBLE, holder.itemView.findViewById(R.id.card_selected_icon).getVisibility());
        assertNotEquals(View.VISIBLE, holder.itemView.findViewById(R.id.card_action_icon).getVisibility());
    }
}
