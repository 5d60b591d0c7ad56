package o;

import static app.ViewMargins.box;
import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardAdapterTest {
    /** Stands in the resolver's slots for the app's hidden view, price, accessibility and tracking helpers. */
    public static class Helper {
        public static String setShowingForActionMode = "title";
        public static String setWindowCallback = "body";
        static final List<String> said = new ArrayList<>();
        /** The style each view was last given through write. */
        static final java.util.Map<View, String> styles = new java.util.HashMap<>();
        /** The text each view was last given to announce. */
        static final java.util.Map<View, String> announced = new java.util.HashMap<>();
        /** The label each view was last given along with a role. */
        static final java.util.Map<View, String> labelled = new java.util.HashMap<>();
        /** The kind of event each tracked tap was last reported as. */
        static final List<Integer> kinds = new ArrayList<>();

        public static void write(Context context, String style, View[] views) {
            for (View view : views) {
                styles.put(view, style);
            }
        }

        public static String IconCompatParcelizer(double price) {
            return String.format(java.util.Locale.US, "%.2f", price);
        }

        public static void IconCompatParcelizer(Context context, String url, ImageView target) {
            said.add(url);
        }

        public static void IconCompatParcelizer(View view, String text) {
            said.add(text);
            announced.put(view, text);
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String role, boolean live) {
            said.add(text);
            labelled.put(view, text);
        }

        public static void write(Activity activity, int kind, String event, String label) {
            kinds.add(kind);
            said.add(event + ": " + label);
        }
    }

    @Before
    public void seed() {
        Helper.said.clear();
        Helper.styles.clear();
        Helper.announced.clear();
        Helper.kinds.clear();
        Helper.labelled.clear();
        ClassResolver.RESOLVED.put("17/3003/119", Helper.class);
        ClassResolver.RESOLVED.put("13/6785/136", Helper.class);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    @Test
    public void aMenuCardShowsCostCaloriesAndSoldOutAndATapIsTracked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardItem burger = new CardItem();
        burger.setName("Burger");
        burger.setCost(4.99);
        burger.setBaseCalories("250");
        burger.setMaxCalories("600");
        burger.setCaloriesSeparator("-");
        burger.setSoldOut(true);
        CardAdapter adapter = new CardAdapter(activity, Collections.singletonList(burger), true, 1080, 1920, null);
        CardAdapter.CardViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        View card = holder.itemView;

        assertEquals("Burger", ((TextView) card.findViewById(R.id.nameText)).getText().toString());
        assertEquals("($ 4.99)", ((TextView) card.findViewById(R.id.costText)).getText().toString());
        assertEquals("Up to 250 - 600 ", ((TextView) card.findViewById(R.id.caloriesText)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.soldOutText).getVisibility());
        // on a 1080 x 1920 screen the cost sits 14 down with 21 to its right, in a row inset 39 each side
        assertEquals("0 14 21 0", margins(card.findViewById(R.id.costText)));
        assertEquals("39 0 39 0", margins(card.findViewById(R.id.spacingLayout)));
        // and the card itself spans the row, keeping 43 above and below
        assertEquals("-1x-2 0 43 0 43", box(card.findViewById(R.id.cardLayout)));
        // the calories sit 14 down with nothing to their right, under a 320 x 263 picture
        assertEquals("0 14 0 0", margins(card.findViewById(R.id.caloriesText)));
        View picture = card.findViewById(R.id.imageView);
        assertEquals("320 x 263", picture.getLayoutParams().width + " x " + picture.getLayoutParams().height);
        // the corner badge is a 66 x 66 square
        View badge = card.findViewById(R.id.thumbnail);
        assertEquals("66 x 66", badge.getLayoutParams().width + " x " + badge.getLayoutParams().height);
        // name and sold-out take the title style, cost and calories the body style; a touch can focus the card
        assertEquals("title title body body", Helper.styles.get(card.findViewById(R.id.nameText)) + " "
                + Helper.styles.get(card.findViewById(R.id.soldOutText)) + " " + Helper.styles.get(card.findViewById(R.id.costText))
                + " " + Helper.styles.get(card.findViewById(R.id.caloriesText)));
        assertTrue(card.findViewById(R.id.rootLayout).isFocusableInTouchMode());
        assertEquals("Menu item Burger button", Helper.said.get(0));
        // that button label belongs to the item row a tap lands on
        assertEquals("Menu item Burger button", Helper.labelled.get(card.findViewById(R.id.itemLayout)));
        // the whole card is read out as a card, and its item row says it is sold out
        assertTrue(Helper.said.toString(), Helper.said.contains("Menu item Burger card"));
        String itemRow = Helper.announced.get(card.findViewById(R.id.itemLayout));
        assertTrue(String.valueOf(itemRow), itemRow != null && itemRow.endsWith("Item is sold out"));
        // and names the card it is about
        assertTrue(itemRow, itemRow.startsWith("Burger"));

        card.findViewById(R.id.itemLayout).performClick();
        assertEquals("Menu item click: Burger", Helper.said.get(Helper.said.size() - 1));
        // the tap goes to the tracker as an event of kind 3
        assertEquals("[3]", Helper.kinds.toString());
    }

    /** A card that comes back into view is bound again by the list without a new holder. */
    @Test
    public void aCardBoundAgainLeavesTheNextCardAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardItem burger = new CardItem();
        burger.setName("Burger");
        CardItem fries = new CardItem();
        fries.setName("Fries");
        fries.setPrice("1.99, 2.99");
        fries.setImageUrlSuffix("fries.png");
        fries.setMaxCalories("380");
        CardAdapter adapter = new CardAdapter(activity, java.util.Arrays.asList(burger, fries), true, 1080, 1920, "https://img/");
        FrameLayout parent = new FrameLayout(activity);
        CardAdapter.CardViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        CardAdapter.CardViewHolder second = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(second, 1);

        adapter.onBindViewHolder(first, 0);

        assertEquals("Fries", ((TextView) second.itemView.findViewById(R.id.nameText)).getText().toString());
        // a price, when given, is what the cost line shows
        assertEquals("1.99, 2.99", ((TextView) second.itemView.findViewById(R.id.costText)).getText().toString());
        // with only a top figure, the calories line shows just that figure
        assertEquals("Up to 380 ", ((TextView) second.itemView.findViewById(R.id.caloriesText)).getText().toString());
        // its picture is loaded from the image prefix and the card's own file name
        assertTrue(Helper.said.toString(), Helper.said.contains("https://img/fries.png"));
        // A tap on the second card reports that card, not the first.
        second.itemView.findViewById(R.id.itemLayout).performClick();
        assertEquals("Menu item click: Fries", Helper.said.get(Helper.said.size() - 1));
    }
}
