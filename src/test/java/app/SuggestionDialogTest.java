package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SuggestionDialogTest {
    /** A basket-like screen that shows the sheet. */
    public static class Host extends Activity implements CardHostActivity {
        final List<Card> picked = new ArrayList<>();
        boolean closed;

        public void onCardSelected(Card card) {
            picked.add(card);
        }

        public void onSuggestionsClosed() {
            closed = true;
        }
    }

    /** Stands in the resolver's slots for the hidden helpers: fonts, accessibility text and image loading. */
    public static class SheetHelper {
        public static final String setStackedBackground = "";
        public static final String setShowingForActionMode = "";
        public static final String setWindowCallback = "";

        public static void write(Context context, String font, View[] views) {
        }

        public static void write(TextView view, int size) {
        }

        public static void IconCompatParcelizer(View view, String text) {
        }

        public static void IconCompatParcelizer(Context context, String url, ImageView into) {
        }
    }

    // AndroidCharacter.getMirror('0') is 0 under Robolectric, so one lookup lands on the 3051 slot.
    private static final String[] SLOTS = {"13/6785/136", "17/3003/119", "17/3051/119"};

    @Before
    public void seed() {
        for (String slot : SLOTS) o.ClassResolver.RESOLVED.put(slot, SheetHelper.class);
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) o.ClassResolver.RESOLVED.remove(slot);
    }

    @Test
    public void listsTheSuggestionsTellsTheHostAndCloses() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<Card> cards = Arrays.asList(new Card("11", "Fries", "2.50", Collections.emptyList()),
                new Card("12", "Shake", "3.10", Collections.singletonList("http://127.0.0.1:18097/shake.png")));
        SheetDialog sheet = new SuggestionDialog().showSuggestions(host, cards, Collections.singletonList("12"));
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.isShowing());

        RecyclerView list = sheet.findViewById(R.id.suggestion_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.done_button).getVisibility());
        View fries = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2.50", ((TextView) fries.findViewById(R.id.price_text)).getText().toString());
        assertEquals(R.drawable.ic_unchecked, shadowOf(((ImageView) fries.findViewById(R.id.check_icon)).getDrawable()).getCreatedFromResId());
        View shake = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(R.drawable.ic_checked, shadowOf(((ImageView) shake.findViewById(R.id.check_icon)).getDrawable()).getCreatedFromResId());
        shake.performClick();
        assertEquals("Shake", host.picked.get(0).getName());

        sheet.onBackPressed();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.done_button).performClick();
        assertTrue(host.closed);
        assertFalse(sheet.isShowing());
    }

    /** A row that comes back into view is bound again by the list without a new holder. */
    @Test
    public void aRowBoundAgainLeavesTheNextRowsCardAlone() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<Card> cards = Arrays.asList(new Card("11", "Fries", "2.50", Collections.emptyList()),
                new Card("12", "Shake", "3.10", Collections.emptyList()));
        SheetDialog sheet = new SuggestionDialog().showSuggestions(host, cards, new ArrayList<>());
        ShadowLooper.idleMainLooper();
        RecyclerView list = sheet.findViewById(R.id.suggestion_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        list.getAdapter().onBindViewHolder(list.findViewHolderForAdapterPosition(0), 0);

        View shake = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Shake", ((TextView) shake.findViewById(R.id.name_text)).getText().toString());
        shake.findViewById(R.id.item_layout).performClick();
        assertEquals("Shake", host.picked.get(0).getName());
        assertEquals(View.GONE, sheet.findViewById(R.id.done_button).getVisibility());
        sheet.findViewById(R.id.close_icon).performClick();
        assertFalse(sheet.isShowing());
    }
}
