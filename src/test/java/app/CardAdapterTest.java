package app;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardAdapterTest {
    /** Stands in the hidden text-style, card-number and amount helpers the card rows resolve. */
    public static class Helper {
        public static String setWindowCallback = "body";

        public static void write(Context context, String style, View[] views) {
            for (View view : views) styles.put(view.getId(), style);
        }

        static final java.util.Map<Integer, String> styles = new java.util.HashMap<>();

        public static String read(String number) {
            return number.substring(number.length() - 4);
        }

        public static CharSequence MediaBrowserCompat$CustomActionResultReceiver(Object amount) {
            return "$" + amount;
        }

        static TextView sizedType;
        static int typeSize;

        public static void RemoteActionCompatParcelizer(TextView type, int size) {
            sizedType = type;
            typeSize = size;
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View card, String text, String hint, boolean flag) {
            card.setContentDescription(text);
        }
    }

    @Before
    public void seed() {
        o.ClassResolver.RESOLVED.put("17/3003/119", Helper.class);
        o.ClassResolver.RESOLVED.put("13/6785/136", Helper.class);
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("17/3003/119");
        o.ClassResolver.RESOLVED.remove("13/6785/136");
        Helper.styles.clear();
    }

    /** A card that comes back into view is bound again by the list without a new holder. */
    @Test
    public void aCardBoundAgainLeavesTheNextCardAlone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardAdapter adapter = new CardAdapter(activity, 1080, 1920, new ArrayList<>(Arrays.asList(
                new JSONObject("{\"cardType\":\"CreditCard\",\"cardNumber\":\"4111111111111111\",\"amount\":\"5\"}"),
                new JSONObject("{\"cardType\":\"Amex\",\"cardNumber\":\"378282246310005\",\"amount\":\"7\"}"),
                new JSONObject("{\"cardType\":\"Gift Card\",\"amount\":\"9\"}"),
                new JSONObject("{\"cardType\":\"gp\",\"cardNumber\":\"6000123412341234\",\"amount\":\"12\"}"),
                new JSONObject("{\"cardType\":\"GP\",\"cardNumber\":\"6000567856785678\",\"amount\":\"3\"}"))));
        FrameLayout parent = new FrameLayout(activity);
        CardAdapter.CardViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        // Margins are fractions of the 1080 x 1920 screen, cut to whole pixels.
        assertEquals("0 0 0 28", margins(first.itemView.findViewById(Resource.id.card_container)));
        assertEquals("0 9 32 0", margins(first.itemView.findViewById(Resource.id.card_icon)));
        assertEquals("0 16 0 0", margins(first.itemView.findViewById(Resource.id.card_type)));
        // only the type is moved down; the number keeps its layout's margins
        assertEquals("0 0 0 0", margins(first.itemView.findViewById(Resource.id.card_number)));
        // Its type, number and amount take the body style.
        for (int id : new int[]{Resource.id.card_type, Resource.id.card_number, Resource.id.card_amount}) {
            assertEquals("body", Helper.styles.get(id));
        }
        CardAdapter.CardViewHolder second = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(second, 1);

        adapter.onBindViewHolder(first, 0);

        assertEquals("Amex", ((TextView) second.itemView.findViewById(Resource.id.card_type)).getText().toString());
        assertEquals("Ending with ****0005", ((TextView) second.itemView.findViewById(Resource.id.card_number)).getText().toString());
        assertEquals(View.VISIBLE, second.itemView.findViewById(Resource.id.card_number).getVisibility());
        assertEquals(View.GONE, second.itemView.findViewById(Resource.id.card_icon).getVisibility());
        assertEquals("Credit Card $5.0", text(first, Resource.id.card_type) + " " + text(first, Resource.id.card_amount));
        // A gift card is named by its label and shows no number or icon.
        CardAdapter.CardViewHolder gift = adapter.onCreateViewHolder(parent, 2);
        adapter.onBindViewHolder(gift, 2);
        assertEquals("Gift card $9.0", text(gift, Resource.id.card_type) + " " + text(gift, Resource.id.card_amount));
        assertEquals(View.GONE, gift.itemView.findViewById(Resource.id.card_number).getVisibility());
        assertEquals(View.GONE, gift.itemView.findViewById(Resource.id.card_icon).getVisibility());
        // A points card keeps its icon, and its card is described by its type and amount.
        CardAdapter.CardViewHolder points = adapter.onCreateViewHolder(parent, 3);
        adapter.onBindViewHolder(points, 3);
        assertEquals(View.VISIBLE, points.itemView.findViewById(Resource.id.card_icon).getVisibility());
        // Its type goes to the styling helper at size 24.
        assertEquals(points.itemView.findViewById(Resource.id.card_type), Helper.sizedType);
        assertEquals(24, Helper.typeSize);
        assertEquals("Points card $12.0", points.itemView.findViewById(Resource.id.card_layout).getContentDescription().toString());
        // The points type is matched in any case, so "GP" is named and shown like "gp".
        CardAdapter.CardViewHolder upper = adapter.onCreateViewHolder(parent, 4);
        adapter.onBindViewHolder(upper, 4);
        assertEquals("Points card $3.0", text(upper, Resource.id.card_type) + " " + text(upper, Resource.id.card_amount));
        assertEquals(View.VISIBLE, upper.itemView.findViewById(Resource.id.card_icon).getVisibility());
    }

    private static String text(CardAdapter.CardViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
