package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalanceAdapterTest {
    /** Stands in the hidden text-style helper the row's holder names. */
    public static class Styler {
        public static String setStackedBackground = "body";
        public static String setWindowCallback = "light";
        public static String setShowingForActionMode = "bold";
        /** The style each view was last given, and the context each call was handed. */
        static final java.util.Map<View, String> styles = new java.util.HashMap<>();
        static final java.util.List<Context> contexts = new ArrayList<>();

        public static void write(Context context, String style, View[] views) {
            contexts.add(context);
            for (View view : views) {
                styles.put(view, style);
            }
        }
    }

    private static final String[] SLOTS = {"16/3003/119", "17/3003/119"};

    @Before
    public void seed() {
        for (String slot : SLOTS) o.ClassResolver.RESOLVED.put(slot, Styler.class);
        Styler.styles.clear();
        Styler.contexts.clear();
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) o.ClassResolver.RESOLVED.remove(slot);
    }

    @Test
    public void aRowReusedForAnExpiringAmountNoLongerShowsTheAccountHeaderAndDivider() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GsonBuilder gson = new GsonBuilder().setDateFormat("yyyy-MM-dd");
        BalanceItem header = gson.create().fromJson("{\"isHeader\":true,\"name\":\"Points\",\"longName\":\"Reward points\",\"balance\":\"12\",\"divider\":true}", BalanceItem.class);
        BalanceItem expiring = gson.create().fromJson("{\"amount\":\"5\",\"expirationDate\":\"2030-01-15\"}", BalanceItem.class);
        BalanceItem stars = gson.create().fromJson("{\"isHeader\":true,\"name\":\"Stars\",\"balance\":\"5\"}", BalanceItem.class);
        BalanceItem gems = gson.create().fromJson("{\"isHeader\":true,\"name\":\"Gems\",\"balance\":\"0\"}", BalanceItem.class);
        BalanceItem none = gson.create().fromJson("{\"amount\":\"0\",\"expirationDate\":\"2030-01-15\"}", BalanceItem.class);
        BalanceAdapter adapter = new BalanceAdapter(activity, new ArrayList<>(Arrays.asList(header, expiring, stars, gems, none)), 1080, 2000);

        BalanceAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // The amount box is sized from the 1080 x 2000 screen: 169 x 67, padded 42 at the sides and 7 above and below.
        View amount = holder.itemView.findViewById(R.id.amount);
        assertEquals("169x67 42 7 42 7", amount.getLayoutParams().width + "x" + amount.getLayoutParams().height + " "
                + amount.getPaddingLeft() + " " + amount.getPaddingTop() + " " + amount.getPaddingRight() + " " + amount.getPaddingBottom());
        // The balance and amount are in the dark text colour, the title and expiry line in the grey one.
        assertEquals("ff212121 ff757575 ff212121 ff757575", Integer.toHexString(color(holder, R.id.balance)) + " "
                + Integer.toHexString(color(holder, R.id.title)) + " " + Integer.toHexString(color(holder, R.id.amount))
                + " " + Integer.toHexString(color(holder, R.id.subtitle)));
        // the amount and expiry line take the light style, the balance and title the bold one, each styled for the screen
        assertEquals("light light bold bold", Styler.styles.get(amount) + " " + Styler.styles.get(holder.itemView.findViewById(R.id.subtitle))
                + " " + Styler.styles.get(holder.itemView.findViewById(R.id.balance)) + " " + Styler.styles.get(holder.itemView.findViewById(R.id.title)));
        assertEquals(Arrays.asList(activity, activity, activity), Styler.contexts);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Reward points 12", text(holder, R.id.title) + " " + text(holder, R.id.balance));
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.divider).getVisibility());
        adapter.onBindViewHolder(holder, 1);
        // A one-digit amount is padded to two.
        assertEquals("05 Expires 01/15/2030", text(holder, R.id.amount) + " " + text(holder, R.id.subtitle));

        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.detail_icon).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.header_icon).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.divider).getVisibility());

        // A header without a long name shows its name, and a one-digit positive balance is padded too.
        adapter.onBindViewHolder(holder, 2);
        assertEquals("Stars 05", text(holder, R.id.title) + " " + text(holder, R.id.balance));
        adapter.onBindViewHolder(holder, 3);
        assertEquals("Gems 0", text(holder, R.id.title) + " " + text(holder, R.id.balance));
        // A zero expiring amount is not padded either.
        adapter.onBindViewHolder(holder, 4);
        assertEquals("0", text(holder, R.id.amount));
    }

    private static int color(BalanceAdapter.ItemViewHolder holder, int id) {
        return ((android.widget.TextView) holder.itemView.findViewById(id)).getCurrentTextColor();
    }

    private static String text(BalanceAdapter.ItemViewHolder holder, int id) {
        return ((android.widget.TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
