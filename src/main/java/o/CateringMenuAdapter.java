/*
 * Binds an expandable list in which each group is a menu category title and each child is an item
 * row showing its name, price range, calorie text and image. Tapping a row opens
 * MenuItemDetailActivity with the item's data in the intent extras. Pixel sizes and margins are
 * computed once in the constructor as fractions of the given width and height, then reapplied to
 * layout params on every bind. Styling, image loading and price formatting go through public
 * static members of a helper class resolved by reflection, and any failure there is rethrown
 * unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CateringMenuAdapter extends BaseExpandableListAdapter {

    /**
     * The list passed in is held by reference, so later changes to it appear on the next bind.
     */
    private List<MenuCategory> categories;
    private Activity activity;
    Store store;
    String imageBaseUrl;

    /**
     * Reference dimensions from the constructor; every size and margin below is a fraction of one
     * of them.
     */
    int baseWidth, baseHeight;
    /**
     * These stay zero until calculateSizes runs, which the constructor does as its last step.
     */
    int imageWidth = 0, imageHeight = 0, sideMargin = 0, endMargin = 0, groupMargin = 0, smallMargin = 0,
            iconWidth = 0, iconHeight = 0;
    /**
     * Forwarded unchanged as the "isFromMayWesuggest" extra when a row is tapped.
     */
    private boolean fromSuggestions;

    private LocalStorage storage;

    public CateringMenuAdapter(Activity activity, List<MenuCategory> categories, int width,
                               int height, String imgUrl, Store theStore, boolean fromSugg) {
        this.activity = activity;
        this.categories = categories;

        baseWidth = width;
        baseHeight = height;

        imageBaseUrl = imgUrl;
        this.store = theStore;

        storage = new LocalStorage(activity);

        fromSuggestions = fromSugg;

        // Must run after baseWidth and baseHeight are assigned, or every derived size comes out
        // zero.
        calculateSizes();
    }

    public CateringItem getChildItem(int groupPosition, int childPosititon) {
        // Out-of-range positions throw IndexOutOfBoundsException from List.get.
        return categories.get(groupPosition).getItemList().get(childPosititon);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return categories.get(groupPosition).getItemList().size();
    }

    public MenuCategory getGroupItem(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is just the index within the group.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        final CateringItem item = getChildItem(groupPosition, childPosition);
        View v = convertView;
        // A recycled view keeps its old state, so the code below resets every margin, visibility
        // and text on each bind.
        if (v == null) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.catering_category_item,
                    parent, false);
        }

        v.findViewById(R.id.main_relative_layout);
        LinearLayout layout = v.findViewById(R.id.main_item_layout);

        LinearLayout texlay = v.findViewById(R.id.text_layout);
        TextView name = v.findViewById(R.id.item_name);
        TextView desc = v.findViewById(R.id.item_desc);
        TextView price = v.findViewById(R.id.item_price);
        TextView calories = v.findViewById(R.id.item_calories);
        ImageView img = v.findViewById(R.id.item_image_view);

        LinearLayout calories_price_layout = v.findViewById(R.id.layout_calories_price);
        ImageView imgView = v.findViewById(R.id.logo_view);
        View line = v.findViewById(R.id.horizontal_line);

        LinearLayout.LayoutParams texParms = (LinearLayout.LayoutParams) texlay.getLayoutParams();
        texParms.setMargins(0, groupMargin, 0, groupMargin);
        texlay.setLayoutParams(texParms);

        // With a base width of 1080, the image is 320 px wide (1080 * .2963 truncated).
        LinearLayout.LayoutParams nameParms = (LinearLayout.LayoutParams) img.getLayoutParams();
        nameParms.setMargins(sideMargin, 0, 0, 0);
        nameParms.width = imageWidth;
        nameParms.height = imageHeight;
        img.setLayoutParams(nameParms);

        LinearLayout.LayoutParams calorieParms =
                (LinearLayout.LayoutParams) calories_price_layout.getLayoutParams();
        calorieParms.setMargins(sideMargin, 0, sideMargin, 0);
        calories_price_layout.setLayoutParams(calorieParms);

        LinearLayout.LayoutParams priceParms =
                (LinearLayout.LayoutParams) price.getLayoutParams();
        priceParms.setMargins(0, smallMargin, endMargin, 0);
        price.setLayoutParams(priceParms);

        LinearLayout.LayoutParams calParms =
                (LinearLayout.LayoutParams) calories.getLayoutParams();
        calParms.setMargins(0, smallMargin, 0, 0);
        calories.setLayoutParams(calParms);

        LinearLayout.LayoutParams descParms =
                (LinearLayout.LayoutParams) desc.getLayoutParams();
        descParms.setMargins(sideMargin, 0, sideMargin, 0);
        desc.setLayoutParams(descParms);

        RelativeLayout.LayoutParams imgParms =
                (RelativeLayout.LayoutParams) imgView.getLayoutParams();
        imgParms.setMargins(0, 0, sideMargin, 0);
        imgParms.height = iconHeight;
        imgParms.width = iconWidth;
        imgView.setLayoutParams(imgParms);

        RelativeLayout.LayoutParams lineParm =
                (RelativeLayout.LayoutParams) line.getLayoutParams();
        lineParm.setMargins(sideMargin, 0, sideMargin, 0);
        line.setLayoutParams(lineParm);
        // Forced visible because a recycled view may carry another state.
        line.setVisibility(View.VISIBLE);

        applyStyle("setShowingForActionMode", name);

        applyStyle("setWindowCallback", price, calories);


        item.getSubItems();
        new ArrayList<String>();

        item.isAvailableOnline();

        double minimum = item.getMinimumPrice();
        double maximum = item.getMaximumPrice();
        // Both prices above zero give "$min - $max". Only a minimum gives "$min" plus two spaces.
        // A minimum of zero or less hides the price even when the maximum is set.
        if(minimum > 0 && maximum > 0) {
            price.setVisibility(View.VISIBLE);
            price.setText("$"+ formatPrice(item.getMinimumPrice()) + " - " +
                    "$" + formatPrice(item.getMaximumPrice()));
        } else if(minimum > 0){
            price.setVisibility(View.VISIBLE);
            price.setText("$"+ formatPrice(item.getMinimumPrice()) + "  ");
        } else {
            price.setVisibility(View.GONE);
        }

        name.setText(item.getName());
        // Hidden only when both values are null or empty. Otherwise each part is skipped if null
        // or the literal "null": min "200" and max "400" give "Adds 200 - 400Cal", and max "300"
        // alone gives "Adds 300Cal".
        if (TextUtils.isEmpty(item.getCalorieMinimum()) &&
                TextUtils.isEmpty(item.getCalorieMaximum())) {
            calories.setVisibility(View.GONE);
        } else {
            calories.setVisibility(View.VISIBLE);

            calories.setText("Adds " +
                            ((item.getCalorieMinimum() != null && !item.getCalorieMinimum().equalsIgnoreCase("null"))
                                    ? item.getCalorieMinimum() + " - " : "") +
                    ((item.getCalorieMaximum() != null && !item.getCalorieMaximum().equalsIgnoreCase("null"))
                    ? item.getCalorieMaximum() + "Cal" : ""));
        }

        String url = item.getImage();
        // Falls back to the default drawable when either part is empty or the literal "null".
        // Otherwise the base and relative path are joined with no separator and passed to the
        // helper with the context and target view.
        if (TextUtils.isEmpty(imageBaseUrl) || TextUtils.isEmpty(url) ||
                imageBaseUrl.equalsIgnoreCase("null") || url.equalsIgnoreCase("null")) {
            img.setImageDrawable(DrawableHelper.getDrawable(activity, R.drawable.default_item_image));
        } else {
            url = imageBaseUrl + url;
            invokeHelper("IconCompatParcelizer",
                    new Class<?>[]{Context.class, String.class, ImageView.class}, activity, url, img);
        }

        // The listener is replaced on each bind and captures this row's item, so a recycled row
        // opens the right entry.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = item.getImage();
                String name = item.getName();
                String desc = item.getDescription();
                double itemprice = item.getMinimumPrice();
                double maximum_price = item.getMaximumPrice();
                String calories = item.getCalorieDefault();
                Intent intent = new Intent(activity, MenuItemDetailActivity.class);
                // Unlike the thumbnail, this URL is joined without checking either part.
                intent.putExtra("BackgroundImageUrl", imageBaseUrl + url);
                intent.putExtra("BackgroundImageBaseUrl", imageBaseUrl);
                intent.putExtra("MenuName", name);
                intent.putExtra("MenuDescription", desc);
                intent.putExtra("Store", store);
                // Prices travel as strings built by concatenation, so 12.5 arrives as "12.5".
                intent.putExtra("itemprice", "" + itemprice);
                intent.putExtra("maximum_price", "" + maximum_price);
                intent.putExtra("front_end_description", item.getFrontEndDescription());
                intent.putExtra("itemcalories", calories);
                intent.putExtra("catering_item", item);
                intent.putExtra("isFromMayWesuggest", fromSuggestions);

                Gson gson = new Gson();
                // The store is serialized to JSON with Gson and handed to storage.read under the
                // key "Store" before the activity starts.
                storage.read("Store", gson.toJson(store));

                // Always false when the detail screen is opened from this adapter.
                intent.putExtra("isEditItem", false);
                activity.startActivity(intent);
            }
        });

        return v;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        MenuCategory category = getGroupItem(groupPosition);
        View v = convertView;
        if (v == null) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.catering_category_title,
                    parent, false);
        }

        TextView catTitle = v.findViewById(R.id.category_title);
        RelativeLayout rlayout = v.findViewById(R.id.main_item_layout);

        RelativeLayout.LayoutParams textParms =
                (RelativeLayout.LayoutParams) rlayout.getLayoutParams();
        // The bottom margin is half the group margin by integer division, so 43 becomes 21.
        textParms.setMargins(sideMargin, groupMargin, sideMargin, groupMargin/2);
        rlayout.setLayoutParams(textParms);

        applyStyle("setShowingForActionMode", catTitle);
        // Uses the default locale for upper-casing; a null category name throws
        // NullPointerException.
        catTitle.setText(category.getName().toUpperCase());
        return v;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Casts truncate toward zero. For 1080 x 1920 this gives image 320 x 263, side margin 39, end
     * margin 21, group margin 43, small margin 14 and icon 66 x 66.
     */
    private void calculateSizes() {
        imageWidth = (int)(baseWidth * .2963);
        imageHeight = (int)(baseHeight * .1374);

        sideMargin = (int)(baseWidth * .0370);
        endMargin = (int)(baseWidth * .0200);

        groupMargin = (int)(baseHeight * .0224);
        smallMargin = (int)(baseHeight * .0075);

        iconWidth = (int)(baseWidth * .0617);
        iconHeight = iconWidth;
    }

    // Resolves the shared view helper class at runtime.
    private static Class<?> helperClass() {
        // The class is looked up again on every call; nothing here caches it.
        return (Class<?>) ClassResolver.resolve(17, (char) 3003, 119);
    }

    // Calls a static method of the helper class, rethrowing the cause of any failure.
    private static Object invokeHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // getMethod finds only public methods, and the null receiver means the method must be
            // static.
            return helperClass().getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // A failure inside the invoked method arrives as InvocationTargetException, so its
            // cause is rethrown. Lookup failures usually have no cause and are rethrown as they
            // are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    // Applies the style named by a field of the helper class to the given views.
    private void applyStyle(String styleField, View... views) {
        Object style;
        try {
            // The field must be public and static. Its value goes in as the String argument of
            // "write", so a non-String value makes invoke fail with IllegalArgumentException.
            style = helperClass().getField(styleField).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        // The views array is the third element of the varargs, so it reaches "write" as a single
        // View[] argument.
        invokeHelper("write", new Class<?>[]{Context.class, String.class, View[].class},
                activity, style, views);
    }

    private static String formatPrice(double price) {
        // Same method name as the image loader; the single double parameter selects this overload,
        // and the result is cast to String.
        return (String) invokeHelper("IconCompatParcelizer", new Class<?>[]{double.class}, price);
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions escape without being declared. The
     * RuntimeException return type only lets callers write throw, since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
