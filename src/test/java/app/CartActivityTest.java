package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartActivityTest {
    /** Stands in the resolver's slot for the preference helper. */
    public static class Prefs {
        static final Map<String, String> values = new HashMap<>();

        public static String MediaBrowserCompat$CustomActionResultReceiver(Context context, String key) {
            return values.get(key);
        }

        public static void read(Context context, String key, String value) {
            values.put(key, value);
        }

        static int progressHidden;

        public static void MediaSessionCompat$Token() {
            progressHidden++;
        }
    }

    @Before
    public void seed() {
        Prefs.values.clear();
        Prefs.values.put(CartActivity.CART_GIFT_CARDS,
                "[{\"id\":1,\"name\":\"Ada\",\"code\":\"A1\"},{\"id\":2,\"name\":\"Bob\",\"code\":\"B2\",\"email\":\"bob@example.com\"},"
                + "{\"id\":3,\"name\":\"Cy\",\"code\":\"C3\"}]");
        o.ClassResolver.RESOLVED.put("13/6785/136", Prefs.class);
    }

    @After
    public void unseed() {
        o.ClassResolver.RESOLVED.remove("13/6785/136");
    }

    @Test
    public void removingACardRewritesTheCartAndRenumbersTheRest() {
        // the card to remove sits fourth, behind cards that do not match it, so a walk that skips a card misses it
        Prefs.values.put(CartActivity.CART_GIFT_CARDS,
                "[{\"id\":1,\"name\":\"Ada\",\"code\":\"A1\"},{\"id\":3,\"name\":\"Cy\",\"code\":\"C3\"},"
                + "{\"id\":4,\"name\":\"Dee\",\"code\":\"D4\"},"
                + "{\"id\":2,\"name\":\"Bob\",\"code\":\"B2\",\"email\":\"bob@example.com\"}]");
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.cart_list);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.cart_empty).getVisibility());
        // each card shows as a row of the app's own list style, padded 12dp on every side
        android.view.View row = list.getAdapter().getView(0, null, list);
        int padding = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        assertEquals(padding + " " + padding, row.getPaddingTop() + " " + row.getPaddingLeft());

        // the long press is consumed, so the list does not also take it as a tap that opens the card
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 3, 3));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Remove this gift card from the cart?",
                ((TextView) dialog.findViewById(R.id.cart_dialog_message)).getText().toString());
        dialog.findViewById(R.id.confirm_button).performClick();

        assertEquals(3, activity.giftCards.size());
        assertEquals("Ada", activity.giftCards.get(0).getName());
        assertEquals("Cy", activity.giftCards.get(1).getName());
        assertEquals(2, activity.giftCards.get(1).getId());
        assertEquals("Cy (C3)", list.getAdapter().getItem(1));
        // the removal logs the remove_from_cart analytics event
        java.util.List<org.robolectric.shadows.ShadowLog.LogItem> events = org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics");
        assertTrue(events.get(events.size() - 1).msg.startsWith("remove_from_cart "));
        assertTrue(!dialog.isShowing());

        // Cancel closes the dialog and keeps the card; removing the last card shows the empty cart.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.cancel_button).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals(3, list.getAdapter().getCount());
        for (int left = 3; left > 0; left--) {
            list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.confirm_button).performClick();
            if (left == 3) {
                // removing the first card renumbers the ones left from 1
                assertEquals("Cy 1", activity.giftCards.get(0).getName() + " " + activity.giftCards.get(0).getId());
            }
        }
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.cart_empty).getVisibility());
        // the last removal clears the stored cart rather than storing an empty list
        assertNull(Prefs.values.get(CartActivity.CART_GIFT_CARDS));
    }

    @Test
    public void orderErrorsAreShownOneByOne() {
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        Prefs.progressHidden = 0;
        activity.orderResults.setValue("{\"errors\":[{\"message\":\"Card declined\"},{\"message\":\"Try again\"}]}");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Try again", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.responses.size());
        assertEquals(1, Prefs.progressHidden);
        // an answer whose order has no address yet is kept and changes nothing on the screen
        activity.orderResults.setValue("{\"data\":{}}");
        assertEquals(2, activity.responses.size());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("", ((TextView) activity.findViewById(R.id.cart_address)).getText().toString());
        // a later answer with errors is shown too
        activity.orderResults.setValue("{\"errors\":[{\"message\":\"Out of stock\"}]}");
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Out of stock", ShadowToast.getTextOfLatestToast());
        assertEquals(3, activity.responses.size());
        assertEquals(2, Prefs.progressHidden);
    }

    @Test
    public void tappingACardOpensItsDetails() {
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.cart_list);
        list.performItemClick(null, 1, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Show this gift card?", ((TextView) dialog.findViewById(R.id.cart_dialog_message)).getText().toString());
        dialog.findViewById(R.id.confirm_button).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        GiftCardDetailActivity detail = Robolectric.buildActivity(GiftCardDetailActivity.class, next).setup().get();
        assertEquals("bob@example.com", ((TextView) detail.findViewById(R.id.gift_card_email)).getText().toString());
        // The last card opens its details too.
        list.performItemClick(null, 2, 2);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.confirm_button).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiftCardDetailActivity.class.getName(), next.getComponent().getClassName());
        detail = Robolectric.buildActivity(GiftCardDetailActivity.class, next).setup().get();
        assertEquals("C3", ((TextView) detail.findViewById(R.id.gift_card_code)).getText().toString());
    }
}
