package o;

import static app.ViewMargins.box;
import static app.ViewMargins.margins;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CateringMenuAdapterTest {
    /** Stands in the resolver's slot for the app's hidden view helper: styles, price text, image loading. */
    public static class ViewHelper {
        static String image;
        static final Map<Integer, String> styles = new HashMap<>();
        public static String setShowingForActionMode = "title";
        public static String setWindowCallback = "body";

        public static void write(Context context, String style, View[] views) {
            for (View view : views) {
                styles.put(view.getId(), style);
            }
        }

        public static String IconCompatParcelizer(double price) {
            return String.format(java.util.Locale.US, "%.2f", price);
        }

        public static void IconCompatParcelizer(Context context, String url, ImageView target) {
            image = url;
        }
    }

    private Activity activity;
    private FrameLayout parent;

    @Before
    public void seed() {
        ClassResolver.RESOLVED.put("17/3003/119", ViewHelper.class);
        ViewHelper.styles.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    /** The adapter as the catering menu builds it, over the categories the JSON array gives, for a store showing calories. */
    private CateringMenuAdapter adapterFor(String categoriesJson, String imageBase) {
        MenuCategory[] categories = new Gson().fromJson(categoriesJson, MenuCategory[].class);
        Store store = new Gson().fromJson("{showcalories:true}", Store.class);
        return new CateringMenuAdapter(activity, Arrays.asList(categories), 1080, 1920, imageBase, store, false);
    }

    @After
    public void unseed() {
        ClassResolver.RESOLVED.remove("17/3003/119");
    }

    @Test
    public void aCategoryListsItsItemsWithPriceRangeAndCaloriesAndATapOpensTheItem() {
        CateringMenuAdapter adapter = adapterFor("[{name:'Party trays',itemList:[{name:'Wrap tray',minimumPrice:5,"
                + "maximumPrice:9.5,calorieMinimum:'200',calorieMaximum:'400',image:'wrap.png',description:'Six wraps',"
                + "frontEndDescription:'Six wraps, halved',calorieDefault:'300'}]},{name:'Drinks',itemList:[]}]", "https://img.test/");

        View title = adapter.getGroupView(0, true, null, parent);
        View row = adapter.getChildView(0, 0, true, null, parent);

        assertEquals("PARTY TRAYS", ((TextView) title.findViewById(R.id.category_title)).getText().toString());
        assertEquals("DRINKS", ((TextView) adapter.getGroupView(1, false, null, parent).findViewById(R.id.category_title)).getText().toString());
        assertEquals("Wrap tray", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        assertEquals("$5.00 - $9.50", ((TextView) row.findViewById(R.id.item_price)).getText().toString());
        assertEquals("Adds 200 - 400Cal", ((TextView) row.findViewById(R.id.item_calories)).getText().toString());
        assertEquals("https://img.test/wrap.png", ViewHelper.image);
        assertEquals("title", ViewHelper.styles.get(R.id.item_name));
        // the price and calories take the body style, and a priced range shows
        assertEquals("body|body", ViewHelper.styles.get(R.id.item_price) + "|" + ViewHelper.styles.get(R.id.item_calories));
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_price).getVisibility());
        // the description and the price-and-calories line are set in by the side margin on both sides,
        // the calories only a little below the name
        assertEquals("39 0 39 0|39 0 39 0|0 14 0 0", margins(row.findViewById(R.id.item_desc))
                + "|" + margins(row.findViewById(R.id.layout_calories_price)) + "|" + margins(row.findViewById(R.id.item_calories)));
        assertEquals("320x263 39 0 0 0|0 14 21 0", box(row.findViewById(R.id.item_image_view))
                + "|" + margins(row.findViewById(R.id.item_price)));
        // The logo is square, 6.17% of the width each way.
        assertEquals("66x66 0 0 39 0", box(row.findViewById(R.id.logo_view)));

        row.findViewById(R.id.main_item_layout).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuItemDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Wrap tray", opened.getStringExtra("MenuName"));
        // the item screen gets the item's full image address and opens as a new item, not as an edit,
        // and not as one picked from the suggestions, since this list was not built from them
        assertEquals("https://img.test/wrap.png|false|false", opened.getStringExtra("BackgroundImageUrl") + "|"
                + opened.getBooleanExtra("isEditItem", true) + "|" + opened.getBooleanExtra("isFromMayWesuggest", true));
        assertEquals("9.5", opened.getStringExtra("maximum_price"));
        assertEquals("5.0|https://img.test/|Wrap tray", opened.getStringExtra("itemprice") + "|"
                + opened.getStringExtra("BackgroundImageBaseUrl") + "|"
                + ((CateringItem) opened.getSerializableExtra("catering_item")).getName());
        assertEquals("Six wraps", opened.getStringExtra("MenuDescription"));
        assertEquals("Six wraps, halved|300", opened.getStringExtra("front_end_description") + "|" + opened.getStringExtra("itemcalories"));
        // the item screen reads the store back from the session, saved as JSON in the default preferences
        assertEquals("{\"showcalories\":true}", PreferenceManager.getDefaultSharedPreferences(activity).getString("Store", null));
    }

    @Test
    public void anItemWithoutAMaximumShowsItsOnePriceAndAnItemWithoutAPriceShowsNone() {
        CateringMenuAdapter adapter = adapterFor("[{name:'Extras',itemList:[{name:'Cookie box',minimumPrice:12,"
                + "calorieMaximum:'150'},{name:'Napkins'},{name:'Plates',calorieMinimum:'90'}]}]", "null");

        View cookieRow = adapter.getChildView(0, 0, false, null, parent);
        TextView cookies = cookieRow.findViewById(R.id.item_price);
        View napkinRow = adapter.getChildView(0, 1, false, null, parent);
        TextView napkins = napkinRow.findViewById(R.id.item_price);
        View plateRow = adapter.getChildView(0, 2, true, null, parent);

        assertEquals("$12.00", cookies.getText().toString().trim());
        assertEquals(View.VISIBLE, cookies.getVisibility());
        assertEquals("Adds 150Cal", ((TextView) cookieRow.findViewById(R.id.item_calories)).getText().toString());
        assertEquals(View.VISIBLE, cookieRow.findViewById(R.id.item_calories).getVisibility());
        assertEquals(View.GONE, napkins.getVisibility());
        assertEquals(View.GONE, napkinRow.findViewById(R.id.item_calories).getVisibility());
        // a calorie minimum without a maximum keeps its dash but gets no unit
        assertEquals("Adds 90 - ", ((TextView) plateRow.findViewById(R.id.item_calories)).getText().toString());
        // the napkins' row, whose price was hidden, shows the price again when recycled for the cookie box
        assertEquals(View.VISIBLE, adapter.getChildView(0, 0, false, napkinRow, parent).findViewById(R.id.item_price).getVisibility());
    }
}
