package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductsAdapterTest {
    /** Stands in the hidden price formatter, image loader and text-style helper of the cards. */
    public static class Helper {
        public static String setWindowCallback = "body";
        static final List<String> images = new ArrayList<>();
        /** The placeholder the image loader was last handed. */
        static int placeholder;

        public static CharSequence MediaBrowserCompat$CustomActionResultReceiver(Object amount) {
            return String.format("$%.2f", ((Number) amount).doubleValue());
        }

        public static void IconCompatParcelizer(Context context, String url, ImageView view, int placeholder) {
            images.add(url);
            Helper.placeholder = placeholder;
        }

        static final java.util.Map<View, String> styled = new java.util.HashMap<>();

        public static void write(Context context, String style, View[] views) {
            for (View view : views) {
                styled.put(view, style);
            }
        }
    }

    /** A screen showing order cards: records the card taps. */
    public static class OrdersScreen extends Activity implements ProductClickHandler {
        final List<String> taps = new ArrayList<>();

        public void onProductClick(View view, int position, ArrayList<DeliveryOrder> orders) {
            taps.add(position + " of " + orders.size());
        }
    }

    private OrdersScreen activity;

    @Before
    public void seed() {
        Helper.images.clear();
        ClassResolver.RESOLVED.put("17/3003/119", Helper.class);
        activity = Robolectric.buildActivity(OrdersScreen.class).setup().get();
        new AppSettings(activity).putInt("ScreenWidth", 1080);
        new AppSettings(activity).putInt("ScreenHeight", 1920);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("17/3003/119");
    }

    private static DeliveryOrder order(String product, String combos, String subTotal) {
        DeliveryOrder order = new DeliveryOrder();
        order.setProductsItem(new Gson().fromJson(product, OrderProduct.class));
        if (combos != null) {
            order.setComboDetail(Arrays.asList(new Gson().fromJson(combos, ComboDetail[].class)));
        }
        order.setSubTotal(subTotal);
        return order;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static String box(View card, int id) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) card.findViewById(id).getLayoutParams();
        return params.width + "x" + params.height + " " + params.leftMargin + " " + params.topMargin + " " + params.rightMargin + " " + params.bottomMargin;
    }

    private RecyclerView list(ArrayList<DeliveryOrder> orders) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(new ProductsAdapter(activity, orders));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void anOrderCardShowsItsProductAndATapReachesTheScreen() {
        ArrayList<DeliveryOrder> orders = new ArrayList<>(Arrays.asList(
                order("{\"name\":\"Pizza\",\"totalCost\":\"9\"}", null, "9"),
                order("{\"name\":\"Burger\",\"totalCost\":\"7.5\",\"imageList\":[\"burger.png\"]}", null, "15"),
                order("{\"name\":\"Salad\",\"totalCost\":\"6\"}", null, "6")));
        RecyclerView list = list(orders);
        View card = list.findViewHolderForAdapterPosition(1).itemView;
        // Sizes are fractions of the stored 1080 x 1920 screen, cut to whole pixels: the three cards
        // 26.4% of the width wide, the outer two 0.24% of it from the edge and 1.35% between.
        assertEquals("285x-2 2 30 14 17", box(list.findViewHolderForAdapterPosition(0).itemView, R.id.product_card));
        assertEquals("285x-2 14 30 14 17", box(card, R.id.product_card));
        assertEquals("285x-2 14 30 2 17", box(list.findViewHolderForAdapterPosition(2).itemView, R.id.product_card));
        assertEquals("-1x-2 20 9 10 9", box(card, R.id.product_content));
        assertEquals("-1x255 0 0 0 0", box(card, R.id.product_image));
        // the name keeps its own wrapping size beside the photo
        assertEquals("-2x-2 0 0 0 0", box(card, R.id.product_name));
        TextView name = card.findViewById(R.id.product_name);
        assertEquals("0 0 32 0", name.getPaddingLeft() + " " + name.getPaddingTop() + " " + name.getPaddingRight() + " " + name.getPaddingBottom());

        assertEquals("Burger", text(card, R.id.product_name));
        assertEquals("$7.50", text(card, R.id.product_price));
        // both texts take the cards' text style
        assertEquals("body body", Helper.styled.get(name) + " " + Helper.styled.get(card.findViewById(R.id.product_price)));
        assertEquals(Arrays.asList("burger.png"), Helper.images);
        // the loader shows the product placeholder until the photo comes
        assertEquals(R.drawable.product_placeholder, Helper.placeholder);
        // While the photo loads, the card shows the product placeholder.
        assertEquals(R.drawable.product_placeholder, org.robolectric.Shadows.shadowOf(
                ((ImageView) card.findViewById(R.id.product_image)).getDrawable()).getCreatedFromResId());

        card.findViewById(R.id.product_card).performClick();
        assertEquals(Arrays.asList("1 of 3"), activity.taps);

        // A fourth card scrolled into a short list (no rows kept aside, so a scrolled-away card's row
        // is handed on at once) takes no margins from the first card.
        orders.add(order("{\"name\":\"Soup\",\"totalCost\":\"4\"}", null, "4"));
        list.getAdapter().notifyItemInserted(3);
        list.setItemViewCacheSize(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.scrollBy(0, 2000);
        assertEquals("285x-2 0 0 0 0", box(list.findViewHolderForAdapterPosition(3).itemView, R.id.product_card));
    }

    @Test
    public void anOrderOfSeveralCombosShowsTheFirstComboWithoutAPrice() {
        ArrayList<DeliveryOrder> orders = new ArrayList<>(Arrays.asList(order("{\"name\":\"Burger\",\"totalCost\":\"7.5\"}",
                "[{\"name\":\"Lunch combo\",\"imageUrl\":\"lunch.png\"},{\"name\":\"Kids combo\"}]", "12")));
        View card = list(orders).findViewHolderForAdapterPosition(0).itemView;

        assertEquals("Lunch combo", text(card, R.id.product_name));
        assertEquals(View.INVISIBLE, card.findViewById(R.id.product_price).getVisibility());
        assertEquals(Arrays.asList("lunch.png"), Helper.images);
    }

    @Test
    public void anOrderOfOneComboAloneShowsTheOrdersSubtotal() {
        DeliveryOrder combo = order("{\"name\":\"Burger\",\"totalCost\":\"7.5\"}", "[{\"name\":\"Lunch combo\"}]", "12");
        combo.setProducts(Arrays.asList(new Gson().fromJson("{\"combo_id\":\"c1\"}", OrderProduct.class)));
        DeliveryOrder mixed = order("{}", "[{\"name\":\"Kids combo\"}]", "15");
        mixed.setProducts(Arrays.asList(new Gson().fromJson("{\"combo_id\":\"c2\"}", OrderProduct.class), new OrderProduct()));
        RecyclerView list = list(new ArrayList<>(Arrays.asList(combo, mixed)));
        View card = list.findViewHolderForAdapterPosition(0).itemView;

        assertEquals("Lunch combo", text(card, R.id.product_name));
        assertEquals("$12.00", text(card, R.id.product_price));
        assertEquals(View.VISIBLE, card.findViewById(R.id.product_price).getVisibility());
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.product_price).getVisibility());
    }
}
