package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThumbAdapterTest {
    private static List<ThumbItem> items(int n) {
        List<ThumbItem> list = new ArrayList<>();
        for (int i = 0; i < n; i++) list.add(new ThumbItem("http://127.0.0.1/" + i + ".png", "card " + i, i == 0));
        return list;
    }

    @Test
    public void twoItemsRepeatThreeTimesMoreRepeatTwiceAndOneStaysAsIs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThumbAdapter adapter = new ThumbAdapter(activity, 1080, 1920, new RecyclerView(activity));
        adapter.setItems(items(1));
        assertEquals(1, adapter.getItemCount());
        adapter.setItems(items(2));
        assertEquals(6, adapter.getItemCount());
        adapter.setItems(items(4));
        assertEquals(8, adapter.getItemCount());
    }

    @Test
    public void aNewRowFindsItsViewsAndSetsTheMarginFromTheWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThumbAdapter adapter = new ThumbAdapter(activity, 1080, 1920, new RecyclerView(activity));
        ThumbAdapter.ItemHolder holder = adapter.createHolder(new FrameLayout(activity), 0);
        assertNotNull(holder.thumbnail);
        assertNotNull(holder.frame);
        assertNotNull(holder.container);
        assertNotNull(holder.badge);
        assertEquals(16, adapter.margin);
        assertEquals(17, adapter.padding);
    }
}
