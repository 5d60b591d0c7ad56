package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageListAdapterTest {
    /** Stands in the resolver's slot for the app's hidden font helper. */
    public static class FontHelper {
        public static String setWindowCallback = "row";
        static View[] styled;

        public static void write(Context context, String style, View[] views) {
            styled = views;
        }
    }

    @After
    public void tearDown() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        ImageListHost.overlayView = null;
    }

    @Test
    public void tappingARowShowsTheHostOverlay() {
        ClassResolver.RESOLVED.put("17/3003/119", FontHelper.class);
        ImageListHost host = Robolectric.buildActivity(ImageListHost.class).setup().get();
        ImageListHost.overlayView = new View(host);
        ImageListHost.overlayView.setVisibility(View.GONE);
        ImageListAdapter adapter = new ImageListAdapter(host, 800, 480,
                new int[] {R.drawable.bg_normal_even, R.drawable.bg_normal_odd},
                new ArrayList<>(Arrays.asList("Pickup", "Delivery")));
        FrameLayout parent = new FrameLayout(host);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(holder, 1);

        TextView text = holder.itemView.findViewById(ImageListRes.id.item_text);
        assertEquals("Delivery", text.getText().toString());
        android.widget.ImageView image = holder.itemView.findViewById(ImageListRes.id.item_image);
        assertEquals(R.drawable.bg_normal_odd, org.robolectric.Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("69x69 0 0 0 0", app.ViewMargins.box(image));
        assertEquals("24 0 49 0", app.ViewMargins.margins(text));
        assertSame(text, FontHelper.styled[0]);
        View row = holder.itemView.findViewById(ImageListRes.id.item_container);
        // rows are set apart by half of 1.49% of the width 480 below each
        assertEquals("0 0 0 3", app.ViewMargins.margins(row));
        assertEquals(1, row.getTag());
        row.performClick();
        assertEquals(View.VISIBLE, ImageListHost.overlayView.getVisibility());
    }

    /** A row that comes back into view is bound again by the list without a new holder. */
    @Test
    public void aRowBoundAgainLeavesTheNextRowAlone() {
        ClassResolver.RESOLVED.put("17/3003/119", FontHelper.class);
        ImageListHost host = Robolectric.buildActivity(ImageListHost.class).setup().get();
        ImageListAdapter adapter = new ImageListAdapter(host, 800, 480,
                new int[] {R.drawable.bg_normal_even, R.drawable.bg_normal_odd},
                new ArrayList<>(Arrays.asList("Pickup", "Delivery")));
        FrameLayout parent = new FrameLayout(host);
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(second, 1);

        adapter.onBindViewHolder(first, 0);

        assertEquals("Delivery", ((TextView) second.itemView.findViewById(ImageListRes.id.item_text)).getText().toString());
        // A list of one item shows that item too.
        ImageListAdapter single = new ImageListAdapter(host, 800, 480, new int[] {R.drawable.bg_normal_even},
                new ArrayList<>(Arrays.asList("Pickup")));
        RecyclerView.ViewHolder only = single.onCreateViewHolder(parent, 0);
        single.onBindViewHolder(only, 0);
        assertEquals("Pickup", ((TextView) only.itemView.findViewById(ImageListRes.id.item_text)).getText().toString());
    }
}
