/*
 * Binds a list of provider entries to square cards in a RecyclerView, sizing every card from the
 * screen dimensions given to the constructor. Binding sets each card's name and image, then
 * attaches a click listener that logs the click and opens a products screen, opens a subcategory
 * screen or shows a toast. Several steps call static helpers on classes found at run time through
 * ClassResolver, using invokeStatic or direct reflection. Sizes are computed once in the
 * constructor, before any view holder exists, because each holder reads them as it is built.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.CommonR;

import java.io.Serializable;
import java.util.List;

/**
 * Adapter for displaying provider categories in a RecyclerView
 */
public class ProviderAdapter extends RecyclerView.Adapter<ProviderAdapter.ItemViewHolder> {

    /**
     * Pixel sizes derived from screenWidth and screenHeight in initSizes; the view holder
     * constructor reads the card, image and margin values.
     */
    int padding;
    int itemSpacing;
    int dividerSpacing;
    int verticalSpacing;
    int layoutWidth;
    int layoutHeight;
    int imageWidth;
    int imageHeight;
    int horizontalMargin;
    int screenWidth;
    int screenHeight;

    /**
     * The click handler casts this to MenuActivity, so opening an item with products or a group
     * needs a MenuActivity here or the cast throws ClassCastException.
     */
    private Activity app;
    /**
     * Entries may be null; binding skips text and image for a null entry and clicks on it do
     * nothing past logging.
     */
    private List<getProvider> providers;
    /**
     * Prefix joined to each entry's image path when the use_full_image_url flag is false.
     */
    String baseImageUrl;
    private String storeId;

    public ProviderAdapter(Activity app, List<getProvider> providers, int screenWidth, int screenHeight, String baseImageUrl, String storeId) {
        this.app = app;
        this.providers = providers;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.baseImageUrl = baseImageUrl;
        this.storeId = storeId;
        // Must run before any holder is created, since ItemViewHolder copies these fields into its
        // layout params.
        initSizes();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself; the holder constructor
        // then resizes its views.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.provider_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        getProvider provider = providers.get(position);
        if (provider != null) {
            String name = provider.getName();
            String imageUrl = provider.getImageUrl();

            // Set provider name
            holder.name.setText(name);
            // The two thread-time reads only feed the arithmetic for the ClassResolver arguments;
            // the resolved helper receives the name view and the name.
            long threadTime = SystemClock.currentThreadTimeMillis();
            long threadTimeAgain = SystemClock.currentThreadTimeMillis();
            invokeStatic(Long.compare(threadTime, -1L) + 12,
                    (char) (6786 - Long.compare(threadTimeAgain, -1L)),
                    TextUtils.getCapsMode("", 0, 0) + 136,
                    "IconCompatParcelizer", new Class<?>[]{View.class, String.class}, holder.name, name);

            // Load provider image
            if (app.getResources().getBoolean(R.bool.use_full_image_url)) {
                // With the flag on, the entry's image path is treated as a complete URL; an empty
                // one falls back to the placeholder.
                if (!TextUtils.isEmpty(imageUrl)) {
                    invokeStatic((ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                            (char) (3003 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 119,
                            "IconCompatParcelizer", new Class<?>[]{Context.class, String.class, ImageView.class},
                            app, imageUrl, holder.image);
                } else {
                    Drawable placeholderDrawable = ContextCompat.getDrawable(app, R.drawable.image_placeholder);
                    holder.image.setImageDrawable(placeholderDrawable);
                }
            } else {
                // Both parts must be non-empty and neither may be the literal text "null" in any
                // letter case; for example base "img/" and path "a.png" load "img/a.png".
                if (!TextUtils.isEmpty(baseImageUrl) && !TextUtils.isEmpty(imageUrl) &&
                        !baseImageUrl.equalsIgnoreCase("null") && !imageUrl.equalsIgnoreCase("null")) {
                    String fullImageUrl = baseImageUrl + imageUrl;

                    // Same helper and argument types as the full-URL branch; only the expressions
                    // that build the resolver arguments differ.
                    invokeStatic(-16777199 - Color.rgb(0, 0, 0),
                            (char) (3003 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            118 - MotionEvent.axisFromString(""),
                            "IconCompatParcelizer", new Class<?>[]{Context.class, String.class, ImageView.class},
                            app, fullImageUrl, holder.image);
                } else {
                    // Use placeholder if either URL is missing
                    Drawable placeholderDrawable = ContextCompat.getDrawable(app, R.drawable.image_placeholder);
                    holder.image.setImageDrawable(placeholderDrawable);
                }
            }
        }

        // Set position tag for click handling
        holder.container.setTag(position);

        // Only with the full-URL flag; group and non-group entries both pass the container and the
        // name plus the name_suffix string, differing only in the resolver arguments.
        if (app.getResources().getBoolean(R.bool.use_full_image_url) && provider != null) {
            if (providers.get(position).getOdGroupType() != null && providers.get(position).getOdGroupType().equals("group")) {
                invokeStatic(View.getDefaultSize(0, 0) + 13,
                        (char) (6785 - Color.blue(0)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 136,
                        "IconCompatParcelizer", new Class<?>[]{View.class, String.class},
                        holder.container, provider.getName() + app.getResources().getString(R.string.name_suffix));
            } else {
                String text = provider.getName() + app.getResources().getString(R.string.name_suffix);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                invokeStatic(14 - Long.compare(keyTimeout, 0L),
                        (char) (TextUtils.indexOf("", '0', 0) + 6786),
                        136 - KeyEvent.getDeadChar(0, 0),
                        "IconCompatParcelizer", new Class<?>[]{View.class, String.class},
                        holder.container, text);
            }
        }

        // Handle item click - navigate to subcategories or products
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the position set at bind time, so it equals the position captured
                // by this listener.
                int tag = (Integer) v.getTag();

                // The label falls back to "Menu Item" when the entry or its name is null.
                logEvent(app.getResources().getString(CommonR.string.category_click_event),
                        providers.get(tag) != null && providers.get(tag).getName() != null ? providers.get(tag).getName() : "Menu Item");

                if (providers.get(tag) != null) {
                    providers.get(tag).getId();
                    providers.get(tag).getName();
                    // The helper's result is unboxed to boolean, so a null return would throw
                    // NullPointerException here.
                    boolean isAvailable = (Boolean) invokeStatic(17 - TextUtils.getTrimmedLength(""),
                            (char) (3003 - TextUtils.getCapsMode("", 0, 0)),
                            119 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            "MediaDescriptionCompat", new Class<?>[]{Context.class}, app);
                    if (isAvailable) {
                        // If category has products directly, navigate to products
                        if (providers.get(position).getProducts() != null && !providers.get(position).getProducts().isEmpty()) {
                            // An entry with a non-empty product list goes to the products screen
                            // even if it is also a group.
                            Intent myIntent = new Intent(app, setMinimumQuantity.class);
                            myIntent.putExtra("category", (Serializable) providers.get(tag));
                            myIntent.putExtra("baseImageUrl", baseImageUrl);
                            myIntent.putExtra("Store", ((MenuActivity) app).getStore());
                            app.startActivity(myIntent);
                        }
                        // If category is a group, navigate to subcategories
                        else if ("group".equals(providers.get(position).getOdGroupType())) {
                            // Group entries open the subcategory screen with the hierarchy at the
                            // same index, the store id and an activityCount of 1.
                            Intent myIntent = new Intent(app, setPizzasizes.class);
                            myIntent.putExtra("category", (Serializable) providers.get(tag));
                            myIntent.putExtra("baseImageUrl", baseImageUrl);
                            myIntent.putExtra("hierarchy", MenuActivity.hierarchies.get(tag));
                            myIntent.putExtra("storeId", storeId);
                            myIntent.putExtra("activityCount", 1);
                            myIntent.putExtra("Store", ((MenuActivity) app).getStore());
                            app.startActivity(myIntent);
                        } else {
                            // Reached when the entry has no products and is not a group.
                            Toast.makeText(app, app.getString(R.string.empty_category_message), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Shown when the helper returns false.
                        Toast.makeText(app, app.getResources().getString(R.string.unavailable_message), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Null arguments become "clicked" and "label", then the activity, the number 3 and both
     * strings go to a resolved "write" helper.
     */
    public void logEvent(String action, String label) {
        // Provide default values if null
        String eventAction = action != null ? action : "clicked";
        String eventLabel = label != null ? label : "label";

        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        invokeStatic(13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                (char) (6785 - (ViewConfiguration.getEdgeSlop() >> 16)),
                MotionEvent.axisFromString("") + 137,
                "write", new Class<?>[]{Activity.class, int.class, String.class, String.class},
                app, 3, eventAction, eventLabel);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size includes null entries.
        return providers.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are stable only while the list is not reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a recycled holder only for
        // the same position.
        return position;
    }

    // Resolves a class through ClassResolver and calls one of its static methods, rethrowing the original failure
    private static Object invokeStatic(int first, char second, int third, String methodName,
                                       Class<?>[] parameterTypes, Object... args) {
        // Reflection wraps a helper's exception in InvocationTargetException; taking getCause lets
        // the helper's own exception reach the caller, while lookup failures without a cause are
        // thrown as they are.
        try {
            return ((Class<?>) ClassResolver.resolve(first, second, third))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time; the RuntimeException return type lets
        // callers write throw so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Non-static so it can read the outer adapter's size fields and activity.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView image;
        TextView name;
        LinearLayout contentLayout;

        /**
         * The inflated layout must contain all four ids, or the layout-param steps below throw
         * NullPointerException.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);

            // Initialize container views
            container = itemView.findViewById(R.id.item_container);
            contentLayout = itemView.findViewById(R.id.content_layout);
            image = itemView.findViewById(R.id.item_image);
            name = itemView.findViewById(R.id.item_name);

            // Set layout parameters for card container
            FrameLayout.LayoutParams cardParams = (FrameLayout.LayoutParams) container.getLayoutParams();
            cardParams.width = layoutWidth;
            cardParams.height = layoutHeight;
            container.setLayoutParams(cardParams);

            // Set layout parameters for image
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) image.getLayoutParams();
            imageParams.width = imageWidth;
            imageParams.height = imageHeight;
            image.setLayoutParams(imageParams);

            // Set layout parameters for name text
            LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) name.getLayoutParams();
            // Only left and right margins are set; top and bottom are reset to zero.
            nameParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            name.setLayoutParams(nameParams);

            // Read a static value from a resolved class and pass it with the name view to that class's helper
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object styleValue;
            try {
                // Reads the static field setWindowCallback of the resolved class; failures are
                // rethrown as they are, without the cause unwrapping invokeStatic does.
                styleValue = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 17,
                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3003),
                        119 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getField("setWindowCallback").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // Passes the activity, that field value and the name view in a one-element array to
            // the resolved "write" helper.
            invokeStatic(KeyEvent.normalizeMetaState(0) + 17,
                    (char) (Long.compare(cpuTime, 0L) + 3002),
                    119 - (KeyEvent.getMaxKeyCode() >> 16),
                    "write", new Class<?>[]{Context.class, String.class, View[].class},
                    app, styleValue, new View[]{name});
        }
    }

    // Compute item sizes from the screen dimensions
    private void initSizes() {
        // Calculate square card size (39.51% of screen width)
        layoutHeight = layoutWidth = (int) (0.3951 * screenWidth);

        // Calculate image dimensions
        imageWidth = layoutWidth;
        // Image height is two thirds of the card: for a 1080-pixel-wide screen the card is 426, so
        // 213 + 71 gives 284.
        imageHeight = (int) ((layoutHeight / 2) + ((layoutHeight / 2) / 3));

        // Calculate UI spacing values
        horizontalMargin = (int) (0.0123 * screenWidth);
        // On a 1080 by 1920 screen this gives margin 13, padding 26, spacing 28 and divider 14
        // pixels, each truncated by the int cast.
        padding = (int) (0.0247 * screenWidth);
        itemSpacing = verticalSpacing = (int) (0.0149 * screenHeight);
        dividerSpacing = (int) (0.0075 * screenHeight);
    }
}
