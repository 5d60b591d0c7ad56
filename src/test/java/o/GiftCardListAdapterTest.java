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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GiftCardListAdapterTest {
    /** Test-written stand-in for the hidden text-style helper. */
    public static class FaceHelper {
        public static String setWindowCallback = "face";
        static int styled;

        public static void write(Context context, String face, View[] views) {
            styled += views.length;
        }
    }

    /** Test-written stand-in for the hidden click helper. */
    public static class ClickHelper {
        static int clicks;

        public static void write(View view) {
            clicks++;
        }
    }

    @Before
    public void seed() {
        ClassResolver.RESOLVED.put("17/3003/119", FaceHelper.class);
        ClassResolver.RESOLVED.put("13/6785/136", ClickHelper.class);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("17/3003/119");
        ClassResolver.RESOLVED.remove("13/6785/136");
    }

    @Test
    public void showsLastFourAndRemainingBalanceReportsSelectionAndRemovalAndARowReusedForACardWithoutDetailsShowsNeither() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GiftCard card = new GiftCard();
        card.setGiftCardNumber("1234567890");
        card.setBalance(50.0);
        card.setAmount(12.5);
        ArrayList<GiftCardItem> items = new ArrayList<>();
        items.add(new GiftCardItem(card));
        GiftCard other = new GiftCard();
        // A number of just four digits is shown whole.
        other.setGiftCardNumber("2222");
        other.setBalance(10.0);
        other.setAmount(0.0);
        items.add(new GiftCardItem(other));
        List<GiftCardItem> selected = new ArrayList<>();
        List<GiftCardItem> removed = new ArrayList<>();
        GiftCardListAdapter adapter = new GiftCardListAdapter(activity, items, 1080, 1920, new GiftCardListener() {
            @Override
            public void onItemSelected(GiftCardItem item) {
                selected.add(item);
            }

            @Override
            public void onItemConfirmed(GiftCardItem item) {
                removed.add(item);
            }
        });
        RecyclerView list = ListScreen.show(activity, adapter);

        View row = list.getChildAt(0);
        assertEquals("Card 7890", ((TextView) row.findViewById(R.id.card_number_text)).getText().toString());
        assertEquals("Balance 37.50", ((TextView) row.findViewById(R.id.balance_text)).getText().toString());
        String spoken = String.valueOf(row.findViewById(R.id.gift_card_container).getContentDescription());
        assertTrue(spoken, spoken.startsWith("you have selected ") && spoken.endsWith("Balance 37.50"));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.end_icon).getVisibility());
        // the row is drawn on the gift card background, a shape in the gift card item colour
        assertEquals(activity.getColor(R.color.gift_card_item_colour), ((android.graphics.drawable.GradientDrawable)
                row.findViewById(R.id.gift_card_container).getBackground()).getColor().getDefaultColor());
        assertEquals("Card 2222", ((TextView) list.getChildAt(1).findViewById(R.id.card_number_text)).getText().toString());
        // The left marker takes no room; on a 1080 by 1920 screen the number sits two gaps in and down, the balance two in
        // and up, the start icon a gap down and half a gap before the next, the end icon (59 square) five gaps from the edge,
        // and the row a third of a gap in from each side.
        assertEquals(View.GONE, row.findViewById(R.id.left_marker).getVisibility());
        assertEquals("50 34 0 0", app.ViewMargins.margins(row.findViewById(R.id.card_number_text)));
        assertEquals("50 0 0 34", app.ViewMargins.margins(row.findViewById(R.id.balance_text)));
        assertEquals("0 17 12 17", app.ViewMargins.margins(row.findViewById(R.id.start_icon)));
        assertEquals("8 0 8 0", app.ViewMargins.margins(row.findViewById(R.id.gift_card_container)));
        assertEquals("0 0 125 0", app.ViewMargins.margins(row.findViewById(R.id.end_icon)));
        android.view.ViewGroup.LayoutParams end = row.findViewById(R.id.end_icon).getLayoutParams();
        assertEquals("59 x 59", end.width + " x " + end.height);
        // Laid out, the number and the balance start 58 in from the row's edge: the row's third of a gap and their own two gaps.
        int[] rowAt = new int[2], numberAt = new int[2], balanceAt = new int[2];
        row.getLocationInWindow(rowAt);
        row.findViewById(R.id.card_number_text).getLocationInWindow(numberAt);
        row.findViewById(R.id.balance_text).getLocationInWindow(balanceAt);
        assertEquals("58 58", (numberAt[0] - rowAt[0]) + " " + (balanceAt[0] - rowAt[0]));

        // The first card's balance changes before the tap; the selection's rebind shows it.
        card.setBalance(60.0);
        row.findViewById(R.id.gift_card_container).performClick();
        assertEquals(1, selected.size());
        assertSame(items.get(0), selected.get(0));
        // The selection rebinds every row; the next layout pass gives the rows their positions back.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 1920);
        assertEquals("Balance 47.50", ((TextView) list.getChildAt(0).findViewById(R.id.balance_text)).getText().toString());
        // A tap on the second row hands on the second card.
        list.getChildAt(1).findViewById(R.id.gift_card_container).performClick();
        assertSame(items.get(1), selected.get(1));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 1920);
        // Deleting from the second row hands on the second card.
        row = list.getChildAt(1);

        row.findViewById(R.id.end_icon).performClick();
        assertEquals(1, ClickHelper.clicks);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button with the yes id reads YES, the one with the no id NO, and Back cannot close the dialog.
        assertEquals("YES", ((TextView) dialog.findViewById(R.id.dialog_yes_button)).getText().toString());
        assertEquals("NO", ((TextView) dialog.findViewById(R.id.dialog_no_button)).getText().toString());
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.dialog_yes_button).performClick();
        assertSame(items.get(1), removed.get(0));
        assertFalse(dialog.isShowing());
        // No closes the dialog and removes nothing.
        row.findViewById(R.id.end_icon).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_no_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, removed.size());

        // The list binds that row again for a card without gift-card details: it shows no number or balance.
        items.add(new GiftCardItem(null));
        adapter.onBindViewHolder((GiftCardListAdapter.GiftCardViewHolder) list.getChildViewHolder(row), 2);
        assertEquals("", ((TextView) row.findViewById(R.id.card_number_text)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.balance_text)).getText().toString());
        // A number of three digits is shown whole as well.
        GiftCard shortNumber = new GiftCard();
        shortNumber.setGiftCardNumber("123");
        items.add(new GiftCardItem(shortNumber));
        adapter.onBindViewHolder((GiftCardListAdapter.GiftCardViewHolder) list.getChildViewHolder(row), 3);
        assertEquals("Card 123", ((TextView) row.findViewById(R.id.card_number_text)).getText().toString());
    }
}
