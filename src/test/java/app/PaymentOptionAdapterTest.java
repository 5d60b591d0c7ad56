package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentOptionAdapterTest {
    /** Stands in the resolver's slots for the accessibility helper the rows call. */
    public static class Labels {
        static final List<String> seen = new ArrayList<>();

        public static void RemoteActionCompatParcelizer(TextView view, int size) {
        }

        public static void IconCompatParcelizer(View view, String description) {
            seen.add(description);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean live) {
            seen.add(label);
        }
    }

    /** Stands in the resolver's slot for the font helper the rows call. */
    public static class Fonts {
        public static String setWindowCallback = "regular";
        public static String setBackgroundResource = "bold";

        public static void write(Context context, String font, View[] views) {
        }
    }

    private static final String[] LABEL_SLOTS = {"13/6785/136", "13/6785/135"};

    @Before
    public void seed() {
        Labels.seen.clear();
        for (String slot : LABEL_SLOTS) o.ClassResolver.RESOLVED.put(slot, Labels.class);
        o.ClassResolver.RESOLVED.put("17/3003/119", Fonts.class);
    }

    @After
    public void unseed() {
        for (String slot : LABEL_SLOTS) o.ClassResolver.RESOLVED.remove(slot);
        o.ClassResolver.RESOLVED.remove("17/3003/119");
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<PaymentOption> options = Arrays.asList(
            new PaymentOption("gp", "gp", R.drawable.option_check_background, 1),
            new PaymentOption("card", "CREDIT card", R.drawable.option_check_background, 0),
            new PaymentOption("cash", "cash", R.drawable.option_check_background, -1));

    private View bind(PaymentOptionAdapter adapter, int position) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, position);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void rowsShowEachOptionsStateAndReportTheTappedRow() {
        PaymentOptionAdapter adapter = new PaymentOptionAdapter(activity, 1080, 1080, options, true);
        List<Integer> tapped = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> tapped.add(position));

        View googlePay = bind(adapter, 0);
        View card = bind(adapter, 1);
        View cash = bind(adapter, 2);

        assertEquals("Google Pay", ((TextView) googlePay.findViewById(R.id.option_title)).getText().toString());
        assertTrue(((CheckBox) googlePay.findViewById(R.id.option_check)).isChecked());
        assertEquals("Credit Card", ((TextView) card.findViewById(R.id.option_title)).getText().toString());
        assertFalse(((CheckBox) card.findViewById(R.id.option_check)).isChecked());
        assertFalse(cash.findViewById(R.id.option_root).isEnabled());
        assertEquals(activity.getColor(R.color.option_text_disabled), ((TextView) cash.findViewById(R.id.option_title)).getCurrentTextColor());
        assertEquals(Arrays.asList("Google Pay, selected", "Credit Card, available", "Cash, unavailable"), Labels.seen);
        // Only the Google Pay icon keeps its own colours and is drawn wide and short.
        assertNull(((ImageView) googlePay.findViewById(R.id.option_icon)).getColorFilter());
        assertNotNull(((ImageView) card.findViewById(R.id.option_icon)).getColorFilter());
        assertEquals(71, googlePay.findViewById(R.id.option_icon).getLayoutParams().height);
        assertEquals(127, card.findViewById(R.id.option_icon).getLayoutParams().height);

        card.findViewById(R.id.option_title).performClick();
        assertEquals(Arrays.asList(1), tapped);
    }

    @Test
    public void cardsNameCreditCardsPlainly() {
        PaymentOptionAdapter adapter = new PaymentOptionAdapter(activity, 1080, 1080, options, false);
        List<Integer> tapped = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> tapped.add(position));

        View card = bind(adapter, 1);

        assertEquals("CREDIT card", ((TextView) card.findViewById(R.id.option_title)).getText().toString());
        assertEquals(Arrays.asList("Credit or Debit card"), Labels.seen);
        card.findViewById(R.id.option_root).performClick();
        assertEquals(Arrays.asList(1), tapped);
    }
}
