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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardListAdapterTest {
    /** The screen that hosts the list (its class is not in the tree). */
    public static class WalletScreen extends Activity implements CardHost, CardSelectionListener {
        final List<SavedCard> picked = new ArrayList<>();
        final List<SavedCard> removed = new ArrayList<>();
        int reloads;

        @Override
        public void onCardsUpdated(boolean updated, boolean reload) {
            reloads++;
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
        }
    }

    /** Test-written stand-in for the hidden helper: its check, dialogs, click hook and payment service. */
    public static class Helper {
        public static PaymentService setTextAppearance;
        static boolean checkPasses = true;
        static final List<UpdateCardBody> sent = new ArrayList<>();

        public static Boolean ComponentActivity$3(Activity activity) {
            return checkPasses;
        }

        public static Boolean ComponentActivity$3(Context context) {
            return checkPasses;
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

        public static void write(View view) {
        }

        public static void RemoteActionCompatParcelizer(Activity activity, String message, boolean finish) {
            shown = message;
        }
    }

    @Before
    public void seed() throws Exception {
        for (String slot : new String[]{"13/6785/136", "12/6785/136", "14/6785/136"}) {
            ClassResolver.RESOLVED.put(slot, Helper.class);
        }
        Helper.sent.clear();
        Helper.setTextAppearance = (context, body) -> {
            Helper.sent.add(body);
            return new JSONObject(java.util.Collections.singletonMap("success", true));
        };
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void unseed() {
        for (String slot : new String[]{"13/6785/136", "12/6785/136", "14/6785/136"}) {
            ClassResolver.RESOLVED.remove(slot);
        }
        ShadowPausedAsyncTask.reset();
    }

    private static RecyclerView show(Activity screen, CardListAdapter adapter) {
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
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
        CardListAdapter adapter = new CardListAdapter(screen, screen, cards, 1080, 1920, null, null);
        RecyclerView list = show(screen, adapter);

        View second = list.getChildAt(1);
        assertEquals("Green", ((TextView) second.findViewById(R.id.card_name)).getText().toString());
        assertEquals("Ending in 0005", ((TextView) second.findViewById(R.id.card_last_four)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.subscription_icon).getVisibility());

        second.findViewById(R.id.select_button).performClick();
        assertSame(cards.get(1), screen.picked.get(0));

        // Tapping a card that is not the subscription card makes it the subscription default.
        second.findViewById(R.id.card_layout).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SC2", Helper.sent.get(0).getSavedCardCode());
        assertEquals(java.util.Collections.singletonList("SUBSCRIPTION"), Helper.sent.get(0).getDefaultUsages());
        assertEquals(1, screen.reloads);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        second.findViewById(R.id.delete_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete this card?", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.dialog_positive_button).performClick();
        assertSame(cards.get(1), screen.removed.get(0));
        assertEquals("0005", adapter.selectedLastFour);
        assertEquals("SC2", adapter.selectedCardCode);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFailedCheckIsShownAndAFailedUpdateStillReloads() throws Exception {
        WalletScreen screen = Robolectric.buildActivity(WalletScreen.class).setup().get();
        List<SavedCard> cards = new ArrayList<>();
        cards.add(CardParser.parse(new JSONObject("{\"cardType\":\"JCB\",\"lastFour\":\"9999\",\"expirationYear\":\"2030\",\"savedCardCode\":\"SC9\"}")));
        RecyclerView list = show(screen, new CardListAdapter(screen, screen, cards, 1080, 1920, null, null));
        Helper.checkPasses = false;
        Helper.shown = null;
        Helper.setTextAppearance = (context, body) -> {
            throw new LogErrorException("declined");
        };
        try {
            list.getChildAt(0).findViewById(R.id.card_layout).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Helper.checkPasses = true;
        }
        assertEquals(screen.getString(R.string.check_failed_message), Helper.shown);
        assertEquals(1, screen.reloads);
    }
}
