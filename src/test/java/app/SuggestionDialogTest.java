package app;

import static app.ViewMargins.box;
import static app.ViewMargins.margins;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        public static final String setShowingForActionMode = "title font";
        public static final String setWindowCallback = "price font";

        static final Map<View, Context> styledFor = new HashMap<>();
        static final Map<View, String> fontOf = new HashMap<>();

        public static void write(Context context, String font, View[] views) {
            for (View view : views) {
                styledFor.put(view, context);
                fontOf.put(view, font);
            }
        }

        static final Map<View, Integer> sizeOf = new HashMap<>();

        public static void write(TextView view, int size) {
            sizeOf.put(view, size);
        }

        static Context loadedFor;

        public static void IconCompatParcelizer(View view, String text) {
            view.setContentDescription(text);
        }

        public static void IconCompatParcelizer(Context context, String url, ImageView into) {
            into.setTag(url);
            loadedFor = context;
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
        new SettingsStore(host).putInt("ScreenWidth", 1080);
        new SettingsStore(host).putInt("ScreenHeight", 1920);
        List<Card> cards = Arrays.asList(new Card("11", "Fries", "2.50", Collections.emptyList()),
                new Card("12", "Shake", "Small 3.10,Large 3.90", Collections.singletonList("http://127.0.0.1:18097/shake.png")));
        SuggestionDialog suggestions = new SuggestionDialog();
        SheetDialog sheet = suggestions.showSuggestions(host, cards, Collections.singletonList("12"));
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.isShowing());
        // The sheet opens collapsed, peeking 95 times 5.5% of the stored 1080 px width; its sizes are fractions of
        // the stored 1080 x 1920 screen.
        assertEquals(4, suggestions.behavior.getState());
        assertEquals(59 * 95, suggestions.behavior.getPeekHeight());
        assertEquals("37 29 23 29", margins(sheet.findViewById(R.id.title)));
        assertEquals("37 29 23 29", margins(sheet.findViewById(R.id.subtitle)));
        // The title's font is set up for the host screen.
        assertEquals(host, SheetHelper.styledFor.get(sheet.findViewById(R.id.title)));
        // The title and the subtitle each get a text size of their own.
        assertEquals("20 50", SheetHelper.sizeOf.get(sheet.findViewById(R.id.title)) + " "
                + SheetHelper.sizeOf.get(sheet.findViewById(R.id.subtitle)));
        View close = sheet.findViewById(R.id.close_icon);
        assertEquals("64x115 23 0 23 0", box(close));
        View done = sheet.findViewById(R.id.done_button);
        assertEquals("0 29 0 29", done.getPaddingLeft() + " " + done.getPaddingTop() + " " + done.getPaddingRight() + " " + done.getPaddingBottom());
        assertEquals("Double tap to Done", done.getContentDescription());

        RecyclerView list = sheet.findViewById(R.id.suggestion_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("37 0 37 0 height 575", margins(list) + " height " + list.getLayoutParams().height);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.done_button).getVisibility());
        View fries = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2.50", ((TextView) fries.findViewById(R.id.price_text)).getText().toString());
        assertEquals(View.VISIBLE, fries.findViewById(R.id.price_text).getVisibility());
        // The name takes the title's font and the price a font of its own.
        assertEquals("title font", SheetHelper.fontOf.get(fries.findViewById(R.id.name_text)));
        assertEquals("price font", SheetHelper.fontOf.get(fries.findViewById(R.id.price_text)));
        // The list draws its divider under each row but the last.
        assertEquals(1, list.getLayoutManager().getBottomDecorationHeight(fries));
        View image = fries.findViewById(R.id.image);
        View check = fries.findViewById(R.id.check_icon);
        // Only the price is spaced from the name above it; the name itself keeps no margins.
        assertEquals("0 21 0 21 | 320x252 | -1x-2 39 0 39 0 | 0 0 0 0 | 0 14 21 0 | 66x66",
                margins(fries.findViewById(R.id.price_layout)) + " | " + image.getLayoutParams().width + "x"
                + image.getLayoutParams().height + " | " + box(fries.findViewById(R.id.wrapper)) + " | "
                + margins(fries.findViewById(R.id.name_text)) + " | "
                + margins(fries.findViewById(R.id.price_text)) + " | " + check.getLayoutParams().width + "x"
                + check.getLayoutParams().height);
        assertEquals(R.drawable.ic_unchecked, shadowOf(((ImageView) fries.findViewById(R.id.check_icon)).getDrawable()).getCreatedFromResId());
        // An unpicked row tells the screen reader how to pick it, its name followed by its price.
        assertTrue(fries.findViewById(R.id.basket_layout).getContentDescription().toString()
                .matches("Double tap to select Fries ?2\\.50"));
        View shake = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(0, list.getLayoutManager().getBottomDecorationHeight(shake));
        // A price with sizes shows one size a line.
        assertEquals("Small 3.10\nLarge 3.90", ((TextView) shake.findViewById(R.id.price_text)).getText().toString());
        assertEquals(R.drawable.ic_checked, shadowOf(((ImageView) shake.findViewById(R.id.check_icon)).getDrawable()).getCreatedFromResId());
        // The row's image is handed to the image loader with the card's URL.
        assertEquals("http://127.0.0.1:18097/shake.png", shake.findViewById(R.id.image).getTag());
        assertEquals(host, SheetHelper.loadedFor);
        // A picked row tells the screen reader it is in the basket.
        assertEquals(" Your selected Shake has been added to your basket", shake.findViewById(R.id.basket_layout).getContentDescription());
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
