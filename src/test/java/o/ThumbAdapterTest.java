package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThumbAdapterTest {
    /** Stands in the resolver's slot for the app's hidden image loader and accessibility helper. */
    public static class Helper {
        static final List<String> seen = new ArrayList<>();
        /** The views and placeholder the row hands the loader and the view helper. */
        static final List<Object> handed = new ArrayList<>();

        public static void IconCompatParcelizer(Context context, String url, ImageView view, int placeholder) {
            seen.add(url);
            handed.add(view);
            handed.add(placeholder);
        }

        public static void read(View[] views) {
            handed.addAll(java.util.Arrays.asList(views));
        }

        /** The views the read-outs are set on. */
        static final List<View> told = new ArrayList<>();

        public static void IconCompatParcelizer(View view, String description) {
            seen.add(description);
            told.add(view);
        }
    }

    @After
    public void tearDown() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        ClassResolver.RESOLVED.remove("13/6737/136");
        Helper.seen.clear();
        Helper.handed.clear();
        Helper.told.clear();
    }

    private static List<ThumbItem> items(int n) {
        List<ThumbItem> list = new ArrayList<>();
        for (int i = 0; i < n; i++) list.add(new ThumbItem("http://127.0.0.1/" + i + ".png", "card " + i, i == 0));
        return list;
    }

    @Test
    public void twoItemsRepeatThreeTimesMoreRepeatTwiceAndOneStaysAsIs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThumbAdapter adapter = new ThumbAdapter(activity, 1080, 1920, new RecyclerView(activity));
        // before its items come the strip shows none
        assertEquals(0, adapter.getItemCount());
        int[] changed = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0]++;
            }
        });
        adapter.setItems(items(1));
        assertEquals(1, adapter.getItemCount());
        assertEquals("the strip is told to rebind its rows", 1, changed[0]);
        adapter.setItems(items(2));
        assertEquals(6, adapter.getItemCount());
        adapter.setItems(items(3));
        assertEquals(6, adapter.getItemCount());
    }

    @Test
    public void aNewRowFindsItsViewsAndSetsTheMarginFromTheWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThumbAdapter adapter = new ThumbAdapter(activity, 1080, 1920, new RecyclerView(activity));
        ThumbAdapter.ItemHolder holder = adapter.createHolder(new FrameLayout(activity), 0);
        // found in the row the list shows
        org.junit.Assert.assertSame(holder.itemView.findViewById(R.id.thumb_image), holder.thumbnail);
        assertNotNull(holder.thumbnail);
        assertNotNull(holder.frame);
        assertNotNull(holder.container);
        assertNotNull(holder.badge);
        assertEquals(16, adapter.margin);
        assertEquals(17, adapter.padding);

        // Bound past the list's end, the row shows the item the position wraps to: six tenths of
        // the width wide, the margin on both sides and all round, its 1-based number and the badge.
        ClassResolver.RESOLVED.put("13/6785/136", Helper.class);
        // AndroidCharacter.getMirror('0') is 0 under Robolectric, so the position's lookup lands on this slot.
        ClassResolver.RESOLVED.put("13/6737/136", Helper.class);
        adapter.setItems(items(2));
        adapter.bindHolder(holder, 3);
        FrameLayout.LayoutParams frame = (FrameLayout.LayoutParams) holder.frame.getLayoutParams();
        assertEquals(648, frame.width);
        assertEquals(16, frame.leftMargin);
        assertEquals(16, frame.rightMargin);
        assertEquals("16 16 16 16", holder.container.getPaddingLeft() + " " + holder.container.getPaddingTop() + " "
                + holder.container.getPaddingRight() + " " + holder.container.getPaddingBottom());
        assertEquals(View.VISIBLE, holder.badge.getVisibility());
        // the image loads into the thumbnail over the thumb placeholder, and the view helper gets the thumbnail
        assertEquals(java.util.Arrays.asList(holder.thumbnail, R.drawable.thumb_placeholder, holder.thumbnail), Helper.handed);
        // The selected item is told by its label and hides the badge.
        adapter.bindHolder(holder, 2);
        assertEquals(View.GONE, holder.badge.getVisibility());
        assertEquals(java.util.Arrays.asList("http://127.0.0.1/1.png", "Item 2 of 2",
                "http://127.0.0.1/0.png", "card 0, selected"), Helper.seen);
        // both read-outs are set on the thumbnail
        assertEquals(java.util.Arrays.asList(holder.thumbnail, holder.thumbnail), Helper.told);
    }
}
