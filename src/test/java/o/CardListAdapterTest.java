package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardListAdapterTest {
    /** The screen that hosts the list (its class is not in the tree). */
    public static class WalletScreen extends Activity implements CardHost, CardSelectionListener {
        final List<SavedCard> picked = new ArrayList<>();
        final List<SavedCard> removed = new ArrayList<>();
        int reloads;
        int pickedAt = -1;
        String told;

        @Override
        public void onCardsUpdated(boolean updated, boolean reload) {
            reloads++;
            told = "updated " + updated + ", reload " + reload;
        }

        @Override
        public void onRemoveCard(CardListAdapter.CardViewHolder holder, List<SavedCard> cards) {
            removed.add(cards.get(holder.getAdapterPosition()));
        }

        @Override
        public void onCardSelected(SavedCard card) {
        }

        @Override
        public void onDeleteCard(SavedCard card) {
        }

        @Override
        public void onCardSelected(int position, CardListAdapter.CardViewHolder holder, SavedCard card) {
            picked.add(card);
            pickedAt = position;
        }
    }

    /** Test-written stand-in for the hidden helper: its check, dialogs, click hook and payment service. */
    public static class Helper {
        public static PaymentService setTextAppearance;
        static boolean checkPasses = true;
        static Activity checkedActivity;

        public static Boolean ComponentActivity$3(Activity activity) {
            checkedActivity = activity;
            return checkPasses;
        }

        /** The check reads the app's package from the context it is handed. */
        public static Boolean ComponentActivity$3(Context context) {
            return checkPasses && context.getPackageManager() != null;
        }

        public static Dialog OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
            return new Dialog(context);
        }

        public static ProgressDialog RemoteActionCompatParcelizer(Context context, int title, int message, AsyncTask task) {
            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage(context.getString(message));
            return dialog;
        }

        static String shown;
        static View written;

        public static void write(View view) {
            written = view;
        }

        static Boolean closes;

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            shown = message;
            closes = finish;
        }
    }

    private StandInServer server;

    @Before
    public void seed() throws Exception {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
        server = StandInServer.startAt(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        server.addSavedCard("SC1", "1111", "4321", "SUBSCRIPTION");
        server.addSavedCard("SC2", "0005", "8765", "AUTO_RECHARGE");
        ClassResolver.RESOLVED.put("13/6785/136", Helper.class);
        // The payment service the session holder keeps is the app's client of its server.
        Helper.setTextAppearance = ApiClient.getInstance();
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("13/6785/136");
        server.stop();
    }

    /** The update runs on a background thread; its answer comes back on the main looper. */
    private static void awaitReload(WalletScreen screen, int reloads) throws InterruptedException {
        for (int i = 0; i < 250 && screen.reloads < reloads; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void listsWalletCardsSelectsUpdatesAndRemovesAfterConfirmation() throws Exception {
        WalletScreen screen = Robolectric.buildActivity(WalletScreen.class).setup().get();
        JSONArray json = new JSONArray("[{\"cardType\":\"VISA\",\"lastFour\":\"1111\",\"expirationMonth\":\"4\","
                + "\"expirationYear\":\"2030\",\"savedCardCode\":\"SC1\",\"nickname\":\"Blue\"},"
                + "{\"cardType\":\"AMEX\",\"lastFour\":\"0005\",\"expirationYear\":\"2031\",\"savedCardCode\":\"SC2\",\"nickname\":\"Green\"}]");
        List<SavedCard> cards = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            cards.add(CardParser.parse(json.getJSONObject(i)));
        }
        // The wallet's cards carry their token's last four as the server keeps them.
        java.lang.reflect.Field token = SavedCard.class.getDeclaredField("tokenLastFour");
        token.setAccessible(true);
        token.set(cards.get(0), "4321");
        token.set(cards.get(1), "8765");
        java.lang.reflect.Field usages = SavedCard.class.getDeclaredField("defaultUsages");
        usages.setAccessible(true);
        usages.set(cards.get(0), new ArrayList<>(java.util.Collections.singletonList("SUBSCRIPTION")));
        CardListAdapter adapter = new CardListAdapter(screen, screen, cards, 1080, 1920,
                android.graphics.Typeface.MONOSPACE, android.graphics.Typeface.SERIF);
        // The adapter's check is made against the host screen it is handed.
        assertSame(screen, Helper.checkedActivity);
        RecyclerView list = ListScreen.show(screen, adapter);

        View second = list.getChildAt(1);
        assertEquals("Green", ((TextView) second.findViewById(R.id.card_name)).getText().toString());
        assertEquals("Ending in 0005", ((TextView) second.findViewById(R.id.card_last_four)).getText().toString());
        // The name and last four take the cabin font, in the subscription text colour on the subscription card and the
        // card text colour on another.
        StringBuilder looks = new StringBuilder();
        for (View row : new View[] {list.getChildAt(0), second}) {
            for (int id : new int[] {R.id.card_name, R.id.card_last_four}) {
                TextView text = row.findViewById(id);
                looks.append(text.getTypeface() == android.graphics.Typeface.SERIF ? "serif " : "other ")
                        .append(Integer.toHexString(text.getCurrentTextColor())).append(' ');
            }
        }
        assertEquals("serif ffe65100 serif ffe65100 serif ff212121 serif ff212121 ", looks.toString());
        // Sized for a 1080 by 1920 screen: the last four sit two small gaps below the name and one above the card's edge.
        assertEquals("48 34 0 17", app.ViewMargins.margins(second.findViewById(R.id.card_last_four)));
        // The name sits the same gaps in; the select and delete buttons are 59 square (5.5% of the width) and keep
        // five small gaps from the card's right edge.
        assertEquals("48 34 0 0", app.ViewMargins.margins(second.findViewById(R.id.card_name)));
        assertEquals("59x59 0 0 80 0", app.ViewMargins.box(second.findViewById(R.id.delete_button)));
        assertEquals("59x59 0 0 80 0", app.ViewMargins.box(second.findViewById(R.id.select_button)));
        // The first card's subscription icon sits one small gap in from the card's top, right and bottom.
        assertEquals("41x41 0 17 16 17", app.ViewMargins.box(list.getChildAt(0).findViewById(R.id.subscription_icon)));
        // The card type image is 150 by 118, 64 in from the card's left; the card itself keeps no margins in its row.
        assertEquals("150x118 64 0 0 0", app.ViewMargins.box(second.findViewById(R.id.card_type_image)));
        assertEquals("0 0 0 0", app.ViewMargins.margins(second.findViewById(R.id.card_layout)));
        // The row's content keeps one small gap (1.53% of the width) at its left and right.
        assertEquals("16 0 16 0", app.ViewMargins.margins(second.findViewById(R.id.content_layout)));
        assertEquals(View.GONE, second.findViewById(R.id.subscription_icon).getVisibility());
        assertNotNull(((android.widget.ImageView) second.findViewById(R.id.select_button)).getDrawable());
        assertNotNull(((android.widget.ImageView) second.findViewById(R.id.delete_button)).getDrawable());

        second.findViewById(R.id.select_button).performClick();
        assertSame(cards.get(1), screen.picked.get(0));
        // The host hears the tapped row, whose select button went to the helper's click hook first.
        assertEquals(1, screen.pickedAt);
        assertSame(second.findViewById(R.id.select_button), Helper.written);

        // Tapping the subscription card sends nothing; tapping another card makes it the subscription default.
        list.getChildAt(0).findViewById(R.id.card_layout).performClick();
        second.findViewById(R.id.card_layout).performClick();
        // The app keeps its loader dialog off: the update shows a progress dialog, which cannot be cancelled.
        assertFalse(Shadows.shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).isCancelable());
        awaitReload(screen, 1);
        assertEquals(1, screen.reloads);
        // The host hears the card was updated and its list is to reload.
        assertEquals("updated true, reload true", screen.told);
        // The server now holds the second card as the subscription card, the first one no longer.
        assertEquals("[\"SUBSCRIPTION\"]", server.savedCard("SC2").get("defaultUsages").toString());
        assertEquals("[]", server.savedCard("SC1").get("defaultUsages").toString());
        assertEquals("PUT", server.last("/v5/wallet/savedcards/SC2").method);
        // sent as JSON, as the server reads it
        assertTrue(server.last("/v5/wallet/savedcards/SC2").header("Content-Type").startsWith("application/json"));
        assertNull(server.last("/v5/wallet/savedcards/SC1"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        second.findViewById(R.id.delete_button).performClick();
        // The tapped delete button goes to the helper's click hook first.
        assertSame(second.findViewById(R.id.delete_button), Helper.written);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete this card?", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // The button that deletes reads YES.
        assertEquals("YES", ((TextView) dialog.findViewById(R.id.dialog_positive_button)).getText().toString());
        dialog.findViewById(R.id.dialog_positive_button).performClick();
        assertSame(cards.get(1), screen.removed.get(0));
        assertEquals("0005", adapter.selectedLastFour);
        assertEquals("SC2", adapter.selectedCardCode);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPlainCardScrolledIntoTheSubscriptionCardsRowShowsNoSubscriptionMarkNorItsBrand() throws Exception {
        WalletScreen screen = Robolectric.buildActivity(WalletScreen.class).setup().get();
        List<SavedCard> cards = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            // Only the first card is of a brand the list has a logo for.
            cards.add(CardParser.parse(new JSONObject("{\"cardType\":\"" + (i == 0 ? "VISA" : "MAESTRO") + "\",\"lastFour\":\"" + (1000 + i) + "\",\"expirationYear\":\"2031\",\"savedCardCode\":\"SC" + i + "\",\"nickname\":\"Card " + i + "\"}")));
        }
        java.lang.reflect.Field usages = SavedCard.class.getDeclaredField("defaultUsages");
        usages.setAccessible(true);
        usages.set(cards.get(0), new ArrayList<>(java.util.Collections.singletonList("SUBSCRIPTION")));
        RecyclerView list = ListScreen.show(screen, new CardListAdapter(screen, screen, cards, 1080, 1920, null, null));

        for (int step = 0; step < 2; step++) {
            list.scrollBy(0, 600);
            list.layout(0, 0, 1080, 1920);
        }

        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertEquals(View.GONE, row.findViewById(R.id.subscription_icon).getVisibility());
            assertNotEquals(screen.getColor(R.color.subscription_card_text), ((TextView) row.findViewById(R.id.card_name)).getCurrentTextColor());
            // Its last four go back to the plain card text colour too.
            assertEquals(screen.getColor(R.color.card_text), ((TextView) row.findViewById(R.id.card_last_four)).getCurrentTextColor());
            assertNull(row.findViewById(R.id.card_type_image).getBackground());
            // Each plain row keeps the plain card background, not the subscription card's.
            assertEquals(((android.graphics.drawable.GradientDrawable) screen.getDrawable(R.drawable.card_background)).getColor().getDefaultColor(),
                    ((android.graphics.drawable.GradientDrawable) row.findViewById(R.id.card_layout).getBackground()).getColor().getDefaultColor());
        }
    }

    @Test
    public void eachKnownBrandShowsItsOwnLogo() throws Exception {
        WalletScreen screen = Robolectric.buildActivity(WalletScreen.class).setup().get();
        String[] brands = {"VISA", "MASTERCARD", "AMEX", "DISCOVER", "DINERS_CLUB", "JCB"};
        int[] logos = {R.drawable.card_visa, R.drawable.card_mastercard, R.drawable.card_amex,
                R.drawable.card_discover, R.drawable.card_diners_club, R.drawable.card_jcb};
        List<SavedCard> cards = new ArrayList<>();
        for (String brand : brands) {
            cards.add(CardParser.parse(new JSONObject("{\"cardType\":\"" + brand + "\",\"lastFour\":\"1111\",\"expirationYear\":\"2031\",\"savedCardCode\":\"SC1\"}")));
        }
        RecyclerView list = ListScreen.show(screen, new CardListAdapter(screen, screen, cards, 1080, 1920, null, null));
        for (int i = 0; i < brands.length; i++) {
            android.graphics.drawable.GradientDrawable logo = (android.graphics.drawable.GradientDrawable)
                    list.getChildAt(i).findViewById(R.id.card_type_image).getBackground();
            assertEquals(brands[i], ((android.graphics.drawable.GradientDrawable) screen.getDrawable(logos[i])).getColor().getDefaultColor(),
                    logo == null ? 0 : logo.getColor().getDefaultColor());
        }
    }

    @Test
    public void aCardThatAutoRechargesKeepsItWhenMadeTheSubscriptionCard() throws Exception {
        WalletScreen screen = Robolectric.buildActivity(WalletScreen.class).setup().get();
        SavedCard card = CardParser.parse(new JSONObject("{\"cardType\":\"AMEX\",\"lastFour\":\"0005\",\"expirationYear\":\"2031\",\"savedCardCode\":\"SC2\"}"));
        java.lang.reflect.Field token = SavedCard.class.getDeclaredField("tokenLastFour");
        token.setAccessible(true);
        token.set(card, "8765");
        java.lang.reflect.Field usages = SavedCard.class.getDeclaredField("defaultUsages");
        usages.setAccessible(true);
        usages.set(card, new ArrayList<>(java.util.Collections.singletonList("AUTO_RECHARGE")));
        List<SavedCard> cards = new ArrayList<>();
        cards.add(card);
        RecyclerView list = ListScreen.show(screen, new CardListAdapter(screen, screen, cards, 1080, 1920, null, null));

        list.getChildAt(0).findViewById(R.id.card_layout).performClick();
        awaitReload(screen, 1);
        assertEquals("[\"SUBSCRIPTION\",\"AUTO_RECHARGE\"]", server.savedCard("SC2").get("defaultUsages").toString());
        // The only card left can be deleted too: its delete button still asks first.
        list.getChildAt(0).findViewById(R.id.delete_button).performClick();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete this card?", ((TextView) asked.findViewById(R.id.dialog_message)).getText().toString());
        // Once the host's list is empty, its row still on screen asks nothing.
        asked.dismiss();
        cards.clear();
        list.getChildAt(0).findViewById(R.id.delete_button).performClick();
        assertSame(asked, ShadowDialog.getLatestDialog());
        assertFalse(asked.isShowing());
    }

    @Test
    public void aFailedCheckIsShownAndAFailedUpdateStillReloads() throws Exception {
        WalletScreen screen = Robolectric.buildActivity(WalletScreen.class).setup().get();
        List<SavedCard> cards = new ArrayList<>();
        cards.add(CardParser.parse(new JSONObject("{\"cardType\":\"JCB\",\"lastFour\":\"9999\",\"expirationYear\":\"2030\",\"savedCardCode\":\"SC2\"}")));
        RecyclerView list = ListScreen.show(screen, new CardListAdapter(screen, screen, cards, 1080, 1920, null, null));
        Helper.checkPasses = false;
        Helper.shown = null;
        Helper.closes = null;
        try {
            // Without the token's last four the server refuses the change; the list still reloads.
            list.getChildAt(0).findViewById(R.id.card_layout).performClick();
            awaitReload(screen, 1);
        } finally {
            Helper.checkPasses = true;
        }
        assertEquals(screen.getString(R.string.check_failed_message), Helper.shown);
        assertEquals("and the screen is to close", Boolean.TRUE, Helper.closes);
        assertNull("a failed check shows no progress", ShadowDialog.getLatestDialog());
        assertEquals(1, screen.reloads);
        assertEquals("[\"AUTO_RECHARGE\"]", server.savedCard("SC2").get("defaultUsages").toString());
        assertEquals("[\"SUBSCRIPTION\"]", server.savedCard("SC1").get("defaultUsages").toString());
    }

    @Test
    public void aRefusedUpdateTellsTheHostTheCardWasNotUpdated() throws Exception {
        WalletScreen screen = Robolectric.buildActivity(WalletScreen.class).setup().get();
        List<SavedCard> cards = new ArrayList<>();
        cards.add(CardParser.parse(new JSONObject("{\"cardType\":\"JCB\",\"lastFour\":\"9999\",\"expirationYear\":\"2030\",\"savedCardCode\":\"SC2\"}")));
        RecyclerView list = ListScreen.show(screen, new CardListAdapter(screen, screen, cards, 1080, 1920, null, null));
        // Without the token's last four the server refuses the change: the host hears it was not updated.
        list.getChildAt(0).findViewById(R.id.card_layout).performClick();
        awaitReload(screen, 1);
        assertEquals("updated false, reload true", screen.told);
        assertEquals("[\"AUTO_RECHARGE\"]", server.savedCard("SC2").get("defaultUsages").toString());
    }
}
