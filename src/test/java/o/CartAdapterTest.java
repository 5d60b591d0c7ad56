package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartAdapterTest {
    /** Stands in the hidden helper the cards resolve (fonts, image loading, accessibility text). */
    public static class Helper {
        public static String createImageView = "regular";
        public static String createTextView = "light";

        static final Map<Integer, String> fonts = new HashMap<>();
        static String image;
        /** The id of the view the last image was loaded into. */
        static int imageTarget;
        /** The ids of the views whose clicks were reported. */
        static final List<Integer> clicks = new ArrayList<>();

        public static void IconCompatParcelizer(Context context, String font, View[] views) {
            for (View view : views) {
                fonts.put(view.getId(), font);
            }
        }

        public static void IconCompatParcelizer(Context context, String url, ImageView target, int placeholder) {
            image = url;
            imageTarget = target.getId();
        }

        public static void IconCompatParcelizer(View view, String text) {
            view.setContentDescription(text);
        }

        public static void write(View view) {
            clicks.add(view.getId());
        }
    }

    private static final String SLOT = "13/6785/136";
    private static final String JSON = "{saleGroups:[{groupNumber:3,saleItems:[{label:'Birthday',quantity:'2.0',"
            + "singleItemPrice:'25',price:'50',receiverName:'Ann',deliveryDate:'2025-06-01',thumbnailImageUrl:'t',"
            + "discount:{amount:5,description:'Promo'}}]}],"
            + "promotionItems:[{quantity:'1.0',label:'Bonus card',imageUrl:'u'}]}";

    private final List<String> actions = new ArrayList<>();
    private CartAdapter adapter;
    private FrameLayout parent;

    @Before
    public void setUp() {
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.put(SLOT, Helper.class);
        }
        Helper.fonts.clear();
        Helper.image = null;
        Helper.imageTarget = 0;
        Helper.clicks.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderSummary summary = new Gson().fromJson(JSON, OrderSummary.class);
        adapter = new CartAdapter(activity, 1085, 0, summary.getSaleGroups(), summary.geteGiftPromotionItems(),
                1, Typeface.DEFAULT, Typeface.DEFAULT_BOLD, false);
        adapter.setListener((delete, group) -> actions.add(delete + " " + group));
        parent = new FrameLayout(activity);
    }

    @After
    public void tearDown() {
        synchronized (ClassResolver.RESOLVED) {
            ClassResolver.RESOLVED.remove(SLOT);
        }
    }

    private View bind(int position) {
        CartAdapter.CardViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void aGuestCardShowsItsSaleItemAndReportsEditAndDelete() {
        View card = bind(0);

        assertEquals(2, adapter.getItemCount());
        assertEquals("2 X Birthday ($25)", text(card, R.id.primary_text));
        assertEquals(View.VISIBLE, card.findViewById(R.id.primary_text).getVisibility());
        assertTrue("the line is read out as its count, label and single card's amount",
                String.valueOf(card.findViewById(R.id.primary_text).getContentDescription())
                        .matches("2 Birthday cards the amount is ?\\$25"));
        assertEquals("$50", text(card, R.id.price_text));
        assertEquals("Price of Birthday is $50", card.findViewById(R.id.price_text).getContentDescription());
        assertEquals("Ann", text(card, R.id.secondary_text));
        assertEquals("the card's image is its thumbnail", "t", Helper.image);
        assertEquals("the thumbnail goes into the card's image", R.id.card_image, Helper.imageTarget);
        assertEquals("Delivery date: June 01, 2025", text(card, R.id.date_text));
        assertEquals("$5.0 from (Promo)", text(card, R.id.discount_text));
        assertEquals(View.VISIBLE, card.findViewById(R.id.discount_text).getVisibility());
        assertEquals("light", Helper.fonts.get(R.id.date_text));
        assertEquals("regular", Helper.fonts.get(R.id.price_text));
        Spanned primary = (Spanned) ((TextView) card.findViewById(R.id.primary_text)).getText();
        TextPaint paint = new TextPaint();
        primary.getSpans(primary.length() - 1, primary.length(), CustomTypefaceSpan.class)[0].updateDrawState(paint);
        assertEquals(Typeface.DEFAULT_BOLD, paint.getTypeface());
        primary.getSpans(primary.length() - 1, primary.length(), AbsoluteSizeSpan.class)[0].updateDrawState(paint);
        assertEquals("the price is drawn at 35px", 35f, paint.getTextSize(), 0f);
        primary.getSpans(0, 1, CustomTypefaceSpan.class)[0].updateDrawState(paint);
        assertEquals("the count and name are drawn in the label typeface", Typeface.DEFAULT, paint.getTypeface());
        assertEquals(216, card.findViewById(R.id.card_view).getLayoutParams().width);

        card.findViewById(R.id.edit_button).performClick();
        card.findViewById(R.id.delete_button).performClick();
        assertEquals(List.of("false 3", "true 3"), actions);
        assertEquals(List.of(R.id.edit_button, R.id.delete_button), Helper.clicks);

        adapter.guestGroups.get(0).getSaleItems().get(0).setDeliveryDate("01/06/2025");
        assertEquals("Delivery date: ", text(bind(0), R.id.date_text));
    }

    @Test
    public void aPlaceholderShowsThePromotionItemOfItsPositionInAnyBindOrder() {
        OrderSummary summary = new Gson().fromJson(JSON.replace("'u'}", "'u'},{quantity:'3.0',label:'Gold card'}"),
                OrderSummary.class);
        adapter = new CartAdapter(Robolectric.buildActivity(Activity.class).setup().get(), 1085, 0,
                summary.getSaleGroups(), summary.geteGiftPromotionItems(), 2, null, null, false);

        assertEquals("3 X Gold card", text(bind(2), R.id.primary_text));
        View bonus = bind(1);
        assertEquals("u", Helper.image);
        // the promotion's picture goes into the card's image, and its line is shown
        assertEquals(R.id.card_image, Helper.imageTarget);
        assertEquals("1 X Bonus card", text(bonus, R.id.primary_text));
        assertTrue("the line is read out as its count and label, without the X",
                String.valueOf(bonus.findViewById(R.id.primary_text).getContentDescription()).matches("1 ?Bonus card"));
        assertEquals(View.VISIBLE, bonus.findViewById(R.id.primary_text).getVisibility());
        assertEquals(View.INVISIBLE, bonus.findViewById(R.id.footer_layout).getVisibility());
        assertEquals("3 X Gold card", text(bind(2), R.id.primary_text));
    }

    @Test
    public void aPlainCardWithoutAPriceReboundInAGuestCardsHolderShowsNoneOfItsPriceDiscountReceiverOrDate() {
        OrderSummary summary = new Gson().fromJson(JSON.replace("}]}],", "}]},"
                + "{groupNumber:4,saleItems:[{label:'Thanks',quantity:'1.0',singleItemPrice:'10'}]}],"),
                OrderSummary.class);
        adapter = new CartAdapter(Robolectric.buildActivity(Activity.class).setup().get(), 1085, 0,
                summary.getSaleGroups(), summary.geteGiftPromotionItems(), null, null, null, false);
        CartAdapter.CardViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);

        assertEquals("1 X Thanks ($10)", text(holder.itemView, R.id.primary_text));
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.discount_text).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.secondary_text).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.date_text).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.price_text).getVisibility());
    }

    @Test
    public void aPlaceholderAndAGuestCardReboundInEachOthersHolderShowOnlyTheirOwnDatePriceAndActions() {
        CartAdapter.CardViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.date_text).getVisibility());
        assertEquals(View.INVISIBLE, holder.itemView.findViewById(R.id.secondary_text).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.discount_text).getVisibility());
        adapter.onBindViewHolder(holder, 0);

        assertEquals("$50", text(holder.itemView, R.id.price_text));
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.footer_layout).getVisibility());
    }
}
