package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CreditCardAdapterTest {
    /** Test-written stand-in for the hidden text-style helper. */
    public static class FaceHelper {
        public static String setWindowCallback = "face";
        static final Map<View, String> faces = new HashMap<>();

        public static void write(Context context, String face, View[] views) {
            for (View view : views) faces.put(view, face);
        }
    }

    /** Test-written stand-in for the hidden click and accessibility helper. */
    public static class ClickHelper {
        static int clicks;
        static final Map<View, String> labels = new HashMap<>();

        public static void write(View view) {
            clicks++;
        }

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String label, String role, boolean live) {
            labels.put(view, label);
        }
    }

    @Before
    public void seed() {
        ClassResolver.RESOLVED.put("17/3003/119", FaceHelper.class);
        // One slot for the click helper: the rows' read-outs and the delete icon's click
        // (ImageFormat.getBitsPerPixel(0) + 14, which is 13) name the same helper.
        ClassResolver.RESOLVED.put("13/6785/136", ClickHelper.class);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    private static SavedCard card(String token, String number) {
        return (SavedCard) JsonHelper.fromJson("{\"creditCardToken\":\"" + token + "\",\"creditCardNumber\":\"" + number
                + "\",\"giftCardDetails\":{\"giftCardNumber\":\"60" + number + "\"}}", SavedCard.class);
    }

    /** Width x height, then the left, top, right and bottom margins. */
    private static String box(View view) {
        android.view.ViewGroup.MarginLayoutParams p = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return p.width + "x" + p.height + " " + p.leftMargin + " " + p.topMargin + " " + p.rightMargin + " " + p.bottomMargin;
    }

    /** The fill colour of a view's shape background. */
    private static int fill(View view) {
        return ((android.graphics.drawable.GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void listsSavedCardsSelectsByTokenAndDeletesAfterConfirmation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<SavedCard> cards = new ArrayList<>();
        cards.add(card("tok-1", "4111111111111111"));
        cards.add(card("tok-2", "5500000000000004"));
        List<SavedCard> selected = new ArrayList<>();
        List<SavedCard> deleted = new ArrayList<>();
        CreditCardAdapter adapter = new CreditCardAdapter(activity, cards, 1080, 1920, 1, 0, new CardSelectionListener() {
            @Override
            public void onCardSelected(SavedCard card) {
                selected.add(card);
            }

            @Override
            public void onDeleteCard(SavedCard card) {
                deleted.add(card);
            }

            @Override
            public void onCardSelected(int position, CardListAdapter.CardViewHolder holder, SavedCard card) {
            }
        }, "tok-2");
        RecyclerView list = ListScreen.show(activity, adapter);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Card ending in 1111", ((TextView) first.findViewById(R.id.card_number)).getText().toString());
        assertEquals("Card ending in 0004", ((TextView) second.findViewById(R.id.card_number)).getText().toString());
        // The highlight follows the token given, not the position.
        assertEquals(View.GONE, first.findViewById(R.id.card_selected_icon).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.card_selected_icon).getVisibility());
        assertEquals("the unused title line takes no room", View.GONE, first.findViewById(R.id.card_title).getVisibility());
        assertEquals("the unused logo takes no room before the number", View.GONE, first.findViewById(R.id.card_logo).getVisibility());
        assertNotNull(((android.widget.ImageView) second.findViewById(R.id.card_selected_icon)).getDrawable());
        // the selected card sits on the light blue selected background, the other on the plain white one
        assertEquals(0xFFE3F2FD, fill(second.findViewById(R.id.card_container)));
        assertEquals(0xFFFFFFFF, fill(first.findViewById(R.id.card_container)));
        // the card number is set in the body face
        assertEquals("face", FaceHelper.faces.get(first.findViewById(R.id.card_number)));
        // The row is laid out from the 1080 x 1920 screen (side margin 25, vertical margin 17).
        assertEquals("-2x-2 50 34 0 34", box(first.findViewById(R.id.card_number)));
        assertEquals("-1x-2 8 0 8 0", box(first.findViewById(R.id.card_container)));
        assertEquals("41x41 0 17 12 17", box(first.findViewById(R.id.card_selected_icon)));
        assertEquals("59x59 0 0 125 0", box(first.findViewById(R.id.card_action_icon)));
        assertEquals("the hidden logo is still sized", "150x118 100 0 0 0", box(first.findViewById(R.id.card_logo)));
        assertTrue(ClickHelper.labels.get(second.findViewById(R.id.card_container)).startsWith("you have selected"));
        assertTrue("an unselected row is read out with its card's last four",
                ClickHelper.labels.get(first.findViewById(R.id.card_container)).endsWith(" 1111"));

        first.findViewById(R.id.card_container).performClick();
        assertSame(cards.get(0), selected.get(0));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.card_selected_icon).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.card_selected_icon).getVisibility());

        // Credit-card mode keeps the delete icon hidden; its click still asks before deleting.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.card_action_icon).getVisibility());
        int clicks = ClickHelper.clicks;
        list.getChildAt(1).findViewById(R.id.card_action_icon).performClick();
        assertEquals("the delete icon's click goes through the click helper", clicks + 1, ClickHelper.clicks);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete this card?", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.dialog_negative_button).performClick();
        assertTrue(deleted.isEmpty());
        assertFalse(dialog.isShowing());

        list.getChildAt(1).findViewById(R.id.card_action_icon).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_positive_button).performClick();
        assertSame(cards.get(1), deleted.get(0));
        assertEquals(1, adapter.selectedPosition);
        assertFalse("confirming closes the dialog", dialog.isShowing());

        // Tapping the second card reports that card.
        list.getChildAt(1).findViewById(R.id.card_container).performClick();
        assertSame(cards.get(1), selected.get(1));
        // and moves the highlight to it
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.card_selected_icon).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.card_selected_icon).getVisibility());
    }

    @Test
    public void giftCardModeShowsTheGiftCardNumberAndTheDeleteIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<SavedCard> cards = new ArrayList<>();
        cards.add(card("tok-1", "4111111111111111"));
        cards.add(card("tok-2", "12"));
        cards.add(card("tok-3", "5"));
        RecyclerView list = ListScreen.show(activity, new CreditCardAdapter(activity, cards, 1080, 1920, 2, 0, null, ""));

        assertEquals("Card ending in 1111", ((TextView) list.getChildAt(0).findViewById(R.id.card_number)).getText().toString());
        // a gift card number of just four characters is shown whole
        assertEquals("Card ending in 6012", ((TextView) list.getChildAt(1).findViewById(R.id.card_number)).getText().toString());
        // and one of just three characters is shown as it is
        assertEquals("Card ending in 605", ((TextView) list.getChildAt(2).findViewById(R.id.card_number)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.card_action_icon).getVisibility());
        assertNotNull(((android.widget.ImageView) list.getChildAt(0).findViewById(R.id.card_action_icon)).getDrawable());
    }

    @Test
    public void giftCardModeRowReusedForACardWithoutGiftCardDetailsShowsNeitherTheOtherCardsNumberNorItsDeleteIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<SavedCard> cards = new ArrayList<>();
        cards.add(card("tok-1", "4111111111111111"));
        cards.add((SavedCard) JsonHelper.fromJson("{\"creditCardToken\":\"tok-3\"}", SavedCard.class));
        CreditCardAdapter adapter = new CreditCardAdapter(activity, cards, 1080, 1920, 2, 0, null, "");
        CreditCardAdapter.CardHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        adapter.bind(holder, 0);
        adapter.bind(holder, 1);
        assertEquals("", holder.cardNumberText.getText().toString());
        assertEquals(View.INVISIBLE, holder.actionIcon.getVisibility());
    }

    @Test
    public void cardParserReadsTheWalletCard() throws Exception {
        SavedCard card = CardParser.parse(new org.json.JSONObject("{\"cardType\":\"VISA\",\"lastFour\":\"1111\","
                + "\"expirationMonth\":\"\",\"expirationYear\":\"2030\",\"savedCardCode\":\"SC1\",\"nickname\":\"Blue\",\"isPayByMobileDefault\":\"true\"}"));
        assertEquals("VISA", card.getSubscriptioncardType());
        assertEquals("1111", card.getLastFour());
        assertEquals("SC1", card.getSavedCardCode());
        assertEquals("Blue", card.getNickname());
        assertTrue(card.getPayByMobileDefault());
        assertFalse(card.getSubscription());
        // A card sent without an address keeps none, not an empty one.
        assertNull(card.getAddress2());
        // An empty year, like an empty month, is left unset instead of failing the whole card.
        assertNull(CardParser.parse(new org.json.JSONObject("{\"expirationYear\":\"\"}")).getExpirationYear());
    }
}
