package o;

import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Subscriptions as the server sends them, read into the list's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionListTest {
    /** Stands in the resolver's slot for the hidden helper: price format, fonts and row styling. */
    public static class RowHelper {
        public static final String createTextView = "";

        public static String RemoteActionCompatParcelizer(double price) {
            return String.format(Locale.US, "%.2f", price);
        }

        public static Object RemoteActionCompatParcelizer(AssetManager assets, String name) {
            return null;
        }

        public static void RemoteActionCompatParcelizer(View[] views) {
        }

        /** The views last handed to read, the row's styling. */
        static View[] styled;

        public static void read(View[] views) {
            styled = views;
        }

        public static void IconCompatParcelizer(Context context, String font, View[] views) {
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String kind, boolean bold) {
            view.setContentDescription(text);
        }
    }

    @Before
    public void register() {
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.put("13/6785/136", RowHelper.class);
        }
        RowHelper.styled = null;
    }

    @After
    public void unregister() {
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.remove("13/6785/136");
        }
    }

    private static final String GOLD = "{\"expirationDate\":\"2027-01-31\",\"subscribeDatetime\":\"2026-01-31T10:00:00\","
            + "\"subscriptionStatus\":\"ACTIVE\",\"subscription\":{\"acceptEnrollees\":true,\"code\":\"GOLD\",\"label\":\"Gold\","
            + "\"numberOfPeriod\":12,\"periodicType\":\"MONTHLY\",\"price\":\"9.5\"},\"paymentInfo\":{\"ccLastFour\":\"4242\","
            + "\"ccExpirationMonth\":7,\"ccExpirationYear\":2029,\"creditCardType\":\"VISA\",\"paymentMethodType\":\"CREDIT_CARD\","
            + "\"paymentTokenType\":\"CARD_TOKEN\",\"nickname\":\"Travel card\"}}";

    @Test
    public void aParsedSubscriptionIsShownAsARow() throws Exception {
        SubscriptionInfo gold = SubscriptionParser.parse(new JSONObject(GOLD));
        assertEquals("ACTIVE", gold.getStrSubscriptionStatus());
        assertEquals("4242", gold.getPaymentInfo().getCcLastFour());
        assertEquals(7, gold.getPaymentInfo().getCcExpirationMonth());
        // The unsubscribe request sends the card's payment method type.
        assertEquals("CREDIT_CARD", gold.getPaymentInfo().getPaymentMethodType());
        // ... its token type and its nickname; the manage screen picks the card icon by the card type.
        assertEquals("CARD_TOKEN", gold.getPaymentInfo().getPaymentTokenType());
        assertEquals("Travel card", gold.getPaymentInfo().getNickname());
        assertEquals("VISA", gold.getPaymentInfo().getCreditCardType());
        assertEquals(12, gold.getSubscription().getNumberOfPeriod());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gold is the second plan in the list: its row shows its own plan, not the first one's.
        SubscriptionInfo silver = SubscriptionParser.parse(new JSONObject(GOLD.replace("Gold", "Silver")));
        SubscriptionAdapter adapter = new SubscriptionAdapter(activity, Arrays.asList(silver, gold), 8, 10);
        SubscriptionAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 1);
        View row = holder.itemView;
        assertEquals("Gold", ((TextView) row.findViewById(R.id.subscription_label)).getText().toString());
        assertEquals("$9.50", ((TextView) row.findViewById(R.id.subscription_price)).getText().toString());
        assertEquals("GOLD", ((TextView) row.findViewById(R.id.subscription_code)).getText().toString());
        assertEquals("Billed monthly", ((TextView) row.findViewById(R.id.subscription_period)).getText().toString());
        assertEquals("Gold $9.50", row.findViewById(R.id.subscription_layout).getContentDescription().toString());
        // Padding 8 and top margin 10: the label keeps room on its right, code and period sit lower.
        assertEquals("8 10 32 0", margins(row.findViewById(R.id.subscription_label)));
        assertEquals("8 10 8 0", margins(row.findViewById(R.id.subscription_price)));
        assertEquals("8 20 8 0", margins(row.findViewById(R.id.subscription_code)));
        assertEquals("8 20 8 0", margins(row.findViewById(R.id.subscription_period)));
        // the row's layout is handed to the helper's styling
        assertSame(row.findViewById(R.id.subscription_layout), RowHelper.styled[0]);
        // the period keeps its own place, under the price
        assertEquals(R.id.subscription_price, ((android.widget.RelativeLayout.LayoutParams) row.findViewById(
                R.id.subscription_period).getLayoutParams()).getRule(android.widget.RelativeLayout.BELOW));
        assertEquals(R.id.subscription_label, ((android.widget.RelativeLayout.LayoutParams) row.findViewById(
                R.id.subscription_code).getLayoutParams()).getRule(android.widget.RelativeLayout.BELOW));
        // In the screen's sideways list each plan's row is laid out as wide as the list, one plan at a time.
        RecyclerView list = ListScreen.show(activity, adapter, RecyclerView.HORIZONTAL);
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
    }

    @Test
    public void missingPartsReadAsEmptyAndFalse() throws Exception {
        SubscriptionInfo bare = SubscriptionParser.parse(new JSONObject("{\"subscriptionStatus\":\"CANCELLED\"}"));
        assertEquals("", bare.getStrExpirationDate());
        assertFalse(bare.getSubscription().isAcceptEnrollees());
        assertNull(bare.getPaymentInfo().getCcLastFour());
        assertNull(SubscriptionParser.parse(null));
    }
}
