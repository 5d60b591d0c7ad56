package app;

import static app.ViewMargins.box;
import static app.ViewMargins.margins;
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

        static final List<View> styled = new ArrayList<>();
        /** The font each view was last given. */
        static final java.util.Map<View, String> fonts = new java.util.HashMap<>();

        public static void write(Context context, String font, View[] views) {
            styled.addAll(Arrays.asList(views));
            for (View view : views) fonts.put(view, font);
        }
    }

    private static final String[] LABEL_SLOTS = {"13/6785/136", "13/6785/135"};

    @Before
    public void seed() {
        Labels.seen.clear();
        Fonts.styled.clear();
        Fonts.fonts.clear();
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
            new PaymentOption("cash", "cash", R.drawable.option_check_background, -1),
            new PaymentOption("gp", "Google Pay", R.drawable.option_check_background, 0),
            new PaymentOption("instalments", "pay in 3", R.drawable.option_check_background, 0));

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
        assertEquals("a row's title takes the regular font", "regular", Fonts.fonts.get(googlePay.findViewById(R.id.option_title)));
        assertTrue(((CheckBox) googlePay.findViewById(R.id.option_check)).isChecked());
        assertEquals("Credit Card", ((TextView) card.findViewById(R.id.option_title)).getText().toString());
        assertFalse(((CheckBox) card.findViewById(R.id.option_check)).isChecked());
        assertTrue("the selected row stays tappable", googlePay.findViewById(R.id.option_root).isEnabled());
        assertTrue("an available row is tappable", card.findViewById(R.id.option_root).isEnabled());
        assertFalse(cash.findViewById(R.id.option_root).isEnabled());
        assertFalse("an unavailable row is not ticked", ((CheckBox) cash.findViewById(R.id.option_check)).isChecked());
        assertEquals("Cash", ((TextView) cash.findViewById(R.id.option_title)).getText().toString());
        assertEquals(activity.getColor(R.color.option_text_disabled), ((TextView) cash.findViewById(R.id.option_title)).getCurrentTextColor());
        assertEquals(Arrays.asList("Google Pay, selected", "Credit Card, available", "Cash, unavailable"), Labels.seen);
        // Only the Google Pay icon keeps its own colours and is drawn wide and short.
        assertNull(((ImageView) googlePay.findViewById(R.id.option_icon)).getColorFilter());
        assertNotNull(((ImageView) card.findViewById(R.id.option_icon)).getColorFilter());
        assertEquals(71, googlePay.findViewById(R.id.option_icon).getLayoutParams().height);
        assertEquals(127, card.findViewById(R.id.option_icon).getLayoutParams().height);
        // The icon is sized by the option's code, so a Google Pay row titled in full is drawn short too.
        assertEquals(71, bind(adapter, 3).findViewById(R.id.option_icon).getLayoutParams().height);
        // A title that ends in a non-letter keeps its ending once each word is capitalised.
        assertEquals("Pay In 3", ((TextView) bind(adapter, 4).findViewById(R.id.option_title)).getText().toString());
        // On 1080: Google Pay's icon 159 wide, the others 206 (1.3 times), each with its margins; the check 43 x 47 beside them.
        assertEquals("159 59 31 29 31|206 59 5 5 5|43x47 49 0 29 0", googlePay.findViewById(R.id.option_icon).getLayoutParams().width + " "
                + margins(googlePay.findViewById(R.id.option_icon)) + "|" + card.findViewById(R.id.option_icon).getLayoutParams().width + " "
                + margins(card.findViewById(R.id.option_icon)) + "|" + box(card.findViewById(R.id.option_check)));
        // The selected and available rows stand raised with enabled titles in option_text, the selected one on its own background
        // and the unavailable one flat with a greyed check; the others on option_background.
        assertEquals("8.0 8.0 3.0", googlePay.findViewById(R.id.option_content).getElevation() + " "
                + card.findViewById(R.id.option_content).getElevation() + " " + cash.findViewById(R.id.option_content).getElevation());
        assertEquals(activity.getColor(R.color.option_text), ((TextView) googlePay.findViewById(R.id.option_title)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.option_text), ((TextView) card.findViewById(R.id.option_title)).getCurrentTextColor());
        assertTrue(googlePay.findViewById(R.id.option_title).isEnabled() && card.findViewById(R.id.option_title).isEnabled());
        assertFalse(cash.findViewById(R.id.option_title).isEnabled());
        assertEquals(R.drawable.option_selected_background, org.robolectric.Shadows.shadowOf(googlePay.findViewById(R.id.option_root).getBackground()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.option_background), ((android.graphics.drawable.ColorDrawable) card.findViewById(R.id.option_root).getBackground()).getColor());
        assertEquals(activity.getColor(R.color.option_background), ((android.graphics.drawable.ColorDrawable) cash.findViewById(R.id.option_root).getBackground()).getColor());
        assertEquals(R.drawable.option_check_background, org.robolectric.Shadows.shadowOf(card.findViewById(R.id.option_check).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.option_check_background_disabled, org.robolectric.Shadows.shadowOf(cash.findViewById(R.id.option_check).getBackground()).getCreatedFromResId());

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
        // On 1080 a card is 306 by 145 with 78 below it, its icon 159 square with 13 at each side.
        assertEquals("306x145 0 0 0 78|159x159 13 0 13 0 icon " + R.drawable.option_check_background, box(card.findViewById(R.id.option_root))
                + "|" + box(card.findViewById(R.id.option_icon)) + " icon " + org.robolectric.Shadows.shadowOf(
                ((ImageView) card.findViewById(R.id.option_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(Arrays.asList("Credit or Debit card"), Labels.seen);
        // The title keeps its own wrap-content params and is the one view given the card font.
        assertEquals("-2x-2 0 0 0 0", box(card.findViewById(R.id.option_title)));
        assertEquals(Arrays.asList(card.findViewById(R.id.option_title)), Fonts.styled);
        card.findViewById(R.id.option_root).performClick();
        assertEquals(Arrays.asList(1), tapped);
    }
}
